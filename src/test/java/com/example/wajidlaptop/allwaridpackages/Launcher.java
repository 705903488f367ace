/*
 * Runs the splash screen, waits three real seconds and takes the intent it started, then opens the
 * main screen with that intent. It visits the four tabs in order and prints each tab's title,
 * followed by one line per grid cell with the cell's text views joined by " | ".
 */
package com.example.wajidlaptop.allwaridpackages;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its launcher does, under Robolectric, and prints what the main screen shows.
 * Not a test: run it with mvn -B test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws InterruptedException {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The next intent is read only after this wall-clock wait, so it is there only if the
        // splash started it within these 3000 ms.
        Thread.sleep(3000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Warid_Packages main = Robolectric.buildActivity(Warid_Packages.class, next).setup().get();
        ViewPager pager = main.findViewById(R.id.pager);
        int[] grids = {R.id.warid_Call, R.id.warid_sms, R.id.warid_data, R.id.warid_offer};
        for (int tab = 0; tab < grids.length; tab++) {
            pager.setCurrentItem(tab, false);
            // Running the main looper lets the pager attach the tab's fragment, so its grid can be
            // found by id below.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + pager.getAdapter().getPageTitle(tab));
            GridView grid = main.findViewById(grids[tab]);
            for (int i = 0; i < grid.getCount(); i++) {
                ViewGroup cell = (ViewGroup) grid.getAdapter().getView(i, null, grid);
                StringBuilder line = new StringBuilder();
                for (int c = 0; c < cell.getChildCount(); c++) {
                    // Assumes every child of a cell is a TextView.
                    line.append(c == 0 ? "" : " | ").append(((TextView) cell.getChildAt(c)).getText());
                }
                System.out.println(line);
            }
        }
    }
}
