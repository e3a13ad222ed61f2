/*
 * ViewHolder for banner pages whose root view is itself the image, exposed through the imageView
 * field.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        // Passing a view that is not an ImageView fails here with ClassCastException.
        this.imageView = (ImageView) view;
    }
}
