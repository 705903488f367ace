/*
 * Builds the main screen as a four-page ViewPager and offers a helper that gives a grid a
 * staggered slide-in animation. The adapter maps each position to a new fragment and reads both
 * the page count and the titles from one array, so the two stay in step.
 */
package com.example.wajidlaptop.allwaridpackages;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.GridView;

import com.example.wajidlaptop.allwaridpackages.Fragments.Warid_CallFragment;
import com.example.wajidlaptop.allwaridpackages.Fragments.Warid_DataFragment;
import com.example.wajidlaptop.allwaridpackages.Fragments.Warid_OfferFragment;
import com.example.wajidlaptop.allwaridpackages.Fragments.Warid_SmsFragment;

/**
 * The main screen: one tab per kind of package, each a fragment with its own grid.
 */
public class Warid_Packages extends AppCompatActivity {

    /**
     * The order here must match the positions in getItem below, and the array's length sets the
     * page count.
     */
    private static final String[] TITLES = {"Call", "SMS", "Data", "Offers"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.warid_packages);

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter asks for a position only when its fragment manager holds
                // none for it yet, so each call builds a new fragment.
                switch (position) {
                    case 0:
                        return Warid_CallFragment.newInstance();
                    case 1:
                        return Warid_SmsFragment.newInstance();
                    case 2:
                        return Warid_DataFragment.newInstance();
                    // With four titles, the pager reaches this branch only for position 3, the
                    // offers tab.
                    default:
                        return new Warid_OfferFragment();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
    }

    /**
     * Lets the grid's cells slide in one after another when it is first laid out.
     */
    public void gridAnimation(GridView grid) {
        // The controller's default delay starts each cell half the slide's duration after the cell
        // before it.
        grid.setLayoutAnimation(new LayoutAnimationController(
                AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left)));
    }
}
