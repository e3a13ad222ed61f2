// Stand-in for the AndroidFire "common" module (com.jaydenxiao.common), not served: only the members this app calls.
package com.jaydenxiao.common.commonutils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Image loading through Glide: plain, circular, or with rounded corners (radius in dp). */
public class ImageLoaderUtils {

    public static void display(Context context, ImageView imageView, String url) {
        if (usable(context, imageView)) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }

    public static void displaySmallPhoto(Context context, ImageView imageView, String url) {
        if (usable(context, imageView)) {
            Glide.with(context).load(url).thumbnail(0.5f).centerCrop().into(imageView);
        }
    }

    public static void displayBigPhoto(Context context, ImageView imageView, int radius, String url) {
        displayRound(context, imageView, radius, url);
    }

    /** Circular crop. */
    public static void displayRound(Context context, ImageView imageView, String url) {
        if (usable(context, imageView)) {
            Glide.with(context).load(url).circleCrop().into(imageView);
        }
    }

    public static void displayRound(Context context, ImageView imageView, int radius, String url) {
        if (usable(context, imageView)) {
            int px = Math.max(1, ScreenUtils.dp2px(context, radius));
            Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(px)).into(imageView);
        }
    }

    private static boolean usable(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return false;
        }
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return !(c instanceof Activity) || !(((Activity) c).isFinishing() || ((Activity) c).isDestroyed());
    }
}
