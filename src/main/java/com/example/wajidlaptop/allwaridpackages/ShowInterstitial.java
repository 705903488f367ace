package com.example.wajidlaptop.allwaridpackages;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds one interstitial at a time. After it is closed, or when showing finds no loaded ad, a
 * fresh instance is created and loaded in its place.
 */
public class ShowInterstitial {


    private InterstitialAd mInterstitialAd;
    private Context context;
    private boolean useSecondAdUnit = false;

    public ShowInterstitial(Context context) {

        this.context = context;

        mInterstitialAd = newInterstitialAd(context);
        loadInterstitial();

    }

    /**
     * Helper method to create an instance of InterstitialAd class. It also
     * sets up all required listeners.
     */
    private InterstitialAd newInterstitialAd(Context context) {
        InterstitialAd interstitialAd = new InterstitialAd(context);
        // The ad unit is fixed when the instance is built. onAdLoaded flips the flag, so once an
        // interstitial_one ad loads, the next instance uses interstitial_two.
        if(!useSecondAdUnit)
            interstitialAd.setAdUnitId(context.getString(R.string.interstitial_one));
        else
            interstitialAd.setAdUnitId(context.getString(R.string.interstitial_two));

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Alternate between the two ad units on every successful load
                useSecondAdUnit = !useSecondAdUnit;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                replaceInterstitial();
            }
        });
        return interstitialAd;
    }

    /**
     * Check to see if the InterstitialAd is loaded.
     * If it isn't loaded, a new ad is created and loaded instead.
     */
    public void showInterstitial() {
        // With no loaded ad nothing is shown, and the current instance is replaced as if it had
        // been closed.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            replaceInterstitial();
        }
    }


    /**
     * Load an AdRequest in the InterstitialAd.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }


    /**
     * Replace the ad with a fresh instance and load it.
     */
    private void replaceInterstitial() {
        // Reload the ad to prepare for the next time it is shown.

        mInterstitialAd = newInterstitialAd(context);
        loadInterstitial();

    }
}
