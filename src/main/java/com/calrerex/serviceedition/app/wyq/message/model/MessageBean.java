/*
 * Wraps one page of system messages. Only the nested MessageDataBean is Serializable, so only it
 * can go into fragment arguments.
 */
package com.calrerex.serviceedition.app.wyq.message.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of system messages.
 */
public class MessageBean {
    private List<MessageDataBean> list;

    public List<MessageDataBean> getList() {
        return list;
    }

    /**
     * A system message; state 1 means read. Travels in fragment arguments, hence Serializable.
     */
    public static class MessageDataBean implements Serializable {
        private String id;
        private String title;
        private String content;
        private String createTime;
        private int state;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getState() {
            return state;
        }

        /**
         * The only setter in the class. A screen can mark a message read, by setting 1, on the
         * object it holds.
         */
        public void setState(int state) {
            this.state = state;
        }
    }
}
