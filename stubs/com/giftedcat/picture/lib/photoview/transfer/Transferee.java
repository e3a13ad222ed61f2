// Stand-in for the giftedcat picture preview (com.giftedcat.picture.lib, a transferee repackage), not served: only the members this app calls.
package com.giftedcat.picture.lib.photoview.transfer;

import android.content.Context;

/** The full-screen viewer of a context. This app only creates it; it never shows it. */
public class Transferee {
    private final Context context;

    private Transferee(Context context) {
        this.context = context;
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }
}
