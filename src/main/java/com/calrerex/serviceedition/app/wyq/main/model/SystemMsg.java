package com.calrerex.serviceedition.app.wyq.main.model;

/**
 * The number of unread system messages.
 */
public class SystemMsg {
    /**
     * A primitive, so it reads 0 when the field is absent.
     */
    private int count;

    public int getCount() {
        return count;
    }
}
