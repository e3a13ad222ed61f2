/*
 * Holds the signed-in user's ids, account, phone, the three tokens, profile text, certification
 * and membership fields. Every field is read only through getters, and there are no setters.
 */
package com.calrerex.serviceedition.app.wyq.model;

import java.io.Serializable;

/**
 * The signed-in user as the server returns it at login and from getUserInfo. state: 1 certified,
 * 0 rejected (see rejectMsg), 3 under review; null before any application. vip 0: no membership.
 */
public class UserInfos implements Serializable {
    private String id;
    private String acc;
    private String phone;
    private String token;
    private String tokenId;
    private String imToken;
    private String nickname;
    private String avatar;
    private String introduce;
    private String rejectMsg;
    /**
     * This is boxed, so null (no application yet) stays distinct from 0 (rejected), and unboxing
     * it needs a null check first.
     */
    private Integer state;
    /**
     * role and roleType are primitives, so an absent value reads as 0 rather than null.
     */
    private int role;
    private int roleType;
    /**
     * This is boxed, so it can be null as well as 0 or another number.
     */
    private Integer vip;

    public String getId() {
        return id;
    }

    public String getAcc() {
        return acc;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getImToken() {
        return imToken;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getRejectMsg() {
        return rejectMsg;
    }

    public Integer getState() {
        return state;
    }

    public int getRole() {
        return role;
    }

    public int getRoleType() {
        return roleType;
    }

    public Integer getVip() {
        return vip;
    }
}
