/*
 * Carries one order from the answer to the order screens: the customer's name, avatar and contact,
 * start time and note, and the later refuse, reply and evaluate texts. Getters and setters pass
 * values through unchanged.
 */
package com.calrerex.serviceedition.app.bean;

/**
 * A service order. Filled by fastjson, so every property has a setter.
 * state: 0 rejected, 1 in service, 3 pending, 4 completed.
 */
public class OrderModel {
    private String id;
    /**
     * Has no initializer, so an answer without state leaves 0, which the rule above reads as
     * rejected. Values such as 2 fall outside the named ones, so code branching on state has to
     * handle unnamed numbers too.
     */
    private int state;
    private String nickname;
    private String avatar;
    private String mobile;
    private String address;
    private String startTime;
    private String memo;
    private String refuse;
    private String reply;
    private String evaluate;
    private String evaluateTime;
    /**
     * Unlike the comma-joined img strings of other models, the pictures come as an array. setImg
     * stores the caller's array itself and getImg hands back that same array, so a change made
     * through either reference shows in both.
     */
    private String[] img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getRefuse() {
        return refuse;
    }

    public void setRefuse(String refuse) {
        this.refuse = refuse;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(String evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public String[] getImg() {
        return img;
    }

    public void setImg(String[] img) {
        this.img = img;
    }
}
