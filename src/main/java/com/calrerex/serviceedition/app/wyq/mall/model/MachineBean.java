/*
 * Read-only summary of one mall offer as listed, with a single image and getters only.
 */
package com.calrerex.serviceedition.app.wyq.mall.model;

/**
 * A machine or parts offer in the mall lists; size is empty for machines.
 */
public class MachineBean {
    private String id;
    private String img;
    private String productName;
    /**
     * The price is text, shown as sent.
     */
    private String productPrice;
    private String address;
    private String content;
    private String size;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public String getSize() {
        return size;
    }
}
