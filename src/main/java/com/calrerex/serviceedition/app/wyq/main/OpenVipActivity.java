/*
 * Shows the membership price fetched from the server and, when the open button is tapped, asks the
 * server for a prepay order string and hands it to WeChat Pay through EasyPay. init wires the back
 * icon, the agreement link and the open button, then immediately starts the price request.
 * openVip's success callback passes the returned string to wxPay, which parses it and launches the
 * payment. Every network callback checks hasDestroy before touching dialogs or views. Both
 * price-failure paths close the screen after a one-second error tip, and a successful payment
 * posts event 20 before finishing.
 */
package com.calrerex.serviceedition.app.wyq.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import butterknife.BindView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.PayApi;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.job.model.WXPayInfo;
import com.calrerex.serviceedition.app.wyq.main.model.PayStatus;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * @Description 开通会员
 */
public class OpenVipActivity extends BaseActivity {

    // 标题
    @BindView(R.id.toolbar)
    ActionBarCommon toolbar;
    // 开通
    @BindView(R.id.open)
    TextView open;
    // 应付款
    @BindView(R.id.moeny)
    TextView money;
    // 会员价格
    @BindView(R.id.price)
    TextView price;
    // 会员协议
    @BindView(R.id.hyxy)
    TextView hyxy;

    @Override
    public int getContentViewResId() {
        // OpenVipFragment uses this same layout, so every view id bound here must exist in it.
        return R.layout.job_fragment_vip;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        toolbar.getLeftIconView().setOnClickListener(view -> {
            finish();
        });
        hyxy.setOnClickListener(view -> {
            // The page address goes through the shared static Constants.JUMP_URL rather than the
            // Intent, so it has to be assigned before startActivity.
            Constants.JUMP_URL = Constants.PROTOCOL_VIP;
            startActivity(new Intent(OpenVipActivity.this, HtmlActivity.class));
        });
        open.setOnClickListener(view -> {
            openVip();
        });
        // The price request runs on every init, and its wait dialog stays up until either callback
        // fires.
        getVipPrice();
    }

    /**
     * 开通会员
     */
    private void openVip() {
        // Both callbacks below dismiss this dialog; the error path shows nothing else, so the user
        // can simply tap open again.
        WaitDialog.show(this, "请稍后...");
        RxHttpUtils.createApi(PayApi.class).openVip().compose(Transformer.switchSchedulers()).subscribe(new DataObserver<String>() {
            @Override
            protected void onError(String errorMsg) {
                // If the activity is already destroyed, the callback returns without touching the
                // dialog or any view.
                if (hasDestroy()) return;
                WaitDialog.dismiss();
            }

            @Override
            protected void onSuccess(String data) {
                if (hasDestroy()) return;
                WaitDialog.dismiss();
                // The success payload is the raw prepay JSON string; all parsing happens in wxPay.
                wxPay(data);
            }
        });
    }

    /**
     * 获取会员价格信息
     */
    private void getVipPrice() {
        WaitDialog.show(this, "请稍后...");
        RxHttpUtils.createApi(PayApi.class).getVipInfo().compose(Transformer.switchSchedulers()).subscribe(new DataObserver<PayStatus>() {
            @Override
            protected void onError(String errorMsg) {
                if (hasDestroy()) return;
                WaitDialog.dismiss();
                TipDialog.show(OpenVipActivity.this, "信息获取失败,请重试", TipDialog.TYPE.ERROR).setTipTime(1000);
                // The delay matches the tip's 1000 ms display time, so the screen closes about
                // when the tip disappears.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
            }

            @Override
            protected void onSuccess(PayStatus data) {
                if (hasDestroy()) return;
                WaitDialog.dismiss();
                // A null payload is handled exactly like a network error: error tip, then finish
                // after one second.
                if (data != null) {
                    // The price label and the amount-due label both show the same server amount
                    // behind a ￥ sign.
                    price.setText("￥" + data.getAmount());
                    money.setText("￥" + data.getAmount());
                } else {
                    TipDialog.show(OpenVipActivity.this, "信息获取失败,请重试", TipDialog.TYPE.ERROR).setTipTime(1000);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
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
        // Payment setup and the toasts are run on the UI thread, whatever thread the caller is on.
        runOnUiThread(() -> {
            // If WeChat is not installed, only a toast is shown and no payment is started.
            if (!ToolUtils.isWeixinAvilible(OpenVipActivity.this)) {
                ToastUtils.showShort("请先安装微信");
                return;
            }
            WXPay pay = WXPay.getInstance();
            WXPayInfo wxPayInfo = GsonUtils.fromJson(prepay, WXPayInfo.class);
            // The same JSON is parsed twice. The package, nonce and prepay-id values are then
            // copied from WXPayInfo's getters into the order object, replacing whatever Gson
            // mapped into those fields.
            WXPayInfoImpli weChatOrderInfo = GsonUtils.fromJson(prepay, WXPayInfoImpli.class);
            weChatOrderInfo.setPackageValue(wxPayInfo.getPackageValue());
            weChatOrderInfo.setNonceStr(wxPayInfo.getNoncestr());
            weChatOrderInfo.setPrepayId(wxPayInfo.getPrepayid());
            EasyPay.pay(pay, OpenVipActivity.this, weChatOrderInfo, new IPayCallback() {
                @Override
                public void success() {
                    ToastUtils.showShort("支付成功");
                    // Event 20 is sent before finish(), so subscribers hear about the payment even
                    // though this screen then closes.
                    EventBusUtil.sendEvent(new Event<>(20));
                    finish();
                }

                @Override
                public void failed(int code, String errorInfo) {
                    // On failure or cancel the screen stays open, so the user can retry the
                    // purchase.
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
