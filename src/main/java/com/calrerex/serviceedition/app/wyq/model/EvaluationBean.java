/*
 * Models a page of evaluations as a list of ListBean rows plus an int total. The outer class only
 * exposes getters, but each ListBean row has a getter and a setter for every property, so a row
 * can be built or changed after parsing. A row carries display text (nick name, avatar path,
 * content, creation time), a reply and its content, and three boxed Integer values whose null case
 * callers must handle.
 */
package com.calrerex.serviceedition.app.wyq.model;

import java.util.List;

/**
 * One page of evaluations (comments) and their total.
 */
public class EvaluationBean {
    /**
     * There is no initializer, so this stays null until a parser fills it, and callers check it
     * before iterating.
     */
    private List<ListBean> list;
    /**
     * This is a primitive, so it reads 0 rather than null when nothing sets it.
     */
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    /**
     * One evaluation. Filled by fastjson as well as Gson, so every property has a setter. state,
     * likeState and likesCount may be null; state 1 means answered, likeState 1 liked by the user.
     */
    public static class ListBean {
        private String id;
        private String nickName;
        private String avatar;
        private String content;
        private String createTime;
        private String reply;
        private String replyContent;
        /**
         * This is boxed so that a missing value stays null and is told apart from 0. Compare it
         * with equals, or unbox it only after a null check, since auto-unboxing a null throws
         * NullPointerException.
         */
        private Integer state;
        /**
         * This is boxed like state, so null and 0 are distinct values.
         */
        private Integer likeState;
        /**
         * A null count and a count of 0 are different values here, so check for null before doing
         * arithmetic on it.
         */
        private Integer likesCount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public Integer getLikeState() {
            return likeState;
        }

        public void setLikeState(Integer likeState) {
            this.likeState = likeState;
        }

        public Integer getLikesCount() {
            return likesCount;
        }

        public void setLikesCount(Integer likesCount) {
            this.likesCount = likesCount;
        }
    }
}
