package com.calrerex.serviceedition.app.ui.main.fragment;

import com.calrerex.serviceedition.app.bean.ExchangeKnowledgeModel;

import java.util.List;

/**
 * One page of repair knowledge exchange posts.
 */
public class ComminicateBean {
    private List<ExchangeKnowledgeModel> list;

    /**
     * Returns the held list itself, not a copy, so changes to it show up in this bean.
     */
    public List<ExchangeKnowledgeModel> getList() {
        return list;
    }
}
