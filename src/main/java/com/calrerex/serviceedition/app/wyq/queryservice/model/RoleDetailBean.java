/*
 * Holds a service person's id, name, avatar, introduction and collect flag; only collect can be
 * changed after the object is made.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.model;

/**
 * A service person's detail. collect 1: collected by the user.
 */
public class RoleDetailBean {
    private String id;
    private String nickName;
    private String avatar;
    private String introduce;
    /**
     * A primitive, so unlike the dealer's collect it is never null and reads 0 when absent.
     */
    private int collect;

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }
}
