/*
 * Drives the main screen under Robolectric, first checking the pager's four titles and fragment
 * types and the first grid's layout animation. For each tab it then checks the grid's size, the
 * banner, the first cell and the detail screen that a tap on that cell opens. A further test
 * covers the banner's wait for its ad. Each tab is shown by switching pages without animation and
 * then idling the main looper, which runs pending fragment work and the posted ad-load callbacks.
 */
package com.example.wajidlaptop.allwaridpackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.example.wajidlaptop.allwaridpackages.DataModels.Call_dataModel;
import com.example.wajidlaptop.allwaridpackages.Details.Warid_CallDetail;
import com.example.wajidlaptop.allwaridpackages.Details.Warid_DataDetail;
import com.example.wajidlaptop.allwaridpackages.Details.Warid_OfferDetail;
import com.example.wajidlaptop.allwaridpackages.Details.Warid_SmsDetail;
import com.example.wajidlaptop.allwaridpackages.Fragments.Warid_CallFragment;
import com.example.wajidlaptop.allwaridpackages.Fragments.Warid_DataFragment;
import com.example.wajidlaptop.allwaridpackages.Fragments.Warid_OfferFragment;
import com.example.wajidlaptop.allwaridpackages.Fragments.Warid_SmsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Warid_PackagesTest {
    /**
     * Rebuilt before every test by startMainScreen, so tests share no pager or started-activity
     * state.
     */
    private Warid_Packages main;
    private ViewPager pager;

    @Before
    public void startMainScreen() {
        main = Robolectric.buildActivity(Warid_Packages.class).setup().get();
        pager = main.findViewById(R.id.pager);
    }

    private GridView showTab(int tab, int gridId) {
        // Jumping without a smooth scroll and then idling makes the tab's fragment and grid exist
        // before the id lookup, which searches the whole activity.
        pager.setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(gridId);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Checks the tab's grid, its loaded banner and its first cell, then taps that cell and checks the detail screen it opens. */
    private void checkTab(int tab, int gridId, int count, Class<? extends Activity> detail, String title, String price) {
        GridView grid = showTab(tab, gridId);
        assertEquals(count, grid.getCount());
        // The banner is looked up under the grid's parent and is expected to be visible once the
        // idle in showTab has delivered its load.
        assertEquals(View.VISIBLE, ((View) grid.getParent()).findViewById(R.id.adView).getVisibility());
        View cell = grid.getAdapter().getView(0, null, grid);
        // The expected detail, volume, validity and code come from the model at position 0, so
        // each tab fixes only its title and price.
        Call_dataModel pkg = (Call_dataModel) grid.getItemAtPosition(0);
        assertEquals(title, text(cell, R.id.pkg_title));
        // A cell wraps the raw price, so "4.99+tax" shows as "Rs. 4.99+tax/-", while the detail
        // screen below shows it unwrapped.
        assertEquals("Rs. " + price + "/-", text(cell, R.id.price));
        assertEquals(pkg.getVolume(), text(cell, R.id.volume));

        grid.performItemClick(cell, 0, grid.getItemIdAtPosition(0));
        // The tap's intent is taken from the shadow and used to build the detail activity, which
        // reads the six values from it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(detail.getName(), intent.getComponent().getClassName());
        View shown = Robolectric.buildActivity(detail, intent).setup().get().getWindow().getDecorView();
        assertEquals(title, text(shown, R.id.detail_title));
        assertEquals(pkg.getDetail(), text(shown, R.id.detail_detail));
        assertEquals(pkg.getVolume(), text(shown, R.id.detail_volume));
        assertEquals(price, text(shown, R.id.detail_charges));
        assertEquals(pkg.getValidity(), text(shown, R.id.detail_validity));
        assertEquals(pkg.getCode(), text(shown, R.id.detail_code));
    }

    @Test
    public void offersFourTabsAndAnimatesTheirGrids() {
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        String[] titles = {"Call", "SMS", "Data", "Offers"};
        Class<?>[] fragments = {Warid_CallFragment.class, Warid_SmsFragment.class, Warid_DataFragment.class, Warid_OfferFragment.class};
        assertEquals(titles.length, adapter.getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], adapter.getPageTitle(i));
            // getItem is called directly here, so each call yields a new, unattached fragment that
            // is only type-checked.
            assertTrue(fragments[i].isInstance(adapter.getItem(i)));
        }
        assertNotNull(showTab(0, R.id.warid_Call).getLayoutAnimation());
    }

    @Test
    public void callTab() {
        // The expected title starts with a no-break space and is matched exactly.
        checkTab(0, R.id.warid_Call, 18, Warid_CallDetail.class, "\u00a0Power Pack", "4.99+tax");
        GridView grid = main.findViewById(R.id.warid_Call);
        // Position 14 checks the format on a plain number, where "120" becomes "Rs. 120/-".
        assertEquals("Rs. 120/-", text(grid.getAdapter().getView(14, null, grid), R.id.price));
    }

    @Test
    public void smsTab() {
        checkTab(1, R.id.warid_sms, 17, Warid_SmsDetail.class, "Warid hourly SMS Package", "3.50+tax");
    }

    @Test
    public void dataTab() {
        // The first data price has no "+tax" suffix, and the format adds nothing to it.
        checkTab(2, R.id.warid_data, 37, Warid_DataDetail.class, "Warid Hourly 4G LTE Package", "10");
    }

    @Test
    public void offersTab() {
        checkTab(3, R.id.warid_offer, 16, Warid_OfferDetail.class, "Ghanta Offer", "2.99+tax");
    }

    @Test
    public void bannerShowsOnlyOnceItsAdHasLoaded() {
        pager.setCurrentItem(3, false);
        View banner = ((View) main.findViewById(R.id.warid_offer).getParent()).findViewById(R.id.adView);
        // The offers grid and banner already exist after setCurrentItem, but the banner's load
        // callback is still queued, so the banner stays GONE until the idle.
        assertEquals(View.GONE, banner.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
