package com.calrerex.serviceedition.app.wyq.eventbus;

/**
 * Payload of the like/comment count events (codes 53 to 55): the new count and like state of
 * the row a list remembered before opening the detail page.
 */
public class LikeComment {
    /**
     * Both fields start at 0 until set.
     */
    private int count;
    private int state;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
