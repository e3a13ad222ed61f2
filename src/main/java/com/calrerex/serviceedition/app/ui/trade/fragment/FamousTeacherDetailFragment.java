/*
 * Shows one famous-teacher course and a vertical list of its recommended courses, using a
 * FamousTeacherModel passed in serialized form. newInstance stores the model under
 * "famousTeacherModel". init reads it back, sets up the list adapter, wires the "more" and
 * customer-service buttons, and then fills the text views and the list. Moving to the teacher page
 * or to a recommended course posts an Event with code 1118481 through EventBusUtil, carrying a
 * StartBrotherEvent that wraps the next fragment.
 */
package com.calrerex.serviceedition.app.ui.trade.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jaydenxiao.common.commonutils.CollectionUtils;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.bean.FamousTeacherModel;
import com.calrerex.serviceedition.app.ui.trade.AboutTeacherFragment;
import com.calrerex.serviceedition.app.ui.trade.TeacherVideoDetailFragment;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.main.HtmlActivity;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public class FamousTeacherDetailFragment extends BaseFragment {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_duration)
    TextView tv_duration;
    @BindView(R.id.tv_teacherName)
    TextView tv_teacherName;
    @BindView(R.id.tv_introduce)
    TextView tv_introduce;
    @BindView(R.id.tv_teacherIntroduce)
    TextView tv_teacherIntroduce;
    @BindView(R.id.relative_more)
    LinearLayout relative_more;
    @BindView(R.id.irc)
    RecyclerView irc;
    @BindView(R.id.keFu)
    ImageView keFu;

    private CommonRecycleViewAdapter<FamousTeacherModel> adapter;
    private FamousTeacherModel famousTeacherModel;
    private String vid;

    public static FamousTeacherDetailFragment newInstance(FamousTeacherModel model) {
        FamousTeacherDetailFragment fragment = new FamousTeacherDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("famousTeacherModel", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.teacher_video_detail_fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // requireArguments throws if no arguments were set; newInstance always sets them, but the
        // model inside can still be null, which the check below handles.
        famousTeacherModel = (FamousTeacherModel) requireArguments().getSerializable("famousTeacherModel");
        initAdapter();
        // Posts the same event code used for recommended items, passing this course's lecturer id
        // to AboutTeacherFragment.
        relative_more.setOnClickListener(view -> {
            EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(AboutTeacherFragment.newInstance(famousTeacherModel.getLecturerId()))));
        });
        keFu.setOnClickListener(view -> {
            // Constants.JUMP_URL is a shared static value, set to the chat URL just before
            // HtmlActivity starts; it stays set afterwards for any other reader.
            Constants.JUMP_URL = Constants.CHAT_URL;
            Intent intent = new Intent(getActivity(), HtmlActivity.class);
            startActivity(intent);
        });
        if (famousTeacherModel != null) {
            tv_title.setText(famousTeacherModel.getTitle());
            // The minutes are placed between fixed labels, so a time of 45 shows as "课时：45分钟".
            tv_duration.setText("课时：" + famousTeacherModel.getTime() + "分钟");
            tv_introduce.setText(famousTeacherModel.getMemo());
            tv_teacherIntroduce.setText(famousTeacherModel.getLecturerMemo());
            tv_teacherName.setText("讲师：" + famousTeacherModel.getLecturerName());
            // When recommends is null or empty, the adapter keeps no items and the list shows
            // nothing.
            if (!CollectionUtils.isNullOrEmpty(famousTeacherModel.getRecommends())) {
                adapter.replaceAll(famousTeacherModel.getRecommends());
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        irc.setLayoutManager(layoutManager);
        // Nested scrolling is off so the list does not scroll on its own inside an enclosing
        // scrolling parent.
        irc.setNestedScrollingEnabled(false);
        adapter = new CommonRecycleViewAdapter<FamousTeacherModel>(getActivity(), R.layout.item_famous_teacher) {
            @Override
            public void convert(ViewHolderHelper helper, FamousTeacherModel model) {
                ImageView imgUrl = (ImageView) helper.getView(R.id.item_img_url);
                TextView itemName = (TextView) helper.getView(R.id.item_name);
                TextView itemIntroduce = (TextView) helper.getView(R.id.item_introduce);
                RoundTextView tv_free = (RoundTextView) helper.getView(R.id.tv_free);
                ImageLoaderUtils.displayRound(mContext, imgUrl,5, model.getCover());
                itemName.setText(model.getTitle());
                itemIntroduce.setText(model.getMemo());

                itemName.setText(model.getTitle());
                itemIntroduce.setText(model.getMemo());

                // Only an empty price or the exact string "0" counts as free; any other value,
                // such as "0.00", goes through ToolUtils.changeF2Y and is prefixed with ￥.
                if (!TextUtils.isEmpty(model.getPrice()) && !model.getPrice().equals("0")) {
                    tv_free.setText("￥" + ToolUtils.changeF2Y(_mActivity,model.getPrice()));
                } else {
                    tv_free.setText( "免费");
                }
                helper.setOnClickListener(R.id.item_layout, v -> {
                    // Opens TeacherVideoDetailFragment for this item using its own id and lecturer
                    // id, through the same event path as the "more" button.
                    EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(TeacherVideoDetailFragment.newInstance(model.getId(), model.getLecturerId()))));
                });
            }
        };
        irc.setAdapter(adapter);
    }
}
