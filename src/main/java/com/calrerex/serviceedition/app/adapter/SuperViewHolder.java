/*
 * ViewHolder that caches child views by id, so each lookup after the first skips findViewById.
 */
package com.calrerex.serviceedition.app.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

public class SuperViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> views;

    public SuperViewHolder(View itemView) {
        super(itemView);
        views = new SparseArray<>();

    }
    /**
     * The cast is unchecked, so asking for the wrong type fails at the caller's assignment. A
     * missing id stores null and is searched for again on the next call.
     */
    public <T extends View> T getView(@IdRes int resId) {
        View view = views.get(resId);
        if(view == null) {
            view = itemView.findViewById(resId);
            views.put(resId,view);
        }
        return (T) view;
    }

}
