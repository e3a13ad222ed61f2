/*
 * Shows one dealer's detail screen, keyed by the "id" intent extra stored in hireId, and lets the
 * user call its numbers, like it, share the app, and read, post and like paged comments. init
 * wires the point list and toolbar, sends the detail request, then sets up the comment list and
 * loads its first page. The detail response is kept in agentMerchantModel, which the call and like
 * handlers need; they ignore taps until it is set. Comments pile up in commentListBeans, which is
 * handed to the comment adapter and indexed by tap positions, while page tracks the last requested
 * comment page. Several network callbacks return early once hasDestroy reports the screen gone, so
 * late responses don't touch views.
 */
package com.calrerex.serviceedition.app.ui.agent;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.allen.library.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
import com.kongzue.dialog.v3.WaitDialog;
import com.lany.banner.BannerAdapter;
import com.lany.banner.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.ui.agent.bean.AgentMerchantModel;
import com.calrerex.serviceedition.app.bean.BannerModel;
import com.calrerex.serviceedition.app.ui.agent.bean.PointS;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.main.FeedBackActivity;
import com.calrerex.serviceedition.app.ui.my.PhotoViewActivity;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.model.EvaluationBean;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.EvaluationAdapter;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ShareTools;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import per.goweii.actionbarex.common.ActionBarCommon;
import per.goweii.actionbarex.common.OnActionBarChildClickListener;

/**
 * Implements OnLoadMoreListener so the refresh layout's pull-up calls onLoadMore, which fetches
 * the next comment page; pull-to-refresh itself is switched off in initRecyclerView.
 */
public class AgentDetailActivity extends BaseActivity implements OnLoadMoreListener {
    @BindView(R.id.toolbar)
    ActionBarCommon toolbar;
    @BindView(R.id.irc)
    RecyclerView irc;
    @BindView(R.id.banner_view)
    BannerView banner_view;
    @BindView(R.id.tv_companyName)
    TextView tv_companyName;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_salePhone)
    TextView tv_salePhone;
    @BindView(R.id.tv_partsPhone)
    TextView tv_partsPhone;
    @BindView(R.id.tv_servicePhone)
    TextView tv_servicePhone;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.img_collect)
    ImageView img_collect;
    @BindView(R.id.tv_name_point)
    TextView tv_name_point;
    @BindView(R.id.tv_like)
    TextView tv_like;

    /**
     * Null until getDataInfo succeeds with a non-null body; the phone and like cases in onClick
     * return early while it is null, and likeDls changes its like state and count in place.
     */
    private AgentMerchantModel agentMerchantModel;
    /**
     * Adapter for the dealer's point list, created in initAdapter and filled from the detail
     * response's point list.
     */
    private CommonRecycleViewAdapter<PointS> adapter;
    private String hireId = "";//经销商ID
    /**
     * Result callbacks passed to ShareTools.shareAPP; all three bodies are empty, so completion,
     * error and cancel leave the screen unchanged.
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
    @BindView(R.id.et_comment)
    EditText et_comment;
    @BindView(R.id.comment_total)
    TextView comment_total;
    @BindView(R.id.like_total)
    TextView like_total;
    @BindView(R.id.btn_like)
    ImageView btn_like;
    @BindView(R.id.recyclerView)
    RecyclerView comment_recyclerView;

    @BindView(R.id.iv_like)
    ImageView iv_like;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based number of the last requested comment page: reset to 1 for a full reload, advanced by
     * each load-more.
     */
    private int page = 1;
    /**
     * Comments from every loaded page in order; it is passed to mAdapter with setNewData, and row
     * tap positions index straight into it, so its order must match what the list shows.
     */
    private List<EvaluationBean.ListBean> commentListBeans = new ArrayList<>();
    /**
     * Created in initCommentAdapter, which initRecyclerView calls before the first getData, since
     * the comment callbacks use it.
     */
    private EvaluationAdapter mAdapter;

    @Override
    public int getContentViewResId() {
        return R.layout.agent_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Null if the extra is absent, replacing the empty default; it is passed as-is to the
        // detail, dealer-like and comment requests.
        hireId = getIntent().getStringExtra("id");

        initAdapter();
        // The detail request is asynchronous; the header views stay blank and agentMerchantModel
        // stays null until it returns.
        getDataInfo();
        toolbar.setOnRightTextClickListener(new OnActionBarChildClickListener() {
            @Override
            public void onClick(View v) {
                // The right toolbar text opens FeedBackActivity for this dealer, passing type 3
                // and the same id.
                Intent intent = new Intent(AgentDetailActivity.this, FeedBackActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("id", hireId);
                startActivity(intent);
            }
        });

        toolbar.setOnLeftIconClickListener(new OnActionBarChildClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Comment setup runs after the detail request is sent, so both requests are in flight at
        // once and may return in either order.
        initRecyclerView();
    }

    private void initRecyclerView() {
        initCommentAdapter();
        // Only load-more is enabled; a reload from page 1 happens through getData(0), for example
        // after a comment is posted.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(this);

        comment_recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Thin gray divider between comments; change animations are turned off just below so
        // notifyItemChanged after a comment like redraws the row without a crossfade.
        comment_recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.color_gray_eb))
                .sizeResId(R.dimen.dp_0_5)
                .build());
        ((SimpleItemAnimator) comment_recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        initAdapter();
        et_comment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Sends only on the IME send action with non-blank trimmed text; returning false
                // leaves the event unconsumed so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        && !TextUtils.isEmpty(v.getText().toString().trim())) {
                    sendComment(v.getText().toString().trim());
                }
                return false;
            }
        });
        // Loads the first comment page (refreshType 0).
        getData(0);
    }

    @OnClick({R.id.btn_like, R.id.img_share, R.id.layout_like, R.id.send_comment,
            R.id.img_servicePhone, R.id.img_partsPhone,R.id.img_salePhone})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_salePhone:
                // These three need the loaded detail, like the like cases; before it arrives the
                // tap is ignored.
                if (agentMerchantModel == null) {
                    return;
                }
                ToolUtils.callPhone(this,agentMerchantModel.getSalePhone());
                break;
            case R.id.img_servicePhone:
                if (agentMerchantModel == null) {
                    return;
                }
                ToolUtils.callPhone(this,agentMerchantModel.getServicePhone());
                break;
            case R.id.img_partsPhone:
                if (agentMerchantModel == null) {
                    return;
                }
                ToolUtils.callPhone(this,agentMerchantModel.getPartPhone());
                break;
            case R.id.send_comment:
                if (!TextUtils.isEmpty(et_comment.getText().toString().trim())) {
                    sendComment(et_comment.getText().toString().trim());
                }

                break;
            case R.id.layout_like:
                if (agentMerchantModel == null) {
                    return;
                }
                int states1;
                // Toggle: any non-zero likeState counts as liked and sends 0 (unlike), zero sends
                // 1 (like); btn_like below does the same.
                if (agentMerchantModel.getLikeState() != 0) {
                    states1 = 0;
                } else {
                    states1 = 1;
                }
                likeDls(states1);
                break;
            case R.id.btn_like:
                if (agentMerchantModel == null) {
                    return;
                }
                int states;
                if (agentMerchantModel.getLikeState() != 0) {
                    states = 0;
                } else {
                    states = 1;
                }
                likeDls(states);
                break;
            case R.id.img_share:
                // No dealer data is passed to the share call; its result goes to the empty
                // platformActionListener.
                ShareTools.shareAPP(this, platformActionListener);

                break;
            default:
                break;
        }
    }

    /**
     * 点赞经销商 state : 1->点赞 或 0->取消点赞
     */
    private void likeDls(int state) {
        // Local state changes only on server success and onError is empty, so a failed request
        // leaves icon and count as they were. Example: likesCount 5 with state 1 becomes 6 with
        // the liked icon; a later state 0 brings it back to 5.
        RxHttpUtils.createApi(MainApi.class).likeDls(hireId, state).compose(Transformer.<Object>switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(Object o) {
                        // The model is updated even if the screen is gone; only the view updates
                        // are skipped then.
                        agentMerchantModel.setLikeState(state);
                        if (state == 0) {
                            agentMerchantModel.setLikesCount(agentMerchantModel.getLikesCount() - 1);
                        } else {
                            agentMerchantModel.setLikesCount(agentMerchantModel.getLikesCount() + 1);
                        }
                        if (!hasDestroy()) {
                            like_total.setText("赞 (" + agentMerchantModel.getLikesCount() + ")");
                            if (agentMerchantModel.getLikeState() == 0) {
                                btn_like.setImageResource(R.mipmap.ic_wdz);
                            } else {
                                btn_like.setImageResource(R.mipmap.ic_ydz);
                            }
                        }
                        // Posts event code 56 on the event bus after each successful toggle,
                        // whether or not the screen is destroyed.
                        EventBusUtil.sendEvent(new Event<>(56));

                    }


                });
    }

    /**
     * Sets up the point list inside the page with nested scrolling off, so it takes no part in
     * nested scrolling; convert binds one PointS per row.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        irc.setLayoutManager(linearLayoutManager);
        irc.setNestedScrollingEnabled(false);
        adapter = new CommonRecycleViewAdapter<PointS>(AgentDetailActivity.this, R.layout.agent_detail_contact) {

            @Override
            public void convert(ViewHolderHelper helper, final PointS point) {
                TextView tv_item_name = helper.getView(R.id.tv_item_name);
                TextView tv_branchCompanyName = helper.getView(R.id.tv_branchCompanyName);
                TextView tv_salePhone = helper.getView(R.id.tv_salePhone);
                TextView tv_partsPhone = helper.getView(R.id.tv_partsPhone);
                TextView tv_servicePhone = helper.getView(R.id.tv_servicePhone);
                TextView tv_address = helper.getView(R.id.tv_address);
                TextView tv_distance = helper.getView(R.id.tv_distance);
                RoundTextView img_salePhone = helper.getView(R.id.img_salePhone);
                RoundTextView img_partsPhone = helper.getView(R.id.img_partsPhone);
                RoundTextView img_servicePhone = helper.getView(R.id.img_servicePhone);
                RelativeLayout relative_salePhone = helper.getView(R.id.relative_salePhone);
                RelativeLayout relative_partsPhone = helper.getView(R.id.relative_partsPhone);
                RelativeLayout relative_servicePhone = helper.getView(R.id.relative_servicePhone);

                // In this row the tv_item_name line is hidden and the branch-name line shown in
                // its place.
                tv_item_name.setVisibility(View.GONE);
                tv_branchCompanyName.setVisibility(View.VISIBLE);
                tv_branchCompanyName.setText(point.getAgentPointName());
                tv_address.setText(point.getPointAddress());


                // Each phone row is shown only when StringUtil.isNotEmpty accepts its number and
                // hidden otherwise; rows are recycled, so both branches must set visibility.
                if (StringUtil.isNotEmpty(point.getPointPartPhone())) {
                    tv_partsPhone.setText(point.getPointPartPhone());
                    relative_partsPhone.setVisibility(View.VISIBLE);
                } else {
                    relative_partsPhone.setVisibility(View.GONE);
                }

                if (StringUtil.isNotEmpty(point.getPointSalePhone())) {
                    tv_salePhone.setText(point.getPointSalePhone());
                    relative_salePhone.setVisibility(View.VISIBLE);
                } else {
                    relative_salePhone.setVisibility(View.GONE);

                }
                if (StringUtil.isNotEmpty(point.getPointServicePhone())) {
                    tv_servicePhone.setText(point.getPointServicePhone());
                    relative_servicePhone.setVisibility(View.VISIBLE);
                } else {
                    relative_servicePhone.setVisibility(View.GONE);

                }

                // Each call button dials the number of the point bound to this row; the listener
                // is replaced on every bind, so a recycled row dials its current point.
                img_partsPhone.setOnClickListener(v -> ToolUtils.callPhone(mContext,point.getPointPartPhone()));
                img_salePhone.setOnClickListener(v -> ToolUtils.callPhone(mContext,point.getPointSalePhone()));
                img_servicePhone.setOnClickListener(v -> ToolUtils.callPhone(mContext,point.getPointServicePhone()));

            }
        };


        irc.setAdapter(adapter);
    }

    /**
     * 经销商详情
     */
    @SuppressLint("SetTextI18n")
    private void getDataInfo() {
        // On success one response fills the header, the point list, the banner and the like and
        // comment totals; on error only a toast appears and agentMerchantModel stays null.
        RxHttpUtils.createApi(LifeApi.class).agentDetail(hireId).compose(Transformer.<AgentMerchantModel>switchSchedulers())
                .subscribe(new DataObserver<AgentMerchantModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(AgentMerchantModel data) {
                        if (hasDestroy()) {
                            return;
                        }
                        // A null body leaves the model null, so call and like taps go on being
                        // ignored.
                        if (data == null) return;

                        agentMerchantModel = data;
                        // The point list and its heading are shown only when the response holds at
                        // least one point.
                        if (agentMerchantModel.getPoint() != null && agentMerchantModel.getPoint().size() > 0) {
                            irc.setVisibility(View.VISIBLE);
                            tv_name_point.setVisibility(View.VISIBLE);
                            adapter.replaceAll(agentMerchantModel.getPoint());
                            adapter.notifyDataSetChanged();
                        } else {
                            irc.setVisibility(View.GONE);

                            tv_name_point.setVisibility(View.GONE);

                        }

                        //展示轮播图片
                        String[] strings = agentMerchantModel.getImg().split(",");
                        // img holds comma-separated image paths; for example "a.jpg,b.jpg" yields
                        // two banner items in that order.
                        setBannerData(strings);


                        tv_content.setText(agentMerchantModel.getContent());
                        tv_address.setText(agentMerchantModel.getAddress());
                        tv_name.setText("品牌：" + agentMerchantModel.getBrandName());
                        tv_companyName.setText(agentMerchantModel.getName());
                        tv_partsPhone.setText(agentMerchantModel.getPartPhone());
                        tv_servicePhone.setText(agentMerchantModel.getServicePhone());
                        tv_salePhone.setText(agentMerchantModel.getSalePhone());
                        like_total.setText("赞 (" + agentMerchantModel.getLikesCount() + ")");
                        // This comment total comes from the detail; a first-page getData
                        // overwrites it with that page's total.
                        comment_total.setText("评论数 (" + agentMerchantModel.getCommentCount() + ")");

                        // likeState 0 shows the not-liked icon, any other value the liked one, the
                        // same rule likeDls uses.
                        if (agentMerchantModel.getLikeState() == 0) {
                            btn_like.setImageResource(R.mipmap.ic_wdz);
                        } else {
                            btn_like.setImageResource(R.mipmap.ic_ydz);
                        }
                        tv_like.setText(agentMerchantModel.getLikesCount() + "");
                    }
                });
    }

    /**
     * banner 设置数据
     *
     * @param bannerModel
     */
    private void setBannerView(final List<BannerModel> bannerModel) {
        // A null or empty list does nothing, leaving any earlier banner adapter in place.
        if (bannerModel != null && bannerModel.size() > 0) {
            banner_view.setAdapter(new BannerAdapter<BannerModel>(bannerModel) {
                @Override
                public void bindTitle(TextView tvTitle, BannerModel item) {

                }

                @Override
                public void bindImage(ImageView imageView, BannerModel item) {
                    // Each image loads from ApiConfig.BASE_URL plus the stored path, drawn with
                    // rounded corners.
                    ImageLoaderUtils.displayRound(AgentDetailActivity.this,
                            imageView,
                            ApiConfig.BASE_URL + item.getImg());
                }

                @Override
                public void onItemClicked(int position, BannerModel item) {
                    // The photo viewer gets the raw paths, without the BASE_URL prefix used for
                    // display, along with the tapped position.
                    ArrayList<String> list = new ArrayList<>();
                    for (BannerModel model : bannerModel) {
                        list.add(model.getImg());
                    }
                    PhotoViewActivity.newInstance(AgentDetailActivity.this, list, position);
                }
            });
        }
    }

    /**
     * banner 设置数据
     *
     * @param urls 图片路径
     */
    private void setBannerData(String[] urls) {
        // Wraps each path string in a BannerModel, keeping order; a null or empty array sets no
        // banner.
        List<BannerModel> LunboDataList = new ArrayList();
        if (urls != null && urls.length > 0) {
            for (String url : urls) {
                BannerModel bannerModel = new BannerModel();
                bannerModel.setImg(url);
                LunboDataList.add(bannerModel);
            }
            setBannerView(LunboDataList);
        }
    }

    private void getData(int refreshType) {
        // refreshType 0 reloads from page 1, any other value asks for the next page; each request
        // passes 10 as the page size along with the dealer id.
        if (refreshType == 0) {
            page = 1;
        } else {
            // The page is advanced before the request and rolled back on failure, so a failed
            // load-more asks for that page again on the next try.
            page++;
        }
        RxHttpUtils.createApi(MainApi.class).getDLSComment(page, 10, hireId).compose(Transformer.<EvaluationBean>switchSchedulers())
                .subscribe(new DataObserver<EvaluationBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                            return;
                        }
                        if (refreshType == 0) {
                            refreshLayout.finishRefresh(false);
                        } else {
                            page--;
                            refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    protected void onSuccess(EvaluationBean data) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Both finish calls run on success whichever mode started the request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // An empty first page clears the comment adapter so its empty view shows;
                        // an empty later page marks the list fully loaded, without rolling page
                        // back.
                        if (data == null || CheckUtils.isEmpty(data.getList())) {
                            if (refreshType == 0) {
                                mAdapter.setNewData(null);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            return;
                        }
                        if (refreshType == 0) {
                            // Only a first-page load refreshes the comment total and drops earlier
                            // comments; later pages append. Example: page 1 with 10 items then
                            // page 2 with 4 leaves 14 entries.
                            comment_total.setText("评论数 (" + data.getTotal() + ")");
                            commentListBeans.clear();
                        }
                        commentListBeans.addAll(data.getList());
                        // The whole accumulated list is handed over each time, so the adapter
                        // shows all loaded pages.
                        mAdapter.setNewData(commentListBeans);
                    }

                });
    }

    private void initCommentAdapter() {
        // Starts with no data; setEmptyView attaches layout_empty_view to the RecyclerView's
        // parent so it shows while the list is empty.
        mAdapter = new EvaluationAdapter(null, "");
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) comment_recyclerView.getParent());
        comment_recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                EvaluationBean.ListBean bean = commentListBeans.get(position);
                // Only the row's layout_like child reacts: it sends 1 when the comment's likeState
                // is 0 and 0 otherwise, along with the row position.
                if (view.getId() == R.id.layout_like) {
                    likeComment(commentListBeans.get(position).getId(),
                            commentListBeans.get(position).getLikeState() == 0 ? 1 : 0,
                            position);
                }
            }
        });
    }

    /**
     * 经销商评论列表 => 评论
     */
    private void sendComment(String content) {
        // The wait dialog stays up until either callback dismisses it.
        WaitDialog.show(this, "正在提交...");
        RxHttpUtils.createApi(MainApi.class).releaseDLSComment(hireId,
                content).compose(Transformer.<Object>switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                            return;
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(Object data) {
                        if (hasDestroy()) {
                            return;
                        }
                        WaitDialog.dismiss();
                        // On success the comments reload from page 1, which also refreshes the
                        // comment total, and the input is cleared; on error the typed text stays
                        // in the field.
                        getData(0);
                        et_comment.setText("");
                    }
                });
    }

    /**
     * 经销商评论点赞 state : 1->点赞 或 0->取消点赞
     */
    private void likeComment(String commentId, int state, int position) {
        // The row position is taken at tap time; on success that entry's state is set, its count
        // goes up by one for state 1 or down by one for 0, and notifyItemChanged redraws only that
        // row. Failures change nothing.
        RxHttpUtils.createApi(MainApi.class).likeDLSComment(commentId,
                state)
                .compose(Transformer.<Object>switchSchedulers())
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
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData(1);
    }
}
