/*
 * Adds a location entry to the chat input panel. A click records the conversation type and target
 * from the extension, then starts the place picker. When the result comes back through
 * onActivityResult, a location message is built from the returned extras and sent to the stored
 * target. Only a failed send is reported to the user, with a short toast; success and attach do
 * nothing.
 */
package com.calrerex.serviceedition.app.wyq.im.plug;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.im.activity.PoiDetailSearchActivity;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.location.message.LocationMessage;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * The chat panel's 位置 entry: opens PoiDetailSearchActivity, and the place it returns (result code
 * 6 with latitude, longitude, address and locuri) is sent to the conversation as a location message.
 */
public class LocationPlugin implements IPluginModule {
    /**
     * Request code for the picker. The result check also expects this same value as the result
     * code.
     */
    private static final int REQUEST_PLACE = 6;
    private Conversation.ConversationType conversationType;
    private String targetId;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.icon_marka);
    }

    @Override
    public String obtainTitle(Context context) {
        return "位置";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        // Kept in fields because the result arrives later, in a separate callback that has no
        // extension to ask.
        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();
        currentFragment.startActivityForResult(new Intent(currentFragment.requireContext(), PoiDetailSearchActivity.class), REQUEST_PLACE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Another request, a canceled or different result, or a null intent sends nothing.
        if (requestCode != REQUEST_PLACE || resultCode != 6 || data == null) {
            return;
        }
        // Missing coordinates default to 0, 0.
        LocationMessage location = LocationMessage.obtain(data.getDoubleExtra("latitude", 0), data.getDoubleExtra("longitude", 0),
                data.getStringExtra("address"), Uri.parse(data.getStringExtra("locuri")));
        // The second argument, "[位置]", is the push text, and the push data is left empty.
        RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, location), "[位置]", "", new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                ToastUtils.showShort("发送失败,请稍后再试!");
            }
        });
    }
}
