/*
 * Shows one accessory listing, with a list of other accessories below it. init reads the id
 * argument, sets up the list with a MallAdapter in content mode, and starts two independent
 * requests. One fills the banner, tagged title, price, time, specs and description, and caches the
 * detail for the contact and chat buttons; the other fills the list with the first page of
 * accessories. Both callbacks return at once if the fragment has been destroyed, because its views
 * may already be unbound. Navigation to other screens is sent through EventBusUtil as events that
 * carry a StartBrotherEvent for a new fragment.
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
import com.calrerex.serviceedition.app.wyq.mall.model.AccressoriesDetailBean;
import com.calrerex.serviceedition.app.wyq.mall.model.MachineBean;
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

public class AccressoriesDetailFragment extends BaseFragment {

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
     * The seller's nickname from the detail, passed to the chat screen.
     */
    private String userName;

    private MallAdapter mAdapter;
    /**
     * Backs the adapter and is the list that item clicks index into, so it must stay the same list
     * the adapter shows.
     */
    private List<MachineBean> listBeans = new ArrayList<>();
    private String id;
    private AccressoriesDetailBean accressoriesDetailBean;

    /**
     * The id travels in the arguments so it survives fragment recreation; init reads it with
     * requireArguments, which throws if no arguments were set.
     */
    public static AccressoriesDetailFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        AccressoriesDetailFragment fragment = new AccressoriesDetailFragment();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mall_fragment_accessori_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        id = requireArguments().getString("id");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
        // The adapter starts with no data, and true makes rows show content text rather than size.
        // The empty view is placed in the recycler's parent layout.
        mAdapter = new MallAdapter(null, true);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
        // The two requests run side by side; neither waits for the other's result.
        getMallDetail();
        getMachineData();

        // Tapping a row opens another detail fragment for that item's id, so detail screens stack.
        // Position i indexes listBeans, which matches the rows because setNewData was given that
        // same list.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // 配件详情
                EventBusUtil.sendEvent(new Event(1118481,
                        new StartBrotherEvent(AccressoriesDetailFragment.newInstance(listBeans.get(i).getId()))));
            }
        });
    }

    private void getMachineData() {
        // Only the first page of 10 items is requested; no further pages are loaded.
        RxHttpUtils.createApi(MallApi.class).getErAccessoriesData("", 1, 10)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<MallBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) return;
                    }

                    @Override
                    protected void onSuccess(MallBean bean) {
                        if (hasDestroy()) return;

                        // A null body or an empty list clears the adapter so that its empty view
                        // shows.
                        if (bean == null || CheckUtils.isEmpty(bean.getList())) {
                            mAdapter.setNewData(null);
                            return;
                        }
                        // Results are appended to listBeans, and that same list is handed to the
                        // adapter.
                        listBeans.addAll(bean.getList());
                        mAdapter.setNewData(listBeans);
                    }
                });
    }

    private void getMallDetail() {
        RxHttpUtils.createApi(MallApi.class).getAccressoriesDetail(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<AccressoriesDetailBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) return;
                    }

                    @Override
                    protected void onSuccess(AccressoriesDetailBean data) {
                        // A null detail leaves the page unfilled and the contact and chat buttons
                        // inert.
                        if (hasDestroy() || data == null) return;
                        // equals is called on the logged-in user's id, so the user info and its id
                        // must be non-null when this runs.
                        if (BaseApplicationLike.getUserInfo().getId().equals(data.getUserId())) {
                            // 自己发布的商品隐藏底部操作栏
                            layoutBottom.setVisibility(View.GONE);
                        }
                        // The detail is stored for onClick. Until it arrives, the contact and chat
                        // buttons do nothing.
                        accressoriesDetailBean = data;
                        // setBannerData hides the banner when the image list is null or empty.
                        setBannerData(data.getImg());
                        userName = data.getNickname();
                        name.setTagsIndex(TagTextView.TAGS_INDEX_AT_END);
                        // 标签文字大小
                        name.setTagTextSize(12);
                        // 标签文字颜色
                        name.setTagTextColor("#FFC428");
                        // 标签背景
                        name.setTagsBackgroundStyle(R.drawable.shape_bg_tag_yellow);
                        // Tag position and style are set first; this call then shows identity as
                        // the tag and the product name as the text.
                        name.setSingleTagAndContent(data.getIdentity(), data.getProductName());
                        mallPrice.setText("￥ " + data.getProductPrice());
                        mallTime.setText("发布时间: " + data.getCreateTime());
                        tvDesc1.setText(data.getProductSize());
                        tvDesc2.setText(data.getModel());
                        tvDesc3.setText(data.getGeneralModel());
                        mallDesc.setText(data.getContent());
                    }
                });
    }

    @OnClick({R.id.mall_share, R.id.mall_collect, R.id.mall_chat, R.id.mall_contact_seller, R.id.mall_rule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mall_contact_seller:
                if (accressoriesDetailBean == null) break;
                // An empty phone number shows an error tip for 1000 ms instead of dialing.
                if (!TextUtils.isEmpty(accressoriesDetailBean.getPhone())) {
                    ToolUtils.callPhone(_mActivity, accressoriesDetailBean.getPhone());
                } else {
                    TipDialog.show((AppCompatActivity) _mActivity, "电话格式有误", TipDialog.TYPE.ERROR)
                            .setTipTime(1000);
                }
                break;
            case R.id.mall_chat:
                if (accressoriesDetailBean == null) break;
                ToolUtils.jumpToImActivity(_mActivity, accressoriesDetailBean.getUserId(), userName);
                break;
            case R.id.mall_rule:
                // Opens an HTML page for Constants.MALL_RULE.
                EventBusUtil.sendEvent(new Event(1118481,
                        new StartBrotherEvent(HtmlFragment.newInstance(Constants.MALL_RULE))));
                break;
        }
    }


    /**
     * 展示 banner
     *
     * @param data 要展示的banner图片数据
     */
    private void setBannerData(List<String> data) {
        // A null or empty list hides the banner, so no adapter is set.
        if (CheckUtils.isEmpty(data)) {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        // addBannerLifecycleObserver(this) makes the banner follow the fragment's lifecycle.
        // Tapping page i opens the photo viewer at index i over the whole list; the cast throws
        // ClassCastException unless data is actually an ArrayList.
        banner.setAdapter(new ImageBannerAdapter(data)).addBannerLifecycleObserver(this)
                .setIndicator(new PageIndicator(_mActivity))
                .setOnBannerListener((o, i) -> {
                    EventBusUtil.sendEvent(new Event(1118481,
                            new StartBrotherEvent(PhotoViewFragment.newInstance((ArrayList<String>) data, i))));
                });
    }

}
