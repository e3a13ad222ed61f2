/*
 * Shows one row per collected provider and lets the user un-collect it. onBindItemHolder reads the
 * CollectModel at the row's position, fills the image and texts, and wires the chat, call and
 * "more" buttons. The "more" button starts cancelCollect, which posts collectFW for that model's
 * id. Because the reply comes later, success is reported to OnItemClickListener only after a check
 * that the row is unchanged. Removing the row and refreshing the list is left to the listener,
 * since nothing here calls a notify method.
 */
package com.calrerex.serviceedition.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.bean.CollectModel;
import com.calrerex.serviceedition.app.observer.CommonDataModel;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;

/**
 * Rows of the user's collected service providers: chat, call, and "more" to un-collect; once the
 * server has dropped the collection the listener gets the row to remove.
 */
public class CollectionListAdapter extends BaseListAdapter<CollectModel> {
    /**
     * Null until setOnItemClickListener is called; while it is null, a successful un-collect
     * changes nothing on screen.
     */
    private OnItemClickListener mListener;

    public CollectionListAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_collection;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // A missing or empty field shows an empty string rather than "null". A distance of 2.36 is
        // shown as "2.4km", and Locale.CHINA keeps '.' as the decimal mark.
        CollectModel model = mDataList.get(position);
        // getImg() is a path relative to the server, so it is appended to BASE_URL, which always
        // ends with a slash.
        GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + model.getImg(), (ImageView) holder.getView(R.id.item_img_url));
        ((TextView) holder.getView(R.id.item_name)).setText(model.getName());
        ((TextView) holder.getView(R.id.item_person)).setText(StringUtil.isNotEmpty(model.getIntroduce()) ? model.getIntroduce() : "");
        ((TextView) holder.getView(R.id.item_expertise)).setText(StringUtil.isNotEmpty(model.getExpertise()) ? "擅长: " + model.getExpertise() : "");
        ((TextView) holder.getView(R.id.item_address)).setText(StringUtil.isNotEmpty(model.getAddress()) ? model.getAddress() : "");
        ((TextView) holder.getView(R.id.item_distance)).setText(model.getDistance() != null
                ? String.format(java.util.Locale.CHINA, "%.1fkm", model.getDistance()) : "");
        // The listeners are set again on every bind, so a recycled row never keeps the previous
        // model's user, number or position.
        holder.<View>getView(R.id.item_chat).setOnClickListener(v ->
                ToolUtils.jumpToImActivity(mContext, model.getUserId(), model.getName()));
        holder.<View>getView(R.id.item_phone).setOnClickListener(v -> ToolUtils.callPhone(mContext, model.getMobile()));
        // The position passed on is the one at bind time; cancelCollect checks that it is still
        // valid when the reply arrives.
        holder.<View>getView(R.id.img_more).setOnClickListener(v -> cancelCollect(position, model));
    }

    /**
     * Sends state 0 for this model's id and returns at once; the row stays on screen until the
     * listener removes it.
     */
    private void cancelCollect(int position, CollectModel model) {
        RxHttpUtils.createApi(MainApi.class)
                .collectFW(model.getId(), 0)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CommonDataModel>() {
                    // A failed request is dropped here: the row stays listed and no message is
                    // shown.
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(CommonDataModel data) {
                        // The row is removed by the listener only if it is still where it was.
                        if (mListener != null && position < mDataList.size() && mDataList.get(position) == model) {
                            // The comparison uses ==, so the very same object must still sit at
                            // that index. A reload with new objects, or a shift caused by an
                            // earlier removal, skips the callback.
                            mListener.onItemClick(position, model);
                        }
                    }
                });
    }

    /**
     * Called with the bind-time position and the un-collected model; the implementer removes the
     * row and refreshes the adapter.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, CollectModel model);
    }
}
