package com.calrerex.serviceedition.app.wyq.queryservice.model;

import java.util.List;

/**
 * One page of parts dealers and their total.
 */
public class AccessoriesBean {
    private List<AccessoriesDeatilBean> list;
    /**
     * total counts the whole query, so it may exceed the size of list, which holds only this page.
     */
    private int total;

    public List<AccessoriesDeatilBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
