package com.calrerex.serviceedition.app.bean;

/**
 * A difficult-part help entry (agent store) in the lists and on the home page.
 * Filled by fastjson as well as Gson, so every property has a setter.
 */
public class AgentItemModel {
    /**
     * Without the setters, a setter-based parser such as fastjson would leave these fields null.
     */
    private String id;
    private String userId;
    private String storeName;
    private String mobile;
    /**
     * img is a single path here, unlike the String[] in AgentDetailModel and DifficultDetailModel.
     */
    private String img;
    private String content;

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

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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
}
