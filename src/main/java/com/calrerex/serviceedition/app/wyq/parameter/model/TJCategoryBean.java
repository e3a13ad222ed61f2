/*
 * Holds a header image path and a list of TypeList categories, each just an id and a name. All
 * fields are read through getters only.
 */
package com.calrerex.serviceedition.app.wyq.parameter.model;

import java.util.List;

/**
 * The tonnage categories and their header image.
 */
public class TJCategoryBean {
    private String img;
    private List<TypeList> types;

    public String getImg() {
        return img;
    }

    public List<TypeList> getTypes() {
        return types;
    }

    /**
     * One category.
     */
    public static class TypeList {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
