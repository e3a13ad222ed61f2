/*
 * Read-only detail of one components offer: the user id, nickname and mobile, the description, the
 * creation time and a list of images.
 */
package com.calrerex.serviceedition.app.wyq.components;

import java.util.List;

/**
 * Detail of a components offer.
 */
public class ComponentDetailBean {
    private String userId;
    private String nickname;
    private String mobile;
    private String desc;
    private String createTime;
    /**
     * Unlike the single img string of ComponentBean.ComponentList, this is a list, and it is null
     * when nothing filled it.
     */
    private List<String> img;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDesc() {
        return desc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<String> getImg() {
        return img;
    }
}
