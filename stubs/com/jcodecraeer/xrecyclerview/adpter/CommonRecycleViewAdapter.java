// Stand-in for XRecyclerView's adapter package (com.jcodecraeer.xrecyclerview.adpter), not served: only the members this app calls.
package com.jcodecraeer.xrecyclerview.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** One layout per item; subclasses fill each row in {@link #convert}. */
public abstract class CommonRecycleViewAdapter<T> extends RecyclerView.Adapter<ViewHolderHelper> {
    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mDatas = new ArrayList<>();
    protected LayoutInflater mInflater;
    private final PageBean pageBean = new PageBean();

    public CommonRecycleViewAdapter(Context context, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
        mInflater = LayoutInflater.from(context);
    }

    public abstract void convert(ViewHolderHelper helper, T t);

    @NonNull
    @Override
    public ViewHolderHelper onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolderHelper(mInflater.inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderHelper holder, int position) {
        convert(holder, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public PageBean getPageBean() {
        return pageBean;
    }

    public void addAll(List<T> items) {
        if (items != null) mDatas.addAll(items);
        notifyDataSetChanged();
    }

    public void replaceAll(List<T> items) {
        mDatas.clear();
        if (items != null) mDatas.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    public void removeAt(int position) {
        mDatas.remove(position);
        notifyDataSetChanged();
    }
}
