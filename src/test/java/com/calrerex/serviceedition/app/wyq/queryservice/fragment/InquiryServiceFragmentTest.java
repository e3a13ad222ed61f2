package com.calrerex.serviceedition.app.wyq.queryservice.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.Screens;
import com.calrerex.serviceedition.app.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import per.goweii.actionbarex.common.ActionBarCommon;

import static org.junit.Assert.assertEquals;

/** J20: the inquiry service screen, its lists and the details they open. */
@RunWith(RobolectricTestRunner.class)
public class InquiryServiceFragmentTest {
    @Rule
    public Backend backend = new Backend();

    private MainActivity openInquiry(String phone) {
        MainActivity main = Screens.signedInMain(phone);
        Screens.clickHome(main, R.id.addr_layout);
        Screens.pickMenu("广东省");
        Screens.clickHome(main, R.id.linear_query);
        Screens.top(main, InquiryServiceFragment.class);
        return main;
    }

    @Test
    public void repairerFromListIsEvaluatedAndCollected() {
        MainActivity main = openInquiry("13800000002");
        InquiryServiceFragment inquiry = Screens.top(main, InquiryServiceFragment.class);
        Backend.click(inquiry.getView().findViewById(R.id.query_layout_repairman));
        View page = inquiry.mViewPager.getChildAt(0) == null ? null : null;
        RoleFragment repairers = (RoleFragment) inquiry.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RoleFragment && f.getArguments().getInt("role_type") == 21).findFirst().get();
        RecyclerView rv = repairers.getView().findViewById(R.id.recyclerView);
        Backend.waitFor(() -> !Screens.items(rv).isEmpty() && Screens.items(rv).get(0).findViewById(R.id.name) != null);
        List<View> rows = Screens.items(rv);
        assertEquals("张建国", Screens.text(rows.get(0), R.id.name));
        assertEquals("(1)", Screens.text(repairers.getView(), R.id.query_title_quantity));

        Backend.click(rows.get(0));
        RoleDetailfragment detail = Screens.top(main, RoleDetailfragment.class);
        Backend.waitFor(() -> "张建国".equals(detail.name.getText().toString()));
        assertEquals("十年挖机维修经验,擅长液压系统", detail.desc.getText().toString());
        assertEquals("修理工详情", detail.toolbar.getTitleTextView().getText().toString());

        detail.etComment.setText("修得又快又好");
        Backend.click(detail.getView().findViewById(R.id.send_comment));
        RecyclerView evals = detail.mRecyclerView;
        Backend.waitFor(() -> !Screens.items(evals).isEmpty() && Screens.items(evals).get(0).findViewById(R.id.content) != null);
        assertEquals("修得又快又好", Screens.text(Screens.items(evals).get(0), R.id.content));
        assertEquals("宏达配件", Screens.text(Screens.items(evals).get(0), R.id.name));

        Backend.click(detail.toolbar.getRightTextView());
        Backend.waitFor(() -> "取消收藏".equals(detail.toolbar.getRightTextView().getText().toString()));
    }
}
