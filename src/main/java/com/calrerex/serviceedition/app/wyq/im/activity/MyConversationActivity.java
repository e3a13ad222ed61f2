/*
 * Hosts a one-to-one chat screen: it embeds the IM kit's conversation fragment, shows the peer's
 * name in the toolbar and offers back, appointment and complaint actions. init reads title and
 * targetId from the intent extras, attaches the fragment, then fetches the peer's profile by
 * targetId. The response fills roleData, renames the title and refreshes the IM user cache.
 * roleData is the state shared between that response and the appointment dialog, so opening the
 * dialog before the response arrives passes an empty bean. init also installs a click listener
 * that opens navigation for location messages.
 */
package com.calrerex.serviceedition.app.wyq.im.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.UserApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.main.FeedBackActivity;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.im.dialog.AppointmentDialog;
import com.calrerex.serviceedition.app.wyq.model.UserInfos;
import com.calrerex.serviceedition.app.wyq.navi.NaviUtils;
import com.calrerex.serviceedition.app.wyq.queryservice.model.RoleBean;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imlib.location.message.LocationMessage;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.List;

import per.goweii.actionbarex.ActionBarEx;

public class MyConversationActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    ActionBarEx toolbar;
    /**
     * Starts as an empty bean and is filled only by a successful profile response; the same
     * instance is handed to AppointmentDialog.
     */
    private RoleBean.ListBean roleData = new RoleBean.ListBean();

    private void initConversationFragment() {
        ConversationFragment conversationFragment;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Looking the fragment up by its class-name tag reuses one the fragment manager already
        // holds, for example after the activity is recreated, instead of adding a second copy to
        // the container.
        Fragment f = fragmentManager.findFragmentByTag(ConversationFragment.class.getCanonicalName());
        if (f != null) {
            conversationFragment = (ConversationFragment) f;
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.show(conversationFragment);
            // commitAllowingStateLoss lets the transaction run even after the activity state has
            // been saved, at the cost of the change possibly being lost on restore.
            transaction.commitAllowingStateLoss();
        } else {
            conversationFragment = new ConversationFragment();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.container, conversationFragment, ConversationFragment.class.getCanonicalName());
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        try {
            // Without a logged-in user the app's launch intent is started and this screen closes;
            // the return also skips the click listener registration below.
            if (BaseApplicationLike.getUserInfo() == null) {
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                startActivity(intent);
                finish();
                return;
            }
            Bundle bundle;
            String title = "";
            String targetId = "";
            // Missing extras or missing keys leave title and targetId as empty strings, so the
            // profile request may be sent with an empty id.
            if ((bundle = getIntent().getExtras()) != null) {
                if (bundle.getString("title") != null) {
                    title = bundle.getString("title");
                }
                if (bundle.getString("targetId") != null) {
                    targetId = bundle.getString("targetId");
                }
            }
            initConversationFragment();
            ((TextView) toolbar.getView(R.id.title)).setText(title);
            getOtherUserInfo(targetId);
            toolbar.getView(R.id.back).setOnClickListener((View view) -> finish());
            toolbar.getView(R.id.wxyy).setOnClickListener((View view) -> appointmentService());
            toolbar.getView(R.id.complaint).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MyConversationActivity.this, FeedBackActivity.class);
                    intent.putExtra("type", -1);
                    startActivity(intent);
                }
            });
        } catch (Exception e) {
            // Any exception from the setup above is only printed; the method then goes on to
            // register the click listener.
            e.printStackTrace();
        }
        // The listener is set on RongIM itself rather than on this fragment, so it is not limited
        // to this screen; a callback returning false leaves that click to the kit's own handling.
        RongIM.setConversationClickListener(new ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                return false;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                // Only location messages are handled: their latitude, longitude and POI name go to
                // NaviUtils.startNavi, and returning true marks the click as consumed.
                if (message.getContent() instanceof LocationMessage) {
                    NaviUtils.startNavi(MyConversationActivity.this, ((LocationMessage) message.getContent()).getLat(), ((LocationMessage) message.getContent()).getLng(), ((LocationMessage) message.getContent()).getPoi());
                    return true;
                }
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onReadReceiptStateClick(Context context, Message message) {
                return false;
            }
        });
    }


    private void appointmentService() {
        // The dialog cannot be dismissed by touching outside it and sits at the bottom of the
        // screen; it gets whatever roleData holds at the moment of the click.
        AppointmentDialog.newInstance(this, roleData)
                .setOutCancel(false)
                .setGravity(Gravity.BOTTOM)
                .show(getSupportFragmentManager());
    }

    private void getOtherUserInfo(String id) {
        RxHttpUtils.createApi(UserApi.class)
                .getImUserInfo(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<UserInfos>() {
                    @Override
                    protected void onSuccess(UserInfos data) {
                        // A null body is ignored; otherwise the peer's avatar, id, nickname and
                        // role are copied into roleData, and the toolbar title switches from the
                        // intent title to the nickname.
                        if (data != null) {
                            roleData.setAvatar(data.getAvatar());
                            roleData.setUserId(data.getId());
                            roleData.setName(data.getNickname());
                            roleData.setRole(data.getRoleType());
                            ((TextView) toolbar.getView(R.id.title)).setText(data.getNickname());
                            // The avatar value is appended to ApiConfig.BASE_URL to form the
                            // portrait URI, and refreshing the IM cache lets the conversation show
                            // this name and picture.
                            UserInfo userInfo = new UserInfo(data.getId(), data.getNickname(), Uri.parse(ApiConfig.BASE_URL + data.getAvatar()));
                            RongIM.getInstance().refreshUserInfoCache(userInfo);
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.im_fragment_conversation;
    }

    private void locationAudioPermission() {
        // Requests the permissions in Constants.PERMISSIONS_AUDIO; for any that are denied
        // PermissionX first shows a reason dialog, and the final result callback takes no action.
        PermissionX.init(MyConversationActivity.this)
                .permissions(Constants.PERMISSIONS_AUDIO)
                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                .onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "语音聊天需要获取您的语音权限", "允许", "不允许");
                })
                .request((boolean allGranted, List<String> grantedList, List<String> deniedList) -> {
                });
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }
}
