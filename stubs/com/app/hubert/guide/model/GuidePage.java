// Stand-in for NewbieGuide (com.app.hubert.guide), not served: only the members this app calls, as a plain overlay view.
package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** One page of a guide: the views it highlights and the layout laid over them. */
public class GuidePage {
    private final List<View> highLights = new ArrayList<>();
    private final List<HighLight.Shape> shapes = new ArrayList<>();
    private boolean everywhereCancelable = true;
    private int layoutResId;
    private int[] clickToDismissIds = new int[0];

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape) {
        if (view != null) {
            highLights.add(view);
            shapes.add(shape);
        }
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    /** The layout shown on this page; a click on any of {@code id} goes to the next page. */
    public GuidePage setLayoutRes(int resId, int... id) {
        this.layoutResId = resId;
        this.clickToDismissIds = id;
        return this;
    }

    public List<View> getHighLights() {
        return highLights;
    }

    public List<HighLight.Shape> getShapes() {
        return shapes;
    }

    public boolean isEverywhereCancelable() {
        return everywhereCancelable;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public int[] getClickToDismissIds() {
        return clickToDismissIds;
    }
}
