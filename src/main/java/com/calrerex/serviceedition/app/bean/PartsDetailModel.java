/*
 * The parts counterpart of OverDetailModel, without date, working hours or address. It is
 * read-only and keeps the price as text.
 */
package com.calrerex.serviceedition.app.bean;

/**
 * Second-hand parts the user published. identity 1: personal seller.
 */
public class PartsDetailModel {
    private String productName;
    private String productPrice;
    private String mobile;
    private String content;
    /**
     * A missing identity leaves 0, which is not the personal seller value 1.
     */
    private int identity;
    private String[] img;

    public String getProductName() {
        return productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getMobile() {
        return mobile;
    }

    public String getContent() {
        return content;
    }

    public int getIdentity() {
        return identity;
    }

    public String[] getImg() {
        return img;
    }
}
