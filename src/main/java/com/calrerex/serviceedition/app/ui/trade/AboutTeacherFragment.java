/*
 * Shows one teacher's profile (photo, name, years of work and introduction) plus a list of that
 * teacher's videos. All of it comes from a single LifeApi.teacherDetail call keyed by the "id"
 * argument. init reads the id, sets up the video adapter, starts the request, and wires the "more"
 * and reviews buttons. Navigation is never done directly: each tap posts an Event with code
 * 1118481 through EventBusUtil, carrying a StartBrotherEvent that wraps the fragment to open.
 * teacherDetailModel stays null until the request succeeds.
 */
package com.calrerex.serviceedition.app.ui.trade;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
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
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.comment.CommentAllFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.model.EvaluationBean;

import java.util.ArrayList;
import java.util.List;

public class AboutTeacherFragment extends BaseFragment {

    /**
     * Stores the teacher id under "id", which init reads back with requireArguments; that call
     * throws if the arguments are missing.
     */
    public static AboutTeacherFragment newInstance(String id) {
        AboutTeacherFragment aboutTeacherFragment = new AboutTeacherFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        aboutTeacherFragment.setArguments(args);
        return aboutTeacherFragment;
    }

    @BindView(R.id.refresh_layout)
    RefreshLayout refresh_layout;
    @BindView(R.id.irc_video)
    RecyclerView irc_video;
    @BindView(R.id.img_teacher)
    ImageView img_teacher;
    @BindView(R.id.tv_teacherName)
    TextView tv_teacherName;
    @BindView(R.id.tv_workYears)
    TextView tv_workYears;
    @BindView(R.id.tv_introduce)
    TextView tv_introduce;
    @BindView(R.id.teacherName)
    TextView teacherName;                       //teacher's works
    @BindView(R.id.evaluate)
    TextView evaluate;                          //user reviews
    @BindView(R.id.relative_more)
    RelativeLayout relative_more;               //view more teachers

    private List<EvaluationBean.ListBean> commonItemModelList = new ArrayList<>();
    private CommonRecycleViewAdapter<TeacherVideoModel> getAdapter;
    private List<TeacherVideoModel> listBeans = new ArrayList<>();
    /**
     * Last successfully loaded detail; null before the first success and after a failed request.
     */
    private TeacherDetailModel teacherDetailModel;
    private String id;

    @Override
    public int getLayoutResId() {
        return R.layout.about_teacher;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        id = requireArguments().getString("id");
        initAdapter();
        getTeacherDetail();

        //view more teachers; needs the loaded teacher detail
        relative_more.setOnClickListener(view -> {
            if (teacherDetailModel == null) return;
            // Uses the id from the loaded detail rather than the argument id, which is why the
            // click does nothing until the detail has arrived.
            EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(AboutTeacherMoreFragment.newInstance(teacherDetailModel.getId()))));
        });
        //user reviews
        evaluate.setOnClickListener(view ->
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(CommentAllFragment.newInstance(11, id)))));
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        irc_video.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off, so the video list does not take part in nested scrolling
        // with its parent.
        irc_video.setNestedScrollingEnabled(false);
        getAdapter = new CommonRecycleViewAdapter<TeacherVideoModel>(_mActivity, R.layout.item_video) {
            @Override
            public void convert(ViewHolderHelper holderHelper, final TeacherVideoModel model) {
                TextView name = holderHelper.getView(R.id.item_name);           //lecture title
                TextView time = holderHelper.getView(R.id.item_time);           //lecture time

                name.setText(model.getTitle());
                time.setText(model.getCreateTime());
                holderHelper.setOnClickListener(R.id.item_layout, view ->
                        EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(TeacherVideoDetailFragment.newInstance(model.getId(), id)))));
            }
        };
        irc_video.setAdapter(getAdapter);
    }

    private void getTeacherDetail() {
        RxHttpUtils.createApi(LifeApi.class).teacherDetail(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<TeacherDetailModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(TeacherDetailModel data) {
                        // The video list is replaced only when recommends is non-empty, so an
                        // empty response leaves the earlier rows in place.
                        if (!CollectionUtils.isNullOrEmpty(data.getRecommends())) {
                            getAdapter.replaceAll(data.getRecommends());
                            getAdapter.notifyDataSetChanged();
                        }

                        // Stored before the views are filled so the "more" button becomes active
                        // as soon as this callback runs.
                        teacherDetailModel = data;
                        tv_teacherName.setText(data.getName());
                        tv_introduce.setText(data.getMemo());
                        // Years of work are shown as a number between fixed prefix and suffix
                        // text.
                        tv_workYears.setText("\u5de5\u4f5c\u7ecf\u9a8c\uff1a" + data.getWorkYear() + "\u5e74");
                        // The avatar field is a path, made into a full URL by prefixing
                        // ApiConfig.BASE_URL.
                        ImageLoaderUtils.display(_mActivity, img_teacher, ApiConfig.BASE_URL + data.getAvatar());
                    }
                });
    }
}
