/*
 * Binds the item_img2 layout, rooted at a RelativeLayout, to three ImageViews and a nested
 * RelativeLayout. inflate creates the tree and passes it to bind. bind looks up img_close, iv_add,
 * iv_url and relative_img in that order, and throws a NullPointerException naming the first one
 * that is missing. The binding is built only after all four lookups succeed.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class ItemImg2Binding implements ViewBinding {
    public final ImageView imgClose;
    public final ImageView ivAdd;
    public final ImageView ivUrl;
    /**
     * Found by id rather than taken from the root; because findViewById also matches the view it
     * is called on, this could be the root itself if the root carries relative_img.
     */
    public final RelativeLayout relativeImg;
    private final RelativeLayout rootView;

    private ItemImg2Binding(RelativeLayout rootView, ImageView imgClose, ImageView ivAdd, ImageView ivUrl, RelativeLayout relativeImg) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.ivAdd = ivAdd;
        this.ivUrl = ivUrl;
        this.relativeImg = relativeImg;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemImg2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root gets layout params for viewGroup, but only addView attaches it, and that needs a
     * non-null viewGroup.
     */
    public static ItemImg2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_img2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * missingId is updated before each lookup so that the message names the view whose lookup
     * failed.
     */
    public static ItemImg2Binding bind(View view) {
        // id of the first required child that is missing, reported in the exception
        int missingId = R.id.img_close;
        ImageView imgClose = (ImageView) view.findViewById(R.id.img_close);
        if (imgClose != null) {
            missingId = R.id.iv_add;
            ImageView ivAdd = (ImageView) view.findViewById(R.id.iv_add);
            if (ivAdd != null) {
                missingId = R.id.iv_url;
                ImageView ivUrl = (ImageView) view.findViewById(R.id.iv_url);
                if (ivUrl != null) {
                    missingId = R.id.relative_img;
                    RelativeLayout relativeImg = (RelativeLayout) view.findViewById(R.id.relative_img);
                    if (relativeImg != null) {
                        // The root cast happens last, after all four children are found.
                        return new ItemImg2Binding((RelativeLayout) view, imgClose, ivAdd, ivUrl, relativeImg);
                    }
                }
            }
        }
        // Example: if only iv_url is absent, missingId holds R.id.iv_url and relative_img is never
        // searched for.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
