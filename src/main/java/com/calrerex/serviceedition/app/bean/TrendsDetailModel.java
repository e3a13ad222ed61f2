package com.calrerex.serviceedition.app.bean;

/**
 * A trend the user published, for the edit and preview screens.
 */
public class TrendsDetailModel {
    private String id;
    private String content;
    /**
     * Null when the key is missing.
     */
    private String[] img;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String[] getImg() {
        return img;
    }
}
