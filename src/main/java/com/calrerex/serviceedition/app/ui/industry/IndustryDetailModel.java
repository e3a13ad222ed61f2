package com.calrerex.serviceedition.app.ui.industry;

/**
 * Detail of an industry news item; content is HTML. likeState is 1 when the user liked it.
 */
public class IndustryDetailModel {
    /**
     * Only the like count and like state can change after loading; content and comment count have
     * no setters.
     */
    private String content;
    private int likesCount;
    private int likeState;
    private int commentCount;

    public String getContent() {
        return content;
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

    public int getCommentCount() {
        return commentCount;
    }
}
