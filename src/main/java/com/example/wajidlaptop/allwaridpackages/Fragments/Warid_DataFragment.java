/*
 * Shows a grid of data bundles, each opening a detail screen, with a banner ad below. onCreateView
 * inflates the layout and fills the grid from getData through Data_Adapter. It then has the host
 * Warid_Packages animate the grid, creates an interstitial helper and starts loading the banner. A
 * click reads that cell's Data_dataModel back from the adapter, copies its fields into an Intent
 * for Warid_DataDetail, starts that screen and then asks the helper to show an interstitial. The
 * list is rebuilt each time the view is created, so instances share nothing except the host
 * activity.
 */
package com.example.wajidlaptop.allwaridpackages.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.example.wajidlaptop.allwaridpackages.Adapters.Data_Adapter;
import com.example.wajidlaptop.allwaridpackages.DataModels.Data_dataModel;
import com.example.wajidlaptop.allwaridpackages.Details.Warid_DataDetail;
import com.example.wajidlaptop.allwaridpackages.R;
import com.example.wajidlaptop.allwaridpackages.ShowInterstitial;
import com.example.wajidlaptop.allwaridpackages.Warid_Packages;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Every field is set in onCreateView and stays null until it runs, so both listeners depend on
 * that method having finished.
 */
public class Warid_DataFragment extends Fragment {

    AdRequest adRequest;

   /**
    * Assigned before setAdListener; the load callback reads this field rather than a local.
    */
   AdView  mAdView;
    /**
     * Returns a fresh fragment with no arguments bundle, which is fine because nothing here reads
     * arguments.
     */
    public static Warid_DataFragment newInstance(){
        return new Warid_DataFragment();
    }
/**
 * Host activity, cast once per view; it serves as the Context for the adapter, the interstitial
 * helper and each detail Intent.
 */
Warid_Packages mMainActivity;
    GridView grid3;
    Data_Adapter gridAdapterG;
   
    /**
     * Replaced on every click, so only the most recent click's Intent is held.
     */
    Intent i;
    /**
     * Created anew with each view; the click handler calls showInterstitial on it after starting
     * the detail screen.
     */
    ShowInterstitial inter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup containerView, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; adding it here as well would give the view two parents.
        View v= inflater.inflate(R.layout.warid_datafrag, containerView, false);
        // The host must be a Warid_Packages; any other activity makes this cast throw
        // ClassCastException.
        mMainActivity = (Warid_Packages) getActivity();
        grid3 = v.findViewById(R.id.warid_data);

        // The adapter gets the row layout zong_dataadapter and a new list from getData. List order
        // is grid order, so position 0 is the first entry added there.
        gridAdapterG = new Data_Adapter(mMainActivity, R.layout.zong_dataadapter, getData());
        grid3.setAdapter(gridAdapterG);

        mMainActivity.gridAnimation(grid3);

        inter=new ShowInterstitial(mMainActivity);

         mAdView = v.findViewById(R.id.adView);
        // Default request with no extra options; this local, not the field, is what gets loaded.
        AdRequest adRequest = new AdRequest.Builder().build();


        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd. Visibility is switched on only in onAdLoaded, so
        // a failed load leaves the banner with whatever visibility the layout gives it.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }
        });

        grid3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // getItemAtPosition returns the adapter's element at that position, so the cast
                // holds because Data_Adapter is built from the Data_dataModel list in getData.
                Data_dataModel item = (Data_dataModel) parent.getItemAtPosition(position);
                i = new Intent(mMainActivity, Warid_DataDetail.class);
                // Each field goes under a warid_ key, with the price under warid_charges; the
                // offer grid sends the same keys to its own detail screen.
                i.putExtra("warid_detail", item.getDetail());
                i.putExtra("warid_validity", item.getValidity());
                i.putExtra("warid_volume", item.getVolume());
                i.putExtra("warid_charges", item.getPrice());
                i.putExtra("warid_code", item.getCode());
                i.putExtra("warid_title", item.getTitle());

                if ((id % 1) == 0) {

                    // The detail activity is started before the interstitial is requested, so the
                    // ad request comes after navigation begins.
                    startActivity(i);
                    inter.showInterstitial();
                } else {
                    startActivity(i);

                }
            }


        });

        return v;


    }







    /**
     * Builds the catalogue in memory on every call, with nothing cached or loaded from elsewhere.
     * Each entry passes six strings to Data_dataModel. Insertion order fixes the grid positions
     * the click handler later reads.
     */
    private ArrayList<Data_dataModel> getData() {
        final ArrayList<Data_dataModel> imageItems = new ArrayList<>();
        imageItems.add(new Data_dataModel("Warid Hourly 4G LTE Package", "Warid Hourly 4G LTE Package", "10", "100 MB"
                + "Internet", "Valid for next 4 hours", "Send SMS DH4 to 7777"));
        imageItems.add(new Data_dataModel("Warid Internet Hourly Extreme Package", "Warid Internet Hourly Extreme Package", "17(Incl. tax)", "2 GB", "Valid for next 2 hours", "*846#"));
        imageItems.add(new Data_dataModel("Warid LTE Bundle for 2G", "Warid LTE Bundle for 2G", "0.99", "1 GB", "12 Midnight to 9AM", "RB2G to 7777"));
        imageItems.add(new Data_dataModel("Warid All Night LTE Internet Package", "Warid All Night LTE Internet Package", "5", "10 GB", "12 Midnight to 9AM", "Send RB4G to 7777"));
        imageItems.add(new Data_dataModel("Warid Weekly Extreme Night Internet Package", "Warid Weekly Extreme Night Internet Package", "70", "2.5 GB", "7 Days Between (2AM-2PM)", "*117*14#"));
        imageItems.add(new Data_dataModel("Warid Monthly Extreme Night Internet Bundle", "Warid Monthly Extreme Night Internet Bundle", "125", "5 GB", "30 Days Between (2AM-2PM)", "*117*34#"));
        imageItems.add(new Data_dataModel("Warid WhatsApp Package & Unlimited Facebook Offer", "Warid WhatsApp Package & Unlimited Facebook Offer", "1(Excl. tax)", "Unlimited FB / WhatsApp", "1 day", "Send FW to 7777"));
        imageItems.add(new Data_dataModel("Jazz Warid Daily Social Bundle", "Jazz Warid Daily Social Bundle", "5(Incl. tax)", "200MB for FB & WhatsApp", "1 day", "*114*5#"));
        imageItems.add(new Data_dataModel("Jazz Warid Daily Social Recursive Offer", "Jazz Warid Daily Social Recursive Offer", "5(Incl. tax)", "200 MB for FB & WhatsApp", "1 day", "*455#"));
        imageItems.add(new Data_dataModel("Warid Daily SMS+WhatsApp Bundle", "Warid Daily SMS+WhatsApp Bundle", "6(Incl. tax)", "1800 SMS All Networks +10MBs", "1 day", "*334#"));
        imageItems.add(new Data_dataModel("Warid Social Connection Package", "Warid Social Connection Package", "7", "50 MB", "1 day", "*114*5#"));
        imageItems.add(new Data_dataModel("Warid Daily Browser Package", "Warid Daily Browser Package", "12", "50 MB", "1 day", "*117*11#"));
        imageItems.add(new Data_dataModel("Warid 3-Day Extreme (2AM to 2PM) Package", "Warid 3-Day Extreme (2AM to 2PM) Package", "18", "500 MB", "3 days", "*114*14#"));
        imageItems.add(new Data_dataModel("Warid 3-Day Browser Package", "Warid 3-Day Browser Package", "25", "100 MB", "3 days", "*117*1#"));
        imageItems.add(new Data_dataModel("Warid 3 Day Bundle Offer", "Warid 3 Day Bundle Offer", "70(Incl. tax)", "500 MB+300 On-net Mins+500 SMS All Networks+30Off-net Mins", "3 days", "**99*1#"));
        imageItems.add(new Data_dataModel("Warid Weekly Bundle", "Warid Weekly Bundle", "15", "1200 SMS All Networks + 25MB", "7 days", "*101*1*07#"));
        imageItems.add(new Data_dataModel("Warid Weekly Browser Package", "Warid Weekly Browser Package", "55", "300 MBs", "7 days", "*117*3#"));
        imageItems.add(new Data_dataModel("Warid Weekly Extreme Package", "Warid Weekly Extreme Package (2AM to 2PM)", "70", "2500 MBs", "7 days", "*117*14#"));
        imageItems.add(new Data_dataModel("Warid Weekly Streamer Package", "Warid Weekly Streamer Package", "80", "700 MBs", "7 days", "*117*7#"));
        imageItems.add(new Data_dataModel("Warid Jazz Free Music Weekly Bundle", "Warid Jazz Free Music Weekly Bundle", "90", "350MB + 350MB for Saavn App", "7 days", "*502*2*1#"));
        imageItems.add(new Data_dataModel("Warid Weekly Premium Package", "Warid Weekly Premium Package", "110", "1500 MBs", "7 days", "*117*47#"));
        imageItems.add(new Data_dataModel("Warid Weekly Mega Plus Package", "Warid Weekly Mega Plus Package", "200(Incl. tax)", "8GB+5GB (24 hrs)+3GB (2AM-2PM)", "7 days", "*453#"));
        imageItems.add(new Data_dataModel("Warid Monthly Bundle", "Warid Monthly Bundle", "60", "12000 SMS for All Networks + 5 GB", "30 days", "*101*1*02#"));
        imageItems.add(new Data_dataModel("Warid Monthly Extreme Package", "Warid Monthly Extreme Package (2AM- 2PM)", "125", " 5 GB", "30 days", "*117*34#"));
        imageItems.add(new Data_dataModel("Warid Monthly Streamer Package", "Warid Monthly Streamer Package", "300", " 4 GB", "30 days", "*117*31#"));
        imageItems.add(new Data_dataModel("Warid Jazz Free Music Monthly Bundle", "Warid Jazz Free Music Monthly Bundle", "330", "1.5GB + 1.5GB for Saavn", "30 days", "*502*3*1#"));
        imageItems.add(new Data_dataModel("Warid Monthly Premium Package", "Warid Monthly Premium Package", "500", "7 GB", "30 days", "*117*30#"));
        imageItems.add(new Data_dataModel("Warid Monthly Supreme Package", "Warid Monthly Supreme Package", "800", "8 GB", "30 days", "*117*32#"));
        imageItems.add(new Data_dataModel("Warid Monthly Mega Package", "Warid Monthly Mega Package", "1200", "12 GB", "30 days", "*117*36#"));
        imageItems.add(new Data_dataModel("Warid Monthly Ultimate Package", "Warid Monthly Ultimate Package", "2000", "25 GB", "30 days", "*117*35#"));

        // Unlike the earlier entries, the second string is a full description rather than a repeat
        // of the title. The volume text contains a newline, so it spans two lines wherever it is
        // shown.
        imageItems.add(new Data_dataModel("Daily Data Bundle (Peak-Off Peak)", "Jazz Brings a first of its kind offer for its valued customers. Now enjoy Jazz Super 4G Internet Non-Stop throughout the day. With the new Offer, subscribers can use 100 MBs for the day as well as 1000 MB(between 2AM-2PM) in only Rs.20", "20", "\"Volume: 100 MBs (24 Hrs)\n1100 MB in Off Peak (2 am-2 pm)", "24 Hrs", "*117*4#"));

        imageItems.add(new Data_dataModel("Weekly Premium", "Jazz continues to provide its customers a better every day. Now Jazz and Warid prepaid customers can enjoy any of the internet offers on LTE, 3G and 2G. Customers can dial *443# for prepaid internet menu and *446# for postpaid internet menu.", "110", "Volume: 2000MBs", "7 days", "*117*47#"));
        imageItems.add(new Data_dataModel("Weekly Mega", "Weekly Mega ", "160\u00a0", "Volume: 4000MB", "7 days", "*159#"));
        imageItems.add(new Data_dataModel("Monthly \u2013 Browser", "Jazz continues to provide its customers a better every day. Now Jazz and Warid prepaid customers can enjoy any of the internet offers on LTE, 3G and 2G. Customers can dial *443# for prepaid internet menu and *446# for postpaid internet menu.", "160", "Volume: 2100 MB", "30 days", "*117*77#"));
        imageItems.add(new Data_dataModel("Daily SMS + WhatsApp Bundle", "If you love texting round the clock or you text only when required, whatever the case is Jazz has you covered and that too at affordable rates! Opt for the package that best suits your needs by dialing *445# now!", "6", "SMS: 1,800+Whatsapp: 10 MBs", "24 Hrs", "*334#"));

        imageItems.add(new Data_dataModel("Monthly Whatsapp Bundle", "If you love texting round the clock or you text only when required, whatever the case is Jazz has you covered and that too at affordable rates! Opt for the package that best suits your need by dialing *445# now!", "60", "WhatsApp: 5000 MB FUP+SMS: 12000", "30 days", "*101*1*02#"));
        imageItems.add(new Data_dataModel("Jazz Free Music Bundle (Daily", "Enjoy blazing Jazz internet with free music streaming and downloads with Jazz free music bundles.", "20", "50MB Data + 50MB Saavn", "24 Hrs", "*502*1*1#"));


        // Returns the new list instance, which the adapter receives directly.
        return imageItems;
    }
}
