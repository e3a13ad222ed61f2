/*
 * Carries one post with its author, text, times, pictures and counts. likesCount, likeState and
 * commentCount have setters, so these three can be updated in place on an existing object. Every
 * other field keeps the value it was made with.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.model;

import java.util.List;

/**
 * A circle post (or a repair record in a person's home page). shopTag may be null; 1 and 2 mark
 * the two kinds of shop. likeState 1 means liked by the user.
 */
public class CommentModel {
    private String id;
    private String userId;
    private String nickname;
    private String avatar;
    private String mobile;
    private String role;
    private String content;
    private String address;
    private String createTime;
    private String completedTime;
    private String replyContent;
    private List<String> img;
    /**
     * likesCount and likeState are separate fields, so changing one through its setter leaves the
     * other as it was; set both together to keep them consistent.
     */
    private int likesCount;
    private int likeState;
    /**
     * Held as text, unlike likesCount, so a caller that counts up must parse it and write it back
     * through setCommentCount.
     */
    private String commentCount;
    /**
     * Boxed, so a missing tag stays null; check for null or compare with equals before unboxing to
     * int.
     */
    private Integer shopTag;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRole() {
        return role;
    }

    public String getContent() {
        return content;
    }

    public String getAddress() {
        return address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCompletedTime() {
        return completedTime;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public List<String> getImg() {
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

    public void setLikeState(int likeState) {
        this.likeState = likeState;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public Integer getShopTag() {
        return shopTag;
    }
}
