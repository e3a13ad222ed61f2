/*
 * Robolectric tests of the jobs tab. openJobs picks a region, opens the tab and waits until row 1
 * shows the seeded job. page waits for a fragment to be present and visible, and fill types into a
 * form field. The member account opens the iv_zp list, releases a job with a three-level place,
 * and sees it first in that list, in its detail and in the poster's own jobs. A non-member is
 * shown the member tip instead of a detail, and a form sent with no province is refused by a
 * toast.
 */
package com.calrerex.serviceedition.app.wyq.job;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.wyq.job.fragment.JobDataListFragment;
import com.calrerex.serviceedition.app.wyq.job.fragment.JobDetailFragment;
import com.calrerex.serviceedition.app.wyq.job.fragment.JobFragment;
import com.calrerex.serviceedition.app.wyq.job.fragment.JobReleaseFragment;
import com.calrerex.serviceedition.app.wyq.job.fragment.PersonalJobFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The jobs tab, the full list of one kind, a released job, its detail and its poster's jobs. */
@RunWith(RobolectricTestRunner.class)
public class JobFragmentTest {
    @Rule
    public Backend backend = new Backend();

    /** The jobs tab's list, as MainFragment's bottom menu shows it. */
    static RecyclerView openJobs(MainActivity main) {
        Backend.chooseRegion(main, "广东省");
        Backend.click(main.findViewById(R.id.bt_main_job));
        RecyclerView list = Backend.tab(main, JobFragment.class).findViewById(R.id.recyclerView);
        // Row 0 is the header with the banner and the iv_zp and iv_qz entries, so the first job is
        // at index 1.
        Backend.waitFor(() -> "招聘挖机维修工".equals(Backend.text(list, 1, R.id.title)));
        return list;
    }

    /**
     * Unlike the circle tests' helper, this one waits only for presence and visibility, not for a
     * view.
     */
    static View page(MainActivity main, Class<? extends Fragment> cls) {
        Backend.waitFor(() -> main.findFragment(cls) != null && main.findFragment(cls).isVisible());
        return main.findFragment(cls).getView();
    }

    /**
     * Sets the text directly, with no key events; it throws if the id isn't an EditText.
     */
    static void fill(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void releasedJobShowsInListDetailAndPostersJobs() {
        MainActivity main = Backend.openMain("13800000002");
        RecyclerView jobs = openJobs(main);
        // The banner is already visible here because openJobs waited for the list to load.
        assertEquals(View.VISIBLE, Backend.row(jobs, 0).findViewById(R.id.banner).getVisibility());

        Backend.click(Backend.row(jobs, 0).findViewById(R.id.iv_zp));
        View listPage = page(main, JobDataListFragment.class);
        RecyclerView list = listPage.findViewById(R.id.recyclerView);
        // The list page starts with one job, the one that also shows on the tab.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 1);
        Backend.click(listPage.findViewById(R.id.release));
        View form = page(main, JobReleaseFragment.class);
        fill(form, R.id.job, "挖机维修学徒");
        fill(form, R.id.content, "包吃住,有师傅带");
        fill(form, R.id.address, "天河区车陂路88号");
        fill(form, R.id.phone, "13800000002");
        Backend.click(form.findViewById(R.id.province));
        Backend.choose("广东省");
        Backend.click(form.findViewById(R.id.city));
        Backend.choose("广州市");
        Backend.click(form.findViewById(R.id.area));
        Backend.choose("天河区");
        // All four text fields and all three place levels are filled before submitting; the second
        // test shows that leaving out the province is refused.
        Backend.click(form.findViewById(R.id.submit));

        // Submitting closes the form; waiting for the list page again keeps the row reads below
        // from hitting the form.
        page(main, JobDataListFragment.class);
        // The released job takes index 0, above the older one.
        Backend.waitFor(() -> "挖机维修学徒".equals(Backend.text(list, 0, R.id.title)));
        assertEquals("包吃住,有师傅带", Backend.text(list, 0, R.id.content));
        Backend.click(Backend.row(list, 0));
        View detail = page(main, JobDetailFragment.class);
        assertEquals("挖机维修学徒", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals("天河区车陂路88号", ((TextView) detail.findViewById(R.id.address)).getText().toString());
        // The detail shows the poster's name, the same name that the circle tests show for this
        // account, not the phone number typed into the form.
        assertEquals("宏达配件", ((TextView) detail.findViewById(R.id.name)).getText().toString());

        Backend.click(detail.findViewById(R.id.p_homepage));
        RecyclerView own = page(main, PersonalJobFragment.class).findViewById(R.id.recyclerView);
        // The poster's page holds both jobs, newest first: the one just released, then the seeded
        // one.
        Backend.waitFor(() -> own.getAdapter().getItemCount() == 2);
        assertEquals("挖机维修学徒", Backend.text(own, 0, R.id.title));
        assertEquals("招聘挖机维修工", Backend.text(own, 1, R.id.title));
    }

    @Test
    public void nonMemberGetsMemberTipAndReleaseWithoutRegionIsRefused() {
        MainActivity main = Backend.openMain("13800000001");
        RecyclerView jobs = openJobs(main);
        Backend.click(Backend.row(jobs, 1));
        Backend.waitFor(() -> Backend.dialogShows("您还不是蛙机通会员，无法体验更多功能！"));
        Backend.choose("取消");
        // After the member tip is cancelled no detail page exists at all.
        assertNull(main.findFragment(JobDetailFragment.class));

        Backend.click(Backend.row(jobs, 0).findViewById(R.id.iv_qz));
        Backend.click(page(main, JobDataListFragment.class).findViewById(R.id.release));
        View form = page(main, JobReleaseFragment.class);
        // The iv_qz entry opens the form in its other mode, where the job field's label reads
        // 求职岗位.
        assertEquals("求职岗位", ((TextView) form.findViewById(R.id.tv_job)).getText().toString());
        fill(form, R.id.job, "挖机司机");
        fill(form, R.id.content, "五年经验");
        fill(form, R.id.phone, "13800000001");
        // No place was chosen, so the refusal is checked in the latest toast's view, not in a
        // dialog as ComponentsJobTest does.
        Backend.click(form.findViewById(R.id.submit));
        Backend.waitFor(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && Backend.withText(ShadowToast.getLatestToast().getView(), "请选择省") != null);
        // The form must still be visible after the refusal.
        assertTrue(main.findFragment(JobReleaseFragment.class).isVisible());
    }
}
