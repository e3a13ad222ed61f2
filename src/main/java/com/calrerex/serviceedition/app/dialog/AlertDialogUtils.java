/*
 * Shows the app's payment and account dialogs and runs the network calls behind their buttons. For
 * pinning, alertTop (or getTopPrice, which fetches the price first) leads to topZJ, topPJ or
 * topPerson; each asks the server for a payment JSON string and hands it to wxPay. For video
 * viewing, alertVideoPay calls payVideo, which stores the server's order id in the static orderId;
 * after a WeChat payment succeeds, getState reads that field to confirm the order. The logout and
 * account-cancel dialogs call exitLoginHttp and accountLogout. Each method that shows WaitDialog
 * casts its Activity to AppCompatActivity.
 */
package com.calrerex.serviceedition.app.dialog;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSONObject;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaydenxiao.common.baseapp.AppManager;
import com.jaydenxiao.common.commonutils.DisplayUtil;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.api.PayApi;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.my.fragment.MyAccountLogoutSuccessFragment;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.job.model.WXPayInfo;
import com.calrerex.serviceedition.app.wyq.main.model.PayStatus;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import io.rong.imkit.RongIM;

public class AlertDialogUtils {

    /**
     * Shared between payVideo, which writes it, and getState, which reads it, so it holds the id
     * of the latest video payment order. getState runs only from the type 4 success branch in
     * wxPay, which payVideo sets up.
     */
    private static String orderId;

    //置顶
    public static void alertTop(Activity activity, int type,String id,String price) {
        // Type picks the pin request: 1 calls topZJ, 2 calls topPJ and 3 calls topPerson. Any
        // other value only closes the dialog. The id goes to the first two; type 3 ignores it,
        // which is why getTopPrice passes null.
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.Dialog_Transparent).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        // The content view is set on the window only after show(), so the findViewById calls below
        // must come after this line.
        dialog.getWindow().setContentView(R.layout.alert_top);

        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_pay = dialog.findViewById(R.id.tv_pay);
        TextView tv_price = dialog.findViewById(R.id.tv_price);
        // Price is inserted as given, e.g. "5" gives "置顶信息5元一条"; a null price prints as "null".
        tv_price.setText("置顶信息"+price+"元一条");
        tv_cancel.setOnClickListener((x) -> dialog.dismiss());
        // The dialog is dismissed before the request starts, so the WaitDialog shown by the top*
        // methods is the only thing on screen while it loads.
        tv_pay.setOnClickListener((x) -> {
            dialog.dismiss();
            switch (type) {
                case 1://置顶专家
                    topZJ(activity,type,id);
                    break;
                case 2://置顶普通用户
                    topPJ(activity,type,id);
                    break;
                case 3://个人认证置顶
                    topPerson(activity,type);
                    break;
            }
        });
    }


    //调用微信支付
    private static void wxPay(Activity activity, String wxPay, int type) {
        // Everything runs on the UI thread, because the callers reach here from network observers
        // and both the toasts and the payment call touch the UI.
        activity.runOnUiThread(() -> {
            if (!ToolUtils.isWeixinAvilible(activity)) {
                ToastUtils.showShort("请先安装微信");
                return;
            }
            WXPay wxPay1 = WXPay.getInstance();
            // The same JSON is parsed twice. The package value, nonce string and prepay id are
            // read through WXPayInfo and copied onto the WXPayInfoImpli that is passed to EasyPay.
            WXPayInfo wxPayInfo = GsonUtils.fromJson(wxPay, WXPayInfo.class);
            WXPayInfoImpli wxPayInfoImpli = GsonUtils.fromJson(wxPay, WXPayInfoImpli.class);
            wxPayInfoImpli.setPackageValue(wxPayInfo.getPackageValue());
            wxPayInfoImpli.setNonceStr(wxPayInfo.getNoncestr());
            wxPayInfoImpli.setPrepayId(wxPayInfo.getPrepayid());

            EasyPay.pay(wxPay1, activity, wxPayInfoImpli, new IPayCallback() {

                @Override
                public void success() {
                    ToastUtils.showShort("支付成功");
                    // Only types 3 and 4 have follow-up work: 3 posts event 38 and 4 asks the
                    // server for the order state. Types 1 and 2 show only the success toast.
                    switch (type) {
                        case 3: //置顶
                            EventBusUtil.sendEvent(new Event<>(38));
                            break;
                        case 4: //会议视频 查看详情 状态查询
                            getState(activity);
                            break;
                    }
                }

                @Override
                public void failed(int errorCode, String errorInfo) {
                    // Only the error code is shown; errorInfo is not displayed.
                    ToastUtils.showShort("支付失败,errorCode:" + errorCode);
                }

                @Override
                public void cancel() {
                    ToastUtils.showShort("支付取消");
                }
            });
        });
    }

    //置顶个人
    public static void getTopPrice(Activity activity) {
        // Fetches the personal pin price and opens alertTop with type 3. On error the wait dialog
        // closes and no dialog appears.
        WaitDialog.show((AppCompatActivity) activity, "请稍后...");
        RxHttpUtils.createApi(PayApi.class).getGRXXZDInfo().compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<PayStatus>() {

                    @Override
                    protected void onSuccess(PayStatus data) {
                        WaitDialog.dismiss();
                        // Type 3 routes the pay button to topPerson, which needs no id, hence
                        // null.
                        alertTop(activity,3,null,data.getAmount());

                    }

                    @Override
                    protected void onError(String errorMsg) {
                        WaitDialog.dismiss();
                    }
                });
    }
    //置顶专家
    private static void topZJ(Activity activity,int type,String id) {
        WaitDialog.show((AppCompatActivity) activity, "请稍后...");
        // The success payload is the raw payment JSON string that wxPay parses. The pin type is
        // passed along so wxPay can choose its follow-up.
        RxHttpUtils.createApi(PayApi.class).topZj(id).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {

                    @Override
                    protected void onError(String errorMsg) {
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(String data) {
                        WaitDialog.dismiss();
                        wxPay(activity, data, type);
                    }
                });
    }

    //置顶普通用户
    private static void topPJ(Activity activity,int type,String id) {
        WaitDialog.show((AppCompatActivity) activity, "请稍后...");
        // Same flow as topZJ but calls topPj. Type 2 reaches wxPay, where a successful payment has
        // no follow-up beyond the toast.
        RxHttpUtils.createApi(PayApi.class).topPj(id).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {

                    @Override
                    protected void onError(String errorMsg) {
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(String data) {
                        WaitDialog.dismiss();
                        wxPay(activity, data, type);
                    }
                });
    }

    //置顶个人
    private static void topPerson(Activity activity, int type) {
        WaitDialog.show((AppCompatActivity) activity, "请稍后...");
        // Needs no id. Type 3 makes a successful payment post event 38.
        RxHttpUtils.createApi(PayApi.class).topUser().compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {

                    @Override
                    protected void onError(String errorMsg) {
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(String data) {
                        WaitDialog.dismiss();
                        wxPay(activity, data, type);
                    }
                });
    }

    //查看视频详情 开通该专家功能
    private static void payVideo(Activity activity, int type, String aid) {
        WaitDialog.show((AppCompatActivity) activity, "请稍后...");
        // The response is a JSON object, unlike the pin calls. Its "orderId" is saved for getState
        // and its "msg" holds the payment JSON passed to wxPay.
        RxHttpUtils.createApi(PayApi.class).openVipJS(aid).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {

                    @Override
                    protected void onError(String errorMsg) {
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(JSONObject data) {
                        WaitDialog.dismiss();
                        // A null response only closes the wait dialog. orderId then keeps its
                        // earlier value and no payment starts.
                        if (data != null) {
                            orderId = data.getString("orderId");
                            wxPay(activity, data.getString("msg"), type);
                        }
                    }
                });
    }

    //视频会议 查看详情 支付状态查询
    private static void getState(Activity activity) {
        WaitDialog.show((AppCompatActivity) activity, "请稍后...");
        // Reads the orderId that payVideo saved. On success it posts event 37; on error it shows
        // the server message.
        RxHttpUtils.createApi(PayApi.class).getState(orderId).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {

                    @Override
                    protected void onError(String errorMsg) {
                        WaitDialog.dismiss();
                        ToastUtils.showShort(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String data) {
                        WaitDialog.dismiss();
                        EventBusUtil.sendEvent(new Event<>(37));
                    }
                });
    }

    //视频会议界面支付
    public static void alertVideoPay(Activity activity, String aid,String price) {
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.Dialog_Transparent).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        View contentView = View.inflate(activity, R.layout.alert_video_pay, null);
        // Adds 30 px of spacing on the left and right around the inflated layout.
        dialog.setView(contentView, 30, 0, 30, 0);
        dialog.show();
        TextView item_money = contentView.findViewById(R.id.item_money);
        LinearLayout liner_pay = contentView.findViewById(R.id.liner_pay);
        ImageView img_close = contentView.findViewById(R.id.img_close);
        item_money.setText(price+"元 ");
        img_close.setOnClickListener((x) -> dialog.dismiss());

        liner_pay.setOnClickListener((x) -> {
            dialog.dismiss();
            // Type 4 makes a successful payment trigger getState.
            payVideo(activity, 4, aid);
        });

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.anim_popup_dir);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f;
        // The dialog is sized to the full display width and a fixed 179 dp height. These
        // attributes are applied after show().
        lp.width = activity.getWindowManager().getDefaultDisplay().getWidth();
        lp.height = DisplayUtil.dip2px(179);
        window.setAttributes(lp);
    }


    //审核不通过 弹窗
    public static void alertRejectMessage(Activity activity,String message) {
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.Dialog_Transparent).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.getWindow().setContentView(R.layout.alert_reject_message);

        TextView tv_message = dialog.findViewById(R.id.tv_message);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);
        // An empty or null message leaves the layout's default text in place.
        if (StringUtil.isNotEmpty(message)) {
            tv_message.setText(message);
        }


        tv_ok.setOnClickListener((x) -> {
            dialog.dismiss();
        });
    }


    //退出登录弹窗
    public static void exitLogin(FragmentActivity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.Dialog_Transparent).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.getWindow().setContentView(R.layout.alert_exit);

        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);

        tv_cancel.setOnClickListener((x) -> {
            dialog.dismiss();
        });

        tv_ok.setOnClickListener((x) -> {
            dialog.dismiss();
            // Dismisses first, then logs out on the server. The local cleanup happens only when
            // that request succeeds.
            exitLoginHttp(activity);
        });

    }

    //注销账号登录弹窗
    public static void accountLogin(FragmentActivity activity,String mobile) {
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.Dialog_Transparent).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.getWindow().setContentView(R.layout.alert_account_logout);

        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);

        tv_cancel.setOnClickListener((x) -> {
            dialog.dismiss();
        });

        tv_ok.setOnClickListener((x) -> {
            dialog.dismiss();
            // The server call starts without any loading indicator.
            accountLogout(activity,mobile);
        });

    }


    //注销账号
    public static void accountLogout(FragmentActivity activity,String mobile) {
        // Unlike the payment calls, no WaitDialog is shown, so the Activity does not have to be an
        // AppCompatActivity here.
        RxHttpUtils.createApi(LifeApi.class).AccountCancel(mobile).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {

                    @Override
                    protected void onSuccess(String data) {
                        // Posts event 1118481 carrying a StartBrotherEvent for the logout-success
                        // fragment, then clears stored preferences. Both happen only on success.
                        EventBusUtil.sendEvent(new Event<>(1118481,new StartBrotherEvent(MyAccountLogoutSuccessFragment.newInstance())));
                        DataHelper.clearShareprefrence(activity);
                    }

                    // Errors are ignored, so a failed cancellation gives the user no feedback and
                    // leaves local data intact.
                    @Override
                    protected void onError(String errorMsg) {
                    }
                });
    }

    //退出登录
    public static void exitLoginHttp(Activity activity) {
        RxHttpUtils.createApi(LifeApi.class).exitLogin().compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {

                    @Override
                    protected void onSuccess(String data) {
                        // Finishes every tracked activity, logs out of RongIM, deletes the JPush
                        // alias with sequence 1, cancels all notifications and clears preferences.
                        // finishAllActivity runs again at the end of the list. The activity passed
                        // in is still used as a Context for the steps in between.
                        AppManager.getAppManager().finishAllActivity();
                        RongIM.getInstance().logout();
                        //解除极光绑定
                        JPushInterface.deleteAlias(activity, 1);
                        //清除所有通知栏
                        NotificationManager mNotificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
                        mNotificationManager.cancelAll();

                        DataHelper.clearShareprefrence(activity);
                        AppManager.getAppManager().finishAllActivity();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                    }
                });
    }

}
