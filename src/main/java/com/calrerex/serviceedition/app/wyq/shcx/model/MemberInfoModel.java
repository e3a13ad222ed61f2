package com.calrerex.serviceedition.app.wyq.shcx.model;

/**
 * A member of a chamber of commerce: company and duties.
 */
public class MemberInfoModel {
    private String id;
    private String companyName;
    /**
     * One string, so several duties arrive as a single text.
     */
    private String duties;

    public String getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDuties() {
        return duties;
    }
}
