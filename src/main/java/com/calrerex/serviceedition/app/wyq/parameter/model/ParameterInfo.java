package com.calrerex.serviceedition.app.wyq.parameter.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of brands for the parameter query.
 */
public class ParameterInfo {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A brand. Travels in fragment arguments, hence Serializable.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String name;
        private String logo;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }
    }
}
