/*
 * Read-only apart from setLikesCount, so after loading only the like count can change in place.
 * Everything else keeps what the answer sent.
 */
package com.calrerex.serviceedition.app.ui.hire.zl;

/**
 * A leasing company in the leasing lists.
 */
public class ZLDataBean {
    private String id;
    private String userId;
    private String companyName;
    private String img;
    private String content;
    private String area;
    private String mobile;
    /**
     * Defaults to 0 when absent. A setter call that turns 3 into 4 changes only this object, not
     * the server.
     */
    private int likesCount;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getImg() {
        return img;
    }

    public String getContent() {
        return content;
    }

    public String getArea() {
        return area;
    }

    public String getMobile() {
        return mobile;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }
}
