/*
 * Binds OrderModel rows to item_order: avatar, nickname, start time and address, plus a state
 * icon. The click handler looks the order up again by position at click time and passes it to
 * OnItemClickListener. Choosing the page for the order's state is left to that listener.
 */
package com.calrerex.serviceedition.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.bean.OrderModel;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;

/**
 * The repairer's orders: customer, time and address, with a mark for rejected and pending
 * orders; a tap reports the row so the list opens the page for its state.
 */
public class OrderListAdapter extends BaseListAdapter<OrderModel> {
    private OnItemClickListener mListener;

    public OrderListAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        OrderModel model = mDataList.get(position);
        ImageView head = holder.getView(R.id.cir_head);
        // An empty or missing avatar path falls back to the launcher icon instead of loading
        // BASE_URL alone.
        if (StringUtil.isNotEmpty(model.getAvatar())) {
            GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + model.getAvatar(), head);
        } else {
            head.setImageResource(R.mipmap.ic_launcher);
        }
        ((TextView) holder.getView(R.id.item_name)).setText(model.getNickname());
        ((TextView) holder.getView(R.id.item_time)).setText("时间：" + model.getStartTime());
        ((TextView) holder.getView(R.id.item_address)).setText("地址：" + model.getAddress());
        // Visibility is set in every branch because rows are recycled; otherwise a row reused from
        // a rejected order would keep its icon.
        ImageView state = holder.getView(R.id.item_state);
        // 0 rejected, 1 in service, 3 waiting for service, 4 completed.
        if (model.getState() == 0) {
            state.setVisibility(View.VISIBLE);
            state.setImageResource(R.mipmap.icon_examine_fail);
        } else if (model.getState() == 3) {
            state.setVisibility(View.VISIBLE);
            state.setImageResource(R.mipmap.icon_examineing);
        } else {
            // States 1 and 4, and any value not listed, show no mark.
            state.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {
            // A tap after the list has shrunk below this position is dropped.
            if (mListener != null && position < mDataList.size()) {
                mListener.onItemClick(position, mDataList.get(position));
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position, OrderModel model);
    }
}
