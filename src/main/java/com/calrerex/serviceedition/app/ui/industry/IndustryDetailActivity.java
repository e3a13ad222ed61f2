/*
 * Shows one industry news item's like state and its paged comments, and lets the user like,
 * comment and share it. init reads the id and share texts from the arguments, then starts the
 * detail request and the first comment page without waiting on either. The detail fills
 * industryDetailModel, which the like button needs before it acts. Comment pages go through
 * getCommentData, where page and listBeans hold the paging state. That state is shared by the
 * first load, load-more and the reload after a comment is sent. Every callback that touches views
 * first checks hasDestroy.
 */
package com.calrerex.serviceedition.app.ui.industry;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.kongzue.dialog.v3.WaitDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.comment.CommentAdapter;
import com.calrerex.serviceedition.app.wyq.comment.CommentBean;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.LikeComment;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ShareTools;

import java.util.ArrayList;
import java.util.List;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * Fragment despite the name: industry news with its comment list, a like button and a comment
 * box. Comments use comment type 1, the type IndustryDetailFragment opens CommentAllFragment with.
 */
public class IndustryDetailActivity extends BaseFragment implements OnLoadMoreListener {
    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    ImageView btnLike;
    EditText etComment;
    ActionBarCommon toolbar;

    private static final int COMMENT_TYPE = 1;
    private String hyzxId;
    private String shareTitle;
    private String shareContent;
    private String shareImgurl;
    private IndustryDetailModel industryDetailModel;
    private CommentAdapter mAdapter;
    /**
     * Holds every loaded comment; each page is appended and the whole list is handed to the
     * adapter again.
     */
    private final List<CommentBean.CommentBeanList> listBeans = new ArrayList<>();
    /**
     * Number of the last requested page, starting at 1.
     */
    private int page = 1;

    /**
     * Same arguments and keys as IndustryDetailFragment.newInstance.
     */
    public static IndustryDetailActivity newInstance(String id, String shareTitle, String shareContent, String shareImgUrl) {
        Bundle args = new Bundle();
        IndustryDetailActivity fragment = new IndustryDetailActivity();
        args.putString("id", id);
        args.putString("shareTitle", shareTitle);
        args.putString("shareContent", shareContent);
        args.putString("shareImgurl", shareImgUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.industry_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        hyzxId = requireArguments().getString("id");
        shareTitle = requireArguments().getString("shareTitle");
        shareContent = requireArguments().getString("shareContent");
        shareImgurl = requireArguments().getString("shareImgurl");
        // Only load-more is enabled; a fresh first page is requested explicitly after a comment is
        // sent.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
        mAdapter = new CommentAdapter(null);
        // The empty view shows while the adapter has no comments, including after an empty first
        // page.
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
        // The share link is built from ApiConfig.BASE_URL and the news id, not from the detail
        // data, so sharing works before getDetail returns.
        toolbar.setOnRightTextClickListener(v -> ShareTools.shareContent(_mActivity, shareTitle, shareContent, shareImgurl,
                ApiConfig.BASE_URL + "wjt/member-server/nk/news/v1/details?id=" + hyzxId, null));
        getDetail();
        getCommentData(0);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_like:
                // Ignored until getDetail has returned, because toggling needs the current like
                // state.
                if (industryDetailModel == null) {
                    return;
                }
                // Sends the opposite state: 0 becomes 1 and any other value becomes 0.
                like(industryDetailModel.getLikeState() == 0 ? 1 : 0);
                break;
            case R.id.send_comment:
                String content = etComment.getText().toString().trim();
                // Input that is blank after trimming is not sent.
                if (!TextUtils.isEmpty(content)) {
                    sendComment(content);
                }
                break;
        }
    }

    private void getDetail() {
        RxHttpUtils.createApi(LifeApi.class)
                .getIndustryDetail(hyzxId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<IndustryDetailModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(IndustryDetailModel data) {
                        if (hasDestroy() || data == null) {
                            return;
                        }
                        industryDetailModel = data;
                        // likeState 0 shows ic_wdz and any other value shows ic_ydz; like uses the
                        // same mapping.
                        btnLike.setImageResource(data.getLikeState() == 0 ? R.mipmap.ic_wdz : R.mipmap.ic_ydz);
                    }
                });
    }

    private void getCommentData(int refreshType) {
        // refreshType 0 restarts at page 1, and any other value asks for the next page; for
        // example, after pages 1 and 2 have loaded, a load-more requests page 3.
        page = refreshType == 0 ? 1 : page + 1;
        RxHttpUtils.createApi(MainApi.class)
                .getCommentData(page, 10, COMMENT_TYPE, hyzxId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<CommentBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) return;
                        // Undoes the increment, so the next load-more requests the failed page
                        // again.
                        if (refreshType != 0) page--;
                        mRefreshLayout.finishLoadMore(false);
                    }

                    @Override
                    protected void onSuccess(CommentBean data) {
                        if (hasDestroy()) return;
                        mRefreshLayout.finishLoadMore();
                        // An empty first page clears the list and shows the empty view; an empty
                        // later page ends paging instead.
                        if (data == null || CheckUtils.isEmpty(data.getList())) {
                            if (refreshType == 0) {
                                listBeans.clear();
                                mAdapter.setNewData(null);
                            } else {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            return;
                        }
                        if (refreshType == 0) {
                            listBeans.clear();
                        }
                        listBeans.addAll(data.getList());
                        mAdapter.setNewData(listBeans);
                    }
                });
    }

    private void sendComment(String content) {
        // The cast requires the hosting activity to be an AppCompatActivity.
        WaitDialog.show((AppCompatActivity) _mActivity, "正在提交...");
        RxHttpUtils.createApi(MainApi.class)
                .sendComment(COMMENT_TYPE, hyzxId, "", content)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(Object o) {
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                        etComment.setText("");
                        // Reloads from page 1 so the new comment appears and paging starts over.
                        getCommentData(0);
                    }
                });
    }

    private void like(final int state) {
        RxHttpUtils.createApi(MainApi.class)
                .likeHyzx(hyzxId, state)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(Object data) {
                        if (hasDestroy()) return;
                        // The local count and state change only after the server accepts, by one
                        // per toggle: liking adds 1 and unliking subtracts 1.
                        industryDetailModel.setLikesCount(industryDetailModel.getLikesCount() + (state == 0 ? -1 : 1));
                        industryDetailModel.setLikeState(state);
                        btnLike.setImageResource(state == 0 ? R.mipmap.ic_wdz : R.mipmap.ic_ydz);
                        // Code 55 updates the like count of the list row, as IndustryDetailFragment does.
                        LikeComment likeComment = new LikeComment();
                        likeComment.setCount(industryDetailModel.getLikesCount());
                        EventBusUtil.sendEvent(new Event<>(55, likeComment));
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is advanced inside getCommentData, not here.
        getCommentData(1);
    }
}
