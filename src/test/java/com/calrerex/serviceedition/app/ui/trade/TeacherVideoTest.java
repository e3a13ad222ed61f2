/*
 * Exercises the teachers' video courses from the home page. It covers the course list with prices,
 * a paid course's detail and its teacher pages, and a free course that plays and takes a comment,
 * a question and both kinds of feedback. It also checks the error report's stored fields and a
 * non-member being stopped at the list. courses opens the list and sets the main field, which
 * openCourse, send and the top-fragment checks rely on, so it must run first in each test.
 */
package com.calrerex.serviceedition.app.ui.trade;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.ui.trade.fragment.FamousTeacherFragmentList;
import com.calrerex.serviceedition.app.ui.trade.fragment.VideoCourseErrorFragment;
import com.calrerex.serviceedition.app.wyq.comment.CommentAllFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import standin.Records;

import static com.calrerex.serviceedition.app.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The teachers' video courses, their questions, comments and feedback. */
@RunWith(RobolectricTestRunner.class)
public class TeacherVideoTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * This field is set by courses and stays null until courses runs.
     */
    private MainActivity main;

    /** Opens 名师堂 from the home page; rows: 0 the list's header, then the courses, newest first. */
    private RecyclerView courses(String phone) {
        main = Backend.openMain(phone);
        FamousTeacherFragmentList list = Backend.open(main, R.id.linear_trade, FamousTeacherFragmentList.class);
        RecyclerView irc = list.getView().findViewById(R.id.irc);
        // More than 3 items are awaited because the tests read children 1 to 3.
        Backend.waitFor(() -> irc.getAdapter().getItemCount() > 3);
        return Backend.rows(irc);
    }

    private View openCourse(RecyclerView irc, int row) {
        Backend.tapRow(irc, row, R.id.item_layout);
        View detail = Backend.top(main, TeacherVideoDetailFragment.class).getView();
        // The title view may be missing or empty until the course loads; both are checked, in that
        // order, so a missing view is never read.
        Backend.waitFor(() -> detail.findViewById(R.id.tv_title) != null && !text(detail, R.id.tv_title).isEmpty());
        return detail;
    }

    @Test
    public void courseDetailPriceTeacherAndHisCourses() {
        RecyclerView irc = courses("13800000002");
        assertEquals("电控系统常见报警", text(irc.getChildAt(1), R.id.item_name));
        // Row 2 is a paid course shown with one decimal, and row 3 is free.
        assertEquals("￥29.9", text(irc.getChildAt(2), R.id.tv_free));
        assertEquals("免费", text(irc.getChildAt(3), R.id.tv_free));

        View detail = openCourse(irc, 2);
        assertEquals("主泵调节器详解", text(detail, R.id.tv_title));
        assertEquals("课时：22分钟", text(detail, R.id.tv_duration));
        assertEquals("讲师：陈工", text(detail, R.id.tv_teacherName));
        // not bought: play asks for the price, which the server gives in yuan
        Backend.click(detail.findViewById(R.id.img_play));
        // The list's 29.9 appears here with two decimals, as 29.90 followed by 元 and a space.
        assertEquals("29.90元 ", Backend.dialogText("元").getText().toString());
        // Without a purchase, the video view stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.video).getVisibility());

        Backend.click(detail.findViewById(R.id.relative_more));
        View teacher = Backend.top(main, AboutTeacherFragment.class).getView();
        Backend.waitFor(() -> !text(teacher, R.id.tv_teacherName).isEmpty());
        assertEquals("陈工", text(teacher, R.id.tv_teacherName));
        assertEquals("工作经验：20年", text(teacher, R.id.tv_workYears));
        Backend.click(teacher.findViewById(R.id.relative_more));
        RecyclerView his = Backend.top(main, AboutTeacherMoreFragment.class).getView().findViewById(R.id.irc_evaluate);
        // Two items are awaited, and the course name is read from child 1, so child 0 is not a
        // course.
        Backend.waitFor(() -> his.getAdapter().getItemCount() == 2);
        assertEquals("液压系统故障排查入门", text(Backend.rows(his).getChildAt(1), R.id.item_name));
    }

    @Test
    public void freeCoursePlaysAndTakesCommentsQuestionsAndFeedback() {
        View detail = openCourse(courses("13800000002"), 3);
        Backend.click(detail.findViewById(R.id.img_play));
        // The free course plays at once, so the video view turns visible without a price dialog.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.video).getVisibility());

        // a comment, then a question: each shows on its own page, an empty one is not sent
        Backend.click(detail.findViewById(R.id.evaluate));
        assertEquals("讲得清楚", send(main, "讲得清楚"));
        main.onBackPressed();
        // Backend.top here requires that the back press left the detail on top again before its
        // buttons are tapped.
        Backend.top(main, TeacherVideoDetailFragment.class);
        Backend.click(detail.findViewById(R.id.qus));
        CommentAllFragment questions = Backend.top(main, CommentAllFragment.class);
        assertEquals("提问", text(questions.getView(), R.id.title));
        // This first tap sends with the field empty. send then waits for exactly one entry, which
        // would fail if the empty tap had added one.
        Backend.click(questions.getView().findViewById(R.id.send_comment));
        assertEquals("先导压力多少合适?", send(main, "先导压力多少合适?"));

        main.onBackPressed();
        Backend.top(main, TeacherVideoDetailFragment.class);
        Backend.click(detail.findViewById(R.id.feedBack));
        Intent intent = Backend.nextStarted(main);
        VideoFeedBackActivity feedback = Robolectric.buildActivity(VideoFeedBackActivity.class, intent).setup().get();
        // suggestion tab: submit stays off until something is written; sent, the form empties
        EditText suggestion = feedback.findViewById(R.id.edit_content);
        assertFalse(feedback.findViewById(R.id.tv_submit).isEnabled());
        suggestion.setText("希望多讲案例");
        Backend.click(feedback.findViewById(R.id.tv_submit));
        // The cleared field is the sign that the suggestion was accepted.
        Backend.waitFor(() -> suggestion.getText().length() == 0);
        // error tab
        View error = feedback.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VideoCourseErrorFragment).findFirst().get().getView();
        ((RadioButton) error.findViewById(R.id.rb_knowledgeNo)).setChecked(true);
        ((EditText) error.findViewById(R.id.edit_content)).setText("第5分钟讲错了");
        // The counter shows the seven characters typed, out of 200.
        assertEquals("7/200", text(error, R.id.tv_count));
        Backend.click(error.findViewById(R.id.tv_submit));
        // The toast uses a custom view, so its text is dug out with toastText; both null checks
        // keep the wait from failing before any toast exists.
        Backend.waitFor(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && "反馈成功".equals(toastText(ShadowToast.getLatestToast().getView())));
    }

    @Test
    public void errorReportIsSentWithTheChosenTypeAndNotWhileEmpty() {
        View detail = openCourse(courses("13800000002"), 3);
        Backend.click(detail.findViewById(R.id.feedBack));
        VideoFeedBackActivity feedback = Robolectric.buildActivity(VideoFeedBackActivity.class, Backend.nextStarted(main)).setup().get();
        View error = feedback.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VideoCourseErrorFragment).findFirst().get().getView();
        View submit = error.findViewById(R.id.tv_submit);
        // nothing written: submit can't be tapped, and nothing reaches the server
        assertFalse(submit.isEnabled());
        // Settling first gives any request a chance to land, so the empty check means something.
        Backend.settle();
        assertTrue(videoFeedbacks().isEmpty());
        // 其他 chosen as a person taps it: the report goes as type "3"
        Backend.click(error.findViewById(R.id.rb_other));
        ((EditText) error.findViewById(R.id.edit_content)).setText("声音和画面不同步");
        assertTrue(submit.isEnabled());
        Backend.click(submit);
        Backend.waitFor(() -> videoFeedbacks().size() == 1);
        // The stored record keeps errorType as a string.
        assertEquals("3", videoFeedbacks().get(0).get("errorType").getAsString());
        assertEquals("声音和画面不同步", videoFeedbacks().get(0).get("content").getAsString());
    }

    /** The course feedbacks that the server has stored. */
    private List<JsonObject> videoFeedbacks() {
        // The records are read fresh on each call, so waits that call this see new records.
        return Records.of(backend.server, "feedbacks").stream()
                .filter(o -> "life/feedbackVideo".equals(o.get("path").getAsString()))
                .collect(Collectors.toList());
    }

    private static String toastText(View v) {
        // Searches the view tree depth-first: the first TextView's text wins, and null comes back
        // when no TextView is found, including for a null view.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                String s = toastText(((android.view.ViewGroup) v).getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }

    /** Sends this text on the top comment page and returns the newest entry it then lists. */
    private static String send(MainActivity main, String content) {
        View page = Backend.top(main, CommentAllFragment.class).getView();
        ((EditText) page.findViewById(R.id.et_comment)).setText(content);
        Backend.click(page.findViewById(R.id.send_comment));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter();
        // Exactly one entry is awaited, so the page must start empty; a second send on the same
        // page would never satisfy this.
        Backend.waitFor(() -> adapter.getData().size() == 1);
        // Child 0 is read, which with a single entry is the one just sent.
        return text(Backend.rows(page.findViewById(R.id.recyclerView)).getChildAt(0), R.id.content);
    }

    @Test
    public void memberWithoutVipIsAskedToJoinInsteadOfOpeningACourse() {
        RecyclerView irc = courses("13800000001");
        Backend.tapRow(irc, 1, R.id.item_layout);
        // dialogText is used here only to require that the membership prompt appears, and the
        // course list must stay on top afterwards.
        Backend.dialogText("您还不是蛙机通会员");
        Backend.top(main, FamousTeacherFragmentList.class);
    }
}
