/*
 * Shows a grid of SMS bundle offers built from a fixed in-code list, and on a tap opens a detail
 * screen with the chosen offer's fields passed as intent extras. onCreateView inflates the layout,
 * casts the host activity, fills the grid from getData, loads a banner ad and wires the click
 * listener that starts the detail activity and then shows an interstitial. The host must be a
 * Warid_Packages activity, or the cast in onCreateView throws ClassCastException. The click
 * listener reads the mMainActivity, showInterstitial and intent fields, so they are only usable
 * after onCreateView has run.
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

import com.example.wajidlaptop.allwaridpackages.Adapters.Sms_Adapter;
import com.example.wajidlaptop.allwaridpackages.DataModels.Sms_dataModel;
import com.example.wajidlaptop.allwaridpackages.Details.Warid_SmsDetail;
import com.example.wajidlaptop.allwaridpackages.R;
import com.example.wajidlaptop.allwaridpackages.ShowInterstitial;
import com.example.wajidlaptop.allwaridpackages.Warid_Packages;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Warid_SmsFragment extends Fragment {

    /**
     * Host activity, assigned in onCreateView; it serves as the Context for the adapter, the
     * detail intent and the interstitial helper, and it also runs the grid animation.
     */
    Warid_Packages mMainActivity;
    GridView grid1;
    Sms_Adapter gridAdapterS;
    AdView mAdView;

    ShowInterstitial showInterstitial;

    /**
     * Takes no arguments and sets no Bundle, because all grid content comes from getData.
     */
    public static Warid_SmsFragment newInstance() {
        return new Warid_SmsFragment();
    }

    public Warid_SmsFragment() {
        // Required empty public constructor
    }
    /**
     * Rebuilt on every grid click; only the most recent tap's intent is kept.
     */
    Intent intent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.warid_sms_fragment, container, false);

        ////////////////////////////////////////////////////////////////////////////////////                GridView
        mMainActivity = (Warid_Packages)getActivity();
        grid1 = view.findViewById(R.id.warid_sms);
        // Each item uses the R.layout.zong_sms layout, and getData builds a new list each time the
        // view is created, so a recreated view never shares a list with an earlier one.
        gridAdapterS = new Sms_Adapter(mMainActivity, R.layout.zong_sms, getData());
        grid1.setAdapter(gridAdapterS);
        // The entry animation is handled by the host activity, which receives the grid view.
        mMainActivity.gridAnimation(grid1);

        ////////////////////////////////////////////////////////////////////////////////////////////////////////Interstial
        showInterstitial = new ShowInterstitial(mMainActivity);
        ///////////////////////////////////////////////////////////////////////////////////////////////////////////Ads Start Here
        mAdView = view.findViewById(R.id.adView);
        // The banner request has no targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd, and only a successful load makes the banner
        // VISIBLE. No failure callback is overridden, so a failed load leaves the view at whatever
        // visibility the layout gives it.
        mAdView.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        ///////////////////////////////////////////////////////////////////////////////////////////////////////////Ads End Here



        //////////////////////////////////////////////////////////////////////////////////////////////////////////////OnClick start Here
        grid1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The cast relies on the adapter's items being the Sms_dataModel objects supplied
                // by getData.
                Sms_dataModel de = (Sms_dataModel)  parent.getItemAtPosition(position);
                intent = new Intent(mMainActivity,Warid_SmsDetail.class);

                // These extra keys are the contract with Warid_SmsDetail. The price is sent under
                // "warid_charges", so renaming a key here breaks the detail screen unless it is
                // changed there too.
                intent.putExtra("warid_detail", de.getDetail());
                intent.putExtra("warid_validity", de.getValidity());
                intent.putExtra("warid_volume", de.getVolume());
                intent.putExtra("warid_charges", de.getPrice());
                intent.putExtra("warid_code", de.getCode());
                intent.putExtra("warid_title", de.getTitle());

                // id % 1 is always 0, so every click also shows the interstitial
                if(id%1== 0){
                    // The detail activity is started before the interstitial is requested, so the
                    // ad is shown over the newly opened detail screen.
                    startActivity(intent);
                    showInterstitial.showInterstitial();
                }
                else{
                    startActivity(intent);
                }

            }

        });
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////OnClick End Here
        return view;
    }

    /**
     * Builds 17 entries, and their order here is the order shown in the grid. Every field is a
     * display string: prices carry text such as "+tax" or "(Incl. Tax)" and some have leading
     * spaces, so nothing here can be parsed as a number.
     */
    private ArrayList<Sms_dataModel> getData() {
        final ArrayList<Sms_dataModel> data_list = new ArrayList<>();

        data_list.add(new Sms_dataModel("Warid hourly SMS Package", "Warid hourly SMS Package 500","3.50+tax","500 Sms","24 Hrs","Type DS and send it to 3333"));
        data_list.add(new Sms_dataModel("Warid Glow Daily SMS Package Bundle 1", "Warid Glow Daily SMS Package Bundle 1","1.5+ tax","500 Sms","1 day","*777*500#"));
        data_list.add(new Sms_dataModel("Warid Glow Daily Bundle", "Warid Glow Daily Bundle 2","2.99+ tax","400 Sms","1 day","*777*400#"));
        data_list.add(new Sms_dataModel("Warid Daily SMS Package", "Warid Daily SMS Package","4.77(Incl. Tax)","1200 Sms","1 day","*101*1*01#"));
        data_list.add(new Sms_dataModel("Warid Power Pack Package", "Warid Power Pack Package","4.99+tax","5 on-net mins+100 SMS+5 MBs","1 day","SMS P to 7777"));
        data_list.add(new Sms_dataModel("Warid Daily SMS + WhatsApp Bundle", "Warid Daily SMS + WhatsApp Bundle"," 6 (Incl. Tax)","1800 SMS + 10 MB for Whatsapp","1 day","*334#"));
        data_list.add(new Sms_dataModel("Warid Daily SMS Bundle Offer", "Warid Daily SMS Bundle Offer"," 30+tax","200 on-net+10 off-net mins+300 SMS+30 MBs","1 day","*99*11#"));
        data_list.add(new Sms_dataModel("Warid 3 Day SMS Package", "Warid 3 Day SMS Package"," 5","500 SMS+50 MBs","3 days","*32*30#"));
        data_list.add(new Sms_dataModel("Warid Weekly SMS Package", "Warid Weekly SMS Package"," 6.99+tax","1000 SMS for All Networks","7 days","Type WS and send it to 3333"));
        data_list.add(new Sms_dataModel("Warid Glow Weekly ", "Warid Glow Weekly ","  7.99+ tax","1000 SMS for All Networks","7 days","*777*1000#"));
        data_list.add(new Sms_dataModel("Warid Poora Hafta ", "Warid Poora Hafta "," 80 inlc.tax","100 On-net Mins(Mon-Sat)+250 On-Net Mins(Sunday)+1000 SMS+250 MBs","7 days","SMS WO to 3333"));
        data_list.add(new Sms_dataModel("Warid Glow Monthly SMS Package ", "Warid Glow Monthly SMS Package "," 70+ tax","10,000 SMS (All Networks+500 MBs for WhatsApp)","30 days","Send MS to 3333"));
        data_list.add(new Sms_dataModel("Warid Mahana Offer ", "Warid Mahana Offer"," 520","1500 On-net Mins+100 Off-net Mins+1500 SMS+1500 MBs","30 days","*99*33#"));
        // The second string here is a long description rather than a repeat of the title, unlike
        // most entries above.
        data_list.add(new Sms_dataModel("Daily SMS","If you love texting round the clock or you text only when required, whatever the case is Jazz has you covered and that too at affordable rates! Opt for the package that best suits your needs by dialing *445# now!","6","SMS: 1,800+Whatsapp: 10 MBs","24 Hrs","*334#"));
        data_list.add(new Sms_dataModel("Daily SMS Plus Package","Daily SMS Plus Package","2.38","150 SMS to all networks","24 Hrs","Dial *106*4#"));
        data_list.add(new Sms_dataModel("\u00a0Weekly Bundle","Weekly SMS Bundle","15"," SMS: 1,200+WhatsApp: 25 MBs","7 Days","*101*1*07#"));
        data_list.add(new Sms_dataModel("\u00a0Monthly Bundle","Monthly SMS Bundle","60","SMS: 12000+WhatsApp: 5000 MB FUP","30 Days","*101*1*02#"));

        // Returns a new mutable list on every call, and nothing else keeps a reference to it.
        return data_list;
    }
}
