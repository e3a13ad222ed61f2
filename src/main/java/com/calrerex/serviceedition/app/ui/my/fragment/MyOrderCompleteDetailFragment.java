/*
 * Shows the details of one completed order and lets the user post a reply to the customer's
 * evaluation. init reads the order id that newInstance put into the arguments, sets up the
 * three-column image grid, then requests the order. The success callback stores the OrderModel in
 * model, which the phone button reads, and fills the header, image grid, reply and evaluation
 * sections. Tapping the evaluation text opens a bottom popup with an input box. Submitting
 * non-blank text calls replyOrder, which posts it for the same orderId and shows it in the reply
 * view once the request succeeds.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.jaydenxiao.common.commonutils.KeyBordUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MyOrderCompleteDetailFragment extends BaseFragment {

    @BindView(R.id.irc)
    RecyclerView irc;
    /**
     * Adapter for the image grid; each item is a relative image path.
     */
    private CommonRecycleViewAdapter<String> adapter;
    /**
     * Collects image paths from the detail response before they are handed to the adapter.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Set in init from the arguments; both the detail request and the reply request use it.
     */
    private String orderId;
    /**
     * Null until the detail request succeeds, so the phone button checks it before dialing.
     */
    private OrderModel model;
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
    @BindView(R.id.cir_comment_head)
    CircleImageView cir_comment_head;
    @BindView(R.id.tv_comment_name)
    TextView tv_comment_name;
    @BindView(R.id.tv_comment_time)
    TextView tv_comment_time;
    @BindView(R.id.tv_comment_content)
    TextView tv_comment_content;
    @BindView(R.id.relative_comment)
    RelativeLayout relative_comment;
    /**
     * This field uses the widget.RoundTextView class, while img_phone below uses the
     * wyq.widget.RoundTextView class; the two types share a simple name.
     */
    @BindView(R.id.reply_content)
    com.calrerex.serviceedition.app.widget.RoundTextView reply_content;
    @BindView(R.id.item_phone)
    RoundTextView img_phone;

    /**
     * The id is stored under the key "orderId", which init reads back. If the fragment is created
     * without these arguments, getArguments() returns null and init throws a NullPointerException.
     */
    public static MyOrderCompleteDetailFragment newInstance(String orderId) {
        MyOrderCompleteDetailFragment fragment = new MyOrderCompleteDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.my_order_complete_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // irc, tv_comment_content and img_phone must already be bound here, because the steps
        // below use them.
        orderId = getArguments().getString("orderId");
        initAdapter();
        getOrderDetail();
        tv_comment_content.setOnClickListener(view -> {
            showPopupcomment();
        });
        img_phone.setOnClickListener(view -> {
            // A tap before the order has loaded does nothing.
            if (model != null) {
                ToolUtils.callPhone(_mActivity, model.getMobile());
            }
        });
    }

    private void initAdapter() {
        // Three columns, so seven images fill rows of 3, 3 and 1. Nested scrolling is turned off
        // on the grid.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        irc.setLayoutManager(manager);
        irc.setNestedScrollingEnabled(false);
        adapter = new CommonRecycleViewAdapter<String>(getActivity(), R.layout.item_order_detail_img) {
            @Override
            public void convert(ViewHolderHelper helper, final String model) {
                ImageView img_url=(ImageView) helper.getView(R.id.img_url);
                // The relative path is joined to ApiConfig.BASE_URL, so "a.jpg" becomes BASE_URL +
                // "a.jpg". The image is drawn with a rounding value of 5.
                ImageLoaderUtils.displayRound(mContext,img_url, 5, ApiConfig.BASE_URL+model);
                helper.setOnClickListener(R.id.item_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
            }
        };
        irc.setAdapter(adapter);
    }

    private void getOrderDetail() {
        // The wait dialog opens before the request starts; WaitDialog.show is given the host
        // activity cast to AppCompatActivity.
        WaitDialog.show((AppCompatActivity) _mActivity, "请稍后...");
        RxHttpUtils.createApi(LifeApi.class).orderDetail(orderId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<OrderModel>() {
                    @Override
                    protected void onSuccess(OrderModel model) {
                        // Skips every view update when hasDestroy() is true.
                        if (hasDestroy()) return;
                        // The qualified this is needed because the parameter named model shadows
                        // the field.
                        MyOrderCompleteDetailFragment.this.model = model;
                        // The avatar is loaded only when a path is present; otherwise cir_head
                        // keeps whatever the layout shows.
                        if (StringUtil.isNotEmpty(model.getAvatar())) {
                            ImageLoaderUtils.displaySmallPhoto(getActivity(), cir_head, ApiConfig.BASE_URL + model.getAvatar());
                        }
                        tv_name.setText(model.getNickname());
                        tv_time.setText("时间：" + model.getStartTime());
                        tv_phone.setText("电话：" + model.getMobile());
                        tv_address.setText("地址：" + model.getAddress());
                        // An empty or missing memo shows the placeholder "无" instead of blank
                        // text.
                        if (StringUtil.isNotEmpty(model.getMemo())) {
                            tv_remarks.setText(model.getMemo());
                        } else {
                            tv_remarks.setText("无");
                        }
                        tv_state.setText("已完成");
                        // Paths are appended to stringList and then the whole list is passed to
                        // replaceAll. A null image list leaves the grid empty.
                        if (model.getImg()!=null) {
                            for (String s : model.getImg()) {
                                stringList.add(s);
                            }
                            adapter.replaceAll(stringList);
                            adapter.notifyDataSetChanged();
                        }
                        // When a reply exists, it is shown with a prefix. Otherwise the view is
                        // hidden until replyOrder succeeds and shows it again.
                        if (StringUtil.isNotEmpty(model.getReply())) {
                            reply_content.setText("回复："+model.getReply());
                        } else {
                            reply_content.setVisibility(View.GONE);
                        }
                        // The evaluation block appears only when an evaluation time is present. It
                        // reuses the customer's avatar and nickname from the order for its header.
                        if (StringUtil.isNotEmpty(model.getEvaluateTime())) {
                            if (StringUtil.isNotEmpty(model.getAvatar())) {
                                ImageLoaderUtils.displaySmallPhoto(getActivity(), cir_comment_head, ApiConfig.BASE_URL + model.getAvatar());
                            }
                            tv_comment_name.setText(model.getNickname());
                            tv_comment_time.setText(model.getEvaluateTime());
                            tv_comment_content.setText(model.getEvaluate());
                        } else {
                            relative_comment.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                    }
                });
    }
    /**
     * Popup state is kept across openings: popupView and popupWindow are built once, and
     * nInputContentText holds the submitted text that replyOrder reads.
     */
    private PopupWindow popupWindow;
    private EditText inputComment;
    private Button btn_submit;
    private InputMethodManager mInputManager;
    private String nInputContentText;
    private RelativeLayout rl_input_container;
    private View popupView = null;

    //弹出评论框
    private void showPopupcomment() {
        // The view is inflated only on the first opening and reused afterwards, so text typed
        // earlier stays in the box.
        if (popupView == null) {
            popupView = LayoutInflater.from(getActivity()).inflate(R.layout.comment_popupwindow, null);
        }
        inputComment = popupView.findViewById(R.id.et_discuss);
        btn_submit = popupView.findViewById(R.id.btn_confirm);
        rl_input_container = popupView.findViewById(R.id.rl_input_container);
        // The keyboard request runs 200 ms later on a Timer thread. mInputManager is assigned
        // here, and the dismiss listener below uses it.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                mInputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                mInputManager.showSoftInput(inputComment, 0);
            }
        }, 200L);
        // The window is created as non-focusable; setFocusable(true) below is applied on every
        // opening so the EditText can take input.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        }
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A transparent background together with setOutsideTouchable lets touches outside the
        // popup close it. The interceptor also dismisses on ACTION_OUTSIDE and returns false, so
        // the touch is still processed normally.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupWindow.dismiss();
                }
                return false;
            }
        });
        KeyBordUtil.showSoftKeyboard(inputComment);
        // Each setSoftInputMode call replaces the previous value, so SOFT_INPUT_ADJUST_RESIZE is
        // the mode in effect when the popup is shown.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        popupWindow.update();
        // Closing the popup in any way hides the keyboard through mInputManager.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //弹窗关闭时收起软键盘
                mInputManager.hideSoftInputFromWindow(inputComment.getWindowToken(), 0);
            }
        });
        // Tapping the container around the input hides the keyboard and closes the popup.
        rl_input_container.setOnClickListener(view -> {
            KeyBordUtil.hideSoftKeyboard(inputComment);
            popupWindow.dismiss();
        });

        btn_submit.setOnClickListener((View view) -> {
            // The text is trimmed, so input made only of spaces counts as empty. In that case a
            // toast appears and the popup stays open.
            nInputContentText = inputComment.getText().toString().trim();
            if (nInputContentText == null || "".equals(nInputContentText)) {
                ToastUitl.showToast("请输入回复内容");
                return;
            }
            // The reply is sent first, and the popup closes at once without waiting for the
            // response.
            replyOrder();
            KeyBordUtil.hideSoftKeyboard(inputComment);
            popupWindow.dismiss();
        });
    }

    /**
     * Posts nInputContentText for orderId. On success the same text is shown as "回复：" plus the
     * reply and the reply view is made visible, even if it was hidden when the order loaded. The
     * returned string is not used.
     */
    private void replyOrder() {
        WaitDialog.show((AppCompatActivity) _mActivity, "请稍后...");
        RxHttpUtils.createApi(LifeApi.class).replyOrder(orderId,nInputContentText)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onSuccess(String myWallet) {
                        if (hasDestroy()) return;
                        reply_content.setVisibility(View.VISIBLE);
                        reply_content.setText("回复："+nInputContentText);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                    }
                });
    }
    @Override
    public void onResume() {
        super.onResume();

    }
}
