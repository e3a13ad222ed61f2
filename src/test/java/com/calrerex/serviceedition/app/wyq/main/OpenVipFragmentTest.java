/*
 * Tests, as the non-member account, open the me tab and start a payment for membership or for a
 * personal top placement. payAndRead registers a package, captures System.out while paying, waits
 * for the failure toast and pulls the order id from the captured text. The server then marks that
 * order paid, and only a freshly loaded screen is expected to show the paid state. The membership
 * test builds a new MainActivity for this, while the top test leaves the personal center and opens
 * it again.
 */
package com.calrerex.serviceedition.app.wyq.main;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Membership and paid placement. The pay stand-in answers unpaid; only the server's own
 * mark (as a person types "paid <orderId>" at its console) makes the screens show the paid state.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenVipFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void membershipShowsPaidOnlyAfterTheServerMarksTheOrder() {
        MainActivity main = openMyTab();
        // The account starts without membership.
        assertEquals("未开通会员", text(main, R.id.tv_vip_data));
        Backend.click(main.findViewById(R.id.tv_open_vip));
        OpenVipFragment vip = Backend.top(main, OpenVipFragment.class);
        Backend.waitFor(() -> "￥198.00".equals(text(vip.getActivity(), R.id.price)));

        // The payment itself ends in failure; only the server's mark, made next, turns the order
        // paid.
        String order = payAndRead(() -> Backend.click(vip.getView().findViewById(R.id.open)));
        backend.server.markPaid(order);

        // the next start of the main screen reads the user again
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The new activity's startup work runs before its me tab is tapped.
        ShadowLooper.idleMainLooper();
        Backend.click(again.findViewById(R.id.bt_main_me));
        Backend.waitFor(() -> "会员已开通".equals(text(again, R.id.tv_vip_data)));
    }

    @Test
    public void personalTopIsShownOnlyAfterPayment() throws Exception {
        MainActivity main = openMyTab();
        Backend.click(main.findViewById(R.id.tv_person_center));
        // This first instance is kept so that the page reopened later can be told apart from it.
        androidx.fragment.app.Fragment first = Backend.topFragment(main);
        View info = first.getView();
        Backend.waitFor(() -> "置顶".equals(text(info, R.id.tv_top)) && info.findViewById(R.id.tv_top).isEnabled());
        Backend.click(info.findViewById(R.id.tv_top));
        // The latest dialog counts only once it holds tv_price, which marks it as the top price
        // dialog.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_price) != null);
        Dialog top = ShadowDialog.getLatestDialog();
        assertEquals("置顶信息30.00元一条", ((TextView) top.findViewById(R.id.tv_price)).getText().toString());

        String order = payAndRead(() -> Backend.click(top.findViewById(R.id.tv_pay)));
        // A failed payment leaves the button reading 置顶.
        assertEquals("置顶", text(info, R.id.tv_top));

        backend.server.markPaid(order);
        main.onBackPressed();
        Thread.sleep(1100); // the app ignores a second tap on the same entry within a second (of real time)
        Backend.click(main.findViewById(R.id.tv_person_center));
        // Looks for a different instance of the same class whose button reads 已置顶 and is disabled,
        // so the old page's view can't satisfy the check.
        Backend.waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f != first
                && f.getClass() == first.getClass() && f.getView() != null && "已置顶".equals(text(f.getView(), R.id.tv_top))
                && !f.getView().findViewById(R.id.tv_top).isEnabled()));
    }

    private static MainActivity openMyTab() {
        MainActivity main = Backend.openMain("13800000001");
        Backend.click(main.findViewById(R.id.bt_main_me));
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static String text(android.app.Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        TextView v = root.findViewById(id);
        // Returns null when the id isn't in the tree, so the wait conditions above compare it
        // against a literal and don't throw while a page is still loading.
        return v == null ? null : v.getText().toString();
    }

    /**
     * Pays on a phone with WeChat: the payment answers unpaid. Returns the order id that the
     * stand-in server prints for its console.
     */
    private static String payAndRead(Runnable pay) {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // The package is registered in Robolectric's package manager before the payment starts.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        // Output is captured with auto-flush on; the finally block puts System.out back even if
        // the wait fails or times out.
        System.setOut(new PrintStream(console, true));
        try {
            pay.run();
            // String.valueOf turns a missing toast into "null", so startsWith can't throw.
            Backend.waitFor(() -> String.valueOf(Backend.toast()).startsWith("支付失败"));
        } finally {
            System.setOut(out);
        }
        // The order id is the first run of non-space characters after "payment order ", so the
        // text "payment order A1 done" gives A1. On failure the assertion message is the whole
        // captured output.
        Matcher m = Pattern.compile("payment order (\\S+)").matcher(console.toString());
        assertTrue(console.toString(), m.find());
        return m.group(1);
    }
}
