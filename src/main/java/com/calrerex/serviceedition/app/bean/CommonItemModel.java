package com.calrerex.serviceedition.app.bean;

/**
 * A parts dealer in the lists; getHYZXMessageState also answers with it (state 1: unread news).
 * Filled by fastjson as well as Gson, so every property has a setter. state 1 marks a certified dealer.
 */
public class CommonItemModel {
    private String id;
    private String userId;
    private String name;
    private String img;
    private String introduce;
    private String address;
    private String mobile;
    /**
     * distance is a boxed Double: a missing distance is null, and unboxing it throws a
     * NullPointerException.
     */
    private Double distance;
    /**
     * An absent state reads 0, which means not certified and, for getHYZXMessageState, no unread
     * news.
     */
    private int state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
