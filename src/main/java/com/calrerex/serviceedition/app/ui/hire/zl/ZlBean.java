package com.calrerex.serviceedition.app.ui.hire.zl;

import java.util.List;

/**
 * One page of leasing companies.
 */
public class ZlBean {
    /**
     * Null when the answer has no list key, so check it before iterating.
     */
    private List<ZLDataBean> list;

    public List<ZLDataBean> getList() {
        return list;
    }
}
