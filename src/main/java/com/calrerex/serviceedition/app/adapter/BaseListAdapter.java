package com.calrerex.serviceedition.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter over a list of T, one layout per row; subclasses give the layout and
 * fill a row in onBindItemHolder. Callers change the data and then call notifyDataSetChanged.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {
    protected Context mContext;
    protected LayoutInflater mInflater;
    /**
     * Never null and starts empty; setDataList and addAll skip a null collection, so getItemCount
     * is 0 until rows are added.
     */
    protected List<T> mDataList = new ArrayList<>();

    public BaseListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public abstract int getLayoutId();

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent only supplies layout params, and the RecyclerView
        // attaches the row itself.
        View itemView = mInflater.inflate(getLayoutId(), parent, false);
        return new SuperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /** Replaces the rows with a copy of list. */
    public void setDataList(Collection<T> list) {
        // Cleared first, so a null list leaves the adapter empty. Unlike clear, this, addAll and
        // remove do not notify the view.
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
    }

    public void addAll(Collection<T> list) {
        if (list != null) {
            mDataList.addAll(list);
        }
    }

    public void remove(int position) {
        // An out-of-range position is ignored instead of throwing.
        if (position >= 0 && position < mDataList.size()) {
            mDataList.remove(position);
        }
    }

    /** Empties the list and refreshes the view. */
    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }
}
