/*
 * Settings screen that routes each tapped row to an action. The about row and three agreement rows
 * open pages by posting an Event with code 1118481 that carries a StartBrotherEvent. Logout asks
 * for confirmation first, and the update row queries the server. The update check compares the
 * installed version code with the server's, then either shows a toast that the app is current or
 * shows a dialog pointing to the app market.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.dialog.AlertDialogUtils;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.main.HtmlFragment;
import com.calrerex.serviceedition.app.wyq.main.model.UpdateInfo;
import com.calrerex.serviceedition.app.wyq.utils.MarketUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;

/**
 * 我的 设置
 */
public class MySettingsFragment extends BaseFragment {

    public static MySettingsFragment newInstance() {
        return new MySettingsFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.my_settings;
    }

    @Override
    public void init(Bundle savedInstanceState) {
    }

    /**
     * AntiShake.check is consulted first; when it returns true for this view id, the tap is
     * dropped before any branch runs.
     */
    @OnClick({R.id.relative_about, R.id.relative_Yh, R.id.relative_Ys, R.id.relative_Fw, R.id.tv_exitLogin, R.id.update_about})
    public void onClick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.relative_about://关于
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(MyAboutFragment.newInstance())));
                break;
            case R.id.relative_Yh://用户协议
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(HtmlFragment.newInstance(Constants.PROTOCOL_YH))));
                break;
            case R.id.relative_Ys://隐私政策
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(HtmlFragment.newInstance(Constants.PROTOCOL_YS))));
                break;
            case R.id.relative_Fw://服务协议
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(HtmlFragment.newInstance(Constants.PROTOCOL_VIP))));
                break;
            case R.id.update_about://检查更新
                checkAppUpdateInfo();
                break;
            case R.id.tv_exitLogin://退出
                // Casting _mActivity to AppCompatActivity requires the host to be one, or this
                // throws ClassCastException. The logout request runs only from the confirming
                // button.
                MessageDialog.show((AppCompatActivity) _mActivity, "提示",
                        "退出登录后将不会收到APP的任何信息", "退出", "取消")
                        .setOnOkButtonClickListener((baseDialog, v) -> {
                            AlertDialogUtils.exitLoginHttp(_mActivity);
                            return false;
                        });
                break;
        }
    }

    private void checkAppUpdateInfo() {
        // Requests update info for the shop type reported by MarketUtils. An error, a null result
        // or a destroyed screen all end without any message.
        RxHttpUtils.createApi(MainApi.class).checkUpdateInfo(MarketUtils.getTools().getShopType())
                .compose(Transformer.switchSchedulers()).subscribe(new DataObserver<UpdateInfo>() {
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(UpdateInfo data) {
                        if (hasDestroy()) {
                            return;
                        }
                        if (data == null) {
                            return;
                        }
                        showUpdateMessage(data);
                    }
                });
    }

    private void showUpdateMessage(UpdateInfo data) {
        // Treats the app as current when the installed version code cannot be read (zero or less)
        // or is at least the server's. For example, installed 12 against server 12 shows the
        // toast, while 11 against 12 shows the dialog.
        if (data == null || ToolUtils.getAppVersionCode(_mActivity) <= 0
                || ToolUtils.getAppVersionCode(_mActivity) >= data.getVersionCode()) {
            ToastUtils.showShort("已是最新版本!");
            return;
        }
        String str = "";
        // getState must be non-null, since it is unboxed here. A state of 0 gives the dialog a
        // postpone label for the cancel button; any other state passes an empty label instead.
        if (data.getState().longValue() == 0L) {
            str = "稍后再说";
        }
        // setCancelable(false) keeps the dialog from being dismissed except through its buttons.
        // The update button opens the market page for the app's package id.
        MessageDialog.show((AppCompatActivity) _mActivity, "新版本更新", "蛙机通 v" + data.getVersionName() + "更新了,快去应用市场更新吧!",
                "去更新", str).setCancelable(false).setOkButton(new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                MarketUtils.getTools().startMarket(_mActivity, "com.calrerex.serviceedition.app");
                return false;
            }
        }).setCancelButton(new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                return false;
            }
        });
    }
}
