// Stand-in for the giftedcat picture preview (com.giftedcat.picture.lib, a transferee repackage), not served: only the members this app calls.
package com.giftedcat.picture.lib.photoview;

import android.content.Context;

/** The image loader a TransferConfig names (the viewer would load through Glide). */
public class GlideImageLoader {
    private final Context context;

    private GlideImageLoader(Context context) {
        this.context = context;
    }

    public static GlideImageLoader with(Context context) {
        return new GlideImageLoader(context);
    }
}
