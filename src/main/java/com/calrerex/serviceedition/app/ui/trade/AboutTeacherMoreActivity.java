/*
 * Shows one teacher's profile, passed in the launching intent, above a paged, pull-to-refresh list
 * of that teacher's video courses fetched through LifeApi.videoList. init fills the header from
 * the intent extra, sets up the adapter and requests page one. It also wires refresh and load-more
 * listeners, and both of them call getDataList again. Those listeners and the response callbacks
 * share pageIndex, totalPage, i and the adapter's page-bean refresh flag. The flag decides whether
 * a response replaces the rows or is appended to them. Tapping a row opens
 * FamousTeacherDetailActivity with that course's id and lecturer id.
 */
package com.calrerex.serviceedition.app.ui.trade;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.donkingliang.refresh.FooterView;
import com.donkingliang.refresh.HeaderView;
import com.donkingliang.refresh.RefreshLayout;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.bean.FamousTeacherModel;
import com.calrerex.serviceedition.app.bean.TeacherDetailModel;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import java.util.ArrayList;
import java.util.List;

/*
名师课程 更多
 */
public class AboutTeacherMoreActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView img_back;

    @BindView(R.id.refresh_layout)
    RefreshLayout refresh_layout;//刷新加载布局
    @BindView(R.id.irc_evaluate)
    RecyclerView irc_evaluate;

    @BindView(R.id.img_teacher)
    ImageView img_teacher;
    @BindView(R.id.tv_teacherName)
    TextView tv_teacherName;
    @BindView(R.id.tv_workYears)
    TextView tv_workYears;
    @BindView(R.id.tv_introduce)
    TextView tv_introduce;

    @BindView(R.id.tv_title)
    TextView tv_title;

    private List<FamousTeacherModel> commonItemModelList = new ArrayList<>();
    private CommonRecycleViewAdapter<FamousTeacherModel> adapter;
    private int pageIndex = 1;
    private int pageSize = 10;
    private TeacherDetailModel teacherDetailModel;

    @Override
    public int getContentViewResId() {
        return R.layout.about_teacher_more;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The extra must be present, because getInfo and getDataList read teacherDetailModel
        // without checking it for null.
        teacherDetailModel = (TeacherDetailModel) getIntent().getSerializableExtra("teacherDetailModel");
        img_back.setOnClickListener(v -> finish());

        // The adapter must exist before any refresh listener or response callback reads its page
        // bean.
        initAdapter();
        getDataList();
        setLoadRefresh();
        getInfo();
    }

    private void getInfo() {
        tv_title.setText(teacherDetailModel.getName() + "老师的课程");
        tv_teacherName.setText(teacherDetailModel.getName());
        tv_introduce.setText(teacherDetailModel.getMemo());
        tv_workYears.setText("工作经验：" + teacherDetailModel.getWorkYear() + "年");
        // The avatar is loaded as a path appended to ApiConfig.BASE_URL, while row covers are
        // loaded exactly as the response gives them.
        ImageLoaderUtils.display(mContext, img_teacher, ApiConfig.BASE_URL + teacherDetailModel.getAvatar());
    }

    /**
     * Counts the pages with rows received since the last refresh; while it is 0, an empty response
     * hides the list.
     */
    private int i = 0;

    private void setLoadRefresh() {
        refresh_layout.setLoadMoreEnable(true);
        refresh_layout.setHeaderView(new HeaderView(mContext));
        refresh_layout.setFooterView(new FooterView(mContext));

        //下拉刷新
        refresh_layout.setOnRefreshListener(() -> {
            // Setting the refresh flag makes the next response replace all rows, and resetting
            // both counters makes the request ask for page one again.
            adapter.getPageBean().setRefresh(true);
            i = 0;
            pageIndex = 1;
            getDataList();
            // Turns load-more back on in case an earlier last page had switched it off.
            refresh_layout.hasMore(true);
        });
        //上拉加载
        refresh_layout.setOnLoadMoreListener(() -> {
            adapter.getPageBean().setRefresh(false);
            // pageIndex is the next page to request. With totalPage 3 and pages 1 to 3 loaded,
            // pageIndex is 4, so the footer finishes with no more data and no request is sent.
            // Before the first response totalPage is still 0, so load-more sends nothing.
            if (pageIndex <= totalPage) {
                getDataList();//获取新数据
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
        adapter = new CommonRecycleViewAdapter<FamousTeacherModel>(mContext, R.layout.item_famous_teacher) {
            @Override
            public void convert(ViewHolderHelper helper, FamousTeacherModel item) {
                ImageView item_img_url = helper.getView(R.id.item_img_url);
                TextView item_name = helper.getView(R.id.item_name);
                TextView item_introduce = helper.getView(R.id.item_introduce);
                RoundTextView tv_free = helper.getView(R.id.tv_free);

                ImageLoaderUtils.displayRound(mContext, item_img_url, 5, item.getCover());
                item_name.setText(item.getTitle());
                item_introduce.setText(item.getMemo());


                // The listener captures this row's item, so the ids put in the intent always
                // belong to the tapped row.
                helper.setOnClickListener(R.id.item_layout, view -> {
                    Intent intent = new Intent(mContext, FamousTeacherDetailActivity.class);
                    intent.putExtra("id", item.getId());
                    intent.putExtra("lecturerId", item.getLecturerId());
                    startActivity(intent);
                });
            }
        };
        irc_evaluate.setAdapter(adapter);
    }

    /**
     * Both values are copied from the "pages" and "pageNum" fields of the latest successful
     * response.
     */
    private int totalPage;
    private int currentPage;

    private void getDataList() {
        // Requests page pageIndex of pageSize courses for the teacher's id; the result is routed
        // by the shared refresh flag.
        RxHttpUtils.createApi(LifeApi.class)
                .videoList(
                        String.valueOf(pageIndex),
                        String.valueOf(pageSize),
                        teacherDetailModel.getId()
                )
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {
                    @Override
                    protected void onSuccess(JSONObject data) {
                        // Drops responses that arrive after the activity is destroyed, so no view
                        // is touched then.
                        if (isDestroyed()) {
                            return;
                        }
                        // getInteger gives an Integer that is unboxed into an int, so the response
                        // must carry both "pages" and "pageNum".
                        totalPage = data.getInteger("pages");
                        currentPage = data.getInteger("pageNum");
                        String records = data.getJSONArray("list").toJSONString();
                        // Holds only this page's rows; the adapter keeps the rows gathered across
                        // pages.
                        commonItemModelList = JSON.parseArray(records, FamousTeacherModel.class);

                        // An empty page finishes the refresh or load-more indicator here.
                        if (commonItemModelList == null || commonItemModelList.size() <= 0) {
                            // The list is hidden only when no page has come back since the last
                            // refresh, so an empty later page leaves the earlier rows showing.
                            if (i == 0) {
                                irc_evaluate.setVisibility(View.GONE);
                            }
                            if (adapter.getPageBean().isRefresh()) {
                                refresh_layout.finishRefresh(true);
                            } else {
                                // Reports the load as successful with no further data.
                                refresh_layout.finishLoadMore(true, false);
                            }
                            return;
                        }
                        irc_evaluate.setVisibility(View.VISIBLE);
                        // Both counters move on only after a page with rows, so an empty or failed
                        // request leaves pageIndex on the same page.
                        i++;
                        pageIndex++;
                        if (adapter.getPageBean().isRefresh()) {
                            adapter.replaceAll(commonItemModelList);
                            adapter.notifyDataSetChanged();
                            if (irc_evaluate != null) {
                                refresh_layout.finishRefresh(true);
                            }
                        } else {
                            // Both branches append the rows; they differ only in the footer's
                            // more-data flag. With pageNum 2 of 3 pages it stays true, and with
                            // pageNum 3 of 3 it becomes false.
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
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        if (isDestroyed()) {
                            return;
                        }
                        // A failure stops whichever indicator is running and marks it
                        // unsuccessful; load-more keeps more-data true so the same page can be
                        // requested again.
                        if (adapter.getPageBean().isRefresh()) {
                            refresh_layout.finishRefresh(false);
                        } else {
                            refresh_layout.finishLoadMore(false, true);
                        }
                        Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
