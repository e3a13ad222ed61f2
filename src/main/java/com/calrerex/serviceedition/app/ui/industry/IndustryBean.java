package com.calrerex.serviceedition.app.ui.industry;

import java.util.List;

/**
 * One page of industry news.
 */
public class IndustryBean {
    /**
     * This is returned as held and is null when never set.
     */
    private List<IndustryModel> list;

    public List<IndustryModel> getList() {
        return list;
    }
}
