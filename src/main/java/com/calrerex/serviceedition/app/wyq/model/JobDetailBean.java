/*
 * Read-only holder for one job ad: its id and the publisher's user id, nick name and avatar, plus
 * the title, position, wage, content, address, mobile and creation time. Every field is a String
 * with a getter only.
 */
package com.calrerex.serviceedition.app.wyq.model;

import java.io.Serializable;

/**
 * A job ad with its publisher. Travels in fragment arguments, hence Serializable.
 */
public class JobDetailBean implements Serializable {
    /**
     * There is no explicit serialVersionUID, so the JVM derives one from the class shape, and
     * adding or removing fields changes it.
     */
    private String id;
    private String userId;
    private String nickName;
    private String avatar;
    private String title;
    private String position;
    private String wage;
    private String content;
    private String address;
    private String mobile;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTitle() {
        return title;
    }

    public String getPosition() {
        return position;
    }

    public String getWage() {
        return wage;
    }

    public String getContent() {
        return content;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCreateTime() {
        return createTime;
    }
}
