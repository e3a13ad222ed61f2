/*
 * Holds one parts dealer's profile, contact details, pictures and counts as read-only values.
 * collect is the only field with a setter, so it alone can be changed on an existing object, such
 * as when the user's collection mark changes.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.model;

import java.util.List;

/**
 * A parts dealer. state 1: certified. collect may be null, 1 when collected by the user;
 * goodsCount may be null.
 */
public class AccessoriesDeatilBean {
    private String id;
    private String name;
    private String img;
    private String avatar;
    private String mobile;
    private String address;
    private String introduce;
    private List<String> introduceImg;
    /**
     * Boxed, so a missing distance stays null rather than 0, and callers must check for null
     * before unboxing.
     */
    private Double distance;
    /**
     * A primitive, so an absent state reads as 0, which is not the certified value.
     */
    private int state;
    private Integer collect;
    private Integer goodsCount;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getIntroduce() {
        return introduce;
    }

    public List<String> getIntroduceImg() {
        return introduceImg;
    }

    public Double getDistance() {
        return distance;
    }

    public int getState() {
        return state;
    }

    public Integer getCollect() {
        return collect;
    }

    public void setCollect(Integer collect) {
        this.collect = collect;
    }

    public Integer getGoodsCount() {
        return goodsCount;
    }
}
