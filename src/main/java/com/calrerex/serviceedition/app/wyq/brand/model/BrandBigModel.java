package com.calrerex.serviceedition.app.wyq.brand.model;

import java.util.List;

/**
 * A big brand category (one tab) with its small categories.
 */
public class BrandBigModel {
    private String name;
    /**
     * Never initialized here, so null unless filled from a response; check it before iterating.
     */
    private List<TypesBean> types;

    public String getName() {
        return name;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    /**
     * A small category under a big one.
     */
    public static class TypesBean {
        private String id;
        private String name;
        private String img;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}
