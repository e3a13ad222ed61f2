/*
 * Each test signs in the same account and posts a StartBrotherEvent carrying a RoleDetailfragment,
 * so MainActivity shows a person's page, then clicks its send-message view. The intent recorded by
 * that click is built into a MyConversationActivity. The first two tests open the
 * AppointmentDialog from the toolbar, fill in its form, pick a time and submit; the second
 * recreates the chat in between. The third sets the device position in Constants and picks a
 * nearby place through PoiDetailSearchActivity. It then hands that result back to the chat and
 * follows the sent location to a navigation intent.
 */
package com.calrerex.serviceedition.app.wyq.im.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.im.dialog.AddressDialog;
import com.calrerex.serviceedition.app.wyq.im.dialog.AppointmentDialog;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.RoleDetailfragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * A member opens a chat from a repairer's page; the title is the name the server gives, and
 * the appointment is booked on the server before the (stand-in) IM refuses to deliver the card; a
 * nearby place picked from the chat panel is sent as a location and opens in navigation.
 */
@RunWith(RobolectricTestRunner.class)
public class MyConversationActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void chatAndAppointment() {
        MainActivity main = Backend.openMain("13800000002");
        // as the people lists open a person's page
        EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(RoleDetailfragment.newInstance("101", 21))));
        View detail = Backend.topFragment(main).getView();
        Backend.click(detail.findViewById(R.id.send_msg));
        Intent chatIntent = Backend.nextStarted(main);
        MyConversationActivity chat = Robolectric.buildActivity(MyConversationActivity.class, chatIntent).setup().get();
        // The title comes from the server's answer, so the test waits for it rather than reading
        // it at once.
        Backend.waitFor(() -> "张师傅".equals(((TextView) chat.toolbar.getView(R.id.title)).getText().toString()));

        Backend.click(chat.toolbar.getView(R.id.wxyy));
        // The appointment form is a fragment in the chat's support manager, so it is found there
        // by type.
        Backend.waitFor(() -> chat.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AppointmentDialog));
        AppointmentDialog dialog = (AppointmentDialog) chat.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AppointmentDialog).findFirst().get();
        View form = dialog.getDialog().getWindow().getDecorView();
        assertEquals("张师傅", ((TextView) form.findViewById(R.id.name)).getText().toString());
        ((EditText) form.findViewById(R.id.address)).setText("天河区车陂路88号");
        Backend.click(form.findViewById(R.id.submit));
        // Submitting with an address but no time must be refused with this toast.
        assertEquals("请选择预约时间!", Backend.toast());

        Backend.click(form.findViewById(R.id.time));
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming the picker with its preset value supplies a time; the button helper searches
        // the picker's views for the button labelled 确定.
        Backend.click(button(picker.getWindow().getDecorView(), "确定"));
        Backend.click(form.findViewById(R.id.submit));
        Backend.waitFor(() -> "发送失败,请稍后再试!".equals(Backend.toast()));
    }

    @Test
    public void appointmentFormThatTheSystemShowsAgainAfterRecreatingTheChatStillBooks() {
        MainActivity main = Backend.openMain("13800000002");
        EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(RoleDetailfragment.newInstance("101", 21))));
        Backend.click(Backend.topFragment(main).getView().findViewById(R.id.send_msg));
        ActivityController<MyConversationActivity> chat = Robolectric.buildActivity(MyConversationActivity.class, Backend.nextStarted(main)).setup();
        Backend.click(chat.get().toolbar.getView(R.id.wxyy));
        Backend.waitFor(() -> chat.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AppointmentDialog));
        // as turning the phone does
        chat.recreate();
        // The dialog is looked up again from the new activity's manager, since the earlier one
        // belonged to the destroyed chat.
        AppointmentDialog dialog = (AppointmentDialog) chat.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AppointmentDialog).findFirst().get();
        View form = dialog.getDialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.address)).setText("天河区车陂路88号");
        Backend.click(form.findViewById(R.id.time));
        Dialog picker = ShadowDialog.getLatestDialog();
        // the picker opens over the chat that shows, not the one that was destroyed
        Context owner = picker.getContext();
        while (!(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
        // assertSame compares identity, so this fails if the picker was created on the destroyed
        // activity.
        assertSame(chat.get(), owner);
        Backend.click(button(picker.getWindow().getDecorView(), "确定"));
        Backend.click(form.findViewById(R.id.submit));
        Backend.waitFor(() -> "发送失败,请稍后再试!".equals(Backend.toast()));
    }

    @Test
    public void placePickedInChatIsSentAndOpensInNavigation() {
        MainActivity main = Backend.openMain("13800000002");
        EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(RoleDetailfragment.newInstance("101", 21))));
        Backend.click(Backend.topFragment(main).getView().findViewById(R.id.send_msg));
        MyConversationActivity chat = Robolectric.buildActivity(MyConversationActivity.class, Backend.nextStarted(main)).setup().get();
        // where the phone is, as its location service tells the app
        Constants.CURRENT_POSITION_LAT = 23.13;
        Constants.CURRENT_POSITION_LNG = 113.26;
        Constants.CURRENT_POSITION_NAME = "天河区";
        Backend.click(Backend.shown(chat.getWindow().getDecorView(), "位置"));
        Intent pick = Backend.nextStarted(chat);
        PoiDetailSearchActivity map = Robolectric.buildActivity(PoiDetailSearchActivity.class, pick).setup().get();
        Backend.waitFor(() -> map.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AddressDialog));
        AddressDialog places = (AddressDialog) map.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddressDialog).findFirst().get();
        // Backend.clickRow clicks a row in the places dialog, which must make the map activity
        // finish with a result.
        Backend.clickRow(places.getDialog().getWindow().getDecorView(), "天河区 2", 0);
        Backend.waitFor(map::isFinishing);
        // Robolectric does not deliver activity results by itself, so the map's result code and
        // intent are handed to the chat with the original request intent.
        shadowOf(chat).receiveResult(pick, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());

        // Registering a package under this name makes the map app look installed, so clicking the
        // sent location starts a route intent instead of something else.
        PackageInfo tencent = new PackageInfo();
        tencent.packageName = "com.tencent.map";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(tencent);
        Backend.click(Backend.shown(chat.getWindow().getDecorView(), "[位置] 天河区 2"));
        Uri route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
        // The route URI's scheme and its to parameter must carry the name of the place that was
        // sent.
        assertEquals("qqmap", route.getScheme());
        assertEquals("天河区 2", route.getQueryParameter("to"));
    }

    /**
     * Depth-first search for the first Button whose text equals text; returns null when no button
     * in the tree matches.
     */
    private static Button button(View v, String text) {
        if (v instanceof Button && text.contentEquals(((Button) v).getText())) return (Button) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = button(((ViewGroup) v).getChildAt(i), text);
                if (b != null) return b;
            }
        return null;
    }
}
