package com.calrerex.serviceedition.app.bean;

/**
 * A province, city or area in the address picker.
 */
public class CityModel {
    /**
     * There are no setters, and a missing id or name stays null.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
