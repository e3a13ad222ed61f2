/*
 * Binds post records (TrendsModel) into item_trends rows, each showing an avatar, a nickname, the
 * text, a time, a review badge and a three-column image grid. Tapping the row opens a preview, the
 * reason link shows a rejection message, and img_more opens a popup menu to delete, edit or pin
 * the post. The type field, set by the host through setType, picks the endpoints for the pin price
 * and for deletion (1 or any other value) and is passed on to the preview, edit and pin screens.
 * Binding runs onBindItemHolder then initAdapter; the menu runs showPopupWindow then getTopPrice
 * or deleteById, and deleteById reports success through OnItemClickListener.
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
import com.calrerex.serviceedition.app.api.PayApi;
import com.calrerex.serviceedition.app.base.TrendsModel;
import com.calrerex.serviceedition.app.dialog.AlertDialogUtils;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.my.HomeSecondTaoBaoEditActivity;
import com.calrerex.serviceedition.app.ui.my.HomeSecondTaoBaoPreviewActivity;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.main.model.PayStatus;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.PhotoViewFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SecondTaoBaoAdapter extends BaseListAdapter<TrendsModel> {
    /**
     * Scratch buffer shared by every bind: it is cleared and refilled with the current row's image
     * paths just before they are handed to that row's grid adapter.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Replaced on every initAdapter call, so it refers to the grid adapter of the row bound most
     * recently; onBindItemHolder fills it right after creating it.
     */
    private CommonRecycleViewAdapter<String> adapter;
    /**
     * Each tap on img_more creates a new popup here, and the dismiss listener sets the field back
     * to null.
     */
    private PopupWindow popupWindow;
    private RelativeLayout layout;
    /**
     * Stays 0 until setType is called; 1 selects getWJZDInfo and deleteAll, and any other value
     * selects getPJZDInfo and deleteParts.
     */
    private int type;
    /**
     * deleteById calls this without a null check, so it must be set before any delete can succeed.
     */
    private OnItemClickListener mListener;

    public SecondTaoBaoAdapter(Context context) {
        super(context);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
        // The click listeners set below capture this model and the bind-time position.
        final TrendsModel trendsModel = mDataList.get(position);
        CircleImageView head = holder.getView(R.id.item_head);
        final ImageView img_more = holder.getView(R.id.img_more);
        ImageView status = holder.getView(R.id.item_status);
        TextView name = holder.getView(R.id.item_name);
        TextView content = holder.getView(R.id.item_content);
        TextView time = holder.getView(R.id.item_time);
        TextView comment = holder.getView(R.id.item_comment);
        RecyclerView irc = holder.getView(R.id.item_irc);


        ImageLoaderUtils.displaySmallPhoto(mContext, head, ApiConfig.BASE_URL + trendsModel.getAvatar());
        content.setText(trendsModel.getContent());

        // Names longer than 10 characters are cut to their first 11 plus "...". A 14-character
        // name shows 11 characters and the ellipsis, and an 11-character name shows in full
        // followed by "...".
        if (trendsModel.getNickname().length() > 10) {
            name.setText(trendsModel.getNickname().substring(0, 11) + "...");
        } else {
            name.setText(trendsModel.getNickname());
        }
        time.setText(trendsModel.getCreateTime());

        // State 0 shows icon_examine_fail and the failure-reason link, state 1 hides both, and any
        // other state shows icon_examineing without the link. Rows are recycled, so every branch
        // sets the visibility of both views.
        if (trendsModel.getState() == 0) {
            status.setVisibility(View.VISIBLE);
            status.setBackgroundResource(R.mipmap.icon_examine_fail);
            comment.setVisibility(View.VISIBLE);
            comment.setText("查看失败原因");
        } else if (trendsModel.getState() == 1) {
            status.setVisibility(View.GONE);
            comment.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);
            status.setBackgroundResource(R.mipmap.icon_examineing);
            comment.setVisibility(View.GONE);
        }

        // The list is cleared before the null check, so a post whose img is null or empty gets an
        // empty grid and not the previous row's images.
        stringList.clear();

        if (mDataList.get(position).getImg() != null && mDataList.get(position).getImg().length > 0) {

            for (String s : mDataList.get(position).getImg()
            ) {
                stringList.add(s);
            }

        }

        // Every bind builds a new grid adapter for this row and then fills it from stringList.
        initAdapter(irc, position);
        adapter.addAll(stringList);
        adapter.notifyDataSetChanged();

        //设置帖子的主页预览
        holder.itemView.setOnClickListener(view -> {
            // The preview screen receives the id, state and type. FLAG_ACTIVITY_NEW_TASK lets this
            // start even when mContext is not an Activity.
            Intent intent = new Intent(mContext, HomeSecondTaoBaoPreviewActivity.class);
            intent.putExtra("id", trendsModel.getId());
            intent.putExtra("state", trendsModel.getState());
            intent.putExtra("type", type);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        });
        //设置删除或者编辑或者置顶
        img_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is read again from mDataList at click time, using the position
                // captured at bind time.
                showPopupWindow(img_more, mDataList.get(position), position);
            }
        });
        //设置审核失败的评论
        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This cast requires the adapter to be built with an Activity context.
                AlertDialogUtils.alertRejectMessage((Activity) mContext, trendsModel.getRejectMsg());
            }
        });

    }

    /**
     * Each cell's click handler captures position, so a tap opens all of this post's images
     * starting at the tapped cell. For example, tapping the third of five images opens
     * PhotoViewFragment with all five paths at index 2.
     */
    private void initAdapter(RecyclerView irc, int position) {
        irc.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Nested scrolling is turned off so the outer list handles scroll gestures.
        irc.setNestedScrollingEnabled(false);
        adapter = new CommonRecycleViewAdapter<String>(mContext, R.layout.item_trend_irc) {
            @Override
            public void convert(ViewHolderHelper helper, String item) {
                ImageView img = (ImageView) helper.getView(R.id.img_url);
                // Image paths are relative and are prefixed with ApiConfig.BASE_URL; they are
                // drawn with a corner radius of 5.
                ImageLoaderUtils.displayRound(mContext, img, 5, ApiConfig.BASE_URL + item);
                helper.setOnClickListener(R.id.item_layout, view -> {
                    EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(
                            PhotoViewFragment.newInstance(new ArrayList<>(Arrays.asList(mDataList.get(position).getImg())), helper.getLayoutPosition())
                    )));
                });
            }
        };
        irc.setAdapter(adapter);
    }

    /**
     * popupWindow展示
     */
    private void showPopupWindow(ImageView img_more, TrendsModel trend, int position) {

        // The menu is inflated again on every tap. Delete is always shown, edit only for state 0,
        // and top only for state 1.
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
        if (trend.getState() == 0) {
            edit.setVisibility(View.VISIBLE);
            top.setVisibility(View.GONE);
        } else if (trend.getState() == 1) {
            edit.setVisibility(View.GONE);
            top.setVisibility(View.VISIBLE);
        } else {
            edit.setVisibility(View.GONE);
            top.setVisibility(View.GONE);
        }

        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes at once; the price dialog appears later, and only if the
                // request succeeds.
                getTopPrice(trend);//获取置顶的价格
                popupWindow.dismiss();
            }
        });

        delete.setOnClickListener(view -> {
            // The delete runs only when OK is tapped, and the popup is dismissed right away either
            // way.
            MessageDialog.show((AppCompatActivity) mContext, "提示", "确定要删除吗", "确定", "取消").setOnOkButtonClickListener((baseDialog, v) -> {
                deleteById(trend, position);
                return false;
            });
            popupWindow.dismiss();
        });

        edit.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, HomeSecondTaoBaoEditActivity.class);
            // The edit screen receives the post id and the current type.
            intent.putExtra("id", trend.getId());
            intent.putExtra("type", getType());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
            popupWindow.dismiss();

        });

        // The field is cleared on close, so it points to a menu only while one is shown.
        popupWindow.setOnDismissListener(() -> popupWindow = null);
    }

    private void getTopPrice(TrendsModel t) {
        // Shows a wait dialog, fetches PayStatus from the endpoint chosen by type, and passes the
        // amount, the type and the post id to alertTop. onError does nothing.
        WaitDialog.show((AppCompatActivity) mContext, "请稍后...");
        if (type == 1) {
            // Transformer.switchSchedulers runs the request off the calling thread and delivers
            // results on the main thread, which the dialog calls in the callbacks need.
            RxHttpUtils.createApi(PayApi.class).getWJZDInfo()
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new DataObserver<PayStatus>() {
                        @Override
                        protected void onError(String errorMsg) {

                        }

                        @Override
                        protected void onSuccess(PayStatus payStatus) {
                            AlertDialogUtils.alertTop((Activity) mContext, type, t.getId(), payStatus.getAmount());
                        }
                    });
        } else {
            RxHttpUtils.createApi(PayApi.class).getPJZDInfo()
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new DataObserver<PayStatus>() {
                        @Override
                        protected void onError(String errorMsg) {

                        }

                        @Override
                        protected void onSuccess(PayStatus payStatus) {
                            AlertDialogUtils.alertTop((Activity) mContext, type, t.getId(), payStatus.getAmount());
                        }
                    });
        }

    }

    /**
     * 删除帖子
     */
    private void deleteById(TrendsModel t, int position) {
        // Deletes the post through deleteAll for type 1, or through deleteParts otherwise. Both
        // outcomes dismiss the wait dialog, but only success notifies mListener, with the
        // bind-time position and model so the host can remove the row; mDataList is not changed
        // here.
        WaitDialog.show((AppCompatActivity) mContext, "删除中...");
        if (type == 1) {
            RxHttpUtils.createApi(LifeApi.class).deleteAll(t.getId())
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
        } else {
            RxHttpUtils.createApi(LifeApi.class).deleteParts(t.getId())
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

    }

    /**
     * Called only after a successful delete, with the row position captured at bind time and the
     * deleted model.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, TrendsModel model);
    }
}
