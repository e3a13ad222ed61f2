/*
 * Read-only from Java because there are no setters. The JSON library fills the private fields
 * itself, and callers can only read them.
 */
package com.calrerex.serviceedition.app.bean;

/**
 * A manufacturer's detail. collect is 1 when the user collected it.
 */
public class MerchantModel {
    private String name;
    private String address;
    private String introduce;
    /**
     * The getter returns this array itself, not a copy.
     */
    private String[] introduceImg;
    private int collect;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String[] getIntroduceImg() {
        return introduceImg;
    }

    public int getCollect() {
        return collect;
    }
}
