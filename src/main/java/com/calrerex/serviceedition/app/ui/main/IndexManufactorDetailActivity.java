/*
 * Shows one merchant's detail, fetched by the "id" extra: name, introduction, address, an image
 * banner and whether the user has it collected. The collect field takes that flag from the detail
 * response. A toggle changes it only after a successful collectSJ call, so the icon and the next
 * toggle follow the server's answers. Clicks first pass AntiShake, then either toggle collecting,
 * share through ShareTools with a toast per outcome, close the screen, or open FeedBackActivity
 * for this merchant. Network errors are swallowed without a message in both requests.
 */
package com.calrerex.serviceedition.app.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.blankj.utilcode.util.ToastUtils;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.lany.banner.BannerAdapter;
import com.lany.banner.BannerView;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.bean.BannerModel;
import com.calrerex.serviceedition.app.bean.MerchantModel;
import com.calrerex.serviceedition.app.observer.CommonDataModel;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.my.PhotoViewActivity;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.utils.ShareTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 首页-服务商详情
 */
public class IndexManufactorDetailActivity extends BaseActivity {


    @BindView(R.id.banner_view)
    BannerView banner_view;

    @BindView(R.id.tv_content)
    TextView tv_content;

    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.img_collect)
    ImageView img_collect;
    @BindView(R.id.tv_name)
    TextView tv_name;

    /**
     * 1 when collected, 0 otherwise; decides whether the next tap on the icon sends 1 or 0.
     */
    private int collect = 0;

    /**
     * Merchant id from the launching Intent, used for the detail request, collect calls and
     * feedback.
     */
    private String userId = "";

    @Override
    public void init(Bundle savedInstanceState) {

        img_collect.setVisibility(View.VISIBLE);

        userId = getIntent().getStringExtra("id");
        getDetailData();

    }

    @Override
    public int getContentViewResId() {
        return R.layout.hire_company_detail;
    }

    @OnClick({R.id.relative_back, R.id.tv_feedBack, R.id.img_collect, R.id.img_share})
    public void onClick(View view) {
        // Repeated taps on the same view inside AntiShake's window are dropped before any action
        // runs.
        if (AntiShake.check(view.getId())) {   //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.img_collect:
                // Toggles the state: from 0 it asks to collect (1), and from any other value it
                // asks to cancel (0).
                if (collect == 0) {
                    collectSJ(1);
                } else {
                    collectSJ(0);
                }

                break;
            case R.id.img_share:
                ShareTools.shareAPP(this, platformActionListener);
                break;
            case R.id.relative_back:
                finish();
                break;
            case R.id.tv_feedBack:

                // Only the id is passed, so FeedBackActivity's type defaults to 0 and it submits
                // through its app feedback branch.
                Intent intent = new Intent(mContext, FeedBackActivity.class);
                intent.putExtra("id", userId);
                startActivity(intent);

                break;
        }
    }

    //数据接口
    private void getDetailData() {
        RxHttpUtils.createApi(LifeApi.class)
                .getMerchantDetail(userId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<MerchantModel>() {
                    // A failed detail load leaves the screen with its layout defaults and shows no
                    // message.
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(MerchantModel merchantModel) {
                        // UI updates are skipped if the activity was destroyed while the request
                        // was running.
                        if (hasDestroy()) {
                            return;
                        }
                        tv_content.setText(merchantModel.getIntroduce());
                        tv_name.setText(merchantModel.getName());

                        tv_address.setText("地址: " + merchantModel.getAddress());

                        // Each introduction image path becomes one banner page; a null or empty
                        // array leaves the banner unset.
                        setBannerData(merchantModel.getIntroduceImg());

                        // collect takes the server value as is; only 1 shows the collected icon,
                        // and any other value shows the uncollected one.
                        collect = merchantModel.getCollect();

                        if (merchantModel.getCollect() == 1) {
                            img_collect.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_collected));
                            collect = 1;
                        } else {
                            img_collect.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_uncollect));
                        }
                    }

                });
    }

    /**
     * 展示轮播图
     */
    private void setBannerView(final List<BannerModel> bannerModel) {

        // Nothing is bound for an empty list, so the banner keeps whatever adapter it had.
        if (bannerModel != null && bannerModel.size() > 0) {


            banner_view.setAdapter(new BannerAdapter<BannerModel>(bannerModel) {
                @Override
                public void bindImage(ImageView imageView, BannerModel item) {
                    // Image paths from the response are relative, so the base URL is prefixed here
                    // for display.
                    ImageLoaderUtils.displayRound(mContext, imageView, ApiConfig.BASE_URL + item.getImg());
                }

                @Override
                public void bindTitle(TextView textView, BannerModel item) {
                }

                @Override
                public void onItemClicked(int position, BannerModel item) {

                    // Rebuilds the full path list on each click so the viewer can page through
                    // every image, starting at the tapped position; these paths carry no base URL
                    // prefix.
                    ArrayList<String> list = new ArrayList<>();

                    for (BannerModel model : bannerModel) {
                        list.add(model.getImg());
                    }

                    PhotoViewActivity.newInstance(IndexManufactorDetailActivity.this, list, position);

                }
            });
        }
    }

    /**
     * Wraps each path string in a BannerModel, keeping the original order, before handing them to
     * setBannerView.
     */
    private void setBannerData(String[] data) {
        List<BannerModel> list = new ArrayList<>();
        BannerModel model;

        if (data != null && data.length > 0) {
            for (String p : data) {
                model = new BannerModel();
                model.setImg(p);
                list.add(model);
            }
            setBannerView(list);
        }
    }

    /**
     * 收藏 / 取消收藏
     */
    private void collectSJ(int status) {
        RxHttpUtils.createApi(MainApi.class)
                .collectSJ(userId, status)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CommonDataModel>() {
                    // A failed toggle leaves collect and the icon unchanged, so the next tap asks
                    // for the same status again.
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(CommonDataModel commonDataModel) {

                        if (hasDestroy()) {
                            return;
                        }

                        // The requested status, not the response body, decides the new icon and
                        // collect value.
                        if (status == 1) {
                            ToastUtils.showShort("已收藏!");
                            img_collect.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_collected));
                            collect = 1;
                        } else {
                            ToastUtils.showShort("已取消收藏!");
                            img_collect.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_uncollect));
                            collect = 0;
                        }

                    }
                });
    }

    /**
     * 分享结果的回调
     */
    PlatformActionListener platformActionListener = new PlatformActionListener() {
        // Each share outcome only shows a toast; screen state is not changed.
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            ToastUtils.showShort("分享成功!");
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            ToastUtils.showShort("分享失败!");
        }

        @Override
        public void onCancel(Platform platform, int i) {
            ToastUtils.showShort("分享取消!");
        }
    };


}
