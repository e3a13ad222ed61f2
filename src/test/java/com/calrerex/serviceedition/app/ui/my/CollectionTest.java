/*
 * Checks the collections screen against the test backend. Two collections are made straight
 * through the API, and then the screen is opened from the My tab. Its driver tab and its
 * parts-shop tab are each expected to list one entry. The shop row is then dropped through its
 * more menu, and the test waits for the shop list to empty.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.RxHttpUtils;
import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.ui.my.fragment.CollectionFragment;
import com.calrerex.serviceedition.app.ui.my.fragment.MyCollectionFragment;
import com.calrerex.serviceedition.app.ui.my.fragment.MyCollectionPartsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.calrerex.serviceedition.app.ui.my.MyHomepageTest.list;
import static com.calrerex.serviceedition.app.ui.my.MyHomepageTest.row;
import static com.calrerex.serviceedition.app.ui.my.MyHomepageTest.rows;
import static com.calrerex.serviceedition.app.ui.my.MyHomepageTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The collections screen lists the people and parts shops I collected, each on its tab; a shop can be dropped. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void collectedDriverAndShopAreListedAndShopIsDropped() {
        MainActivity main = Backend.openMyTab("13800000001");
        // collected before, as the driver's and the shop's pages do
        RxHttpUtils.createApi(MainApi.class).collectFW("103", 1).blockingFirst();
        RxHttpUtils.createApi(MainApi.class).collectSJ("102", 1).blockingFirst();

        Backend.click(main.findViewById(R.id.tv_mine_collect));
        CollectionFragment collection = Backend.top(main, CollectionFragment.class);
        RecyclerView drivers = null;
        // Several MyCollectionFragment tabs can sit in the child manager, and the one whose "id"
        // argument is 22 holds the driver list. If none matches, drivers stays null and the wait
        // below fails.
        for (androidx.fragment.app.Fragment f : collection.getChildFragmentManager().getFragments())
            if (f instanceof MyCollectionFragment && f.getArguments().getInt("id") == 22) drivers = f.getView().findViewById(R.id.irc);
        // The value is copied into a local that is never reassigned, so the lambdas below may
        // capture it.
        RecyclerView driverList = drivers;
        Backend.waitFor(() -> rows(driverList) == 1);
        assertEquals("李明", text(driverList, R.id.item_name));

        RecyclerView shops = list(collection, MyCollectionPartsFragment.class);
        Backend.waitFor(() -> rows(shops) == 1);
        assertEquals("宏达配件行", text(shops, R.id.item_name));
        Backend.click(row(shops).findViewById(R.id.img_more));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Unlike the homepage delete, no confirm dialog is tapped here: the popup's delete item is
        // enough for the row to go.
        Backend.click(popup.getContentView().findViewById(R.id.item_delete));
        Backend.waitFor(() -> rows(shops) == 0);
    }
}
