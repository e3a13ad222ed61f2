/*
 * Checks the region picker and the detail address picker against server data. The first test opens
 * the profile from the fourth tab, starts the region picker from it and turns the province wheel
 * one step. It then hands the picker's result back to MainActivity as the system would, and
 * expects the profile to show the joined region. The same round trip is then done for the detail
 * address. The second test adds a province without cities before the picker loads and expects both
 * lower wheels to empty when that province is chosen.
 */
package com.calrerex.serviceedition.app.ui.location;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.ui.my.MyRepairerPersonInfoFragment;
import com.calrerex.serviceedition.app.wyq.main.MainFragment;
import com.contrarywind.view.WheelView;

import standin.Regions;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The region picker's wheels come from the server, and the chosen region is what the profile then shows. */
@RunWith(RobolectricTestRunner.class)
public class LocationCityAddressActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void pickedRegionAndDetailAddressReachTheProfile() {
        MainActivity main = Backend.openMain("13800000001");
        MainFragment tabs = main.findFragment(MainFragment.class);
        Backend.click(tabs.getView().findViewById(R.id.bt_main_me));
        Backend.click(Backend.tab(main, 3).findViewById(R.id.tv_person_center));
        MyRepairerPersonInfoFragment info = Backend.top(main, MyRepairerPersonInfoFragment.class);

        // the region: 湖南省 is the second province; its first city and area follow
        Backend.click(info.getView().findViewById(R.id.relative_address));
        // MainActivity started the picker. Building the picker from that intent, and later passing
        // its result to receiveResult, takes the place of the system's activity round trip.
        Intent open = Backend.nextStarted(main);
        LocationCityAddressActivity picker = Robolectric.buildActivity(LocationCityAddressActivity.class, open).setup().get();
        WheelView province = picker.findViewById(R.id.wlv_province), city = picker.findViewById(R.id.wlv_city),
                area = picker.findViewById(R.id.wlv_area);
        // The area wheel fills last, so waiting for its first item means all three wheels hold the
        // first province's data.
        Backend.waitFor(() -> "天河区".equals(first(area)));
        assertEquals("广州市", first(city));
        // One step selects the next province, and the city and area wheels reload for it.
        tapNext(province);
        Backend.waitFor(() -> "长沙市".equals(first(city)) && "岳麓区".equals(first(area)));
        Backend.click(picker.findViewById(R.id.tv_ok));
        // The profile screen takes result code 3 from this picker, and the same result intent is
        // then delivered to MainActivity.
        assertEquals(3, shadowOf(picker).getResultCode());
        shadowOf(main).receiveResult(open, 3, shadowOf(picker).getResultIntent());
        TextView address = info.getView().findViewById(R.id.tv_address);
        Backend.waitFor(() -> "湖南省 长沙市 岳麓区".contentEquals(address.getText()));

        // the detail address: the typed place is the first choice
        Backend.click(info.getView().findViewById(R.id.relative__detailAddress));
        open = Backend.nextStarted(main);
        LocationDetailsActivity details = Robolectric.buildActivity(LocationDetailsActivity.class, open).setup().get();
        ((EditText) details.findViewById(R.id.et_keyword)).setText("岳麓区麓山南路1号");
        View list = details.findViewById(R.id.lv_poiSearch);
        // Laid out by hand so the list creates its rows. The typed keyword is expected to appear
        // in row 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        ((ViewGroup) list).getChildAt(0).performClick();
        // Choosing row 0 returns result code 4, with the typed text as the detail address.
        assertEquals(4, shadowOf(details).getResultCode());
        shadowOf(main).receiveResult(open, 4, shadowOf(details).getResultIntent());
        TextView detail = info.getView().findViewById(R.id.tv_detailAddress);
        Backend.waitFor(() -> "岳麓区麓山南路1号".contentEquals(detail.getText()));
    }

    @Test
    public void provinceWithoutCitiesEmptiesTheCityAndAreaWheels() {
        // Added before the picker is built, so the province list it loads includes this entry as
        // the third one.
        Regions.add(backend.server, "香港特别行政区", "0");
        LocationCityAddressActivity picker = Robolectric.buildActivity(LocationCityAddressActivity.class).setup().get();
        WheelView province = picker.findViewById(R.id.wlv_province), city = picker.findViewById(R.id.wlv_city),
                area = picker.findViewById(R.id.wlv_area);
        Backend.waitFor(() -> "天河区".equals(first(area)));
        // the third and last province: two steps, however far the first tap turns the wheel
        tapNext(province);
        tapNext(province);
        // With no cities, both lower wheels end up with no items, which first reports as null.
        Backend.waitFor(() -> first(city) == null && first(area) == null);
    }

    /**
     * Reads the wheel's private adapter field by reflection. It returns null when there is no
     * adapter or the adapter has no items.
     */
    private static Object first(WheelView wheel) {
        WheelAdapter<?> adapter = ReflectionHelpers.getField(wheel, "adapter");
        return adapter == null || adapter.getItemsCount() == 0 ? null : adapter.getItem(0);
    }

    /** A tap one row below the centre line, as a person turns the wheel one step. */
    private static void tapNext(WheelView wheel) {
        // Treats a row as one seventh of the wheel's height. For a 700-pixel wheel, row is 100 and
        // y is 450, one row below the centre line.
        float row = wheel.getHeight() / 7f, x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f + row;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same spot 50 ms apart, with no move between them, so the wheel
        // takes it as a tap rather than a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Forty steps of 20 ms advance the looper by about 800 ms. Calling computeScroll on each
        // step lets the wheel's scroll run and settle on the new item.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            wheel.computeScroll();
        }
    }
}
