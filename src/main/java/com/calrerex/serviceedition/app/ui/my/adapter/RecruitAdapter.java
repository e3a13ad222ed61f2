/*
 * Binds recruitment posts (TrendsModel) into list rows that show avatar, nickname, title, content
 * and time. Each row has a "more" button that opens a popup with top and delete actions. Top first
 * fetches a price from PayApi and then opens an alert with it. Delete asks for confirmation, calls
 * LifeApi.deleteZp and, on success, reports the position and model to the registered
 * OnItemClickListener so the host can drop the row. The context passed in must be an
 * AppCompatActivity, because the dialogs cast it to one.
 */
package com.calrerex.serviceedition.app.ui.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.adapter.BaseListAdapter;
import com.calrerex.serviceedition.app.adapter.SuperViewHolder;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.api.PayApi;
import com.calrerex.serviceedition.app.base.TrendsModel;
import com.calrerex.serviceedition.app.dialog.AlertDialogUtils;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.main.model.PayStatus;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecruitAdapter extends BaseListAdapter<TrendsModel> {
    /**
     * Root view of the popup content; it is inflated anew every time a popup opens.
     */
    private RelativeLayout layout;
    /**
     * The popup currently on screen; its dismiss listener sets it back to null, so it is non-null
     * only while a popup is showing.
     */
    private PopupWindow popupWindow;
    /**
     * Receives the position and model after a successful delete; it is called without a null
     * check, so it must be set before any delete can complete.
     */
    private OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public RecruitAdapter(Context context) {
        super(context);

    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TrendsModel model = mDataList.get(position);
        final CircleImageView head = holder.getView(R.id.item_head);
        final ImageView img_more = holder.getView(R.id.img_more);
        ImageView item_status = holder.getView(R.id.item_status);
        // Hidden on every bind; nothing in this adapter makes the status or fail views visible.
        item_status.setVisibility(View.GONE);
        TextView item_name = holder.getView(R.id.item_name);
        TextView item_content = holder.getView(R.id.item_content);
        TextView item_title = holder.getView(R.id.item_title);
        TextView item_time = holder.getView(R.id.item_time);
        TextView item_fail = holder.getView(R.id.item_fail);
        item_fail.setVisibility(View.GONE);
        // Avatar paths are relative and get ApiConfig.BASE_URL put in front of them.
        ImageLoaderUtils.displaySmallPhoto(mContext, head, ApiConfig.BASE_URL + model.getAvatar());
        item_content.setText(model.getContent());
        // Nicknames longer than 10 characters are cut to their first 11 characters followed by
        // "...". A 15-character name shows 11 characters and "...", while a 10-character name
        // shows in full.
        if (model.getNickname().length() > 10) {
            item_name.setText(model.getNickname().substring(0, 11) + "...");
        } else {
            item_name.setText(model.getNickname());
        }
        item_time.setText(model.getCreateTime());
        item_title.setText(model.getName());

        img_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time is passed on so that a later delete can tell
                // the listener which row to remove.
                showPopupWindow(img_more, mDataList.get(position), position);
            }
        });

        item_fail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Builds a new popup under the "more" icon on each call; the edit entry is hidden, so only top
     * and delete are offered.
     */
    private void showPopupWindow(ImageView imageView, TrendsModel model, int position) {
        layout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.item_trends_text, null);
        TextView delete = layout.findViewById(R.id.item_delete);
        TextView edit = layout.findViewById(R.id.item_edit);
        edit.setVisibility(View.GONE);
        TextView top = layout.findViewById(R.id.item_top);
        popupWindow = new PopupWindow(mContext);
        ColorDrawable colorDrawable = new ColorDrawable(mContext.getResources().getColor(R.color.transparent));
        popupWindow.setBackgroundDrawable(colorDrawable);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so that the popup takes input while it is shown.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        /*点击外部是否可以取消弹窗*/
        popupWindow.setOutsideTouchable(false);
        popupWindow.setContentView(layout);
        popupWindow.showAsDropDown(imageView, 0, 0);
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the price request and closes the popup at once, without waiting for the
                // response.
                getTopPrice(model);
                popupWindow.dismiss();
            }
        });
        // The popup closes as soon as the confirmation dialog opens; the delete only starts if OK
        // is pressed.
        delete.setOnClickListener(view -> {
            MessageDialog.show((AppCompatActivity) mContext, "提示", "确定要删除吗", "确定", "取消")

                    .setOnOkButtonClickListener((baseDialog, v) -> {
                        deleteById(model, position);
                        return false;
                    });
            popupWindow.dismiss();
        });
        popupWindow.setOnDismissListener(() -> {
            popupWindow = null;
        });

    }

    /**
     * Shows a wait dialog and fetches the pay status for topping. On success it opens the top
     * alert with the fixed value 5, the post id and the returned amount.
     */
    private void getTopPrice(TrendsModel model) {

        WaitDialog.show((AppCompatActivity) mContext, "请稍后...");

        RxHttpUtils.createApi(PayApi.class)
                .getZPZDInfo()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<PayStatus>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(PayStatus data) {
                        AlertDialogUtils.alertTop((Activity) mContext, 5, model.getId(), data.getAmount());
                    }

                });
    }

    /**
     * Shows a wait dialog, asks the server to delete the post by its id, and closes the wait
     * dialog on both outcomes. Only a success notifies the listener, so the row stays in the list
     * when the request fails.
     */
    private void deleteById(TrendsModel model, int position) {
        WaitDialog.show((AppCompatActivity) mContext, "删除中...");

        RxHttpUtils.createApi(LifeApi.class)
                .deleteZp(model.getId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {

                    @Override
                    protected void onError(String errorMsg) {
                        WaitDialog.dismiss();

                    }

                    @Override
                    protected void onSuccess(String data) {
                        WaitDialog.dismiss();
                        mListener.onItemClick(position, model);

                    }


                });
    }

    /**
     * Callback for a finished delete: n is the adapter position captured when the popup opened,
     * and model is the deleted entry.
     */
    public interface OnItemClickListener {
        void onItemClick(int n, TrendsModel model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recruit;
    }
}
