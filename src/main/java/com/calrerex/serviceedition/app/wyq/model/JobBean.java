package com.calrerex.serviceedition.app.wyq.model;

import java.util.List;

/**
 * One page of job ads.
 */
public class JobBean {
    private List<JobDetailBean> list;

    public List<JobDetailBean> getList() {
        return list;
    }
}
