/*
 * Holds the name, subtitle, memo text and a list of image paths for one category, all read-only
 * through getters.
 */
package com.calrerex.serviceedition.app.wyq.parameter.model;

import java.util.List;

/**
 * Detail of a tonnage category.
 */
public class TJDetailBean {
    private String name;
    private String subtitle;
    private String memo;
    private List<String> img;

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getMemo() {
        return memo;
    }

    public List<String> getImg() {
        return img;
    }
}
