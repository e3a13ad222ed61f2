/*
 * Shows a rejected order read-only. init reads orderId from the arguments, requests the order's
 * detail and wires the phone button. The success callback stores the response in model for that
 * button and fills the views, including the refusal reason. Unlike the pending screen there are no
 * actions, and the callback's guard checks isDestroyView rather than hasDestroy().
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.bean.OrderModel;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyOrderRejectedDetailFragment extends BaseFragment {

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
    @BindView(R.id.tv_reject_content)
    TextView tv_reject_content;
    @BindView(R.id.tv_remarks)
    TextView tv_remarks;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.item_phone)
    RoundTextView img_phone;

    /**
     * Null until the detail request succeeds; the phone button reads it.
     */
    private OrderModel model;
    private String orderId;

    /**
     * Stores the id under "orderId", which init reads back for the detail request.
     */
    public static MyOrderRejectedDetailFragment newInstance(String orderId) {
        MyOrderRejectedDetailFragment fragment = new MyOrderRejectedDetailFragment();
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        orderId = getArguments().getString("orderId");
        getOrderDetail();

        // model stays null until the detail request succeeds, so an early tap on the phone button
        // does nothing.
        img_phone.setOnClickListener(v -> {
            if (model != null) {
                ToolUtils.callPhone(_mActivity, model.getMobile());
            }
        });
    }

    private void getOrderDetail() {
        // Shows a wait dialog; neither callback below dismisses it.
        WaitDialog.show((AppCompatActivity)_mActivity, "请稍后...");
        RxHttpUtils.createApi(LifeApi.class)
                .orderDetail(orderId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<OrderModel>() {

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(OrderModel data) {
                        // Skips filling the views once the isDestroyView flag inherited from
                        // BaseFragment is set.
                        if (isDestroyView) {
                            return;
                        } else {
                            model = data;
                            // The avatar loads only when a path is present, with the path appended
                            // to ApiConfig.BASE_URL.
                            if (StringUtil.isNotEmpty(data.getAvatar())) {
                                ImageLoaderUtils.displaySmallPhoto(getActivity(),
                                        cir_head, ApiConfig.BASE_URL + data.getAvatar());
                            }
                            tv_name.setText(data.getNickname());
                            tv_time.setText("时间：" + data.getStartTime());
                            tv_phone.setText("电话：" + data.getMobile());
                            tv_address.setText("地址：" + data.getAddress());
                            // The refusal reason from the response is shown as given, with no
                            // placeholder for an empty value, unlike the memo below.
                            tv_reject_content.setText(data.getRefuse());
                            if (StringUtil.isNotEmpty(data.getMemo())) {
                                tv_remarks.setText(data.getMemo());
                            } else {
                                tv_remarks.setText("无");
                            }
                            // The status label is fixed for this screen rather than taken from the
                            // response.
                            tv_state.setText("已拒绝");
                        }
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
        return R.layout.my_order_rejected_detail;
    }
}
