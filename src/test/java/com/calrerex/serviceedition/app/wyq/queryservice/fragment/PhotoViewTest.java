/*
 * Checks the full-screen picture viewer in two forms. Tapping the home banner opens a
 * PhotoViewFragment on the main screen, and a tap on a picture closes it. The rescue card's detail
 * activity starts PhotoViewActivity with an "images" list. Its title counts pages as
 * "current/total", starting at 1. pagerOf waits until a banner's inner ViewPager has an adapter
 * and children before a page is clicked.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.fragment;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.DifficultPartsDetailActivity;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.ui.my.PhotoViewActivity;
import com.lany.banner.BannerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import per.goweii.actionbarex.common.ActionBarCommon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The pictures of a banner, full screen, as a page of the main screen and as a screen of its own. */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewTest {
    @Rule
    public Backend backend = new Backend();

    private static ViewPager pagerOf(BannerView banner) {
        // The banner's child 0 is cast to ViewPager. Any other child type throws
        // ClassCastException.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        Backend.waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        return pager;
    }

    private static String title(ActionBarCommon bar) {
        return bar.getTitleTextView().getText().toString();
    }

    @Test
    public void homeBannerOpensItsPicturesAndATapClosesThem() {
        MainActivity main = Backend.openMain("13800000002");
        Backend.click(pagerOf(main.findViewById(R.id.banner_view)).getChildAt(0));
        PhotoViewFragment photos = Backend.top(main, PhotoViewFragment.class);
        ActionBarCommon bar = photos.getView().findViewById(R.id.toolbar);
        ViewPager pages = photos.getView().findViewById(R.id.viewPager);
        // Two pictures: the title reads "1/2" on the first page and "2/2" after moving to page 1.
        assertEquals("1/2", title(bar));
        pages.setCurrentItem(1);
        assertEquals("2/2", title(bar));
        Backend.click(pages.getChildAt(0).findViewById(R.id.pv));
        // A tap on the photo view must remove the fragment.
        Backend.waitFor(() -> !photos.isAdded());

        // the rescue card's detail opens the viewer as a screen with the server's picture paths
        Intent next;
        // The queue of started activities is emptied, so nextStarted returns the one started by
        // the click below.
        while ((next = shadowOf(main).getNextStartedActivity()) != null) {
            // the start page and permission requests that the main screen opened
        }
        Backend.click(main.findViewById(R.id.relative_difficult));
        // The detail screen is built from the intent the card click started, and then set up.
        DifficultPartsDetailActivity part = Robolectric.buildActivity(DifficultPartsDetailActivity.class, Backend.nextStarted(main)).setup().get();
        Backend.click(pagerOf(part.findViewById(R.id.banner_view)).getChildAt(0));
        Intent viewer = Backend.nextStarted(part);
        // The server's picture path is passed as a one-item list under "images".
        assertEquals(Collections.singletonList("files/seed-shop2.png"), viewer.getStringArrayListExtra("images"));
        PhotoViewActivity screen = Robolectric.buildActivity(PhotoViewActivity.class, viewer).setup().get();
        // One picture gives the title "1/1".
        assertEquals("1/1", title(screen.findViewById(R.id.toolbar)));
    }
}
