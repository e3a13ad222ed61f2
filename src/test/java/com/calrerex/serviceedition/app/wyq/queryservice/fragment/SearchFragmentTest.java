/*
 * Robolectric tests drive the search page the way a user does: they open the main screen through
 * the Backend helpers, push a fresh SearchFragment onto it with `open`, and read its lists and
 * history labels back. Lists fill in after a load, so each check first passes a condition to
 * `Backend.waitFor` instead of reading right away. The first test follows one query from the
 * button to the result list and the history row. It then checks that the history row is read back
 * by a new page instance and is gone for good after `clear`. The second test checks that a blank
 * query only gives a toast.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The search page, with the hot words from the server and the search history kept in SQLite.
 * Nothing in the program opens it (see the report), so it is started in the main screen the way
 * the program starts its pages, by the start event.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Each call builds a new SearchFragment, posts it inside a start event and returns the
     * SearchFragment that `Backend.top` finds on `main`. A second call after `pop` therefore gives
     * a page that must rebuild its history from storage.
     */
    private static SearchFragment open(MainActivity main) {
        EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(SearchFragment.newInstance(28))));
        return Backend.top(main, SearchFragment.class);
    }

    /**
     * Joins the texts of the history labels in child order with commas, so "" means no labels, and
     * two labels "a" and "b" give "a,b"; each child is cast to TextView.
     */
    private static String history(SearchFragment search) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < search.historyLabels.getChildCount(); i++)
            sb.append(i > 0 ? "," : "").append(((TextView) search.historyLabels.getChildAt(i)).getText());
        return sb.toString();
    }

    @Test
    public void searchFindsSellerAndIsRememberedUntilCleared() {
        MainActivity main = Backend.openMain("13800000002");
        SearchFragment search = open(main);
        // Checking for an `R.id.name` view as well as a non-empty list waits until the first item
        // is bound with a name view, so `Backend.text` below has one to read.
        Backend.waitFor(() -> !Backend.items(search.hotRecyclerView).isEmpty()
                && Backend.items(search.hotRecyclerView).get(0).findViewById(R.id.name) != null);
        assertEquals("维修师傅", Backend.text(Backend.items(search.hotRecyclerView).get(0), R.id.name));

        EditText input = search.mToolbar.getView(R.id.search_content);
        input.setText("宏达");
        // The button, not the input, starts the search; the results arrive later in
        // `mRecyclerView`, hence the wait.
        Backend.click(search.mToolbar.getView(R.id.search_btn));
        Backend.waitFor(() -> !Backend.items(search.mRecyclerView).isEmpty()
                && Backend.items(search.mRecyclerView).get(0).findViewById(R.id.name) != null);
        assertEquals("宏达配件行", Backend.text(Backend.items(search.mRecyclerView).get(0), R.id.name));
        // After a search the result area is shown and the history holds exactly the one query just
        // typed.
        assertEquals(View.VISIBLE, search.searchContentLayout.getVisibility());
        assertEquals("宏达", history(search));

        // the history outlives the page: a new search page reads it back from the database
        search.pop();
        // Waits until the old page's view is gone, so the next `open` does not find the departing
        // page.
        Backend.waitFor(() -> search.getView() == null);
        SearchFragment again = open(main);
        assertEquals("宏达", history(again));
        // `clear` empties the labels at once, so the assert after it needs no wait.
        Backend.click(again.getView().findViewById(R.id.clear));
        assertEquals("", history(again));
        again.pop();
        Backend.waitFor(() -> again.getView() == null);
        // A third, fresh page also shows nothing, which proves the clear removed the stored
        // entries and not only the labels.
        assertEquals("", history(open(main)));
    }

    @Test
    public void emptySearchIsRefused() {
        MainActivity main = Backend.openMain("13800000002");
        SearchFragment search = open(main);
        ((EditText) search.mToolbar.getView(R.id.search_content)).setText("   ");
        Backend.click(search.mToolbar.getView(R.id.search_btn));
        Backend.waitFor(() -> "搜索内容不能为空".equals(Backend.toast()));
        // The refused query leaves no history label behind.
        assertEquals("", history(search));
    }
}
