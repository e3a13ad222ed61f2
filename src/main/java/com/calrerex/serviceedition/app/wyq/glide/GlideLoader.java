package com.calrerex.serviceedition.app.wyq.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Image loading through Glide for the screens and list rows.
 */
public class GlideLoader {

    /** Loads an image (URL or local path) into the view; skipped once the activity is gone. */
    public static void loadUrlImage(Context context, String url, ImageView imageView) {
        // Without a usable context or a target view the call returns and nothing is loaded.
        if (!canLoad(context) || imageView == null) {
            return;
        }
        // DiskCacheStrategy.ALL keeps both the downloaded original and the decoded result on disk.
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /** Loads a drawable or mipmap resource (GIFs animate). */
    public static void loadResImage(Context context, int resId, ImageView imageView) {
        if (!canLoad(context) || imageView == null) {
            return;
        }
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * Glide.with throws for a destroyed activity, so those loads are dropped; a null context also
     * fails, while any non-activity context always passes.
     */
    private static boolean canLoad(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
