package com.calrerex.serviceedition.app.wyq.circle.model;

import java.util.List;

/**
 * One page of messages about the user's circle posts.
 */
public class DynamicMsgBean {
    /**
     * Never initialized here, so null unless filled from a response.
     */
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    /**
     * One message; id is the post it concerns, img its first picture or empty.
     */
    public static class DataBean {
        private String id;
        private String nickname;
        private String avatar;
        private String content;
        /**
         * Empty rather than null when there is no picture, so test for both before loading it.
         */
        private String img;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getImg() {
            return img;
        }
    }
}
