/*
 * Read-only holder of one page of components offers. Each entry has an id, an image, a description
 * and an address, exposed through getters only.
 */
package com.calrerex.serviceedition.app.wyq.components;

import java.util.List;

/**
 * One page of components offers.
 */
public class ComponentBean {
    private List<ComponentList> list;

    public List<ComponentList> getList() {
        return list;
    }

    /**
     * A components offer in the list.
     */
    public static class ComponentList {
        /**
         * Nothing in the class assigns these fields, so any field without a value stays null.
         */
        private String id;
        private String img;
        private String desc;
        private String address;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getDesc() {
            return desc;
        }

        public String getAddress() {
            return address;
        }
    }
}
