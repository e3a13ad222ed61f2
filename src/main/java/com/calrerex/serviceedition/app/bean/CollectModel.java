/*
 * Plain data holder for one collected entry, which carries separate id and userId values alongside
 * its display fields.
 */
package com.calrerex.serviceedition.app.bean;

/**
 * One collected person or store in "my collections". Filled by fastjson, so every property has a setter.
 */
public class CollectModel {
    private String id;
    private String userId;
    private String name;
    private String img;
    private String introduce;
    private String expertise;
    private String address;
    private String mobile;
    /**
     * Because distance is a boxed Double, a missing value stays null instead of 0.0, and unboxing
     * it into a double without a check throws NullPointerException.
     */
    private Double distance;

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

    public String getExpertise() {
        return expertise;
    }

    public void setExpertise(String expertise) {
        this.expertise = expertise;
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

    /**
     * Callers showing the distance must test for null first: a value such as 1.5 can be formatted
     * directly, but null has no number to show.
     */
    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }
}
