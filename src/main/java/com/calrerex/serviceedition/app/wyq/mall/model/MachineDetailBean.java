/*
 * Read-only holder for the detail of one machine listing: seller, product, contact and image
 * fields, with getters only. It differs from AccressoriesDetailBean by carrying production date,
 * working hours and address in place of size and model fields.
 */
package com.calrerex.serviceedition.app.wyq.mall.model;

import java.util.List;

/**
 * Detail of a second-hand machine in the mall.
 */
public class MachineDetailBean {
    private String userId;
    private String nickname;
    private String identity;
    private String productName;
    private String productPrice;
    private String productDate;
    /**
     * Working hours are text, like the price and the date.
     */
    private String workingHours;
    private String address;
    private String content;
    private String phone;
    private String createTime;
    /**
     * A list of images, where MachineBean has a single img string.
     */
    private List<String> img;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getIdentity() {
        return identity;
    }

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

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public String getPhone() {
        return phone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<String> getImg() {
        return img;
    }
}
