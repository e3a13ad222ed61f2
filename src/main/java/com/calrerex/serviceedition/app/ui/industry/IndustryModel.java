package com.calrerex.serviceedition.app.ui.industry;

/**
 * An industry news item in the news list. likesCount is kept as text, as the list sets it from a count + "".
 */
public class IndustryModel {
    private String id;
    private String title;
    private String remark;
    private String img;
    private String createTime;
    /**
     * Stored as text because callers write count + "", so parse it before doing any arithmetic on
     * it.
     */
    private String likesCount;
    /**
     * Unlike likesCount, views is an int and has no setter.
     */
    private int views;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public String getImg() {
        return img;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(String likesCount) {
        this.likesCount = likesCount;
    }

    public int getViews() {
        return views;
    }
}
