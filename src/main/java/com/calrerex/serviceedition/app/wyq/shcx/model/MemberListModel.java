package com.calrerex.serviceedition.app.wyq.shcx.model;

/**
 * A member in the member list of a type.
 */
public class MemberListModel {
    private String id;
    /**
     * Held apart from id; where the person is meant, use userId, not the entry's id.
     */
    private String userId;
    private String name;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }
}
