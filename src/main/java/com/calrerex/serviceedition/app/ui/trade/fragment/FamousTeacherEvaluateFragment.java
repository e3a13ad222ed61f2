/*
 * Shows a paged list of comments for the item whose id arrives in the "id" argument, ten per
 * request from LifeApi.videoCommentList. init reads the id, builds the adapter and asks for page
 * 1. Pull-to-refresh, load-more and an event with code 33 all lead to getDataList. Each caller
 * first sets the adapter page bean's refresh flag, and the response callback uses that flag to
 * replace or append rows. pageIndex and the counter i move forward only when a non-empty page
 * arrives, so the empty view appears only when the first page since a reset has no rows. The
 * evaluate image opens the comment dialog for the same id.
 */
package com.calrerex.serviceedition.app.ui.trade.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.dialog.AlertDialogVideo;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.model.EvaluationBean;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class FamousTeacherEvaluateFragment extends BaseFragment implements XRecyclerView.LoadingListener{
    @BindView(R.id.irc)
    XRecyclerView irc;
    @BindView(R.id.evaluate)
    ImageView evaluate;
    @BindView(R.id.llem)
    LinearLayout llem;

    /**
     * Holds only the most recently parsed page; the adapter keeps the accumulated rows.
     */
    private List<EvaluationBean.ListBean> commonItemModelList = new ArrayList<EvaluationBean.ListBean>();
    private CommonRecycleViewAdapter<EvaluationBean.ListBean> adapter;
    /**
     * Overwritten from the response's "pages" and "pageNum" on each success; totalPage stays 0
     * until the first response arrives.
     */
    private int currentPage, totalPage;
    /**
     * The id is stored in the arguments under "id" so init can read it back; a fragment not built
     * here has no arguments for init to read.
     */
    public static FamousTeacherEvaluateFragment newInstance(String id) {
        FamousTeacherEvaluateFragment fragment = new FamousTeacherEvaluateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * pageIndex is the next page to request, starting at 1.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Counts non-empty responses since the last reset; the empty view is shown only while it is 0.
     */
    private int i = 0;
    private  String id;

    @Override
    public int getLayoutResId() {
        return R.layout.teacher_video_evaluate_fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        id = getArguments().getString("id");
        // The adapter must exist before the first request, because the response callback reads
        // adapter.getPageBean().
        initAdapter();
        getDataList();
        evaluate.setOnClickListener(view -> {
            AlertDialogVideo.alertVideoEvaluate(getActivity(),id);
        });
    }



    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        irc.setLayoutManager(linearLayoutManager);
        irc.setRefreshProgressStyle(22);
        irc.setLoadingMoreProgressStyle(7);
        irc.setArrowImageView(R.mipmap.iconfont_downgrey);
        irc.getDefaultFootView().setNoMoreHint(" ");//底部数据被加载完以后显示的文档
        irc.setNestedScrollingEnabled(false);

        adapter = new CommonRecycleViewAdapter<EvaluationBean.ListBean>(getActivity(), R.layout.item_evaluation) {
            @Override
            public void convert(ViewHolderHelper helper, EvaluationBean.ListBean item) {
                ImageView img = helper.getView(R.id.img);
                TextView name = helper.getView(R.id.name);
                TextView time = helper.getView(R.id.time);
                TextView content = helper.getView(R.id.content);
                TextView reply_content = helper.getView(R.id.reply_content);

                // The avatar value is treated as a path and appended to ApiConfig.BASE_URL.
                ImageLoaderUtils.displaySmallPhoto(mContext, img,  ApiConfig.BASE_URL + item.getAvatar());
                name.setText(item.getNickName());
                time.setText(item.getCreateTime());
                content.setText(item.getContent());
                // Row holders are recycled, so the GONE branch is needed to hide a reply left over
                // from a previous item.
                if (StringUtil.isNotEmpty(item.getReply())) {
                    reply_content.setVisibility(View.VISIBLE);
                    reply_content.setText("回复：" + item.getReply());
                } else {
                    reply_content.setVisibility(View.GONE);
                }
            }
        };
        irc.setAdapter(adapter);
        irc.setLoadingListener(this);
    }

    @Override
    public void onRefresh() {
        // The refresh flag makes the callback replace rows instead of appending them; resetting i
        // lets an empty first page show the empty view again.
        adapter.getPageBean().setRefresh(true);
        i = 0;
        pageIndex = 1;
        getDataList();
    }

    @Override
    public void onLoadMore() {
        adapter.getPageBean().setRefresh(false);
        // Example: with totalPage 3, after pages 1 to 3 have loaded pageIndex is 4, so no request
        // is made and the footer switches to no-more.
        if (pageIndex <= totalPage) {
            getDataList();
        } else {
            irc.setNoMore(true);
        }
    }

    private void getDataList() {
        RxHttpUtils.createApi(LifeApi.class).videoCommentList(String.valueOf(pageIndex), String.valueOf(pageSize),id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {
                    @Override
                    protected void onSuccess(JSONObject object) {

                        totalPage = object.getInteger("pages");
                        currentPage = object.getInteger("pageNum");

                        commonItemModelList = JSON.parseArray(object.getJSONArray("list").toJSONString(), EvaluationBean.ListBean.class);

                        // An empty or missing list leaves pageIndex unchanged, so a later call
                        // asks for the same page again.
                        if (commonItemModelList != null && commonItemModelList.size() > 0) {
                            irc.setVisibility(View.VISIBLE);
                            llem.setVisibility(View.GONE);
                            i++;

                            pageIndex++;
                            // The flag was set by onRefresh, onLoadMore or receiveEvent just
                            // before the request.
                            if (adapter.getPageBean().isRefresh()) {
                                adapter.replaceAll(commonItemModelList);
                                adapter.notifyDataSetChanged();
                                if (irc != null) {
                                    irc.refreshComplete();
                                }
                            } else {
                                // Example: pages=3 and pageNum=2 appends and finishes loading;
                                // pageNum=3 appends and also marks the footer as having no more.
                                if (currentPage < totalPage) {
                                    adapter.addAll(commonItemModelList);
                                    if (irc != null) {
                                        irc.loadMoreComplete();
                                    }
                                    adapter.notifyDataSetChanged();
                                }else {
                                    adapter.addAll(commonItemModelList);
                                    if (irc != null) {
                                        irc.setNoMore(true);
                                    }
                                    irc.loadMoreComplete();
                                    irc.refreshComplete();
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // An empty page after rows have already loaded leaves those rows
                            // visible.
                            if (i == 0) {
                                irc.setVisibility(View.GONE);
                                llem.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        // Ends both spinners because the failed request may have come from either
                        // gesture; the toast is shown only while the fragment is attached.
                        if (irc != null) {
                            irc.refreshComplete();
                            irc.loadMoreComplete();
                        }
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true makes BaseFragment deliver bus events to receiveEvent.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Code 33 reloads from page 1 exactly as onRefresh does, without a pull gesture.
        if (event.getCode() ==  33){
            adapter.getPageBean().setRefresh(true);
            i = 0;
            pageIndex = 1;
            getDataList();
        }

    }
}
