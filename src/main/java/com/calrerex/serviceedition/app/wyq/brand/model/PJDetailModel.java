package com.calrerex.serviceedition.app.wyq.brand.model;

import java.util.List;

/**
 * The parts table of a brand: part name, remarks and its rows.
 */
public class PJDetailModel {
    private String partsName;
    private String remarks;
    /**
     * Never initialized here, so null unless filled from a response.
     */
    private List<ItemsBean> items;

    public String getPartsName() {
        return partsName;
    }

    public String getRemarks() {
        return remarks;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * One row of the parts table; memo is shown in a dialog when the row is tapped.
     */
    public static class ItemsBean {
        private String name;
        private String content;
        /**
         * May be null; the memo is shown either in the third column or through the "查看" link.
         */
        private String memo;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getMemo() {
            return memo;
        }
    }
}
