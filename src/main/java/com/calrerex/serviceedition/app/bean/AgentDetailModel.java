/*
 * Read-only holder for a store's details: it has getters only and nothing to set after it is
 * built.
 */
package com.calrerex.serviceedition.app.bean;

/**
 * The agent store the user published, shown in the edit and preview screens.
 */
public class AgentDetailModel {
    private String storeName;
    private String liaisons;
    private String mobile;
    private String area;
    private String address;
    private String content;
    private String[] img;

    public String getStoreName() {
        return storeName;
    }

    public String getLiaisons() {
        return liaisons;
    }

    public String getMobile() {
        return mobile;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    /**
     * Hands out the internal array itself, which is null when no images were given.
     */
    public String[] getImg() {
        return img;
    }
}
