/*
 * Shows one brand's detail page. init reads brandId and typeId from the arguments and calls
 * getDetail, which fills the header, the banner and the like and comment counts. getDetail also
 * stores brandDetail, partsId and id, which the like, comment and feedback actions read later.
 * When the detail carries at least three titles, it builds the spec list and calls getPJDetail to
 * load the parts items. The search button calls getPJDetail again with the entered text.
 * Navigation to the feedback, comment and photo screens works by posting an event that wraps the
 * target fragment.
 */
package com.calrerex.serviceedition.app.wyq.brand.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.MessageDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.api.QueryApi;
import com.calrerex.serviceedition.app.databinding.BrandFragmentDetailBinding;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.brand.adapter.BrandDetailAdapter;
import com.calrerex.serviceedition.app.wyq.brand.model.BrandDetail;
import com.calrerex.serviceedition.app.wyq.brand.model.PJDetailModel;
import com.calrerex.serviceedition.app.wyq.comment.CommentAllFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.ImageBannerAdapter;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.PhotoViewFragment;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.widget.FeedBackDialog;
import com.calrerex.serviceedition.app.wyq.widget.PageIndicator;
import com.calrerex.serviceedition.app.wyq.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import per.goweii.actionbarex.common.OnActionBarChildClickListener;

public class BrandDetailFragment extends BaseBindingFragment<BrandFragmentDetailBinding> {

    /**
     * Set from the arguments in init and sent unchanged with both the detail request and the parts
     * request.
     */
    private String brandId;
    private String typeId;
    /**
     * Starts empty, so the first parts request made from getDetail is not filtered; the search
     * button overwrites it.
     */
    private String searchContent = "";
    private BrandDetailAdapter mAdapter;
    /**
     * Kept as one list instance that is cleared and refilled, so the item-click listener's
     * position index matches what the adapter shows.
     */
    private List<PJDetailModel.ItemsBean> itemsBeanList = new ArrayList<>();
    /**
     * Null until getDetail succeeds; the like button ignores taps while it is null.
     */
    private BrandDetail brandDetail;
    private String partsId;//品牌详情返回的
    private String id;//品牌详情返回的 反馈用的

    /**
     * The two keys written here are the ones init reads back, so this factory is the expected way
     * to create the fragment.
     */
    public static BrandDetailFragment newInstance(String typeId, String brandId) {
        Bundle args = new Bundle();
        BrandDetailFragment fragment = new BrandDetailFragment();
        args.putString("brandId", brandId);
        args.putString("typeId", typeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.brand_fragment_detail;
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        // Opens feedback with type 1 and the detail's id; id stays null until getDetail has
        // returned.
        binding.toolbar.setOnRightTextClickListener(new OnActionBarChildClickListener() {
            @Override
            public void onClick(View view) {
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(BrandFeedbackFragment.newInstance(1, id))));
            }
        });

        binding.btmLayout.layoutLike.setOnClickListener(v -> {
            // A null likeState blocks the toggle here, although getDetail draws a null state as
            // not liked.
            if (brandDetail == null || brandDetail.getLikeState() == null) return;
            // Sends the opposite of the current state: 0 becomes 1, and any other value becomes 0.
            like(brandDetail.getLikeState() == 0 ? 1 : 0);
        });
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // requireArguments throws if the fragment was built without arguments.
        brandId = requireArguments().getString("brandId");
        typeId = requireArguments().getString("typeId");

        binding.search.setOnClickListener(v -> {
            // mAdapter only exists after getDetail found at least three titles, and getPJDetail's
            // success path uses it, so searching is ignored until then.
            if (mAdapter == null) return;
            searchContent = binding.content.getText().toString().trim();
            getPJDetail(true);
        });

        // Opens the comment list with type 3, keyed by the partsId from the detail response.
        binding.btmLayout.layoutComment.setOnClickListener(v -> EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(CommentAllFragment.newInstance(3, partsId)))));
        getDetail();
    }

    //点赞
    private void like(int state) {
        // The icon and the count change only after the server accepts the request; the error
        // branch does nothing, so a failed toggle leaves the UI as it was.
        RxHttpUtils.createApi(MainApi.class)
                .likePPNew(partsId, state)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(Object data) {
                        // State 0 is an unlike. For example, with 5 likes and a new state of 1,
                        // the else branch shows "(6)" and the liked icon, stores 6, then saves
                        // state 1.
                        if (state == 0) {
                            binding.btmLayout.likeNum.setText("(" + (brandDetail.getLikesCount() - 1) + ")");
                            binding.btmLayout.likeImg.setImageResource(R.mipmap.ic_wdz);
                            brandDetail.setLikesCount(brandDetail.getLikesCount() - 1);
                        } else {
                            binding.btmLayout.likeNum.setText("(" + (brandDetail.getLikesCount() + 1) + ")");
                            binding.btmLayout.likeImg.setImageResource(R.mipmap.ic_ydz);
                            brandDetail.setLikesCount(brandDetail.getLikesCount() + 1);
                        }
                        brandDetail.setLikeState(state);
                        // Posts the new total under event code 57 for any subscriber of that code.
                        EventBusUtil.sendEvent(new Event<>(57, brandDetail.getLikesCount()));
                    }
                });
    }

    /**
     * Builds the spec list. hasRemark is passed to the adapter, and the empty view is attached to
     * the RecyclerView's parent.
     */
    private void initSpecView(boolean hasRemark) {
        //初始化规格
        binding.smfLayout.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
        // Starts with no data; getPJDetail fills it later.
        mAdapter = new BrandDetailAdapter(null, _mActivity, hasRemark);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) binding.smfLayout.recyclerView.getParent());
        binding.smfLayout.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Shows the memo of the tapped item in a dialog, read from itemsBeanList at the
                // same position.
                MessageDialog.show((AppCompatActivity) _mActivity, "", itemsBeanList.get(position).getMemo(), "确定");
            }
        });
    }

    private void getDetail() {
        RxHttpUtils.createApi(QueryApi.class)
                .getBrandDetail(brandId, typeId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<BrandDetail>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Errors are swallowed, so a failed load leaves the page unfilled.
                        if (hasDestroy()) return;
                    }

                    @Override
                    protected void onSuccess(BrandDetail data) {
                        // The response can arrive after the view is gone, and touching binding
                        // then would be invalid, so it returns early.
                        if (hasDestroy()) return;
                        id = data.getId();
                        brandDetail = data;
                        // partsId keys both the like request and the comment screen.
                        partsId = brandDetail.getPartsId();
                        setBannerData(data.getImg());

                        binding.name.setText(data.getName());
                        binding.desc.setText(data.getIntroduction());
                        // The logo field is a relative path, so it is prefixed with
                        // ApiConfig.BASE_URL before loading.
                        GlideLoader.loadUrlImage(_mActivity, ApiConfig.BASE_URL + data.getLogo(), binding.pplogo);

                        // A missing likeState is drawn the same as 0, the not-liked icon.
                        if (brandDetail.getLikeState() == null || brandDetail.getLikeState() == 0) {
                            binding.btmLayout.likeImg.setImageResource(R.mipmap.ic_wdz);
                        } else {
                            binding.btmLayout.likeImg.setImageResource(R.mipmap.ic_ydz);
                        }
                        binding.btmLayout.likeNum.setText("(" + brandDetail.getLikesCount() + ")");
                        binding.btmLayout.commentNum.setText("(" + brandDetail.getCommentCount() + ")");

                        // Needs at least three titles; with fewer, the goods section stays
                        // hidden.
                        if (data.getTitle() != null && data.getTitle().size() > 2) {
                            binding.tv1.setText(data.getTitle().get(0));
                            binding.tv2.setText(data.getTitle().get(1));
                            binding.tv3.setText(data.getTitle().get(2));
                            // A third title equal to the remark label turns on the adapter's
                            // remark mode.
                            if (data.getTitle().get(2).equals("备注")) {
                                initSpecView(true);
                            } else {
                                initSpecView(false);
                            }
                            // This is the first load, so isSearch is false and an empty result
                            // hides the goods section.
                            getPJDetail(false);
                        } else {
                            // With fewer than three titles the spec list is never loaded, and the
                            // goods section stays hidden.
                            binding.goodsLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * isSearch decides how empty results are shown. A null body on a search opens feedback dialog
     * type 5 and leaves the list alone, while a null body on the first load does nothing. Empty
     * items on the first load hide the section; on a search the section stays visible and shows
     * the empty view.
     */
    private void getPJDetail(boolean isSearch) {
        RxHttpUtils.createApi(QueryApi.class)
                .getPJDetail(searchContent, brandId, typeId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<PJDetailModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) return;
                        binding.goodsLayout.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onSuccess(PJDetailModel data) {
                        if (hasDestroy()) return;
                        if (data == null && isSearch) {
                            FeedBackDialog.newInstance(getActivity(), 5)
                                    .setOutCancel(true)
                                    .setGravity(Gravity.CENTER)
                                    .show(getChildFragmentManager());
                            return;
                        }
                        if (data == null) return;
                        binding.goodsLayout.setVisibility(View.VISIBLE);
                        // Remarks and partsName are only written when non-empty, so older text
                        // stays if a later response lacks them.
                        if (data.getRemarks() != null && !TextUtils.isEmpty(data.getRemarks())) {
                            binding.remarks.setText("备注:  " + data.getRemarks());
                        }
                        if (data.getPartsName() != null && !TextUtils.isEmpty(data.getPartsName())) {
                            binding.mName.setText(data.getPartsName());
                            binding.mName.setVisibility(View.VISIBLE);
                        }
                        if (data != null && !CheckUtils.isEmpty(data.getItems())) {
                            // Clearing and refilling in place keeps the list instance that the
                            // click listener indexes into.
                            itemsBeanList.clear();
                            itemsBeanList.addAll(data.getItems());
                            mAdapter.setNewData(itemsBeanList);
                            binding.goodsLayout.setVisibility(View.VISIBLE);
                        } else {
                            // Clears the rows so the adapter's empty view shows.
                            mAdapter.setNewData(null);
                            if (!isSearch) {
                                binding.goodsLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    private void setBannerData(List<String> imageUrls) {
        // A null or empty image list hides the banner entirely.
        if (CheckUtils.isEmpty(imageUrls)) {
            binding.banner.setVisibility(View.GONE);
            return;
        }
        binding.banner.setVisibility(View.VISIBLE);
        binding.banner
                .setAdapter(new ImageBannerAdapter(imageUrls))
                .addBannerLifecycleObserver(this)
                .setIndicator(new PageIndicator(_mActivity))
                .setOnBannerListener((data, position) -> {
                    // Opens the photo viewer with the whole list and the tapped index, so it
                    // starts at the image the user tapped.
                    EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(PhotoViewFragment.newInstance((ArrayList<String>) imageUrls, position))));
                });
    }
}
