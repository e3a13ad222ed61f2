/*
 * Carries one page of brands for BrandListAdapter. list has no setter and stays null unless
 * something outside the class fills it.
 */
package com.calrerex.serviceedition.app.wyq.brand.model;

import java.util.List;

/**
 * One page of brands in a small category.
 */
public class BrandListModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A brand in the list.
     */
    public static class ListBean {
        private String id;
        private String name;
        private String img;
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

        public int getLikesCount() {
            return likesCount;
        }

        /**
         * This is the only setter in the model, so a row's count can be changed in place and
         * redrawn without reloading the page.
         */
        public void setLikesCount(int likesCount) {
            this.likesCount = likesCount;
        }
    }
}
