package com.calrerex.serviceedition.app.wyq.comment;

import java.util.List;

/**
 * One page of comments.
 */
public class CommentBean {
    private List<CommentBeanList> list;

    public List<CommentBeanList> getList() {
        return list;
    }

    /**
     * One comment. targetName is the name of the user replied to, empty for a plain comment;
     * state may be null, 1 when it is a reply.
     */
    public static class CommentBeanList {
        private String id;
        private String userId;
        private String nickName;
        private String avatar;
        private String content;
        private String createTime;
        /**
         * An empty name means a plain comment, so a null-only check is not enough.
         */
        private String targetName;
        /**
         * Boxed and may be null; compare with equals, since unboxing null throws
         * NullPointerException.
         */
        private Integer state;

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

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTargetName() {
            return targetName;
        }

        public Integer getState() {
            return state;
        }
    }
}
