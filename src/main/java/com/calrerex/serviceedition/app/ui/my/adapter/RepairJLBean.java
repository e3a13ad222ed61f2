/*
 * Holds one page of repair records, each a RepairDataBean. The class exposes only getters and no
 * code here sets a field, so values must be filled from outside.
 */
package com.calrerex.serviceedition.app.ui.my.adapter;

import java.util.List;

/**
 * One page of the user's repair records.
 */
public class RepairJLBean {
    private List<RepairDataBean> list;

    /**
     * Returns the field itself, which is null unless something has filled it.
     */
    public List<RepairDataBean> getList() {
        return list;
    }

    /**
     * One repair record; img is a single picture path or empty.
     */
    public static class RepairDataBean {
        private String id;
        private String nickname;
        private String avatar;
        private String content;
        private String createTime;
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

        public String getCreateTime() {
            return createTime;
        }

        public String getImg() {
            return img;
        }
    }
}
