package com.calrerex.serviceedition.app.ui.agent;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.wyq.comment.CommentAllFragment;
import com.calrerex.serviceedition.app.wyq.main.MainFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNull;

/** J10: dealers from the home tab: the list, a dealer's detail, its like and its comments. */
@RunWith(RobolectricTestRunner.class)
public class AgentFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void dealerListDetailLikeAndComment() {
        MainActivity main = Backend.openMain("13800000002");
        View home = home(main);
        Backend.click(home.findViewById(R.id.linear_agent_query));
        AgentFragment list = Backend.topPage(main, AgentFragment.class);
        Backend.waitFor(() -> Backend.shown(list.getView(), "三一湖南代理") != null);
        EditText search = list.getView().findViewById(R.id.edit_search);
        search.setText("小松");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.waitFor(() -> Backend.shown(list.getView(), "三一湖南代理") == null);
        Backend.clickRow(list.getView(), "小松华南代理", R.id.item_layout);

        AgentDetailFragment detail = Backend.topPage(main, AgentDetailFragment.class);
        TextView likes = detail.getView().findViewById(R.id.like_num);
        Backend.waitFor(() -> "(0)".contentEquals(likes.getText()));
        View page = detail.getView();
        Backend.waitFor(() -> Backend.shown(page, "深圳服务站") != null && Backend.shown(page, "02011111111") != null);
        Backend.click(page.findViewById(R.id.layout_like));
        Backend.waitFor(() -> "(1)".contentEquals(likes.getText()));

        Backend.click(page.findViewById(R.id.layout_comment));
        CommentAllFragment comments = Backend.topPage(main, CommentAllFragment.class);
        ((EditText) comments.getView().findViewById(R.id.et_comment)).setText("服务周到");
        Backend.click(comments.getView().findViewById(R.id.send_comment));
        Backend.waitFor(() -> Backend.shown(comments.getView(), "服务周到") != null);

        // the list and a second visit show the server's counts
        main.onBackPressed();
        main.onBackPressed();
        Backend.topPage(main, AgentFragment.class);
        Backend.waitFor(() -> Backend.shown(list.getView(), "小松华南代理") != null);
        Backend.clickRow(list.getView(), "小松华南代理", R.id.item_layout);
        AgentDetailFragment again = Backend.topPage(main, AgentDetailFragment.class);
        Backend.waitFor(() -> again != detail && "(1)".contentEquals(((TextView) again.getView().findViewById(R.id.comment_num)).getText())
                && "(1)".contentEquals(((TextView) again.getView().findViewById(R.id.like_num)).getText()));
    }

    static View home(MainActivity main) {
        View[] home = new View[1];
        Backend.waitFor(() -> {
            androidx.fragment.app.Fragment f = main.findFragment(MainFragment.class).getChildFragmentManager().findFragmentByTag("tab_0");
            return f != null && (home[0] = f.getView()) != null;
        });
        return home[0];
    }
}
