/*
 * Shows a teacher's profile, a list of recommended videos and a paged list of evaluations. init
 * reads the teacher id extra, sets up both adapters, requests the first evaluation page and the
 * teacher detail, then wires refresh and load-more. Paging state (pageIndex, totalPage, i) is
 * shared between the refresh listeners and the getDataList callbacks. The evaluation adapter's
 * page-bean refresh flag tells the callback whether to replace or append rows and which finish
 * call to make. The detail response fills the profile views and the video list, and it is kept for
 * the "more" screen.
 */
package com.calrerex.serviceedition.app.ui.trade;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.donkingliang.refresh.FooterView;
import com.donkingliang.refresh.HeaderView;
import com.donkingliang.refresh.RefreshLayout;
import com.jaydenxiao.common.commonutils.CollectionUtils;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.bean.TeacherDetailModel;
import com.calrerex.serviceedition.app.bean.TeacherVideoModel;
import com.calrerex.serviceedition.app.dialog.AlertDialogVideo;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.model.EvaluationBean;

import java.util.ArrayList;
import java.util.List;

public class AboutTeacherActivity extends BaseActivity {

    @BindView(R.id.irc_evaluate)
    RecyclerView irc_evaluate;
    @BindView(R.id.irc_video)
    RecyclerView irc_video;

    @BindView(R.id.img_back)
    ImageView img_back;

    @BindView(R.id.teacherName)
    TextView teacherName;

    @BindView(R.id.evaluate)
    ImageView evaluate;

    @BindView(R.id.tv_teacherName)
    TextView tv_teacherName;

    @BindView(R.id.tv_workYears)
    TextView tv_workYears;
    @BindView(R.id.tv_introduce)
    TextView tv_introduce;

    @BindView(R.id.img_teacher)
    ImageView img_teacher;

    @BindView(R.id.relative_more)
    RelativeLayout relative_more;

    /**
     * Holds only the most recently parsed page, because each success reassigns it.
     */
    private List<EvaluationBean.ListBean> commonItemModelList = new ArrayList<>();
    private CommonRecycleViewAdapter<EvaluationBean.ListBean> adapter;
    private CommonRecycleViewAdapter<TeacherVideoModel> getAdapter;
    @BindView(R.id.refresh_layout)
    RefreshLayout refresh_layout;
    /**
     * totalPage comes from the response's "pages" and currentPage from its "pageNum".
     */
    private int totalPage;
    private int currentPage;
    /**
     * Next evaluation page to request; it advances only when a page comes back non-empty.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private List<TeacherVideoModel> listBeans = new ArrayList<>();
    /**
     * Counts non-empty pages loaded since the last refresh; 0 means none, and then the list is
     * hidden.
     */
    private int i = 0;
    private String id;
    /**
     * Null until getTeacherDetail succeeds, and null is what the "more" screen receives if tapped
     * before that.
     */
    private TeacherDetailModel teacherDetailModel;

    @Override
    public void init(Bundle savedInstanceState) {
        // The same id keys the comment list, the detail request, the evaluate dialog and the
        // lecturerId sent to the video screen.
        id = getIntent().getStringExtra("id");
        img_back.setOnClickListener(view -> finish());
        initAdapter();
        getDataList();
        getTeacherDetail();
        setLoadRefresh();

        evaluate.setOnClickListener(view -> {
            AlertDialogVideo.alertVideoEvaluate(AboutTeacherActivity.this, id);
        });

        relative_more.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, AboutTeacherMoreActivity.class);
            intent.putExtra("teacherDetailModel", teacherDetailModel);
            startActivity(intent);
        });
    }

    private void setLoadRefresh() {
        refresh_layout.setLoadMoreEnable(true);
        refresh_layout.setHeaderView(new HeaderView(mContext));
        refresh_layout.setFooterView(new FooterView(mContext));
        refresh_layout.setOnRefreshListener(() -> {
            // The refresh flag is set before the request, because the callbacks read it to choose
            // between replacing and appending.
            adapter.getPageBean().setRefresh(true);
            i = 0;
            pageIndex = 1;
            getDataList();
            getTeacherDetail();
            // Re-enables load-more after an earlier page reported the end.
            refresh_layout.hasMore(true);
        });
        refresh_layout.setOnLoadMoreListener(() -> {
            adapter.getPageBean().setRefresh(false);
            // Example: with pages = 3, after pages 1 to 3 load pageIndex is 4, so load-more
            // finishes at once without a request.
            if (pageIndex <= totalPage) {
                getDataList();
            } else {
                refresh_layout.finishLoadMore(true, false);
            }
        });
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        irc_evaluate.setLayoutManager(linearLayoutManager);
        irc_evaluate.setNestedScrollingEnabled(false);
        adapter = new CommonRecycleViewAdapter<EvaluationBean.ListBean>(mContext, R.layout.item_evaluation) {
            @Override
            public void convert(ViewHolderHelper helper, EvaluationBean.ListBean model) {
                ImageView img = helper.getView(R.id.img);
                TextView name = helper.getView(R.id.name);
                TextView time = helper.getView(R.id.time);
                TextView content = helper.getView(R.id.content);
                TextView reply_content = helper.getView(R.id.reply_content);

                // The avatar is stored as a path and is prefixed with BASE_URL.
                ImageLoaderUtils.displaySmallPhoto(mContext, img, ApiConfig.BASE_URL + model.getAvatar());
                name.setText(model.getNickName());
                time.setText(model.getCreateTime());
                content.setText(model.getContent());
                // The reply row shows only when there is reply text, prefixed with a Chinese
                // "reply" label.
                if (StringUtil.isNotEmpty(model.getReplyContent())){
                    reply_content.setVisibility(View.VISIBLE);
                    reply_content.setText("回复："+model.getReplyContent());
                }else {
                    reply_content.setVisibility(View.GONE);
                }
            }
        };
        irc_evaluate.setAdapter(adapter);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        irc_video.setLayoutManager(linearLayoutManager1);
        irc_video.setNestedScrollingEnabled(false);

        getAdapter = new CommonRecycleViewAdapter<TeacherVideoModel>(mContext, R.layout.item_video) {
            @Override
            public void convert(ViewHolderHelper helper, TeacherVideoModel model) {
                TextView name = helper.getView(R.id.item_name);
                TextView time = helper.getView(R.id.item_time);

                name.setText(model.getTitle());
                time.setText(model.getCreateTime());

                // Each row opens the video detail with the video id and this teacher's id as
                // lecturerId.
                helper.setOnClickListener(R.id.item_layout, view ->{
                    Intent intent = new Intent(mContext, FamousTeacherDetailActivity.class);
                    intent.putExtra("id", model.getId());
                    intent.putExtra("lecturerId", AboutTeacherActivity.this.id);
                    startActivity(intent);
                });
            }
        };
        irc_video.setAdapter(getAdapter);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.about_teacher;
    }

    /**
     * Requests evaluation page pageIndex with 10 per page for this teacher.
     */
    private void getDataList() {
        RxHttpUtils.createApi(LifeApi.class)
                .videoCommentList(String.valueOf(pageIndex), String.valueOf(pageSize), id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // pageIndex is not advanced on failure, so the next attempt asks for the
                        // same page.
                        if (adapter.getPageBean().isRefresh()) {
                            refresh_layout.finishRefresh(false);
                        } else {
                            refresh_layout.finishLoadMore(false, true);
                        }
                        Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void onSuccess(JSONObject jsonObject) {
                        totalPage = jsonObject.getInteger("pages");
                        currentPage = jsonObject.getInteger("pageNum");
                        JSONArray jsonArray = jsonObject.getJSONArray("list");
                        // The list is serialized back to text so fastjson can parse it into typed
                        // beans.
                        String datas = jsonArray.toJSONString();
                        commonItemModelList = JSON.parseArray(datas, EvaluationBean.ListBean.class);
                        if (commonItemModelList != null && commonItemModelList.size() > 0) {
                            irc_evaluate.setVisibility(View.VISIBLE);
                            // Example: a refresh sets pageIndex to 1, and a page of 10 items then
                            // sets pageIndex to 2 and i to 1.
                            i++;
                            pageIndex++;
                            if (adapter.getPageBean().isRefresh()) {
                                adapter.replaceAll(commonItemModelList);
                                adapter.notifyDataSetChanged();
                                if (irc_evaluate != null) {
                                    refresh_layout.finishRefresh(true);
                                }
                            } else {
                                // Example: pages = 2 with pageNum = 1 leaves more to load; pageNum
                                // = 2 is the last page, so load-more finishes with the end flag.
                                if (currentPage < totalPage) {
                                    adapter.addAll(commonItemModelList);
                                    if (irc_evaluate != null) {
                                        refresh_layout.finishLoadMore(true, true);

                                    }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    adapter.addAll(commonItemModelList);
                                    if (irc_evaluate != null) {
                                        refresh_layout.finishLoadMore(true, false);
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // The list is hidden only if no non-empty page has loaded since the
                            // last refresh.
                            if (i == 0) {
                                irc_evaluate.setVisibility(View.GONE);
                            }
                            if (adapter.getPageBean().isRefresh()) {
                                refresh_layout.finishRefresh(true);
                            } else {
                                refresh_layout.finishLoadMore(true, false);
                            }
                        }
                    }
                });
    }

    private void getTeacherDetail() {
        RxHttpUtils.createApi(LifeApi.class)
                .teacherDetail(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<TeacherDetailModel>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(TeacherDetailModel teacherDetailModel) {
                        // The video list is replaced only when recommends is non-empty; otherwise
                        // the earlier rows stay.
                        if (!CollectionUtils.isNullOrEmpty(teacherDetailModel.getRecommends())){
                            getAdapter.replaceAll(teacherDetailModel.getRecommends());
                            getAdapter.notifyDataSetChanged();
                        }
                        AboutTeacherActivity.this.teacherDetailModel = teacherDetailModel;
                        tv_teacherName.setText(teacherDetailModel.getName());
                        tv_introduce.setText(teacherDetailModel.getMemo());
                        // Work years shown between a Chinese label and a Chinese year suffix.
                        tv_workYears.setText("工作经验：" + teacherDetailModel.getWorkYear() + "年");

                        // The teacher avatar path is prefixed with BASE_URL, the same as the
                        // evaluation avatars.
                        ImageLoaderUtils.display(mContext, img_teacher, ApiConfig.BASE_URL + teacherDetailModel.getAvatar());

                    }
                });
    }
}
