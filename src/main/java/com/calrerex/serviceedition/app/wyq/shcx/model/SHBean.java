/*
 * Wraps one page of chambers of commerce as a list of SHBean.ListBean entries. Each entry carries
 * display text and a like count, and only the like count has a setter, so it can be changed on an
 * existing entry.
 */
package com.calrerex.serviceedition.app.wyq.shcx.model;

import java.util.List;

/**
 * One page of chambers of commerce.
 */
public class SHBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A chamber of commerce in the list.
     */
    public static class ListBean {
        private String id;
        private String name;
        private String img;
        private String memo;
        private String address;
        private String phone;
        /**
         * A primitive, so it reads 0 when absent; callers change it through setLikesCount.
         */
        private int likesCount;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getMemo() {
            return memo;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public int getLikesCount() {
            return likesCount;
        }

        public void setLikesCount(int likesCount) {
            this.likesCount = likesCount;
        }
    }
}
