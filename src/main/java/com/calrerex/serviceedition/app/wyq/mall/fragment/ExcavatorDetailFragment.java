/*
 * Shows the detail page for one listed machine, identified by an id passed in the fragment
 * arguments, with a list of other machines below it. init reads the id, sets up the list and
 * starts two separate requests: one fills the header text and image banner, the other fills the
 * list. The loaded detail is kept in a field so the chat and contact buttons can use the seller's
 * id, nickname and phone, and those buttons do nothing until that request succeeds. Moving to
 * another page, including a new copy of this fragment, is done by posting a StartBrotherEvent
 * through EventBusUtil.
 */
package com.calrerex.serviceedition.app.wyq.mall.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.TipDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.MallApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.main.HtmlFragment;
import com.calrerex.serviceedition.app.wyq.mall.adapter.MallAdapter;
import com.calrerex.serviceedition.app.wyq.mall.model.MachineBean;
import com.calrerex.serviceedition.app.wyq.mall.model.MachineDetailBean;
import com.calrerex.serviceedition.app.wyq.mall.model.MallBean;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.ImageBannerAdapter;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.PhotoViewFragment;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.PageIndicator;
import com.xiaozhiguang.views.TagTextView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class ExcavatorDetailFragment extends BaseFragment {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.name)
    TagTextView name;
    @BindView(R.id.mall_price)
    TextView mallPrice;
    @BindView(R.id.mall_time)
    TextView mallTime;
    @BindView(R.id.mall_rule)
    TextView mallRule;
    @BindView(R.id.tv_desc1)
    TextView tvDesc1;
    @BindView(R.id.tv_desc2)
    TextView tvDesc2;
    @BindView(R.id.tv_desc3)
    TextView tvDesc3;
    @BindView(R.id.mall_desc)
    TextView mallDesc;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    /**
     * Listing id read from the arguments in init and passed unchanged to the detail request.
     */
    private String id;
    /**
     * Holds the items that are handed to the adapter, so the item click listener can look up the
     * tapped machine by its adapter position.
     */
    private List<MachineBean> listBeans = new ArrayList<>();
    private MallAdapter mAdapter;
    /**
     * Null until the detail request succeeds; the chat and contact-seller cases check it before
     * use.
     */
    private MachineDetailBean machineDetailBean;

    /**
     * Stores the id under the key "id", the same key init reads back; a fragment built without
     * this factory has no arguments for init to read.
     */
    public static ExcavatorDetailFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        ExcavatorDetailFragment fragment = new ExcavatorDetailFragment();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mall_fragment_excavator_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // requireArguments throws when no bundle was set, so newInstance is the expected way to
        // create this fragment.
        id = requireArguments().getString("id");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
        // The adapter starts with no data, and the empty view is attached to the RecyclerView's
        // parent, so it shows until the list request supplies items.
        mAdapter = new MallAdapter(null, true);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);

        // The two requests run at the same time, and neither uses the other's result.
        getMallDetail();
        getMachineData();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens a fresh detail page for the tapped machine by building a new instance of
                // this same fragment with that item's id.
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(ExcavatorDetailFragment.newInstance(listBeans.get(position).getId()))));
            }
        });
    }

    /**
     * 查询更多机械
     */
    private void getMachineData() {
        // Requests a single page of ten machines, passing an empty string as the first argument.
        RxHttpUtils.createApi(MallApi.class)
                .getMachineData("", 1, 10)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<MallBean>() {

                    @Override
                    protected void onError(String msg) {
                        if (hasDestroy())
                            return;
                    }

                    @Override
                    protected void onSuccess(MallBean bean) {
                        if (hasDestroy())
                            return;
                        // A null body or an empty list clears the adapter, so the empty view stays
                        // visible.
                        if (bean == null || CheckUtils.isEmpty(bean.getList())) {
                            mAdapter.setNewData(null);
                            return;
                        }
                        // Items are appended to listBeans, and that same list is given to the
                        // adapter, which keeps click positions and listBeans in step.
                        listBeans.addAll(bean.getList());
                        mAdapter.setNewData(listBeans);
                    }
                });
    }

    /**
     * 查询商品详情
     */
    private void getMallDetail() {
        RxHttpUtils.createApi(MallApi.class)
                .getMachineDetail(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<MachineDetailBean>() {

                    @Override
                    protected void onError(String msg) {
                        if (hasDestroy())
                            return;
                    }

                    @Override
                    protected void onSuccess(MachineDetailBean bean) {
                        if (hasDestroy())
                            return;
                        // A null body leaves the layout as inflated and machineDetailBean null, so
                        // chat and contact stay inert.
                        if (bean == null)
                            return;
                        // The bottom action bar is hidden when the logged-in user's id equals the
                        // user id on the listing.
                        if (BaseApplicationLike.getUserInfo().getId().equals(bean.getUserId())) {
                            layoutBottom.setVisibility(View.GONE);
                        }
                        // Stored before the views are filled, and from here on the click handlers
                        // can read the seller data.
                        machineDetailBean = bean;
                        setBannerData(bean.getImg());
                        // The identity value is drawn as one yellow, 12-size tag placed after the
                        // product name.
                        name.setTagsIndex(TagTextView.TAGS_INDEX_AT_END);
                        name.setTagTextSize(12);
                        name.setTagTextColor("#FFC428");
                        name.setTagsBackgroundStyle(R.drawable.shape_bg_tag_yellow);
                        name.setSingleTagAndContent(bean.getIdentity(), bean.getProductName());
                        mallPrice.setText("￥ " + bean.getProductPrice());
                        mallTime.setText("发布时间: " + bean.getCreateTime());
                        tvDesc1.setText(bean.getProductDate());
                        tvDesc2.setText(bean.getWorkingHours() + "小时");
                        tvDesc3.setText(bean.getAddress());
                        mallDesc.setText(bean.getContent());
                    }
                });
    }

    /**
     * One handler serves the rule link and the bottom buttons, and the clicked view's id selects
     * the action.
     */
    @OnClick({R.id.mall_rule, R.id.mall_share, R.id.mall_collect, R.id.mall_chat, R.id.mall_contact_seller})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mall_rule:
                // Opens the HTML page for Constants.MALL_RULE through the same event-bus
                // navigation used elsewhere in this fragment.
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(HtmlFragment.newInstance(Constants.MALL_RULE))));
                break;
            case R.id.mall_chat:
                // details not loaded yet
                if (machineDetailBean == null)
                    break;
                // Opens an instant-message screen with the seller, using the seller's user id and
                // nickname from the loaded detail.
                ToolUtils.jumpToImActivity(_mActivity, machineDetailBean.getUserId(), machineDetailBean.getNickname());
                break;
            case R.id.mall_contact_seller:
                // details not loaded yet
                if (machineDetailBean == null)
                    break;
                // Dials only when the phone field is non-empty; otherwise an error tip is shown
                // for 1000 ms.
                if (!TextUtils.isEmpty(machineDetailBean.getPhone())) {
                    ToolUtils.callPhone(_mActivity, machineDetailBean.getPhone());
                } else {
                    TipDialog.show((AppCompatActivity) _mActivity, "电话格式有误", TipDialog.TYPE.ERROR).setTipTime(1000);
                }
                break;
        }
    }

    /**
     * A null or empty image list hides the banner, and any other list makes it visible and binds
     * the images with a page indicator.
     */
    private void setBannerData(List<String> imageList) {
        if (CheckUtils.isEmpty(imageList)) {
            banner.setVisibility(View.GONE);
            return;
        } else {
            banner.setVisibility(View.VISIBLE);
        }
        banner.setAdapter(new ImageBannerAdapter(imageList))
                .addBannerLifecycleObserver(this)
                .setIndicator(new PageIndicator(_mActivity))
                .setOnBannerListener((data, position) -> {
                    // The photo viewer receives the whole image list and the tapped position, so
                    // it opens on the image that was tapped.
                    EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(PhotoViewFragment.newInstance((ArrayList<String>) imageList, position))));
                });
    }
}
