/*
 * Shows a focusable popup that lists strings in a vertical RecyclerView and reports which row the
 * user taps. The constructor copies the list, inflates the layout and attaches a FilterAdapter. A
 * tap notifies the registered OnFilterItemClick, records the row in currentPos and dismisses. The
 * adapter reads currentPos back through a weak reference to colour the chosen row.
 */
package com.calrerex.serviceedition.app.wyq.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FilterPopupWindow extends PopupWindow {
    /**
     * Index of the last tapped row; -1 means no row is highlighted yet, since no adapter position
     * equals it.
     */
    private int currentPos = -1;
    private OnFilterItemClick onFilterItemClick;
    /**
     * The caller's list is copied in, so later changes to it do not reach the popup.
     */
    private List<String> items = new ArrayList<>();


    public FilterPopupWindow(Context context, List<String> list) {
        super(context);
        items.clear();
        items.addAll(list);
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_filter, null);
        setContentView(contentView);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        // Focusable and outside-touchable with a background drawable set, so a tap outside or the
        // back key dismisses the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        FilterAdapter adapter = new FilterAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(this.items);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener fires before currentPos changes, and it fires again when the same
                // row is tapped twice.
                if (onFilterItemClick != null) {
                    onFilterItemClick.onClick(position);
                }
                if (currentPos != position) {
                    currentPos = position;
                    // A full refresh rebinds every row, so the old selection turns back to white
                    // and the new one takes the theme colour.
                    adapter.notifyDataSetChanged();
                }
                dismiss();
            }
        });
    }

    public void setOnFilterItemClick(OnFilterItemClick onFilterItemClick) {
        this.onFilterItemClick = onFilterItemClick;
    }

    public interface OnFilterItemClick {
        void onClick(int position);
    }

    /**
     * Static, so it holds no implicit reference to the popup; the weak reference is its only way
     * to reach currentPos.
     */
    private static class FilterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private WeakReference<FilterPopupWindow> windowWeakReference;

        public FilterAdapter(FilterPopupWindow window) {
            super(R.layout.layout_filter_item);
            windowWeakReference = new WeakReference<>(window);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            holder.setText(R.id.tv_text, item);
            // If the popup is gone, the text colour is left unset for this bind.
            if (windowWeakReference.get() != null) {
                holder.setTextColor(R.id.tv_text,
                        ContextCompat.getColor(mContext, windowWeakReference.get().currentPos == holder.getAdapterPosition() ? R.color.theme : R.color.white));
            }
        }
    }
}
