package com.calrerex.serviceedition.app.wyq.brand.model;

import java.util.List;

/**
 * A brand's detail page. title holds the column headers of the parts table; likeState may be null
 * before it is known, 1 when the user liked it.
 */
public class BrandDetail {
    private String id;
    private String partsId;
    private String name;
    private String logo;
    private String introduction;
    private List<String> img;
    private List<String> title;
    /**
     * Boxed so that "not known yet" is null; compare with equals or check for null, since unboxing
     * null throws.
     */
    private Integer likeState;
    /**
     * A plain int, so it is 0 when the response has no count.
     */
    private int likesCount;
    private int commentCount;

    public String getId() {
        return id;
    }

    public String getPartsId() {
        return partsId;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getIntroduction() {
        return introduction;
    }

    public List<String> getImg() {
        return img;
    }

    public List<String> getTitle() {
        return title;
    }

    public Integer getLikeState() {
        return likeState;
    }

    /**
     * The setters let the page change the like state and count in place without reloading.
     */
    public void setLikeState(Integer likeState) {
        this.likeState = likeState;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getCommentCount() {
        return commentCount;
    }
}
