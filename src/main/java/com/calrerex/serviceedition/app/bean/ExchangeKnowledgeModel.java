/*
 * Carries one post between the answer and the screens. Each private field is read and written only
 * through its same-named getter and setter, with no checks or conversion, so whatever the
 * deserializer or a caller passes in, null included, is stored and returned as it is.
 */
package com.calrerex.serviceedition.app.bean;

/**
 * A repair knowledge exchange post. img holds the pictures joined by commas.
 * Filled by fastjson as well as Gson, so every property has a setter.
 */
public class ExchangeKnowledgeModel {
    private String id;
    private String userId;
    private String nickname;
    private String avatar;
    private String phone;
    private String content;
    /**
     * One string for all pictures, for example "a.jpg,b.jpg" for two. It stays null when the
     * answer has no img key, and splitting it into single pictures is left to the reader.
     */
    private String img;
    private String createTime;
    /**
     * Both counters are plain ints with no initializer, so a post whose answer lacks them reads as
     * 0, never null.
     */
    private int likesCount;
    private int likeState;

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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getLikeState() {
        return likeState;
    }

    public void setLikeState(int likeState) {
        this.likeState = likeState;
    }
}
