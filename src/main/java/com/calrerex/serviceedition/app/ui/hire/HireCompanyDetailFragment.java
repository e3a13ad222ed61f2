/*
 * Shows one hire company's detail. init reads an id and an isHome flag from the arguments and
 * fetches the record, whose success fills the text views, an image banner, the like and comment
 * counts and the like icon. Tapping like sends the opposite like state; on success it updates the
 * cached model, redraws the counter and icon, and posts the new count under event code 68 when
 * isHome is set, otherwise 66. Tapping comment opens CommentAllFragment for this id.
 * difficultDetailModel is shared by the fetch and the like handler, and likes are ignored until
 * the fetch has filled it.
 */
package com.calrerex.serviceedition.app.ui.hire;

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
import com.allen.library.utils.ToastUtils;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.lany.banner.BannerAdapter;
import com.lany.banner.BannerView;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.bean.BannerModel;
import com.calrerex.serviceedition.app.bean.DifficultDetailModel;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.my.PhotoViewActivity;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.comment.CommentAllFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.EvaluationAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HireCompanyDetailFragment extends BaseFragment {
    /**
     * Set from the "id" argument in init and sent with the detail request and to
     * CommentAllFragment.
     */
    private String hireId="";
    @BindView(R.id.banner_view)
    BannerView banner_view;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.like_num)
    TextView likeNum;
    @BindView(R.id.comment_num)
    TextView commentNum;
    @BindView(R.id.like_img)
    ImageView likeImg;
    /**
     * Stays null until getDetailData succeeds with a non-null body; the like branch of onClick
     * returns early while it is null.
     */
    private DifficultDetailModel difficultDetailModel;
    /**
     * Chooses which event code likeZulin posts the new count under.
     */
    private boolean isHome;
    private EvaluationAdapter mAdapter;
    private String currentUserId;

    /**
     * Both values go into the argument bundle that init reads back.
     */
    public static HireCompanyDetailFragment newInstance(String id,boolean isHome) {
        Bundle bundle = new Bundle();
        HireCompanyDetailFragment fragment = new HireCompanyDetailFragment();
        bundle.putString("id", id);
        bundle.putBoolean("isHome", isHome);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.hire_company_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // requireArguments() throws IllegalStateException when no arguments were set, so the
        // fragment must be created through newInstance; isHome falls back to false if absent.
        hireId = requireArguments().getString("id");
        isHome=requireArguments().getBoolean("isHome",false);
        getDetailData();
    }

    PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(Platform platform, int i) {
        }
    };

    @OnClick({R.id.layout_like,R.id.layout_comment})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_like:
                if (difficultDetailModel==null){
                    return;
                }
                // Sends the opposite of the current state: likeState 0 sends 1, any other value
                // sends 0.
                likeZulin(difficultDetailModel.getId(),difficultDetailModel.getLikeState()==0?1:0);
                break;
            case R.id.layout_comment:
                // Opens the comment list by posting a StartBrotherEvent under code 1118481 with 8
                // and this hireId.
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(CommentAllFragment.newInstance(8,hireId))));
                break;
        }
    }

    /**
     * A failure only shows a toast, so the views keep their layout values and difficultDetailModel
     * stays null.
     */
    private void getDetailData() {
        RxHttpUtils.createApi(LifeApi.class)
                .getHireDetail(hireId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<DifficultDetailModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(DifficultDetailModel model) {
                        if(hasDestroy()) return;
                        // A null body is ignored, leaving the model null and likes disabled.
                        if (model==null){
                            return;
                        }
                        difficultDetailModel=model;
                        currentUserId = difficultDetailModel.getUserId();
                        tv_content.setText(difficultDetailModel.getContent());
                        tv_name.setText(difficultDetailModel.getCompanyName());
                        tv_address.setText("公司地址: "+difficultDetailModel.getAddress());
                        setBannerData(difficultDetailModel.getImg());
                        likeNum.setText("("+difficultDetailModel.getLikesCount()+")");
                        commentNum.setText("("+difficultDetailModel.getCommentCount()+")");
                        // likeState 0 shows ic_wdz and any other value ic_ydz; likeZulin applies
                        // the same rule after a toggle.
                        if (difficultDetailModel.getLikeState()==0){
                            likeImg.setImageResource(R.mipmap.ic_wdz);
                        }else{
                            likeImg.setImageResource(R.mipmap.ic_ydz);
                        }
                    }
                });
    }

    /**
     * Installs an adapter only for a non-empty list, and titles are left empty. A tap opens
     * PhotoViewActivity at that position with every banner's path as returned by getImg().
     */
    private void setBannerView(List<BannerModel> bannerModel) {
        if (bannerModel != null && bannerModel.size() > 0) {
            banner_view.setAdapter(new BannerAdapter<BannerModel>(bannerModel) {
                @Override
                public void bindImage(ImageView imageView, BannerModel data) {
                    ImageLoaderUtils.displayRound(_mActivity,imageView, ApiConfig.BASE_URL+data.getImg());
                }

                @Override
                public void bindTitle(TextView textView, BannerModel data) {
                }

                @Override
                public void onItemClicked(int position, BannerModel data) {
                    ArrayList<String> listurl = new ArrayList<>();
                    for (BannerModel bannerModel1:bannerModel){
                        listurl.add(bannerModel1.getImg());
                    }
                    PhotoViewActivity.newInstance(_mActivity,listurl,position);
                }
            });
        }
    }

    /**
     * Wraps each image path in a BannerModel; a null or empty array builds nothing and leaves the
     * banner as it was.
     */
    private void setBannerData(String[] img) {
        List<BannerModel> bannerModelList = new ArrayList<>();
        if (null!=img&&img.length>0){
            for (String image : img) {
                BannerModel bannerModel = new BannerModel();
                bannerModel.setImg(image);
                bannerModelList.add(bannerModel);
            }
            setBannerView(bannerModelList);
        }
    }

    /**
     * Errors are dropped without notice, so the count and icon stay unchanged.
     */
    private void likeZulin(String id, int likeState) {
        RxHttpUtils
                .createApi(MainApi.class)
                .likeZulin(id,likeState)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(Object stringHttpResult) {
                        // The model changes even after hasDestroy(), so the posted count matches
                        // it. With 5 likes and state 0, a like sends 1, sets the count to 6 and
                        // shows ic_ydz; unliking then sends 0 and returns it to 5.
                        difficultDetailModel.setLikeState(likeState);
                        if (likeState==0){
                            difficultDetailModel.setLikesCount(difficultDetailModel.getLikesCount()-1);
                        }else{
                            difficultDetailModel.setLikesCount(difficultDetailModel.getLikesCount()+1);
                        }
                        if (!hasDestroy()) {
                            likeNum.setText("("+difficultDetailModel.getLikesCount()+")");
                            if (difficultDetailModel.getLikeState()==0){
                                likeImg.setImageResource(R.mipmap.ic_wdz);
                            }else{
                                likeImg.setImageResource(R.mipmap.ic_ydz);
                            }
                        }
                        // The updated total is posted under code 68 when opened with isHome,
                        // otherwise under 66.
                        if (isHome){
                            EventBusUtil.sendEvent(new Event<>(68,difficultDetailModel.getLikesCount()));
                        }else{
                            EventBusUtil.sendEvent(new Event<>(66,difficultDetailModel.getLikesCount()));
                        }
                    }
                });
    }

}
