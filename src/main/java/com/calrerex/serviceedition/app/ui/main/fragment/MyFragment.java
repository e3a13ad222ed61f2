/*
 * Shows the signed-in user's profile header and an unread system-message badge on this tab, and
 * routes each tap to a profile, membership, message, order, account, collection, service or
 * settings screen. init registers this fragment as the click listener of every tappable view and
 * fills the header once. onSupportVisible refreshes the header and fetches the unread count again
 * each time the tab becomes visible. Screens are opened by posting a StartBrotherEvent on the
 * event bus, except feedback, which is started as a separate activity. The last fetched unread
 * count is kept in msgSystemCount and handed to the message screen.
 */
package com.calrerex.serviceedition.app.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.databinding.MyFragmentBinding;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.main.FeedBackActivity;
import com.calrerex.serviceedition.app.ui.my.MyDriverPersonInfoFragment;
import com.calrerex.serviceedition.app.ui.my.MyLogisticsPersonInfoFragment;
import com.calrerex.serviceedition.app.ui.my.MyPersonInfoFragment;
import com.calrerex.serviceedition.app.ui.my.MyRepairerPersonInfoFragment;
import com.calrerex.serviceedition.app.ui.my.MySalePersonInfoFragment;
import com.calrerex.serviceedition.app.ui.my.MyTrailerPersonInfoFragment;
import com.calrerex.serviceedition.app.ui.my.fragment.CollectionFragment;
import com.calrerex.serviceedition.app.ui.my.fragment.MyAccountFragment;
import com.calrerex.serviceedition.app.ui.my.fragment.MyHomeFragment;
import com.calrerex.serviceedition.app.ui.my.fragment.MyOrderFragment;
import com.calrerex.serviceedition.app.ui.my.fragment.MySettingsFragment;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.main.HtmlFragment;
import com.calrerex.serviceedition.app.wyq.main.OpenVipFragment;
import com.calrerex.serviceedition.app.wyq.main.model.SystemMsg;
import com.calrerex.serviceedition.app.wyq.message.MessagePagerFragment;
import com.calrerex.serviceedition.app.wyq.model.UserInfos;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The "My" tab of MainFragment: the user's header, membership, messages and the function area
 * that opens the my/ screens. Every screen is pushed with event 1118481, like the other tabs.
 */
public class MyFragment extends BaseBindingFragment<MyFragmentBinding> implements View.OnClickListener {
    /**
     * Unread system-message count from the last successful fetch. It stays 0 until a fetch
     * succeeds and keeps its old value when a fetch fails, so the message screen can receive a
     * stale or zero count.
     */
    private int msgSystemCount;

    @Override
    public int getLayoutResId() {
        return R.layout.my_fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Header, membership, message and function-area views all share onClick, which tells them
        // apart by id.
        View[] clickable = {binding.headimg, binding.layoutPerson, binding.linearVip, binding.tvOpenVip, binding.message,
                binding.layoutFunction.layoutMineOrder, binding.layoutFunction.tvMineOrder,
                binding.layoutFunction.tvAccountManager, binding.layoutFunction.tvFeedback,
                binding.layoutFunction.tvMineCollect, binding.layoutFunction.tvMineHomepage,
                binding.layoutFunction.tvOnlineService, binding.layoutFunction.tvPersonCenter,
                binding.layoutFunction.tvSet};
        for (View v : clickable) {
            v.setOnClickListener(this);
        }
        showUserInfo();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The null check keeps showUserInfo and the badge update from touching views while no
        // binding has been set.
        if (binding != null) {
            showUserInfo();
            getSystemMessageCount();
        }
    }

    @Override
    public void onClick(View v) {
        // When AntiShake.check returns true for this view id, the tap is dropped before any screen
        // is opened.
        if (AntiShake.check(v.getId())) {
            return;
        }
        int id = v.getId();
        // Several ids lead to the same screen: the avatar, the person row and the homepage item
        // all open MyHomeFragment.
        if (id == R.id.headimg || id == R.id.layout_person || id == R.id.tv_mine_homepage) {
            open(MyHomeFragment.newInstance());
        } else if (id == R.id.linear_vip || id == R.id.tv_open_vip) {
            open(OpenVipFragment.newInstance());
        } else if (id == R.id.message) {
            open(MessagePagerFragment.newInstance(msgSystemCount));
        } else if (id == R.id.layout_mine_order || id == R.id.tv_mine_order) {
            open(MyOrderFragment.newInstance());
        } else if (id == R.id.tv_account_manager) {
            open(MyAccountFragment.newInstance());
        } else if (id == R.id.tv_feedback) {
            startActivity(new Intent(_mActivity, FeedBackActivity.class));
        } else if (id == R.id.tv_mine_collect) {
            open(CollectionFragment.newInstance());
        } else if (id == R.id.tv_online_service) {
            open(HtmlFragment.newInstance(Constants.CHAT_URL));
        } else if (id == R.id.tv_person_center) {
            // The role stored under "ROLE" picks the profile page; an unknown role gives null and
            // the tap does nothing.
            SupportFragment info = personInfoFragment(DataHelper.getIntegerSF(_mActivity, "ROLE"));
            if (info != null) {
                open(info);
            }
        } else if (id == R.id.tv_set) {
            open(MySettingsFragment.newInstance());
        }
    }

    /**
     * Opens a screen above MainFragment through the host, as the other tabs do.
     */
    private void open(SupportFragment fragment) {
        // Nothing is started here directly; whichever subscriber handles code 1118481 receives the
        // wrapped fragment and starts it.
        EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(fragment)));
    }

    /**
     * The profile page by stored role, as MyHomeFragment chooses it; null for an unknown role.
     */
    private SupportFragment personInfoFragment(int role) {
        // Roles 21, 22, 23, 28 and 29 each have their own page, while 24 to 27, 30 and 31 share
        // MyPersonInfoFragment. For example, role 25 opens MyPersonInfoFragment and role 0 returns
        // null.
        switch (role) {
            case 21:
                return MyRepairerPersonInfoFragment.newInstance();
            case 22:
                return MyDriverPersonInfoFragment.newInstance();
            case 23:
                return MyTrailerPersonInfoFragment.newInstance();
            case 28:
                return MySalePersonInfoFragment.newInstance();
            case 29:
                return MyLogisticsPersonInfoFragment.newInstance();
            case 24:
            case 25:
            case 26:
            case 27:
            case 30:
            case 31:
                return MyPersonInfoFragment.newInstance();
            default:
                return null;
        }
    }

    /**
     * Maps the same role codes, 21 to 31, to the label shown beside the name. Any other code
     * yields an empty string, which showUserInfo uses to hide the label.
     */
    private static String roleName(int role) {
        switch (role) {
            case 21: return "修理工";
            case 22: return "驾驶员";
            case 23: return "拖车";
            case 24: return "车床加工";
            case 25: return "电焊";
            case 26: return "压油管";
            case 27: return "五金店";
            case 28: return "销售员";
            case 29: return "物流";
            case 30: return "叉车";
            case 31: return "空压机";
            default: return "";
        }
    }

    /**
     * Fills the header from the application-wide user; when no user is stored it returns early and
     * leaves the views as they were.
     */
    private void showUserInfo() {
        UserInfos user = BaseApplicationLike.getUserInfo();
        if (user == null) {
            return;
        }
        binding.name.setText(user.getNickname());
        binding.sign.setText(user.getIntroduce());
        int role = DataHelper.getIntegerSF(_mActivity, "ROLE");
        binding.identity.setText(roleName(role));
        // roleName is evaluated again for visibility: role 22 shows its label, while role 0 gives
        // "" and the label is hidden.
        binding.identity.setVisibility(roleName(role).isEmpty() ? View.GONE : View.VISIBLE);
        // The avatar value is treated as a path under ApiConfig.BASE_URL and appended to it.
        ImageLoaderUtils.displaySmallPhoto(_mActivity, binding.headimg, ApiConfig.BASE_URL + user.getAvatar());
        // A null vip flag counts as no membership, as does 0. Any other value switches the badge,
        // status and button text to the member version.
        boolean vip = user.getVip() != null && user.getVip() != 0;
        binding.imgVip.setVisibility(vip ? View.VISIBLE : View.GONE);
        binding.tvVipData.setText(vip ? "会员已开通" : "未开通会员");
        binding.tvOpenVip.setText(vip ? "查看会员" : "开通会员");
    }

    /**
     * Fetches the unread count and updates the badge; errors are ignored, leaving the badge as it
     * was.
     */
    private void getSystemMessageCount() {
        RxHttpUtils.createApi(MainApi.class)
                .getSystemMessageCount()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<SystemMsg>() {
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(SystemMsg data) {
                        // The reply can arrive after the fragment is gone, so hasDestroy is
                        // checked before binding is touched.
                        if (hasDestroy() || data == null) {
                            return;
                        }
                        msgSystemCount = data.getCount();
                        // Counts below 1 hide the badge; 5 shows "5" and 150 shows "99+", capping
                        // the text at two digits.
                        if (msgSystemCount < 1) {
                            binding.unreadCount.setVisibility(View.GONE);
                        } else {
                            binding.unreadCount.setVisibility(View.VISIBLE);
                            binding.unreadCount.setText(msgSystemCount > 99 ? "99+" : String.valueOf(msgSystemCount));
                        }
                    }
                });
    }
}
