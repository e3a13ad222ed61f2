/*
 * Gives the same membership purchase flow as OpenVipActivity, but as a fragment. Views come from
 * the generated JobFragmentVipBinding, dialogs are shown on the host _mActivity, and the screen
 * leaves with pop() instead of finish(). init wires the agreement link and the open button, then
 * starts the price request. openVip hands the server's prepay string to wxPay, which parses it and
 * launches WeChat Pay through EasyPay. A successful payment posts event 20 and pops the fragment.
 * There is no toolbar back handling here.
 */
package com.calrerex.serviceedition.app.wyq.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.PayApi;
import com.calrerex.serviceedition.app.databinding.JobFragmentVipBinding;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.job.model.WXPayInfo;
import com.calrerex.serviceedition.app.wyq.main.model.PayStatus;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

/**
 * @Description 开通会员
 */
public class OpenVipFragment extends BaseBindingFragment<JobFragmentVipBinding> {

    public static OpenVipFragment newInstance() {
        // The arguments Bundle is empty; the fragment needs no input.
        Bundle args = new Bundle();
        OpenVipFragment fragment = new OpenVipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.job_fragment_vip;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding.hyxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Constants.JUMP_URL is a shared static, so it is set before HtmlActivity starts
                // instead of being passed in the Intent.
                Constants.JUMP_URL = Constants.PROTOCOL_VIP;
                startActivity(new Intent(_mActivity, HtmlActivity.class));
            }
        });
        binding.open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVip();
            }
        });
        // The price request starts as soon as init runs.
        getVipPrice();
    }

    /**
     * 开通会员
     */
    private void openVip() {
        // The dialog library is given the host cast to AppCompatActivity; a host of any other type
        // would throw ClassCastException here.
        WaitDialog.show((AppCompatActivity) _mActivity, "请稍后...");
        RxHttpUtils.createApi(PayApi.class).openVip().compose(Transformer.switchSchedulers()).subscribe(new DataObserver<String>() {
            @Override
            protected void onError(String errorMsg) {
                // If the fragment is already destroyed, the callback returns before touching the
                // dialog.
                if (hasDestroy()) return;
                WaitDialog.dismiss();
            }

            @Override
            protected void onSuccess(String data) {
                if (hasDestroy()) return;
                WaitDialog.dismiss();
                // The raw prepay JSON string goes straight to wxPay for parsing.
                wxPay(data);
            }
        });
    }

    /**
     * 获取会员价格信息
     */
    private void getVipPrice() {
        WaitDialog.show((AppCompatActivity) _mActivity, "请稍后...");
        RxHttpUtils.createApi(PayApi.class).getVipInfo().compose(Transformer.switchSchedulers()).subscribe(new DataObserver<PayStatus>() {
            @Override
            protected void onError(String errorMsg) {
                if (hasDestroy()) return;
                WaitDialog.dismiss();
                TipDialog.show((AppCompatActivity) _mActivity, "信息获取失败,请重试", TipDialog.TYPE.ERROR).setTipTime(1000);
                // pop() runs 1000 ms later, matching the tip's display time, so the fragment
                // closes as the tip ends.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pop();
                    }
                }, 1000);
            }

            @Override
            protected void onSuccess(PayStatus data) {
                if (hasDestroy()) return;
                WaitDialog.dismiss();
                // A null payload takes the same error-and-pop path as a failed request.
                if (data != null) {
                    binding.price.setText("￥" + data.getAmount());
                    // The generated binding field follows the layout id spelling, moeny.
                    binding.moeny.setText("￥" + data.getAmount());
                } else {
                    TipDialog.show((AppCompatActivity) _mActivity, "信息获取失败,请重试", TipDialog.TYPE.ERROR).setTipTime(1000);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pop();
                        }
                    }, 1000);
                }
            }
        });
    }

    /**
     * 微信支付
     */
    private void wxPay(String prepay) {
        // The work is posted to the host activity's UI thread, because the fragment has no
        // runOnUiThread of its own.
        _mActivity.runOnUiThread(() -> {
            if (!ToolUtils.isWeixinAvilible(_mActivity)) {
                ToastUtils.showShort("请先安装微信");
                return;
            }
            WXPay pay = WXPay.getInstance();
            WXPayInfo wxPayInfo = GsonUtils.fromJson(prepay, WXPayInfo.class);
            // Both types are parsed from the same JSON. The package, nonce and prepay-id values
            // are then copied over from WXPayInfo's differently named getters.
            WXPayInfoImpli weChatOrderInfo = GsonUtils.fromJson(prepay, WXPayInfoImpli.class);
            weChatOrderInfo.setPackageValue(wxPayInfo.getPackageValue());
            weChatOrderInfo.setNonceStr(wxPayInfo.getNoncestr());
            weChatOrderInfo.setPrepayId(wxPayInfo.getPrepayid());
            EasyPay.pay(pay, _mActivity, weChatOrderInfo, new IPayCallback() {
                @Override
                public void success() {
                    ToastUtils.showShort("支付成功");
                    // Event 20 is posted before pop(), so listeners learn of the purchase even
                    // though the fragment is leaving.
                    EventBusUtil.sendEvent(new Event<>(20));
                    pop();
                }

                @Override
                public void failed(int code, String errorInfo) {
                    // Failure and cancel only show a toast; the fragment stays open for another
                    // attempt.
                    ToastUtils.showShort("支付失败," + "errorCode:" + code);
                }

                @Override
                public void cancel() {
                    ToastUtils.showShort("支付取消");
                }
            });
        });
    }
}
