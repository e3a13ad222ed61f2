/*
 * Holds one page of service people: the entries, the total as text and the page count. Each entry
 * is a RoleBean.ListBean, whose setters let callers build or edit an entry by hand before passing
 * it on.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of service people of a role. total is sent as text.
 */
public class RoleBean {
    private List<ListBean> list;
    /**
     * Text, so any numeric use needs parsing; pages is an int and needs none.
     */
    private String total;
    private int pages;

    public List<ListBean> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }

    /**
     * A service person. role is the role number (21 to 31). Travels in fragment arguments, hence Serializable.
     */
    public static class ListBean implements Serializable {
        /**
         * Only userId, name, avatar and role have setters; the tags, address, mobile and distance
         * keep the values the object was made with.
         */
        private String userId;
        private String name;
        private String avatar;
        private int role;
        private String roleTag;
        private String otherTag;
        private String address;
        private String mobile;
        /**
         * Boxed, so it is null when no distance was given.
         */
        private Double distance;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public String getRoleTag() {
            return roleTag;
        }

        public String getOtherTag() {
            return otherTag;
        }

        public String getAddress() {
            return address;
        }

        public String getMobile() {
            return mobile;
        }

        public Double getDistance() {
            return distance;
        }
    }
}
