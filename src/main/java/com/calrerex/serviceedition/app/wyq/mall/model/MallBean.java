package com.calrerex.serviceedition.app.wyq.mall.model;

import java.util.List;

/**
 * One page of mall offers.
 */
public class MallBean {
    /**
     * This is null if never set; check it before use.
     */
    private List<MachineBean> list;

    public List<MachineBean> getList() {
        return list;
    }
}
