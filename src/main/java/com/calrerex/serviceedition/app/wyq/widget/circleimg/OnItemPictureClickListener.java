package com.calrerex.serviceedition.app.wyq.widget.circleimg;

import android.widget.ImageView;

import java.util.List;

/**
 * A tap on a picture of a NineGridTestLayout: the grid's item position (as set with
 * setItemPosition), the picture's index in the list, its url, the whole url list and the tapped
 * ImageView.
 */
public interface OnItemPictureClickListener {
    /**
     * urlList is a copy made at tap time. url is the entry as given, without BASE_URL in front.
     */
    void onItemPictureClick(int itemPosition, int imageIndex, String url, List<String> urlList, ImageView imageView);
}
