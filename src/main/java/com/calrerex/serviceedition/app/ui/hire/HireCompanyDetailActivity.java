/*
 * Shows the detail page of one hire listing, fetched by the id in the launching intent, and lets
 * users like the listing, page through its comments, post comments, like comments and, if they own
 * the listing, reply to comments. The detail request and the first comment page start together in
 * init and may finish in either order. The detail response sets currentUserId, which later decides
 * who may reply, and sets difficultDetailModel, which the like button needs before it does
 * anything. commentListBeans backs the adapter, so click positions index straight into it. Each
 * network action updates local state only after the server succeeds, and posting or replying
 * reloads comments from page 1.
 */
package com.calrerex.serviceedition.app.ui.hire;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.lany.banner.BannerAdapter;
import com.lany.banner.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.bean.BannerModel;
import com.calrerex.serviceedition.app.bean.DifficultDetailModel;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.my.PhotoViewActivity;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.model.EvaluationBean;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.EvaluationAdapter;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ShareTools;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements OnLoadMoreListener so that pulling up in the refresh layout calls onLoadMore, which
 * requests the next comment page.
 */
public class HireCompanyDetailActivity extends BaseActivity implements OnLoadMoreListener {
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.banner_view)
    BannerView banner_view;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.img_collect)
    ImageView img_collect;
    @BindView(R.id.btn_like)
    ImageView btnLike;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.like_total)
    TextView likeTotal;
    @BindView(R.id.layout_comment_bottom)
    LinearLayout layoutCommentBottom;
    @BindView(R.id.comment_total)
    TextView commentTotal;
    /**
     * Listing id from the intent extra "id"; the detail request, the comment list and new comments
     * are all keyed by it.
     */
    private String hireId = "";
    /**
     * Chooses which event code likeZulin sends with the updated like count.
     */
    private boolean isHome;
    /**
     * Null until getDetailData succeeds with a non-null model; the like branch of onClick returns
     * early while it is null.
     */
    private DifficultDetailModel difficultDetailModel;
    /**
     * User id of the listing owner, copied from the detail response; reply clicks compare it with
     * the logged-in user's id.
     */
    private String currentUserId = "";
    /**
     * 1-based number of the last requested comment page; getData moves it forward and a failed
     * load-more moves it back.
     */
    private int page = 1;
    private EvaluationAdapter mAdapter;
    /**
     * Holds every loaded comment page in order; adapter click positions index into it.
     */
    private List<EvaluationBean.ListBean> commentListBeans = new ArrayList<>();
    /**
     * Reply dialog most recently shown; replyComment dismisses it after a successful reply.
     */
    private BaseNiceDialog baseNiceDialog;

    @Override
    public int getContentViewResId() {
        return R.layout.hire_company_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        hireId = getIntent().getStringExtra("id");
        isHome = getIntent().getBooleanExtra("isHomepage", false);
        // Only load-more is enabled; the first page comes from the getData(0) calls in init and
        // after posting or replying.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.color_gray_eb))
                .sizeResId(R.dimen.dp_0_5)
                .build());
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter must exist before getData(0) runs, because getData's callbacks call
        // setNewData on it.
        initAdapter();
        // The keyboard's send action posts the trimmed text, and blank input is ignored; returning
        // false leaves the default editor handling in place.
        etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (!TextUtils.isEmpty(v.getText().toString().trim())) {
                        sendComment(v.getText().toString().trim());
                    }
                }
                return false;
            }
        });
        // The detail request and the first comment page are sent together, without waiting on each
        // other.
        getDetailData();
        getData(0);
    }

    /**
     * Shows a wait dialog and posts the comment for hireId; the dialog is dismissed on both
     * success and error, unless the activity is already destroyed.
     */
    private void sendComment(String content) {
        WaitDialog.show(this, "正在提交...");
        RxHttpUtils.createApi(MainApi.class)
                .releaseZulinComment(hireId, content)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                            return;
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(Object o) {
                        if (hasDestroy()) {
                            return;
                        }
                        WaitDialog.dismiss();
                        // Reloads from page 1 rather than inserting locally, so the new comment
                        // and the total both come from the server.
                        getData(0);
                        etComment.setText("");
                    }
                })
        ;
    }

    /**
     * refreshType 0 resets to page 1 and replaces the list; any other value requests the next page
     * and appends, 10 comments per page. For example, with pages 1 and 2 loaded page is 2,
     * load-more asks for 3, and if that fails onError sets page back to 2, so the next load-more
     * asks for 3 again.
     */
    private void getData(int refreshType) {
        if (refreshType == 0) {
            page = 1;
        } else {
            page = page + 1;
        }
        RxHttpUtils.createApi(MainApi.class)
                .getZulinComment(page, 10, hireId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<EvaluationBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                            return;
                        }
                        if (refreshType == 0) {
                            mRefreshLayout.finishRefresh(false);
                        } else {
                            page = page - 1;
                            mRefreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    protected void onSuccess(EvaluationBean evaluationBean) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Both finish calls are made because either a refresh or a load-more may
                        // be in progress.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // A non-empty page on a first-page load updates the total and clears the
                        // old comments before appending; later pages only append.
                        if (evaluationBean != null && !CheckUtils.isEmpty(evaluationBean.getList())) {
                            if (refreshType == 0) {
                                commentTotal.setText("评论数 (" + evaluationBean.getTotal() + ")");
                                commentListBeans.clear();
                            }
                            commentListBeans.addAll(evaluationBean.getList());
                            // Hands the accumulated list to the adapter, so it shows every page
                            // loaded so far.
                            mAdapter.setNewData(commentListBeans);
                        } else {
                            // An empty first page clears the adapter so the empty view shows; an
                            // empty later page marks that there is no more data.
                            if (refreshType == 0) {
                                mAdapter.setNewData(null);
                            } else {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                });
    }

    /**
     * Builds the comment adapter, attaches the empty-view layout to the RecyclerView's parent and
     * routes child-view clicks by view id.
     */
    private void initAdapter() {
        mAdapter = new EvaluationAdapter(null, currentUserId);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position from the adapter indexes commentListBeans, which is the list the
                // adapter was given.
                EvaluationBean.ListBean currentBean = commentListBeans.get(position);
                switch (view.getId()) {
                    case R.id.content:
                        // Tapping the comment body opens the reply dialog only for the listing
                        // owner; for other users it does nothing and shows no message.
                        if (currentUserId != null && currentUserId.equals(BaseApplicationLike.getUserInfo().getId())) {
                            // A comment counts as already answered when its state is 1 and its
                            // reply text is non-empty; a second reply is refused with a toast.
                            if (currentBean.getState() != null && currentBean.getState() == 1 && !TextUtils.isEmpty(currentBean.getReply())) {
                                ToastUtils.showShort("您已回复,不能再次回复");
                                return;
                            }
                            showDialog(commentListBeans.get(position).getId(), commentListBeans.get(position).getNickName());
                        }
                        break;
                    case R.id.layout_like:
                        // Toggles the like: any non-zero likeState sends 0 (unlike), and 0 sends
                        // 1.
                        likeComment(commentListBeans.get(position).getId(), commentListBeans.get(position).getLikeState() != 0 ? 0 : 1, position);
                        break;
                    // Same owner and already-replied checks as the body tap, but a non-owner gets
                    // a toast saying they cannot reply to others' comments.
                    case R.id.reply:
                        //回复
                        if (currentUserId == null || !currentUserId.equals(BaseApplicationLike.getUserInfo().getId())) {
                            //不能回复他人的评论
                            ToastUtils.showShort("不能回复他人的评论");
                        } else {
                            if (currentBean.getState() != null && currentBean.getState() == 1 && !TextUtils.isEmpty(currentBean.getReply())) {
                                ToastUtils.showShort("您已回复,不能再次回复");
                                return;
                            }
                            showDialog(commentListBeans.get(position).getId(), commentListBeans.get(position).getNickName());
                        }
                        break;
                }
            }
        });
    }

    /**
     * Shows a bottom dialog with a text box hinted with the name being replied to and opens the
     * keyboard. Submit rejects blank text and otherwise calls replyComment. The dialog stays open
     * until the reply succeeds, and tapping outside cancels it.
     */
    private void showDialog(String commentId, String replyName) {
        NiceDialog.init()
                .setLayoutId(R.layout.layout_edittext_comment)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        // Kept in a field so replyComment's success callback can close it.
                        baseNiceDialog = dialog;
                        final EditText content = holder.getView(R.id.content);
                        content.setHint("回复:" + replyName);
                        RoundTextView view = holder.getView(R.id.submit);
                        KeyboardUtils.showSoftInput(content);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String s = content.getText().toString().trim();
                                if (TextUtils.isEmpty(s)) {
                                    ToastUtils.showShort("请输入评论内容!");
                                    return;
                                }
                                replyComment(commentId, s);
                            }
                        });
                    }
                })
                .setOutCancel(true)
                .setGravity(Gravity.BOTTOM)
                .show(getSupportFragmentManager());
    }

    /**
     * Posts the reply; on success it closes the wait dialog and the reply dialog and reloads page
     * 1 to show the reply. On error only the wait dialog closes, so the typed reply stays in the
     * open dialog.
     */
    private void replyComment(String commentId, String replyContent) {
        WaitDialog.show(this, "正在提交...");
        RxHttpUtils.createApi(MainApi.class).replyZulinComment(commentId, replyContent)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                            return;
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(Object o) {
                        if (hasDestroy()) {
                            return;
                        }
                        WaitDialog.dismiss();
                        baseNiceDialog.dismiss();
                        getData(0);
                    }
                });
    }

    /**
     * Changes the local comment only after the server accepts the like: it stores the new state,
     * shifts the count by one and redraws that row. For example, a count of 5 with state 1 becomes
     * 6, and with state 0 becomes 4. Errors leave the row unchanged.
     */
    private void likeComment(String commentId, int state, int position) {
        RxHttpUtils.createApi(MainApi.class).likeZulinComment(commentId, state)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(Object o) {
                        commentListBeans.get(position).setLikeState(state);
                        if (state == 0) {
                            commentListBeans.get(position).setLikesCount(commentListBeans.get(position).getLikesCount() - 1);
                        } else {
                            commentListBeans.get(position).setLikesCount(commentListBeans.get(position).getLikesCount() + 1);
                        }
                        mAdapter.notifyItemChanged(position);
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Argument 1 makes getData advance the page and append instead of resetting.
        getData(1);
    }

    @OnClick({2131366633, 2131364095, 2131364074, 2131363239, 2131365974})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_like:
                // The like toggle needs the loaded model for the listing id and its current like
                // state.
                if (difficultDetailModel == null) {
                    return;
                }
                // State 0 sends 1 (like), and any other state sends 0 (unlike).
                likeZulin(difficultDetailModel.getId(), difficultDetailModel.getLikeState() == 0 ? 1 : 0);
                break;
            case R.id.img_share:
                // Opens the app share flow; its result goes to platformActionListener, whose
                // callbacks are all empty.
                ShareTools.shareAPP(this, platformActionListener);
                break;
            case R.id.send_comment:
                // Same rule as the keyboard send action: the trimmed text is posted only if it is
                // not blank.
                if (!TextUtils.isEmpty(etComment.getText().toString().trim())) {
                    sendComment(etComment.getText().toString().trim());
                }
                break;
        }
    }

    /**
     * Share callback with empty bodies, so completion, error and cancel all have no effect here.
     */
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

    /**
     * Loads the listing by hireId and fills in its content, company name, address, images, like
     * total, comment total and like icon. A null model returns without touching the view. On error
     * only a toast is shown.
     */
    private void getDetailData() {
        RxHttpUtils.createApi(LifeApi.class)
                .getHireDetail(hireId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<DifficultDetailModel>() {
                    @Override
                    protected void onSuccess(DifficultDetailModel difficultModel) {
                        if (hasDestroy()) {
                            return;
                        }
                        if (difficultModel == null) {
                            return;
                        }
                        difficultDetailModel = difficultModel;
                        // Setting currentUserId here is what enables replies in the adapter click
                        // handler for the owner.
                        currentUserId = difficultDetailModel.getUserId();
                        tv_content.setText(difficultDetailModel.getContent());
                        tv_name.setText(difficultDetailModel.getCompanyName());

                        tv_address.setText("公司地址: " + difficultDetailModel.getAddress());
                        setBannerData(difficultDetailModel.getImg());
                        likeTotal.setText("赞 (" + difficultModel.getLikesCount() + ")");
                        commentTotal.setText("评论数 (" + difficultModel.getCommentCount() + ")");
                        // When the logged-in user owns the listing, the bottom comment bar is
                        // hidden, so the owner can only reply to comments, not post new ones.
                        if (difficultDetailModel.getUserId().equals(BaseApplicationLike.getUserInfo().getId())) {
                            layoutCommentBottom.setVisibility(View.GONE);
                        }
                        // Like state 0 shows the not-liked icon; any other value shows the liked
                        // icon.
                        if (difficultDetailModel.getLikeState() == 0) {
                            btnLike.setImageResource(R.mipmap.ic_wdz);
                        } else {
                            btnLike.setImageResource(R.mipmap.ic_ydz);
                        }

                    }

                    @Override
                    protected void onError(String errorMsg) {
                        com.allen.library.utils.ToastUtils.showToast(errorMsg);
                    }
                });
    }

    /**
     * 设置轮播
     */
    private void setBannerView(final List<BannerModel> bannerModel) {
        // A null or empty list leaves the banner without an adapter.
        if (bannerModel == null || bannerModel.size() <= 0) {
            return;
        }
        // Titles are left empty; each image path gets ApiConfig.BASE_URL prepended and is shown
        // with rounded corners.
        banner_view.setAdapter(new BannerAdapter<BannerModel>(bannerModel) {
            @Override
            public void bindTitle(TextView textView, BannerModel model) {

            }

            @Override
            public void bindImage(ImageView imageView, BannerModel model) {
                ImageLoaderUtils.displayRound(HireCompanyDetailActivity.this, imageView, ApiConfig.BASE_URL + model.getImg());
            }

            @Override
            public void onItemClicked(int position, BannerModel model) {
                // Collects the stored paths without the base URL and opens the photo viewer at the
                // tapped index.
                ArrayList<String> strings = new ArrayList<>();
                for (BannerModel bannerModel1 : bannerModel) {
                    strings.add(bannerModel1.getImg());
                }
                PhotoViewActivity.newInstance(HireCompanyDetailActivity.this, strings, position);
            }
        });
    }

    /**
     * Wraps each image path from the detail model in a BannerModel; a null or empty array skips
     * the banner entirely.
     */
    private void setBannerData(String[] allStar) {
        List<BannerModel> modelList = new ArrayList<>();
        if (allStar != null && allStar.length > 0) {
            for (String s : allStar) {
                BannerModel bannerModel = new BannerModel();
                bannerModel.setImg(s);
                modelList.add(bannerModel);
            }
            setBannerView(modelList);
        }
    }

    /**
     * On success it updates the model's like state and count by one whether or not the activity is
     * still alive, and refreshes the total and icon only if it is not destroyed. The new count is
     * then broadcast through EventBusUtil, with the event code chosen by isHome. Errors are
     * ignored and leave everything unchanged.
     */
    private void likeZulin(String zulinId, int likeState) {
        RxHttpUtils.createApi(MainApi.class).likeZulin(zulinId, likeState)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(Object o) {
                        difficultDetailModel.setLikeState(likeState);
                        if (likeState == 0) {
                            difficultDetailModel.setLikesCount(difficultDetailModel.getLikesCount() - 1);
                        } else {
                            difficultDetailModel.setLikesCount(difficultDetailModel.getLikesCount() + 1);
                        }
                        if (!hasDestroy()) {
                            likeTotal.setText("赞 (" + difficultDetailModel.getLikesCount() + ")");

                            if (difficultDetailModel.getLikeState() == 0) {
                                btnLike.setImageResource(R.mipmap.ic_wdz);
                            } else {
                                btnLike.setImageResource(R.mipmap.ic_ydz);
                            }
                        }
                        // The broadcast carries the updated total, so a subscriber can show the
                        // same count.
                        if (isHome) {
                            EventBusUtil.sendEvent(new Event<Integer>(68, difficultDetailModel.getLikesCount()));
                        } else {
                            EventBusUtil.sendEvent(new Event<Integer>(66, difficultDetailModel.getLikesCount()));
                        }

                    }
                });
    }

}
