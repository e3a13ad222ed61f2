package com.calrerex.serviceedition.app.wyq.shop;

import java.util.List;

/**
 * One page of a shop's goods.
 */
public class ShopModel {
    private List<ShopDataBean> list;

    public List<ShopDataBean> getList() {
        return list;
    }

    /**
     * One item of a shop; img is one picture path.
     */
    public static class ShopDataBean {
        private String name;
        /**
         * A single path, unlike the img lists of the other models.
         */
        private String img;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}
