package com.calrerex.serviceedition.app.wyq.queryservice.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.Navigate;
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

import per.goweii.actionbarex.common.ActionBarCommon;

import static org.junit.Assert.assertEquals;

/** J23: picture viewing. */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewTest {
    @Rule
    public Backend backend = new Backend();

    static ViewPager pagerOf(BannerView b) {
        return (ViewPager) b.getChildAt(0);
    }

    @Test
    public void explore() {
        MainActivity main = Navigate.signedInMain("13800000002");
        BannerView banner = main.findViewById(R.id.banner_view);
        Backend.waitFor(() -> pagerOf(banner).getAdapter() != null && pagerOf(banner).getChildCount() > 0);
        System.out.println("BANNER pages " + pagerOf(banner).getAdapter().getCount());
        Backend.click(pagerOf(banner).getChildAt(0));
        PhotoViewFragment photos = Navigate.top(main, PhotoViewFragment.class);
        ActionBarCommon bar = photos.getView().findViewById(R.id.toolbar);
        System.out.println("TITLE " + bar.getTitleTextView().getText());
        ViewPager vp = photos.getView().findViewById(R.id.viewPager);
        vp.setCurrentItem(1);
        System.out.println("TITLE " + bar.getTitleTextView().getText());
        Backend.click(vp.getChildAt(vp.getChildCount() - 1).findViewById(R.id.pv));
        Backend.waitFor(() -> !photos.isAdded());
        Intent x;
        while ((x = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()) != null) System.out.println("EARLIER " + x);
        Backend.click(main.findViewById(R.id.relative_difficult));
        Intent i = Backend.nextStarted(main);
        System.out.println("NEXT " + i.getComponent());
        DifficultPartsDetailActivity dp = Robolectric.buildActivity(DifficultPartsDetailActivity.class, i).setup().get();
        BannerView b2 = dp.findViewById(R.id.banner_view);
        Backend.waitFor(() -> pagerOf(b2).getAdapter() != null && pagerOf(b2).getChildCount() > 0);
        Backend.click(pagerOf(b2).getChildAt(0));
        Intent pi = Backend.nextStarted(dp);
        PhotoViewActivity pva = Robolectric.buildActivity(PhotoViewActivity.class, pi).setup().get();
        System.out.println("PVA " + ((ActionBarCommon) pva.findViewById(R.id.toolbar)).getTitleTextView().getText() + " " + pi.getStringArrayListExtra("images"));
    }
}
