/*
 * Shows a grid of combined call, SMS and data offers with a banner ad, using the same flow as the
 * data grid but with Offers_Adapter and Offers_dataModel. onCreateView inflates the layout, fills
 * the grid from getData, has the host Warid_Packages animate it, creates the interstitial helper
 * and starts the banner load. A click copies the Offers_dataModel fields into an Intent for
 * Warid_OfferDetail under the same warid_ keys the data grid uses. It then starts that screen and
 * asks for an interstitial.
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

import com.example.wajidlaptop.allwaridpackages.Adapters.Offers_Adapter;
import com.example.wajidlaptop.allwaridpackages.DataModels.Offers_dataModel;
import com.example.wajidlaptop.allwaridpackages.Details.Warid_OfferDetail;
import com.example.wajidlaptop.allwaridpackages.R;
import com.example.wajidlaptop.allwaridpackages.ShowInterstitial;
import com.example.wajidlaptop.allwaridpackages.Warid_Packages;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Has no factory method and is built with its default constructor; every field is filled in
 * onCreateView and is null before it runs.
 */
public class Warid_OfferFragment extends Fragment {
    /**
     * Host activity, cast per view; it is the Context for the adapter, the interstitial helper and
     * each detail Intent.
     */
    Warid_Packages mMainActivity;

        GridView grid4;
    Offers_Adapter gridAdapterO;
    ShowInterstitial  inter;
    /**
     * Overwritten on every click, so it only ever holds the latest Intent.
     */
    Intent i ;
    AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup containerView, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View v= inflater.inflate(R.layout.warid_offerfrag, containerView, false);
         // Throws ClassCastException if the hosting activity is not a Warid_Packages.
         mMainActivity = (Warid_Packages) getActivity();
        grid4 = v.findViewById(R.id.warid_offer);

        // Uses the row layout zong_offeradapter and a fresh list per view; the grid position
        // equals the index in that list.
        gridAdapterO = new Offers_Adapter(mMainActivity, R.layout.zong_offeradapter, getData());
        grid4.setAdapter(gridAdapterO);

        mMainActivity.gridAnimation(grid4);
        inter=new ShowInterstitial(mMainActivity);

        // Looked up inside this fragment's own inflated view, so it finds the banner in
        // warid_offerfrag and not one from another fragment.
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();


        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        // Registered after loadAd; only a successful load makes the banner visible, so after a
        // failure it keeps the layout's visibility.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }
        });

        grid4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The cast holds because the adapter was built from the Offers_dataModel list that
                // getData returns.
                Offers_dataModel item = (Offers_dataModel) parent.getItemAtPosition(position);
                i = new Intent(mMainActivity, Warid_OfferDetail.class);
                // Same key names as the data grid, with the price under warid_charges, so both
                // detail screens receive fields the same way.
                i.putExtra("warid_detail",item.getDetail());
                i.putExtra("warid_validity",item.getValidity());
                i.putExtra("warid_volume",item.getVolume());
                i.putExtra("warid_charges",item.getPrice());
                i.putExtra("warid_code",item.getCode());
                i.putExtra("warid_title",item.getTitle());


                if((id%1)==0) {

                    // Navigation to the detail screen is started first, and the interstitial is
                    // requested after it.
                    startActivity(i);
                    inter.showInterstitial();
                }
                else
                {
                    startActivity(i);

                }

            }


        });

        return v;
        }

                    /**
                     * Rebuilds the offer list in memory on every call. The order of the add calls
                     * is the order shown in the grid.
                     */
                    private ArrayList<Offers_dataModel> getData() {
                final ArrayList<Offers_dataModel> imageItems = new ArrayList<>();

                imageItems.add(new Offers_dataModel("Ghanta Offer", "Rs.5 daily charges+12am-6pm(Rs.2.9+tax/hour)", "2.99+tax", "Rs.5 daily charges+12am-6pm(Rs.2.9+tax/hour)", " Hour", "SMS Gh to 3333"));
                imageItems.add(new Offers_dataModel("\u00a0Pakistan Offer", "Unlimited calls from 6pm-8pm", "12+tax","Unlimited calls from 6pm-8pm","1 day", "SMS PK to 4337."));
                imageItems.add(new Offers_dataModel("\u00a07 Day Offer", "700 on-net mints+70 off-net minutes+700 SMS+700 MBs", "110 incl.tax", "700 on-net mints+70 off-net minutes+700 SMS+700 MBs", "7 days", "*99*7#"));
                imageItems.add(new Offers_dataModel("\u00a0Poora Hafta Offer", "100 on-net mints(mon-sat)+250 on-net minutes(Sunday)+1000 SMS+250 MBs", "80 inlc.tax", "100 on-net mints(mon-sat)+250 on-net minutes(Sunday)+1000 SMS+250 MBs", "7 days", "SMS WO to 3333"));
                imageItems.add(new Offers_dataModel("\u00a0Mahana Offer", "1500 on-net mints+100 off-net minutes+1500 SMS+1500 MBs", "520 incl.tax", "1500 on-net mints+100 off-net minutes+1500 SMS+1500 MBs", "30 days", "*99*33#"));
                imageItems.add(new Offers_dataModel("Weekly Super offer", "Weekly Super offer", "170", "Internet:1500MBs+Other Network: 25 Minutes+Jazz + Warid: 1500 Minutes+SMS: 1500 SMS"," 7 days", "*770#"));
                // The escaped \n breaks the description into separate paragraphs wherever the text
                // is displayed.
                imageItems.add(new Offers_dataModel("Monthly Super Duper offer", "\"Jazz introduces an exciting all-in-one Super Duper offer to cater all your communication needs.\nWith the Monthly Super Duper Plus Offer, use the best 4G internet, call your loved ones on any network and send SMS for an entire month without any hassle.", "799", "Internet: 5000 Mbs+Jazz Warid: 3000 Minutes+Other Network: 200 Minutes+SMS: 3000", "30 days", "*707#"));

                imageItems.add(new Offers_dataModel("Monthly Super Duper Plus", "\"Jazz introduces an exciting all-in-one Super Duper offer to cater all your communication needs.\nWith the Monthly Super Duper Plus Offer, use the best 4G internet, call your loved ones on any network and send SMS for an entire month without any hassle.", "799", "Internet:5000\u00a0Mbs+Jazz Warid: 3000 Minutes+Other Network: 200 Minutes+SMS: 3000"," 30 day", "*707#"));
                imageItems.add(new Offers_dataModel("\u00a0Haftawaar All Rounder Offer", "\"Jazz introduces the exciting Haftawar Allrounder Offer!\nWith this weekly hybrid offer, you get SMS, loads of Jazz minutes and internet. All of this only for Rs. 84 per week.", "84", "Jazz Minutes:1000+All Network Minutes: 50+SMS: 1000+Internet: 250 MB", "7 days", "*747#"));
                imageItems.add(new Offers_dataModel("New SIM Offer", "\"Now buy a new Jazz + Warid SIM and get an amazing deal by dialing *191#.\nYou will get 700 Jazz + Warid Minutes (except 6pm-10pm) , 700 SMS and 700 MBs (except 9pm-1am) internet for 7 days. This incentive can only be availed once.\nTo avail Weekly Internet Bundle on New SIM, dial *989#, offer details are given below:", "99", "On-Net: 1500 Jazz + Warid Minutes+Upfront SMS: 1500 SMS+Upfront MBs: 1500 MBs", "7 Days", "*989#"));
                // The detail text joins several steps with \n, so it spans multiple lines when
                // shown.
                imageItems.add(new Offers_dataModel("4G SIM Offer", "\"With 4G SIM Offer, Jazz wants to encourage its subscribers to experience its fastest and best 4G network by getting a 4G SIM from their nearest Jazz Service Center, Franchise or Retailer.\nStep 1: If you are a prepaid subscriber and not sure about your SIM status, Dial *443*7# now to find out if you have a 4G SIM & if you are eligible for 4G SIM offer.\nStep 2: If you do not have a 4G SIM, then get your new 4G SIM from nearest Jazz Service center, Franchise or Retailer\nStep: After getting your SIM changed, Just dial *443*30# and enjoy 4GB + 400 Jazz/ Warid Mins & 4000 SMS for FREE for 7 days", "Free", "4GB + 400 Jazz/ Warid Mins & 4000 SMS", "7 Days", "*443*30#"));
                imageItems.add(new Offers_dataModel("SIM Lagao Offer", "\"With the SIM Lagao Offer, Jazz brings you a brand new reactivation offer!\nAll those subscribers who haven\u2019t used their SIM for the last 30 days , can enjoy 50 Jazz + Warid minutes daily, 3000 SMS and 1500 MBs (except 9pm-1am) of internet for 60 Days.\nIn addition, on usage of Rs. 15 or more, customers can avail 50 Jazz+Warid minutes, 50 SMS & 50 MBs (except 9pm-1am) of internet valid for 1 day.\nTo avail the offer, just dial *551#. This SIM Lagao offer will not be available on Chand Rat and Eid Holidays.", "0.06", "On-net: 3000Mins (Jazz+Warid) 50 mins /day (except 6pm-10pm)+Internet: 1500MBs (except 9pm-1am)+SMS: 3000", "60 days", "*551#"));
                imageItems.add(new Offers_dataModel("Punjab Offer", "\"Pakistan\u2019s number 1 Network, Jazz, comes up with an exciting offer for the proud residents of Mandi Bahauddin, Gujrat, Gujranwala, Jhang, Bhakkar, Sialkot, Mianwali, Hafizabad, Sargodha, Sheikhupura and other areas\nTo avail this amazing offer ", "7.2", "On-net 100 Minutes+SMS 100", "Same day mid-night", "*6000#"));
                imageItems.add(new Offers_dataModel("Sindh Offer", "Pakistan\u2019s number 1 Network, Jazz, comes up with an exciting offer for the proud residents of Hyderabad, Dadu, Jamshoro, Kotri, Mirpur Khas,Tando Adam, Tando Alayaar and other areas", "8.99 (all inclusive)", "\"On-net Unlimited Onnet Minutes (Jazz + Warid)\nSMS Incentive 1500 SMS\nData Incentive 100MB (2G/3G/4G)", "Same day mid-night", "*522#"));
                // The dial code itself begins with a non-breaking space, so any code that uses
                // this string gets that character first.
                imageItems.add(new Offers_dataModel("Jazz Monthly Hybrid Bundle", "Jazz Monthly Hybrid Bundle", "370", "6000 On-net minutes, 200 Off-net minutes, 600MBs+6000sms", "30 Days", "\u00a0*430#"));
                imageItems.add(new Offers_dataModel("Jazz Monthly All Rounder offer", "Jazz Monthly All Rounder offer", "499", "200 Off-net minutes, 5GB data+200 Sms", "30 Days", "*2000#"));

                // Returns the newly built list; the adapter takes this instance as given.
                return imageItems;
                }
                }
