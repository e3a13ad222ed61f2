/*
 * Lists the questions and replies posted under one video, identified by the id argument, with
 * paging, pull-to-refresh and a button that opens the question dialog. The paging follows the same
 * pattern as the teacher video list. The adapter's refresh flag picks between replacing and
 * appending rows. pageIndex advances after each non-empty page, and the counter i decides whether
 * an empty result shows the llem empty layout. An event with code 32 restarts loading from page 1,
 * the same way a pull-to-refresh does.
 */
package com.calrerex.serviceedition.app.ui.trade.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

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

public class FamousTeacherQuestionsFragment extends BaseFragment implements XRecyclerView.LoadingListener{


    @BindView(R.id.irc)
    XRecyclerView irc;
    @BindView(R.id.question)
    ImageView question;
    @BindView(R.id.llem)
    LinearLayout llem;
    private CommonRecycleViewAdapter<EvaluationBean.ListBean> adapter;
    private List<EvaluationBean.ListBean> commonItemModelList = new ArrayList<>();

    /**
     * Video id read from the arguments in init; every list request and the question dialog use it.
     */
    private String id;
    private int totalPage;
    private int currentPage;
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Counts non-empty pages since the last refresh or reload event; the empty layout appears only
     * while it is zero.
     */
    private int i=0;
    /**
     * The id is stored in the arguments so that init can read it back with getArguments().
     */
    public static FamousTeacherQuestionsFragment newInstance(String id){

        Bundle args = new Bundle();
        FamousTeacherQuestionsFragment fragment = new FamousTeacherQuestionsFragment();
        args.putString("id",id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.teacher_video_questions_fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // getArguments() is non-null only when the fragment was created through newInstance or had
        // arguments set some other way.
        id=getArguments().getString("id");
        initAdapter();
        getDataList();
        // Opens the question dialog for this video. The list itself is reloaded only by refresh or
        // by the code-32 event.
        question.setOnClickListener(view -> {
            AlertDialogVideo.alertVideoQuestion(getActivity(),id);
        });
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // 设置布局管理器
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        irc.setLayoutManager(layoutManager);
        // 设置顶部刷新样式
        irc.setRefreshProgressStyle(22);
        // 设置底部加载缓冲样式
        irc.setLoadingMoreProgressStyle(7);
        irc.setArrowImageView(R.mipmap.iconfont_downgrey);
        irc.getDefaultFootView().setNoMoreHint(" ");
        irc.setNestedScrollingEnabled(false);

        adapter = new CommonRecycleViewAdapter<EvaluationBean.ListBean>(getActivity(),R.layout.item_evaluation) {
            @Override
            public void convert(ViewHolderHelper helper, EvaluationBean.ListBean model) {
                ImageView image=helper.getView(R.id.img);
                TextView name=helper.getView(R.id.name);
                TextView time=helper.getView(R.id.time);
                TextView content=helper.getView(R.id.content);
                TextView reply=helper.getView(R.id.reply_content);
                // The avatar value is appended to ApiConfig.BASE_URL, so the server is expected to
                // send a path relative to that base.
                ImageLoaderUtils.displaySmallPhoto(mContext,image, ApiConfig.BASE_URL+model.getAvatar());
                name.setText(model.getNickName());
                time.setText(model.getCreateTime());
                content.setText(model.getContent());
                // The reply view is shown or hidden explicitly in both branches, because recycled
                // rows would otherwise keep a previous item's visibility.
                if(StringUtil.isNotEmpty(model.getReply())){
                    reply.setVisibility(View.VISIBLE);
                    reply.setText("回复："+model.getReply());
                }else{
                    reply.setVisibility(View.GONE);
                }
            }
        };
        irc.setAdapter(adapter);
        irc.setLoadingListener(this);
    }

    private void getDataList() {
        RxHttpUtils.createApi(LifeApi.class)
                .videoQuestionList(String.valueOf(pageIndex),String.valueOf(pageSize),id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {

                    @Override
                    protected void onSuccess(JSONObject response) {
                        if (hasDestroy()) {
                            return;
                        }
                        // These values come from the paging fields of the response and drive
                        // onLoadMore's stop test and the branch choice below.
                        totalPage = response.getInteger("pages");
                        currentPage = response.getInteger("pageNum");
                        commonItemModelList = JSON.parseArray(response.getJSONArray("list").toJSONString(),EvaluationBean.ListBean.class);
                        if (commonItemModelList != null && commonItemModelList.size() > 0) {
                            irc.setVisibility(View.VISIBLE);
                            llem.setVisibility(View.GONE);
                            i++;
                            pageIndex++;
                            // A refresh replaces all rows. Pages before the last one append and
                            // finish load-more. The last page also sets no-more and completes both
                            // indicators.
                            if(adapter.getPageBean().isRefresh()){
                                adapter.replaceAll(commonItemModelList);
                                adapter.notifyDataSetChanged();
                                if(irc!=null){
                                    irc.refreshComplete();
                                }
                            }else if(currentPage < totalPage){
                                adapter.addAll(commonItemModelList);
                                if(irc!=null){
                                    irc.loadMoreComplete();
                                }
                                adapter.notifyDataSetChanged();
                            }else{
                                adapter.addAll(commonItemModelList);
                                if(irc!=null){
                                    irc.setNoMore(true);
                                }
                                irc.loadMoreComplete();
                                irc.refreshComplete();
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // An empty page after data has already arrived leaves the current rows
                            // in place.
                            if(i==0) {
                                irc.setVisibility(View.GONE);
                                llem.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Both indicators are completed because it is not tracked which one
                        // started the failed request. The server's message is then shown as a
                        // toast.
                        irc.refreshComplete();
                        irc.loadMoreComplete();
                        Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });

    }

    @Override
    public void onRefresh() {

        // Setting the flag before the request makes onSuccess replace rows instead of appending
        // them.
        adapter.getPageBean().setRefresh(true);
        i=0;
        pageIndex = 1;
        getDataList();

    }

    @Override
    public void onLoadMore() {
        adapter.getPageBean().setRefresh(false);
        // Example: with totalPage 2 and both pages loaded, pageIndex is 3, so no request is made
        // and the footer is set to no-more.
        if (pageIndex <= totalPage) {
            getDataList();
        } else {
            irc.setNoMore(true);
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Code 32 causes a full reload from page 1, the same steps as onRefresh.
        if(event.getCode()==32){
            adapter.getPageBean().setRefresh(true);
            i=0;
            pageIndex = 1;
            getDataList();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
