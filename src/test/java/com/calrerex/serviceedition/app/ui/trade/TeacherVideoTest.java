package com.calrerex.serviceedition.app.ui.trade;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.Navigate;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.ui.trade.fragment.FamousTeacherFragmentList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** J17: the teachers' video courses. */
@RunWith(RobolectricTestRunner.class)
public class TeacherVideoTest {
    @Rule
    public Backend backend = new Backend();

    static void lay(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    static void dump(RecyclerView irc) {
        lay(irc);
        for (int i = 0; i < irc.getChildCount(); i++) {
            View c = irc.getChildAt(i);
            TextView n = c.findViewById(R.id.item_name);
            TextView p = c.findViewById(R.id.tv_free);
            System.out.println("ROW " + i + " " + (n == null ? null : n.getText()) + " / " + (p == null ? null : p.getText()));
        }
    }

    static String text(View root, int id) {
        TextView t = root.findViewById(id);
        return t == null ? "<none>" : String.valueOf(t.getText());
    }

    @Test
    public void videoListOpensDetail() {
        MainActivity main = Navigate.signedInMain("13800000002");
        FamousTeacherFragmentList list = Navigate.open(main, R.id.linear_trade, FamousTeacherFragmentList.class);
        RecyclerView irc = list.getView().findViewById(R.id.irc);
        Backend.waitFor(() -> irc.getAdapter() != null && irc.getAdapter().getItemCount() > 2);
        dump(irc);
        Backend.click(irc.getChildAt(2).findViewById(R.id.item_layout));
        TeacherVideoDetailFragment detail = Navigate.top(main, TeacherVideoDetailFragment.class);
        Backend.waitFor(() -> !text(detail.getView(), R.id.tv_title).isEmpty() && !text(detail.getView(), R.id.tv_title).equals("<none>"));
        View dv = detail.getView();
        System.out.println("DETAIL " + text(dv, R.id.tv_title) + " | " + text(dv, R.id.tv_duration) + " | " + text(dv, R.id.tv_teacherName) + " | " + text(dv, R.id.tv_teacherIntroduce));
        Backend.click(dv.findViewById(R.id.img_play));
        Backend.waitFor(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().anyMatch(x -> x.findViewById(R.id.item_money) != null));
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(x -> x.findViewById(R.id.item_money) != null).findFirst().get();
        System.out.println("PAY " + text(d.getWindow().getDecorView(), R.id.item_money));
        d.dismiss();
        Backend.click(dv.findViewById(R.id.relative_more));
        AboutTeacherFragment about = Navigate.top(main, AboutTeacherFragment.class);
        Backend.waitFor(() -> !text(about.getView(), R.id.tv_teacherName).isEmpty());
        System.out.println("ABOUT " + text(about.getView(), R.id.tv_teacherName) + " | " + text(about.getView(), R.id.tv_workYears));
        Backend.click(about.getView().findViewById(R.id.relative_more));
        AboutTeacherMoreFragment more = Navigate.top(main, AboutTeacherMoreFragment.class);
        RecyclerView irc2 = more.getView().findViewById(R.id.irc_evaluate);
        Backend.waitFor(() -> irc2.getAdapter() != null && irc2.getAdapter().getItemCount() > 0);
        dump(irc2);
    }

    @Test
    public void commentsQuestionsFeedback() {
        MainActivity main = Navigate.signedInMain("13800000002");
        FamousTeacherFragmentList list = Navigate.open(main, R.id.linear_trade, FamousTeacherFragmentList.class);
        RecyclerView irc = list.getView().findViewById(R.id.irc);
        Backend.waitFor(() -> irc.getAdapter() != null && irc.getAdapter().getItemCount() > 2);
        lay(irc);
        Backend.click(irc.getChildAt(3).findViewById(R.id.item_layout));
        TeacherVideoDetailFragment detail = Navigate.top(main, TeacherVideoDetailFragment.class);
        View dv = detail.getView();
        Backend.waitFor(() -> !text(dv, R.id.tv_title).isEmpty() && !text(dv, R.id.tv_title).equals("<none>"));
        Backend.click(dv.findViewById(R.id.img_play));
        System.out.println("PLAYER " + dv.findViewById(R.id.video).getVisibility());
        Backend.click(dv.findViewById(R.id.evaluate));
        com.calrerex.serviceedition.app.wyq.comment.CommentAllFragment c = Navigate.top(main, com.calrerex.serviceedition.app.wyq.comment.CommentAllFragment.class);
        android.widget.EditText et = c.getView().findViewById(R.id.et_comment);
        et.setText("讲得清楚");
        Backend.click(c.getView().findViewById(R.id.send_comment));
        RecyclerView rv = c.getView().findViewById(R.id.recyclerView);
        Backend.waitFor(() -> rv.getAdapter().getItemCount() > 0 && ((com.chad.library.adapter.base.BaseQuickAdapter) rv.getAdapter()).getData().size() > 0);
        System.out.println("COMMENTS " + ((com.chad.library.adapter.base.BaseQuickAdapter) rv.getAdapter()).getData().size());
        lay(rv);
        for (int i = 0; i < rv.getChildCount(); i++) dumpTexts(rv.getChildAt(i), "C ");
        main.onBackPressed();
        Navigate.top(main, TeacherVideoDetailFragment.class);
        Backend.click(dv.findViewById(R.id.feedBack));
        android.content.Intent fi = Backend.nextStarted(main);
        VideoFeedBackActivity fb = org.robolectric.Robolectric.buildActivity(VideoFeedBackActivity.class, fi).setup().get();
        android.widget.EditText e2 = fb.findViewById(R.id.edit_content);
        System.out.println("FB edit " + e2);
    }

    static void dumpTexts(View v, String p) {
        if (v instanceof TextView) System.out.println(p + ((TextView) v).getText());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dumpTexts(((android.view.ViewGroup) v).getChildAt(i), p);
    }
}
