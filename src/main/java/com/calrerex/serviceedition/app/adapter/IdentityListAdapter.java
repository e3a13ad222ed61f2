/*
 * Lists IdentityModel rows, each with a drawable resource and a name. A row is marked when its
 * position equals selectPosition. A tap hands that position and item to the listener, which
 * decides whether to move the selection.
 */
package com.calrerex.serviceedition.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.bean.IdentityModel;

/**
 * The identities to apply for, one selected (check mark shown); a tap reports the row.
 */
public class IdentityListAdapter extends BaseListAdapter<IdentityModel> {
    /**
     * -1 matches no row, so nothing is marked until setSelectPosition is given a real index.
     */
    private int selectPosition = -1;
    private OnItemClickListener mListener;

    public IdentityListAdapter(Context context) {
        super(context);
    }

    /**
     * Only stores the index; call notifyDataSetChanged afterwards or the check mark stays where it
     * was.
     */
    public void setSelectPosition(int position) {
        selectPosition = position;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_identity;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        IdentityModel model = mDataList.get(position);
        ((ImageView) holder.getView(R.id.img_url)).setImageResource(model.getImage());
        ((TextView) holder.getView(R.id.item_name)).setText(model.getName());
        // INVISIBLE rather than GONE keeps the mark's space, so the row layout does not shift when
        // the selection changes.
        holder.getView(R.id.img_select).setVisibility(position == selectPosition ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Reads the item at click time; a position past the end, after the list has shrunk, is
            // ignored.
            if (mListener != null && position < mDataList.size()) {
                mListener.onItemClick(position, mDataList.get(position));
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position, IdentityModel item);
    }
}
