package com.calrerex.serviceedition.app.wyq.model;

/**
 * A province, city or area.
 */
public class PCAModel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
