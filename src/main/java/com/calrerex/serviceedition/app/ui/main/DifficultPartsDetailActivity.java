/*
 * Shows the detail of one item identified by the "id" intent extra. init stores the id and
 * requests the detail from LifeApi. On success the content text fills tv_content and the returned
 * image paths are wrapped into a banner whose taps open a full-screen photo viewer. Clicks pass
 * through AntiShake before dispatch. Sharing goes through ShareTools with a listener that toasts
 * the outcome, and feedback opens FeedBackActivity carrying the same id, so difficultId is the
 * state linking the request and the feedback screen.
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
import com.calrerex.serviceedition.app.bean.BannerModel;
import com.calrerex.serviceedition.app.bean.DifficultDetailModel;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.my.PhotoViewActivity;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.utils.ShareTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 人生重难点详情
 */
public class DifficultPartsDetailActivity extends BaseActivity {
    @BindView(R.id.banner_view)
    BannerView banner_view;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.img_collect)
    ImageView img_collect;
    /**
     * Set once in init from the "id" extra, then reused by the detail request and the feedback
     * intent.
     */
    private  String difficultId="";
    @Override
    public int getContentViewResId() {
        return R.layout.difficult_parts_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The id has to be stored before getDetailData runs, because the request reads
        // difficultId.
        difficultId=getIntent().getStringExtra("id");
        getDetailData();
    }

    @OnClick({R.id.img_share, R.id.tv_feedBack, R.id.img_collect})
    public void onClick(View view) {
        // A true result from AntiShake.check for this view id drops the click before any action
        // runs.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_share:
                ShareTools.shareAPP(this, platformActionListener);
                break;
            case R.id.tv_feedBack:
                Intent intent = new Intent(mContext, FeedBackActivity.class);
                intent.putExtra("id",difficultId);
                startActivity(intent);
                break;
        }

    }

    private void getDetailData(){
        // The request goes through Transformer.switchSchedulers before subscribing; onSuccess sets
        // the text first and then builds the banner from the image array, while an error leaves
        // the screen as laid out.
        RxHttpUtils.createApi(LifeApi.class)
                .getDifficultDetail(difficultId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<DifficultDetailModel>() {
                    @Override
                    protected void onSuccess(DifficultDetailModel data) {
                        tv_content.setText(data.getContent());
                        setBannerData(data.getImg());
                    }

                    @Override
                    protected void onError(String code) {

                    }
                });
    }
    /**
     * A null or empty list does nothing, so the banner keeps no adapter; image loading prefixes
     * ApiConfig.BASE_URL to each stored path.
     */
    private void setBannerView(final List<BannerModel> bannerModel) {
        if (bannerModel != null && bannerModel.size() > 0) {
            banner_view.setAdapter(new BannerAdapter<BannerModel>(bannerModel) {
                @Override
                public void bindImage(ImageView imageView, BannerModel model) {
                    ImageLoaderUtils.displayRound(mContext, imageView, ApiConfig.BASE_URL + model.getImg());
                }

                @Override
                public void bindTitle(TextView textView, BannerModel model) {

                }

                @Override
                public void onItemClicked(int position, BannerModel model) {
                    // A tap rebuilds the full list of paths from the captured bannerModel and
                    // opens PhotoViewActivity at the tapped position, e.g. tapping the second of
                    // three images opens the viewer at index 1 with all three available.
                    ArrayList<String> imgUrls = new ArrayList<>();
                    for (BannerModel imgModel : bannerModel) {
                        imgUrls.add(imgModel.getImg());
                    }
                    PhotoViewActivity.newInstance(DifficultPartsDetailActivity.this, imgUrls, position);
                }

            });
        }
    }

    /**
     * Wraps each path in a BannerModel in array order, e.g. ["a.jpg","b.jpg"] gives two models; a
     * null or empty array skips setBannerView and leaves the banner untouched.
     */
    private void setBannerData(String[] img) {
        List<BannerModel> bannerModels = new ArrayList<>();
        if (img != null && img.length > 0) {
            for (String s : img) {
                BannerModel bannerModel = new BannerModel();
                bannerModel.setImg(s);
                bannerModels.add(bannerModel);
            }
            setBannerView(bannerModels);
        }
    }

    /**
     * Passed to ShareTools.shareAPP from onClick; each of the three outcomes only shows a short
     * toast.
     */
    PlatformActionListener platformActionListener = new PlatformActionListener() {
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
