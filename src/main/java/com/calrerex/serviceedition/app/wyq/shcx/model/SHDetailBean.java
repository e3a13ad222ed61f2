/*
 * Holds the full detail of one chamber of commerce: contact details, pictures, like and comment
 * counts, join and apply states, member fields and the list of member types. Only likesCount and
 * likeState have setters, so after a like the two must be updated together. The other fields keep
 * the values the object was made with.
 */
package com.calrerex.serviceedition.app.wyq.shcx.model;

import java.util.List;

/**
 * Detail of a chamber of commerce. joinState: 0 not joined, 1 joined, 3 under review;
 * applyState 0 or 1 for the join button. likeState 1 means liked by the user.
 */
public class SHDetailBean {
    private String name;
    private String logo;
    private String content;
    private String phone;
    private String address;
    private String email;
    private List<String> img;
    private int likesCount;
    private int likeState;
    /**
     * An int here, unlike CommentModel's text commentCount, and it has no setter.
     */
    private int commentCount;
    private int joinState;
    private int applyState;
    /**
     * memberType, memberName and memberId are plain text with no setters; memberTypes is a list of
     * MemberTypeModel, each an id and a name.
     */
    private String memberType;
    private String memberName;
    private String memberId;
    private List<MemberTypeModel> memberTypes;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getContent() {
        return content;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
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

    public int getCommentCount() {
        return commentCount;
    }

    public int getJoinState() {
        return joinState;
    }

    public int getApplyState() {
        return applyState;
    }

    public String getMemberType() {
        return memberType;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberId() {
        return memberId;
    }

    public List<MemberTypeModel> getMemberTypes() {
        return memberTypes;
    }
}
