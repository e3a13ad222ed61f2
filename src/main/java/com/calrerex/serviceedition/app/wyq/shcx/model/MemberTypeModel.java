package com.calrerex.serviceedition.app.wyq.shcx.model;

/**
 * A member type of a chamber of commerce.
 */
public class MemberTypeModel {
    /**
     * A String, so ids compare as text: "01" and "1" do not match.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
