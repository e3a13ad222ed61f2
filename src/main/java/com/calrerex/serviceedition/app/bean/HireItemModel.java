/*
 * Mirrors ZLDataBean field for field but gives every property a setter, whereas ZLDataBean's only
 * setter is setLikesCount. The accessors copy values in and out without checks.
 */
package com.calrerex.serviceedition.app.bean;

/**
 * A leasing company in the leasing list. Filled by fastjson, so every property has a setter.
 */
public class HireItemModel {
    private String id;
    private String userId;
    private String companyName;
    private String img;
    private String content;
    private String area;
    private String mobile;
    /**
     * A plain int, so a company whose answer lacks the count reads as 0. setLikesCount lets a
     * screen change the count in place, for example from 5 to 6, without reloading.
     */
    private int likesCount;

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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }
}
