/*
 * Read-only holder of one machine listing. Price, date and working hours stay text exactly as the
 * answer sends them, and the pictures arrive as an array.
 */
package com.calrerex.serviceedition.app.bean;

/**
 * A second-hand machine the user published. identity 1: personal seller.
 */
public class OverDetailModel {
    private String productName;
    private String productPrice;
    private String productDate;
    private String workingHours;
    private String mobile;
    private String address;
    private String content;
    /**
     * An int without initializer, so a missing identity reads as 0, which is not the personal
     * seller value 1.
     */
    private int identity;
    private String[] img;

    public String getProductName() {
        return productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductDate() {
        return productDate;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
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
