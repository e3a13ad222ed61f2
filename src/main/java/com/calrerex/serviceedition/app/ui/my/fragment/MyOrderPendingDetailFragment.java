/*
 * Shows one pending order and lets the user accept it or refuse it with a typed reason. init reads
 * orderId, starts the detail request that fills the views and the model field, and wires the phone
 * button. The two bound buttons reach onClick, which drops repeated taps through AntiShake before
 * calling submitAccept or alertOrderRefuse. In the refuse dialog a text watcher keeps content up
 * to date, and submitRefuse sends that value. Each submission, when it succeeds, posts event code
 * 34 so the order list reloads, then pops this fragment.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.jaydenxiao.common.commonutils.DisplayUtil;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.bean.OrderModel;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyOrderPendingDetailFragment extends BaseFragment {

    @BindView(R.id.cir_head)
    CircleImageView cir_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_remarks)
    TextView tv_remarks;
    @BindView(R.id.tv_state)
    TextView tv_state;
    /**
     * The field is named img_phone but is bound to the view with id item_phone.
     */
    @BindView(R.id.item_phone)
    RoundTextView img_phone;

    /**
     * These belong to the refuse dialog and are reassigned each time alertOrderRefuse builds a new
     * one.
     */
    private EditText edit_content;
    private TextView tv_count;
    /**
     * The trimmed text of the dialog's input, updated by mTextWatcher; submitRefuse sends this
     * value as the reason.
     */
    private String content;
    /**
     * Null until the detail request succeeds; only the phone button reads it.
     */
    private OrderModel model;
    private String orderId;

    /**
     * Stores the id under "orderId", which init reads back for every request this screen sends.
     */
    public static MyOrderPendingDetailFragment newInstance(String orderId) {
        MyOrderPendingDetailFragment fragment = new MyOrderPendingDetailFragment();
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        orderId = getArguments().getString("orderId");
        getOrderDetail();

        // model is filled only when the detail request succeeds, so tapping the phone button
        // before that does nothing.
        img_phone.setOnClickListener(v -> {
            if (model != null) ToolUtils.callPhone(_mActivity, model.getMobile());
        });
    }

    @OnClick({
            R.id.tv_receiving,
            R.id.tv_reject
    })
    public void onClick(View view) {
        // A true result from AntiShake.check for this view id drops the click before any dialog or
        // request starts.
        if (AntiShake.check(view.getId()))
            return;
        switch (view.getId()) {
            case R.id.tv_receiving://接单
                submitAccept();
                break;
            case R.id.tv_reject://拒绝
                alertOrderRefuse();
                break;
        }
    }

    private void getOrderDetail() {
        // Shows a wait dialog before the request; neither callback below dismisses it.
        WaitDialog.show((AppCompatActivity) _mActivity, "请稍后...");
        RxHttpUtils.createApi(LifeApi.class)
                .orderDetail(orderId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<OrderModel>() {

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(OrderModel data) {
                        // Skips all view updates once the fragment is destroyed.
                        if (hasDestroy()) {
                            return;
                        } else {
                            model = data;
                            // The avatar loads only when a path is present; the path is appended
                            // to ApiConfig.BASE_URL to form the image address.
                            if (StringUtil.isNotEmpty(data.getAvatar())) {
                                ImageLoaderUtils.displaySmallPhoto(getActivity(),
                                        cir_head, ApiConfig.BASE_URL + data.getAvatar());
                            }
                            tv_name.setText(data.getNickname());
                            tv_time.setText("时间：" + data.getStartTime());
                            tv_phone.setText("电话：" + data.getMobile());
                            tv_address.setText("地址：" + data.getAddress());
                            // An empty memo shows the placeholder text instead of a blank field.
                            if (StringUtil.isNotEmpty(data.getMemo())) {
                                tv_remarks.setText(data.getMemo());
                            } else {
                                tv_remarks.setText("无");
                            }
                            // The status label is fixed for this screen rather than taken from the
                            // response.
                            tv_state.setText("待服务");
                        }
                    }
                });
    }


    /**
     * Builds a new dialog on every call and rebinds edit_content and tv_count to its views, so the
     * shared watcher updates the dialog that is open now.
     */
    public void alertOrderRefuse() {
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity(), R.style.Dialog_Transparent).create();// 创建对话框
        alertDialog.setCanceledOnTouchOutside(true);    //要求点击外部区域可以回收
        alertDialog.setCancelable(true);    //要求点击外部或返回可以回收
        View alertView = View.inflate(getActivity(), R.layout.alert_order_refuse, null);
        // Adds 40 pixels of spacing to the left and right of the inflated layout, with none above
        // or below.
        alertDialog.setView(alertView, 40, 0, 40, 0);    //设置dialog在view中的显示位置
        alertDialog.show();    //显示

        edit_content = (EditText) alertView.findViewById(R.id.edit_content);
        tv_count = (TextView) alertView.findViewById(R.id.tv_count);
        TextView tv_submit = (TextView) alertView.findViewById(R.id.tv_submit);
        TextView tv_cancel = (TextView) alertView.findViewById(R.id.tv_cancel);

        edit_content.addTextChangedListener(mTextWatcher);

        tv_cancel.setOnClickListener(v -> alertDialog.dismiss());
        // Submits only when the trimmed reason is non-empty. The dialog closes at once while the
        // request carries on.
        tv_submit.setOnClickListener(v -> {
            if (StringUtil.isNotEmpty(content)) {
                submitRefuse();
                alertDialog.dismiss();
            } else {
                ToastUitl.showToast("请输入拒绝理由");
            }
        });

        // The window is sized after show(): its width is the full width of the default display and
        // its height is 234 dp converted to pixels.
        Window window = alertDialog.getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams wl = window.getAttributes();
        wl.alpha = 1f;    //这行代码可以调节透明度
        wl.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();   //设置window宽度
        wl.height = DisplayUtil.dip2px(234);   //设置window高度
        window.setAttributes(wl);
    }

    //监听编辑框
    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the field again instead of using s and trims it, so spaces at either end are
            // not counted; for example, "  ok " shows "2/200".
            content = edit_content.getText().toString().trim();
            tv_count.setText(content.length() + "/" + 200);
        }
    };

    //拒绝
    private void submitRefuse() {
        WaitDialog.show((AppCompatActivity) _mActivity, "请稍后...");

        RxHttpUtils.createApi(LifeApi.class)
                .refuseOrder(orderId, content)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String data) {
                        ToastUitl.showToast("拒绝成功");
                        // The order list handles code 34 by reloading from page 1; pop then
                        // returns to the previous screen.
                        EventBusUtil.sendEvent(new Event<>(34));
                        pop();
                    }
                });
    }

    //接单
    private void submitAccept() {
        // Sends only the order id; success follows the same path as refusal, with a toast, the
        // reload event and pop.
        WaitDialog.show((AppCompatActivity) _mActivity, "请稍后...");

        RxHttpUtils.createApi(LifeApi.class)
                .acceptOrder(orderId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String data) {
                        ToastUitl.showToast("接单成功");
                        EventBusUtil.sendEvent(new Event<>(34));
                        pop();
                    }
                });
    }

    @Override
    public void onResume() {
        // Adds nothing beyond the base class behaviour.
        super.onResume();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.my_order_pending_detail;
    }
}
