package com.calrerex.serviceedition.app.wyq.queryservice.model;

/**
 * A recommended search entry with its logo URL.
 */
public class SearchBean {
    private String name;
    private String logo;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
