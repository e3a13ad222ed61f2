/*
 * A page of machine models, each a ListBean holding an id, a name, an image path and an update
 * time as strings. The list is null until parsed.
 */
package com.calrerex.serviceedition.app.wyq.parameter.model;

import java.util.List;

/**
 * One page of machine models of a brand.
 */
public class PPWJList {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A machine model.
     */
    public static class ListBean {
        private String id;
        private String name;
        private String img;
        private String updateTime;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
