/*
 * Holds a member company's name, introduction text and picture list as read-only values with no
 * setters.
 */
package com.calrerex.serviceedition.app.wyq.shcx.model;

import java.util.List;

/**
 * A member company of a chamber of commerce.
 */
public class CompanyDetailBean {
    private String companyName;
    private String introduction;
    private List<String> img;

    public String getCompanyName() {
        return companyName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public List<String> getImg() {
        return img;
    }
}
