/*
 * Data holder for one detail page whose only mutable parts are the like count and the like state;
 * every other property has just a getter.
 */
package com.calrerex.serviceedition.app.bean;

/**
 * Detail of a leasing company or a difficult-part request. likeState is 1 when the user liked it.
 */
public class DifficultDetailModel {
    private String id;
    private String userId;
    private String companyName;
    private String content;
    private String address;
    private String[] img;
    /**
     * likesCount, likeState and commentCount are ints, so each reads as 0 when the reply omits it.
     */
    private int likesCount;
    private int likeState;
    private int commentCount;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContent() {
        return content;
    }

    public String getAddress() {
        return address;
    }

    public String[] getImg() {
        return img;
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

    /**
     * This setter is independent of setLikesCount: changing the state does not adjust the count,
     * so a caller toggling a like must update both.
     */
    public void setLikeState(int likeState) {
        this.likeState = likeState;
    }

    public int getCommentCount() {
        return commentCount;
    }
}
