/*
 * Drives the industry news screens from the first home tab, with the Backend rule serving the
 * data. The first test opens an article, checks its like count and the HTML handed to the WebView,
 * and likes it. Back on the list it expects the row's like count to have changed in place, and
 * after a pull-to-refresh it expects the view count to be raised by the visit. The second test
 * likes and then unlikes an article, and checks that a fresh detail shows the starting count
 * again.
 */
package com.calrerex.serviceedition.app.ui.industry;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Industry news from the home tab: the list, an article and its like; the list then shows the new counts. */
@RunWith(RobolectricTestRunner.class)
public class IndustryFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void newsListArticleAndLike() {
        MainActivity main = Backend.openMain("13800000002");
        View home = Backend.tab(main, 0);
        // Waits until this home view is visible before opening the list.
        Backend.waitFor(() -> home.findViewById(R.id.new_zx).getVisibility() == View.VISIBLE);
        Backend.click(home.findViewById(R.id.linear_industry));
        IndustryFragment news = Backend.top(main, IndustryFragment.class);
        Backend.waitFor(() -> Backend.shown(news.getView(), "2024年挖掘机销量同比回升") != null);
        // Before the visit this row shows 60; after the refresh below it must show 61.
        assertEquals("60", row(news.getView(), "电动挖掘机进入推广期").<TextView>findViewById(R.id.item_tv_count).getText().toString());
        Backend.clickRow(news.getView(), "电动挖掘机进入推广期", 0);

        IndustryDetailFragment article = Backend.top(main, IndustryDetailFragment.class);
        TextView likes = article.getView().findViewById(R.id.like_num);
        Backend.waitFor(() -> "(2)".contentEquals(likes.getText()));
        WebView web = article.getView().findViewById(R.id.webView);
        // The article body is handed over with loadDataWithBaseURL, so the test checks the last
        // loaded data rather than a URL.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("电动挖掘机在城市工地逐步推广"));
        Backend.click(article.getView().findViewById(R.id.layout_like));
        Backend.waitFor(() -> "(3)".contentEquals(likes.getText()));

        main.onBackPressed();
        Backend.top(main, IndustryFragment.class);
        View read = row(news.getView(), "电动挖掘机进入推广期");
        // Read right after going back, without a reload, so the new like count must come from the
        // list updating its own row.
        assertEquals("3", read.<TextView>findViewById(R.id.tv_like).getText().toString());
        // a fresh list counts the visit
        ((SmartRefreshLayout) news.getView().findViewById(R.id.refreshLayout)).autoRefresh();
        // autoRefresh reloads the list from the server, and the view count rises by one for the
        // article opened above.
        Backend.waitFor(() -> "61".contentEquals(row(news.getView(), "电动挖掘机进入推广期").<TextView>findViewById(R.id.item_tv_count).getText()));
    }

    private static View row(View page, String text) {
        View[] v = new View[1];
        // Retries until the text shows. The found view goes into the array because the lambda
        // cannot assign a local variable.
        Backend.waitFor(() -> (v[0] = Backend.shown(page, text)) != null);
        View row = v[0];
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        return row;
    }

    @Test
    public void secondTapTakesTheLikeBack() {
        MainActivity main = Backend.openMain("13800000002");
        Backend.click(Backend.tab(main, 0).findViewById(R.id.linear_industry));
        IndustryFragment news = Backend.top(main, IndustryFragment.class);
        Backend.clickRow(news.getView(), "2024年挖掘机销量同比回升", 0);
        IndustryDetailFragment article = Backend.top(main, IndustryDetailFragment.class);
        TextView likes = article.getView().findViewById(R.id.like_num);
        Backend.waitFor(() -> "(5)".contentEquals(likes.getText()));
        Backend.click(article.getView().findViewById(R.id.layout_like));
        Backend.waitFor(() -> "(6)".contentEquals(likes.getText()));
        Backend.click(article.getView().findViewById(R.id.layout_like));
        Backend.waitFor(() -> "(5)".contentEquals(likes.getText()));
        main.onBackPressed();
        Backend.clickRow(Backend.top(main, IndustryFragment.class).getView(), "2024年挖掘机销量同比回升", 0);
        IndustryDetailFragment again = Backend.top(main, IndustryDetailFragment.class);
        // A fresh fragment reads the like count from the server. Seeing the starting value again
        // shows the unlike was stored as well.
        Backend.waitFor(() -> again != article && "(5)".contentEquals(((TextView) again.getView().findViewById(R.id.like_num)).getText()));
        assertEquals("(1)", ((TextView) again.getView().findViewById(R.id.comment_num)).getText().toString());
    }
}
