package com.calrerex.serviceedition.app.wyq.mall.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.Navigate;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import static org.robolectric.Shadows.shadowOf;

/** J18 and J19: the mall, and publishing a machine or a part. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {
    @Rule
    public Backend backend = new Backend();

    static void lay(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    static TextView find(View v, String s) {
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), s);
            if (t != null) return t;
        }
        return null;
    }

    /** Taps the choice with that text in the dialog that shows it, once it is shown. */
    static void choose(String s) {
        TextView[] t = new TextView[1];
        Backend.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing() && (t[0] = find(d.getWindow().getDecorView(), s)) != null) return true;
            return false;
        });
        Backend.click(t[0]);
    }

    static void type(View root, int id, String s) {
        ((EditText) root.findViewById(id)).setText(s);
    }

    @Test
    public void explore() throws Exception {
        MainActivity main = Navigate.signedInMain("13800000002");
        MallFragment mall = Navigate.open(main, R.id.linear_taoBao, MallFragment.class);
        RecyclerView rv = mall.getView().findViewById(R.id.recyclerView);
        BaseQuickAdapter ad = (BaseQuickAdapter) rv.getAdapter();
        Backend.waitFor(() -> ad.getData().size() > 0);
        Backend.waitFor(() -> { lay(rv); return rv.findViewById(R.id.iv_pj_price_01) != null && text(rv, R.id.iv_pj_price_01).length() > 1; });
        View head = rv.getChildAt(0);
        System.out.println("HEAD " + text(head, R.id.iv_pj_price_01) + " " + text(head, R.id.iv_pj_price_02));
        lay(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView n = rv.getChildAt(i).findViewById(R.id.name);
            if (n != null) System.out.println("M " + n.getText() + " " + text(rv.getChildAt(i), R.id.price));
        }
        System.out.println("VIP " + com.calrerex.serviceedition.app.base.BaseApplicationLike.getUserInfo().getVip() + " listener " + ad.getOnItemClickListener());
        org.robolectric.shadows.ShadowLog.stream = System.out;
        System.out.println("CLICKABLE " + rv.getChildAt(1).hasOnClickListeners() + " " + rv.getChildAt(1));
        Navigate.tapRow(rv, 1, 0);
        for (Dialog x : ShadowDialog.getShownDialogs()) System.out.println("DLG " + x.isShowing() + " " + x);
        ExcavatorDetailFragment d = Navigate.top(main, ExcavatorDetailFragment.class);
        Backend.waitFor(() -> text(d.getView(), R.id.mall_price).length() > 0);
        System.out.println("D " + text(d.getView(), R.id.mall_price) + " | " + text(d.getView(), R.id.tv_desc2) + " | " + text(d.getView(), R.id.mall_desc) + " | " + text(d.getView(), R.id.name));
        main.onBackPressed();
        Navigate.top(main, MallFragment.class);
        Backend.click(head.findViewById(R.id.mall_layout_accessories));
        ErAccessoriesFragment acc = Navigate.top(main, ErAccessoriesFragment.class);
        RecyclerView rv2 = acc.getView().findViewById(R.id.recyclerView);
        BaseQuickAdapter ad2 = (BaseQuickAdapter) rv2.getAdapter();
        Backend.waitFor(() -> ad2.getData().size() > 0);
        lay(rv2);
        Navigate.tapRow(rv2, 0, 0);
        AccressoriesDetailFragment ad3 = Navigate.top(main, AccressoriesDetailFragment.class);
        Backend.waitFor(() -> text(ad3.getView(), R.id.mall_price).length() > 0);
        System.out.println("A " + text(ad3.getView(), R.id.mall_price) + " | " + text(ad3.getView(), R.id.tv_desc1) + " | " + text(ad3.getView(), R.id.tv_desc2) + " | " + text(ad3.getView(), R.id.mall_desc));
        main.onBackPressed();
        Navigate.top(main, ErAccessoriesFragment.class);
        Backend.click(acc.getView().findViewById(R.id.release));
        ReleaseAccressoriesFragment rel = Navigate.top(main, ReleaseAccressoriesFragment.class);
        View f = rel.getView();
        type(f, R.id.name, "PC200回转马达");
        type(f, R.id.price, "8000");
        type(f, R.id.phone, "13800000002");
        type(f, R.id.spec, "标准");
        type(f, R.id.model, "PC200-8");
        type(f, R.id.content, "九成新");
        Backend.click(f.findViewById(R.id.province));
        choose("湖南省");
        Backend.click(f.findViewById(R.id.city));
        choose("长沙市");
        Backend.click(f.findViewById(R.id.area));
        choose("岳麓区");
        ((CheckBox) f.findViewById(R.id.agree)).setChecked(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Constants.PERMISSIONS_STORAGE);
        Backend.click(f.findViewById(R.id.img_add));
        org.robolectric.shadows.ShadowActivity.IntentForResult[] sel = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        Backend.waitFor(() -> (sel[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        System.out.println("PICKER " + sel[0].intent);
        File png = File.createTempFile("motor", ".png");
        try (FileOutputStream o = new FileOutputStream(png)) { o.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'}); }
        LocalMedia m = new LocalMedia();
        m.setPath(png.getPath());
        m.setRealPath(png.getPath());
        m.setMimeType("image/png");
        shadowOf(main).receiveResult(sel[0].intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(m))));
        RecyclerView pics = f.findViewById(R.id.recyclerView);
        Backend.waitFor(() -> pics.getAdapter().getItemCount() == 1);
        Backend.click(f.findViewById(R.id.submit));
        Navigate.top(main, ErAccessoriesFragment.class);
        Backend.waitFor(() -> "PC200回转马达".equals(((com.calrerex.serviceedition.app.wyq.mall.model.MachineBean) ad2.getData().get(0)).getProductName()));
        lay(rv2);
        System.out.println("NEW " + text(rv2.getChildAt(0), R.id.name) + " " + text(rv2.getChildAt(0), R.id.address) + " " + ((com.calrerex.serviceedition.app.wyq.mall.model.MachineBean) ad2.getData().get(0)).getImg());
    }
}
