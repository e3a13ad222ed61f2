/*
 * Read-only holder for the detail of one parts listing: seller, product, contact and image fields,
 * with getters only. Compared with MachineDetailBean it carries size, model and general-model
 * fields in place of production date, working hours and address.
 */
package com.calrerex.serviceedition.app.wyq.mall.model;

import java.util.List;

/**
 * Detail of second-hand parts in the mall.
 */
public class AccressoriesDetailBean {
    private String userId;
    private String nickname;
    private String identity;
    private String productName;
    /**
     * The price is kept as text, so it is shown as sent rather than computed with.
     */
    private String productPrice;
    private String productSize;
    private String model;
    private String generalModel;
    private String content;
    private String phone;
    private String createTime;
    /**
     * Several images per listing, where MachineBean has a single img string.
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

    public String getProductSize() {
        return productSize;
    }

    public String getModel() {
        return model;
    }

    public String getGeneralModel() {
        return generalModel;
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
