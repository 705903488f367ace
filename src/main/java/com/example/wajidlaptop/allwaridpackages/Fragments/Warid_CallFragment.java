/*
 * Shows a grid of fixed call bundles and opens a detail screen for the one tapped. onCreateView
 * builds the list with getData, binds it through Call_Adapter, loads a banner ad and prepares an
 * interstitial. The click listener then copies the tapped item's fields into an Intent for
 * Warid_CallDetail, starts that screen and asks for the interstitial. The host activity must be
 * Warid_Packages, since the fragment casts to it and uses it as the adapter's Activity context.
 */
package com.example.wajidlaptop.allwaridpackages.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.example.wajidlaptop.allwaridpackages.Adapters.Call_Adapter;
import com.example.wajidlaptop.allwaridpackages.DataModels.Call_dataModel;
import com.example.wajidlaptop.allwaridpackages.Details.Warid_CallDetail;
import com.example.wajidlaptop.allwaridpackages.R;
import com.example.wajidlaptop.allwaridpackages.ShowInterstitial;
import com.example.wajidlaptop.allwaridpackages.Warid_Packages;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Warid_CallFragment extends Fragment{
    GridView grid2;
    Call_Adapter gridAdapterC;
    Warid_Packages mMainActivity;
    AdView mAdView;
    ShowInterstitial showInterstitial;
    Button Next, Back;
    Intent intent;
    RelativeLayout Show;

    /**
     * Takes no arguments and puts nothing in a Bundle, so every instance starts out the same and
     * gets its state in onCreateView.
     */
    public static Warid_CallFragment newInstance()
    {
        return new Warid_CallFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState)
    {
        View rootView =inflater.inflate(R.layout.warid_fragment,container,false);
        // The cast throws ClassCastException if another activity hosts this fragment; the same
        // object is the context that Call_Adapter later casts to Activity.
        mMainActivity =(Warid_Packages)getActivity();

        grid2=rootView.findViewById(R.id.warid_Call);
        // getData builds a new list on each call, so the grid is refilled from the literals each
        // time the view is recreated.
        gridAdapterC=new Call_Adapter(mMainActivity,R.layout.call_adapter_tel,getData());
        grid2.setAdapter(gridAdapterC);

        mMainActivity.gridAnimation(grid2);
        // Constructing ShowInterstitial starts loading an ad at once, so one may be ready by the
        // first tap.
        showInterstitial = new ShowInterstitial(mMainActivity);
        mAdView = rootView.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        // The banner is made visible only in onAdLoaded, so a failed request leaves it with the
        // visibility the layout gave it.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }
        });

        grid2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, final long id) {
                // getItemAtPosition returns the adapter's item at that index, the same model
                // Call_Adapter drew in the tapped cell.
                final Call_dataModel obj = (Call_dataModel)parent.getItemAtPosition(position);
                intent =new Intent(mMainActivity,Warid_CallDetail.class);
                // The six extras use "warid_" keys that the detail screen has to read by the same
                // names; the price goes under "warid_charges" raw, without the "Rs." wrapping the
                // grid adds.
                intent.putExtra("warid_detail",obj.getDetail());
                intent.putExtra("warid_validity", obj.getValidity());
                intent.putExtra("warid_volume",obj.getVolume());
                intent.putExtra("warid_charges",obj.getPrice());
                intent.putExtra("warid_code",obj.getCode());
                intent.putExtra("warid_title",obj.getTitle());

                if(id % 1 == 0)
                {
                    // The detail screen is started first. showInterstitial shows an ad only if one
                    // has loaded; otherwise it replaces the ad and starts a new load, so that tap
                    // shows none.
                    startActivity(intent);
                    showInterstitial.showInterstitial();
                }
                else
                    startActivity(intent);
            }
        });

        return rootView;
    }
    /**
     * Returns eighteen packages in display order, and a cell's grid position is its index here.
     * Each entry is built from six strings that are read back through getTitle, getDetail,
     * getPrice, getVolume, getValidity and getCode. Price and validity are free text such as
     * "4.99+tax" or "Hourly", not numbers, so nothing parses them.
     */
    private ArrayList<Call_dataModel> getData()
    {
        final ArrayList<Call_dataModel> imageItems = new ArrayList();
        imageItems.add(new Call_dataModel( "\u00a0Power Pack", "5 on-net mints+100 SMS+5 MBs", "4.99+tax", "5 on-net mints+100 SMS+5 MBs", "1 day", "SMS P to 7777"));
        imageItems.add(new Call_dataModel("\u00a0Daily Bundle","200 on-net+10 off-net minutes+300 SMS+30 MBs","30+tax","200 on-net+10 off-net minutes+300 SMS+30 MBs","1 day","*99*11#"));
        imageItems.add(new Call_dataModel("\u00a0Pakistan Offer","Unlimited calls from 6pm-8pm","12+tax","Unlimited calls from 6pm-8pm","1 day","SMS PK to 4337."));
        imageItems.add(new Call_dataModel("\u00a07 Day Offer","700 on-net mints+70 off-net minutes+700 SMS+700 MBs","110 incl.tax","700 on-net mints+70 off-net minutes+700 SMS+700 MBs","7 days","*99*7#"));
        imageItems.add(new Call_dataModel("\u00a0Poora Hafta Offer","100 on-net mints(mon-sat)+250 on-net minutes(Sunday)+1000 SMS+250 MBs","80 inlc.tax","100 on-net mints(mon-sat)+250 on-net minutes(Sunday)+1000 SMS+250 MBs","7 days","SMS WO to 3333"));
        imageItems.add(new Call_dataModel("\u00a0Mahana Offer","1500 on-net mints+100 off-net minutes+1500 SMS+1500 MBs","520 incl.tax","1500 on-net mints+100 off-net minutes+1500 SMS+1500 MBs","30 days","*99*33#"));
        imageItems.add(new Call_dataModel("\u00a03 Day Bundle(Prepaid)","300 on-net mints+30 off-net minutes+500 SMS+500 MBs","70+tax","300 on-net mints+30 off-net minutes+500 SMS+500 MBs","3 days","*99*1#"));
        imageItems.add(new Call_dataModel("\u00a0Hourly Package(Prepaid)","11pm-7pm(Rs.4+tax/hour)+7pm-11pm(Rs.8+tax/hour)","3+tax","11pm-7pm(Rs.4+tax/hour)+7pm-11pm(Rs.8+tax/hour)","Hourly","SMS FIND to 2742"));
        imageItems.add(new Call_dataModel("\u00a0Ghanta Offer(Prepaid)","Rs.5 daily charges+12am-6pm(Rs.2.9+tax/hour)","2.99+tax","Rs.5 daily charges+12am-6pm(Rs.2.9+tax/hour)","Hourly","SMS Gh to 3333"));
        imageItems.add(new Call_dataModel( "\u00a0Monthly Super Hybrid(Postpaid)", "1000 on-net mints+1000 SMS+1000 MBs", "200", "1000 on-net mints+1000 SMS+1000 MBs", "30 days", "*99*1#"));
        imageItems.add(new Call_dataModel("\u00a0Monthly Unlimited Hybrid", "2500 on-net mints+2500 SMS+2500 MBs", "400", "2500 on-net mints+2500 SMS+2500 MBs", "30 days", "*99*2#"));
        imageItems.add(new Call_dataModel("\u00a0Super Monthly Bundle", "1000 on-net mints+250 off-net minutes+1000 SMS+1000 MBs", "500", "1000 on-net mints+250 off-net minutes+1000 SMS+1000 MBs", "30 days", "*727#"));
        imageItems.add(new Call_dataModel("\u00a0Unlimited Monthly Bundle", "2500 on-net mints+500 off-net minutes+2500 SMS+2500 MBs", "1000", "2500 on-net mints+500 off-net minutes+2500 SMS+2500 MBs", "30 days", "*727#"));
        imageItems.add(new Call_dataModel("\u00a0Super Daily Package","Jazz\u00a0introduces yet another best value bundle.Now, with the Super Daily Offer you receive\u00a0300 Jazz and Warid minutes valid till midnight! Just dial *444# and select Super Daily Offer or directly dial *212#.","14", "On-net:300 JazzWarid Minutes", "Midnight","*212#"));
        imageItems.add(new Call_dataModel( "Weekly All Network Package", "Jazz\u00a0brings yet another exciting offer for its customers! With the Weekly All Network Offer you can make\u00a0on-net and off-net calls, send SMS and surf the internet for 7 days. All of this in just Rs.120 per week!","120", "On-net:1000 Jazz + Warid Minutes+Off-net: 50Mins+SMS: 1000+Internet: 250MBs", "7 days","*700#"));
        imageItems.add(new Call_dataModel( "Haftawar Package","Jazz introduces the exciting Haftawar Offer! With this weekly hybrid offer, you get SMS, loads of Jazz +Warid minutes and internet. All of this only for Rs. 75 per week.","85","On-net:1000 Jazz+Warid Minutes+Internet: 100MB+SMS: 1000","7 days","*407#"));
        // The detail text starts with a literal quote mark and holds a newline, both shown as
        // typed.
        imageItems.add(new Call_dataModel( "Monthly Hybrid Bundle", "\"Jazz brings an exciting Monthly Hybrid Bundle!\nNow you can call your loved ones, send SMS and use the Internet as much as you want \u2013 and that too for the entire month. And this is not it, you can also enjoy unlimited calling on Sundays.","390", "On-net: 10,000\u00a0Jazz+Warid Minutes/Daily Limit: 333 Minutes+Internet: 1000MBs+SMS: 10000","30 days","*430#"));
        imageItems.add(new Call_dataModel("Super F&F Package","Super F&F Package","10"," Unlimited calls and sms to the dailled nmbr","24 Hrs","*340#"));
        // The caller hands this list to Call_Adapter, which indexes it directly in getView.
        return imageItems;
    }
}
