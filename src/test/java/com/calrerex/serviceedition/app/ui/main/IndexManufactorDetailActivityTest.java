/*
 * Opens the service provider's page directly with merchant id "102" once the main screen is signed
 * in. It waits for the asynchronously loaded name, then checks the address, with its label, and
 * the description. Two clicks on the collect icon check that collecting toggles: the first gives
 * the collected toast, the second the cancelled one.
 */
package com.calrerex.serviceedition.app.ui.main;

import android.content.Intent;
import android.widget.TextView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The service provider's page. Nothing in the program opens it; it is
 * started as its manifest entry allows, with the merchant's id, from the signed-in main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexManufactorDetailActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void showsMerchantAndCollectsIt() {
        MainActivity main = Backend.openMain("13800000001");
        // The intent is built from the main activity with the id extra, matching how the page
        // expects to be started.
        IndexManufactorDetailActivity detail = Robolectric.buildActivity(IndexManufactorDetailActivity.class,
                new Intent(main, IndexManufactorDetailActivity.class).putExtra("id", "102")).setup().get();
        TextView name = detail.findViewById(R.id.tv_name);
        // Fields are filled after a network reply, so the test waits on the name before reading
        // the others.
        Backend.waitFor(() -> "宏达配件行".equals(name.getText().toString()));
        assertEquals("地址: 白云区机电城A12", Backend.text(detail.getWindow().getDecorView(), R.id.tv_address));
        assertEquals("小松、卡特原厂配件", Backend.text(detail.getWindow().getDecorView(), R.id.tv_content));
        Backend.click(detail.findViewById(R.id.img_collect));
        Backend.waitFor(() -> "已收藏!".equals(Backend.toast()));
        // A second click on the same icon undoes the collection, so the toast changes to the
        // cancel message.
        Backend.click(detail.findViewById(R.id.img_collect));
        Backend.waitFor(() -> "已取消收藏!".equals(Backend.toast()));
    }
}
