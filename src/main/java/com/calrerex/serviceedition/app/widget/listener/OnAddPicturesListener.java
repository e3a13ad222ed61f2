package com.calrerex.serviceedition.app.widget.listener;

/**
 * Called when the "add picture" cell of a picture grid is tapped.
 */
public interface OnAddPicturesListener {
    void onAdd();
}
