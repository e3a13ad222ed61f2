/*
 * Shows one merchant's detail page and lets the user toggle whether it is collected. newInstance
 * puts the id into the arguments; init reads it into mid and starts an asynchronous detail request
 * whose success stores the result in accessoriesDeatilBean and fills the banner, name, tag,
 * description, address and collect label. A tap on collect is ignored until that bean exists; it
 * then sends the opposite of the bean's collect flag through collectSJ, whose success writes the
 * new flag back and updates the label. Both responses are dropped once the fragment reports
 * hasDestroy.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.kongzue.dialog.v3.TipDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.observer.CommonDataModel;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.ImageBannerAdapter;
import com.calrerex.serviceedition.app.wyq.queryservice.model.AccessoriesDeatilBean;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.widget.PageIndicator;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * 工程机械详情
 */
public class MachineDetailFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    ActionBarCommon toolbar;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tag)
    RoundTextView tag;
    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.collect)
    TextView collect;

    /**
     * Set once in init from the arguments and sent with both the detail and the collect request.
     */
    private String mid;//店铺id
    /**
     * Null until the detail request succeeds; onClick uses that to ignore collect taps made before
     * the data arrives.
     */
    private AccessoriesDeatilBean accessoriesDeatilBean;//详情data

    /**
     * @param id 店铺id
     */
    public static MachineDetailFragment newInstance(String id) {

        Bundle args = new Bundle();
        MachineDetailFragment fragment = new MachineDetailFragment();
        // The value is a String, so init can read it back with getString even though it is stored
        // through putSerializable.
        args.putSerializable("id", id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_machine_detail;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        // INVISIBLE hides the right-hand text but keeps its space in the toolbar.
        toolbar.getRightTextView().setVisibility(View.INVISIBLE);
        mid = requireArguments().getString("id");

        // The request is asynchronous, so the views keep their layout defaults until onSuccess
        // fills them.
        getDetailData();

    }


    private void initData(AccessoriesDeatilBean item) {
        setBannerData(item.getIntroduceImg());

        name.setText(item.getName());

        // Only state 1 shows the tag; any other value hides it with GONE, so it takes no space.
        if (item.getState() == 1) {
            tag.setVisibility(View.VISIBLE);
        } else {
            tag.setVisibility(View.GONE);
        }
        desc.setText(item.getIntroduce());
        address.setText("地址:" + item.getAddress());

        // getCollect is a boxed value, so the null check must come first to avoid unboxing null;
        // null and 0 both read as not collected and show 收藏.
        if (item.getCollect() != null && item.getCollect() == 1) {
            collect.setText("取消收藏");
        } else {
            collect.setText("收藏");
        }

    }

    @OnClick({R.id.collect, R.id.call})
    public void onClick(View view) {
        switch (view.getId()) {
            //收藏
            case R.id.collect:
                if (accessoriesDeatilBean == null) return;

                // The action comes from the bean's flag, not the label text: a flag of 1 sends 0
                // to remove the collection, and anything else sends 1.
                if (accessoriesDeatilBean.getCollect() != null && accessoriesDeatilBean.getCollect() == 1) {
                    //取消收藏
                    collectSJ(0);
                } else {
                    //收藏商户
                    collectSJ(1);
                }
                break;


        }
    }


    /**
     * 设置banner的数据
     */
    private void setBannerData(List<String> list) {
        // An empty list returns before the banner is made visible, so it keeps whatever visibility
        // the layout gives it.
        if (CheckUtils.isEmpty(list)) return;
        banner.setVisibility(View.VISIBLE);
        banner.setAdapter(
                new ImageBannerAdapter(list))
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new PageIndicator(_mActivity))
                .setOnBannerListener((data, position) -> {
                    //跳转查看大图
                    EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(PhotoViewFragment.newInstance((ArrayList<String>) list, position))));
                });
    }


    /**
     * 请求详情的数据
     */
    private void getDetailData() {
        RxHttpUtils
                .createApi(MainApi.class)
                .getMerchantDetail(mid)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<AccessoriesDeatilBean>() {

                    @Override
                    protected void onError(String errorMsg) {
                        // Responses that arrive after the fragment is destroyed are dropped so no
                        // released view is touched.
                        if (hasDestroy()) return;

                    }

                    @Override
                    protected void onSuccess(AccessoriesDeatilBean data) {
                        if (hasDestroy()) return;
                        accessoriesDeatilBean = data;
                        initData(accessoriesDeatilBean);

                    }
                });

    }


    /**
     * 收藏商户
     * IsOrNot : 0取消收藏 1收藏
     */
    private void collectSJ(int IsOrNot) {
        RxHttpUtils
                .createApi(MainApi.class)
                .collectSJ(mid, IsOrNot)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CommonDataModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) return;
                    }

                    @Override
                    protected void onSuccess(CommonDataModel data) {
                        if (hasDestroy()) return;
                        // Writing the flag back makes the next tap send the opposite value: a flag
                        // of 1 sends 0, success stores 0 and shows 收藏, and the next tap then sends
                        // 1.
                        accessoriesDeatilBean.setCollect(IsOrNot);
                        if (IsOrNot == 1) {
                            // The success tip stays up for 1000 milliseconds, and the label is
                            // switched to match the new flag.
                            TipDialog.show((AppCompatActivity) _mActivity, "已收藏！", TipDialog.TYPE.SUCCESS)
                                    .setTipTime(1000);
                            collect.setText("取消收藏");
                        } else {
                            TipDialog.show((AppCompatActivity) _mActivity, "已取消收藏！", TipDialog.TYPE.SUCCESS)
                                    .setTipTime(1000);

                            collect.setText("收藏");
                        }
                    }
                });
    }


}
