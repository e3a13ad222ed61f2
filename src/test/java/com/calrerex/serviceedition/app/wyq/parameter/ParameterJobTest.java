/*
 * Both tests open the home fragment through Backend, tap the parameters entry and move down
 * through the brand, model and detail fragments. At each list they wait until the adapter holds
 * the expected number of items before reading rows. The first test also appends a part to the
 * first server model record before anything loads and checks the part rows. It then backs out
 * twice to the parameter page and opens the illustration categories and one illustration. The
 * second, with the other account, expects a membership prompt where the detail page would open.
 */
package com.calrerex.serviceedition.app.wyq.parameter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.fragment.IndexRepairerFragment;
import com.calrerex.serviceedition.app.wyq.parameter.adapter.ParameterAdapter;
import com.calrerex.serviceedition.app.wyq.parameter.adapter.ParameterDetailAdapter;
import com.calrerex.serviceedition.app.wyq.parameter.adapter.QueryParameterAdapter;
import com.calrerex.serviceedition.app.wyq.parameter.adapter.TJCategoryAdapter;
import com.calrerex.serviceedition.app.wyq.parameter.fragment.ParameterDetailFragment;
import com.calrerex.serviceedition.app.wyq.parameter.fragment.ParameterPageFragment;
import com.calrerex.serviceedition.app.wyq.parameter.fragment.ParameterQueryFragment;
import com.calrerex.serviceedition.app.wyq.parameter.fragment.TJCategoryFragment;
import com.calrerex.serviceedition.app.wyq.parameter.fragment.TJDetailFragment;

import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Machine parameters by brand and model, and the maintenance illustrations by category. */
@RunWith(RobolectricTestRunner.class)
public class ParameterJobTest {
    @Rule
    public Backend backend = new Backend();

    private static String text(View root, int id) {
        // Casts the view with this id under root to TextView, so it only suits TextView ids.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void brandModelParametersAndIllustrations() {
        // a list part whose columns have no titles
        synchronized (backend.server) {
            // The new part goes onto the first model's parts array; its attribute name 排量 is later
            // expected to show in the detail list's row 2.
            Records.of(backend.server, "models").get(0).getAsJsonArray("parts").add(JsonParser.parseString(
                    "{\"type\": 2, \"name\": \"主泵\", \"attributes\": [{\"name\": \"排量\", \"attribute1\": \"112\"}]}"));
        }
        IndexRepairerFragment home = Backend.openHome("13800000002");
        Backend.click(home.getView().findViewById(R.id.linear_parameter));
        ParameterPageFragment page = Backend.top(home.getActivity(), ParameterPageFragment.class);
        RecyclerView brands = page.getView().findViewById(R.id.hot_recyclerView);
        // Rows are read only after the adapter holds all three brands; index 2 is the third brand.
        Backend.waitFor(() -> ((ParameterAdapter) brands.getAdapter()).getData().size() == 3);
        assertEquals("小松", text(Backend.row(brands, 2), R.id.name));
        Backend.click(Backend.row(brands, 2));

        ParameterQueryFragment query = Backend.top(home.getActivity(), ParameterQueryFragment.class);
        assertEquals("小松", text(query.getView(), R.id.ppname));
        RecyclerView models = query.getView().findViewById(R.id.recyclerView);
        // The brand name carried into the query page is checked first, then the list waits for its
        // single model.
        Backend.waitFor(() -> ((QueryParameterAdapter) models.getAdapter()).getData().size() == 1);
        assertEquals("PC200-8", text(Backend.row(models, 0), R.id.name));
        Backend.click(Backend.row(models, 0));

        ParameterDetailFragment detail = Backend.top(home.getActivity(), ParameterDetailFragment.class);
        RecyclerView parts = detail.getView().findViewById(R.id.recyclerView);
        Backend.waitFor(() -> ((ParameterDetailAdapter) parts.getAdapter()).getData().size() == 2);
        assertEquals("20吨级", text(Backend.row(parts, 0), R.id.spec));
        assertEquals("发动机", text(Backend.row(parts, 1), R.id.name));
        assertNotNull(Backend.shown(Backend.row(parts, 2), "排量"));

        // Two back presses pop the detail and query fragments, leaving the parameter page on top
        // for the illustration button.
        home.getActivity().onBackPressed();
        home.getActivity().onBackPressed();
        Backend.click(Backend.top(home.getActivity(), ParameterPageFragment.class).getView().findViewById(R.id.tujie));
        TJCategoryFragment categories = Backend.top(home.getActivity(), TJCategoryFragment.class);
        RecyclerView types = categories.getView().findViewById(R.id.recyclerView);
        Backend.waitFor(() -> ((TJCategoryAdapter) types.getAdapter()).getData().size() == 2);
        assertEquals("液压系统", text(Backend.row(types, 1), R.id.name));
        Backend.click(Backend.row(types, 1));

        TJDetailFragment tj = Backend.top(home.getActivity(), TJDetailFragment.class);
        // The illustration title is awaited because the page fills it in only after its data
        // arrives.
        Backend.waitFor(() -> "液压油更换".equals(text(tj.getView(), R.id.name)));
        assertEquals("每2000小时", text(tj.getView(), R.id.stitle));
    }

    @Test
    public void aUserWithoutMembershipSeesTheModelsButIsOfferedItForTheParameters() {
        IndexRepairerFragment home = Backend.openHome("13800000001");
        Backend.click(home.getView().findViewById(R.id.linear_parameter));
        RecyclerView brands = Backend.top(home.getActivity(), ParameterPageFragment.class).getView().findViewById(R.id.hot_recyclerView);
        Backend.waitFor(() -> ((ParameterAdapter) brands.getAdapter()).getData().size() == 3);
        Backend.click(Backend.row(brands, 0));
        ParameterQueryFragment query = Backend.top(home.getActivity(), ParameterQueryFragment.class);
        assertEquals("三一", text(query.getView(), R.id.ppname));
        RecyclerView models = query.getView().findViewById(R.id.recyclerView);
        Backend.waitFor(() -> ((QueryParameterAdapter) models.getAdapter()).getData().size() == 1);
        assertEquals("SY135C", text(Backend.row(models, 0), R.id.name));
        Backend.click(Backend.row(models, 0));
        // This account is offered membership in a dialog with this text instead of getting the
        // detail page.
        Backend.waitFor(() -> Backend.dialogShows("您还不是蛙机通会员，无法体验更多功能！"));
        // The same query fragment found before is still on top, so no detail fragment was pushed
        // over it.
        assertEquals(query, Backend.top(home.getActivity(), ParameterQueryFragment.class));
    }
}
