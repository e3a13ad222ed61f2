/*
 * Plain data holder for one post, with a getter and setter per property and no logic of its own.
 */
package com.calrerex.serviceedition.app.base;

/**
 * One of the user's own posts (trend, second-hand listing or job ad) in the home lists.
 * Filled by fastjson, so every property has a setter. state: 0 rejected, 1 approved, other values pending.
 */
public class TrendsModel {
    private String id;
    private String name;
    private String nickname;
    private String avatar;
    private String content;
    private String createTime;
    /**
     * Because state is a primitive int, a reply that lacks it leaves the value at 0, which the
     * class comment reads as rejected rather than pending.
     */
    private int state;
    private String rejectMsg;
    /**
     * Stays null when the reply has no img, so callers must check it before reading its length; an
     * empty array means zero images.
     */
    private String[] img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getRejectMsg() {
        return rejectMsg;
    }

    public void setRejectMsg(String rejectMsg) {
        this.rejectMsg = rejectMsg;
    }

    /**
     * Returns the model's own array, not a copy, so writes through it change this object.
     */
    public String[] getImg() {
        return img;
    }

    public void setImg(String[] img) {
        this.img = img;
    }
}
