/*
 * Binds TrendsModel posts into item_trends rows with an avatar, a nickname, the text, a time, a
 * review badge and a three-column image grid that is hidden when a post has no images. The link
 * under a post opens the rejection message for state 0 or CommentDetailFragment for state 1.
 * img_more opens showPopupWindow, which offers delete and, for state 0 only, edit. A confirmed
 * delete runs deleteById, which reports success through OnItemClickListener so the host can remove
 * the row.
 */
package com.calrerex.serviceedition.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.base.TrendsModel;
import com.calrerex.serviceedition.app.dialog.AlertDialogUtils;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.my.HomeTrendsEditActivity;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.CommentDetailFragment;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.PhotoViewFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TrendsAdapter extends BaseListAdapter<TrendsModel> {
    /**
     * Scratch buffer shared across binds and handed to each row's new grid adapter.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Points to the grid adapter of the row bound last, because initAdapter replaces it on every
     * bind.
     */
    private CommonRecycleViewAdapter<String> adapter;
    private PopupWindow popupWindow;
    private RelativeLayout layout;
    /**
     * deleteById calls this without a null check, so it must be set before a delete succeeds.
     */
    private OnItemClickListener mListener;

    public TrendsAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_trends;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        final TrendsModel trendsModel = mDataList.get(position);
        CircleImageView head = holder.getView(R.id.item_head);
        ImageView img_more = holder.getView(R.id.img_more);
        ImageView status = holder.getView(R.id.item_status);
        TextView name = holder.getView(R.id.item_name);
        TextView content = holder.getView(R.id.item_content);
        TextView time = holder.getView(R.id.item_time);
        TextView comment = holder.getView(R.id.item_comment);
        RecyclerView irc = holder.getView(R.id.item_irc);


        ImageLoaderUtils.displaySmallPhoto(mContext, head, ApiConfig.BASE_URL + trendsModel.getAvatar());
        content.setText(trendsModel.getContent());

        // Names longer than 10 characters show their first 11 plus "...". For example, a
        // 15-character name shows 11 characters and the ellipsis.
        if (trendsModel.getNickname().length() > 10) {
            name.setText(trendsModel.getNickname().substring(0, 11) + "...");
        } else {
            name.setText(trendsModel.getNickname());
        }
        time.setText(trendsModel.getCreateTime());

        // State 0 shows icon_examine_fail with the failure-reason link, state 1 hides the badge
        // and labels the link "评论", and any other state shows icon_examineing with no link. Each
        // branch sets both views because rows are recycled.
        if (trendsModel.getState() == 0) {
            status.setVisibility(View.VISIBLE);
            status.setBackgroundResource(R.mipmap.icon_examine_fail);
            comment.setVisibility(View.VISIBLE);
            comment.setText("查看失败原因");
        } else if (trendsModel.getState() == 1) {
            status.setVisibility(View.GONE);
            comment.setVisibility(View.VISIBLE);
            comment.setText("评论");
        } else {
            status.setVisibility(View.VISIBLE);
            status.setBackgroundResource(R.mipmap.icon_examineing);
            comment.setVisibility(View.GONE);
        }

        // stringList is cleared only when the post has images; otherwise the grid is hidden.
        if (mDataList.get(position).getImg() != null && mDataList.get(position).getImg().length > 0) {

            stringList.clear();
            for (String s : mDataList.get(position).getImg()
            ) {
                stringList.add(s);
            }
            irc.setVisibility(View.VISIBLE);
        } else {
            irc.setVisibility(View.GONE);
        }


        // A new grid adapter is built for this row and filled from stringList.
        initAdapter(irc, position);
        adapter.addAll(stringList);
        adapter.notifyDataSetChanged();
        img_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is looked up again at click time, using the bind-time position.
                showPopupWindow(img_more, mDataList.get(position), position);
            }
        });

        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap action depends on the state at bind time: state 0 shows the reject
                // message (which requires an Activity context), state 1 opens the comments for the
                // post id, and other states are ignored.
                if (trendsModel.getState() == 0) {
                    AlertDialogUtils.alertRejectMessage((Activity) mContext, trendsModel.getRejectMsg());
                } else if (trendsModel.getState() == 1) {
                    EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(
                            CommentDetailFragment.newInstance(trendsModel.getId())
                    )));
                }
            }
        });

    }

    /**
     * Cell taps open PhotoViewFragment with all of this post's images, starting at the tapped
     * index.
     */
    private void initAdapter(RecyclerView irc, int position) {
        irc.setLayoutManager(new GridLayoutManager(mContext, 3));
        irc.setNestedScrollingEnabled(false);
        adapter = new CommonRecycleViewAdapter<String>(mContext, R.layout.item_trend_irc) {
            @Override
            public void convert(ViewHolderHelper helper, String item) {
                ImageView img = (ImageView) helper.getView(R.id.img_url);
                ImageLoaderUtils.displayRound(mContext, img, 5, ApiConfig.BASE_URL + item);
                helper.setOnClickListener(R.id.item_layout, view -> {
                    // The image array is checked again at tap time before it is wrapped in a list.
                    if (mDataList.get(position).getImg() != null && mDataList.get(position).getImg().length > 0) {
                        EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(
                                PhotoViewFragment.newInstance(new ArrayList<>(Arrays.asList(mDataList.get(position).getImg())), helper.getLayoutPosition())
                        )));
                    }

                });
            }
        };
        irc.setAdapter(adapter);
    }

    /**
     * popupWindow展示
     */
    private void showPopupWindow(ImageView img_more, TrendsModel trend, int position) {
        // A new menu is built on every tap. The top entry is always hidden, so only delete and the
        // state-0 edit can be chosen.
        layout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.item_trends_text, null);
        TextView delete = layout.findViewById(R.id.item_delete);
        TextView edit = layout.findViewById(R.id.item_edit);
        TextView top = layout.findViewById(R.id.item_top);

        popupWindow = new PopupWindow(mContext);
        ColorDrawable dw = new ColorDrawable(mContext.getResources().getColor(R.color.transparent));
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setContentView(layout);
        popupWindow.showAsDropDown(img_more, 0, 0);
        if (trend.getState() != 0) {
            edit.setVisibility(View.GONE);
        } else {
            edit.setVisibility(View.VISIBLE);
        }
        top.setVisibility(View.GONE);

        delete.setOnClickListener(view -> {
            // The delete runs only after OK is confirmed, and the popup is closed right away.
            MessageDialog.show((AppCompatActivity) mContext, "提示", "确定要删除吗", "确定", "取消").setOnOkButtonClickListener((baseDialog, v) -> {
                deleteById(trend, position);
                return false;
            });
            popupWindow.dismiss();
        });

        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the post id goes to HomeTrendsEditActivity; NEW_TASK allows a non-Activity
                // context.
                Intent intent = new Intent(mContext, HomeTrendsEditActivity.class);
                intent.putExtra("id", trend.getId());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                popupWindow.dismiss();
            }
        });

        // Clears the field once the menu closes.
        popupWindow.setOnDismissListener(() -> popupWindow = null);
    }

    /**
     * 删除帖子
     */
    private void deleteById(TrendsModel t, int position) {
        // Calls deleteTrend for the post. The wait dialog is dismissed on both outcomes, and only
        // on success is mListener told the bind-time position and model; mDataList is left
        // unchanged.
        WaitDialog.show((AppCompatActivity) mContext, "删除中...");
        RxHttpUtils.createApi(LifeApi.class).deleteTrend(t.getId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(String s) {
                        WaitDialog.dismiss();
                        mListener.onItemClick(position, t);
                    }
                });
    }

    /**
     * Invoked only after a successful delete.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, TrendsModel model);
    }
}
