/*
 * Callback that receives an ObservableScrollView's new and previous scroll offsets.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.view;

public interface ScrollViewListener {
    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldX, int oldY);
}
