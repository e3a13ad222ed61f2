package com.calrerex.serviceedition.app.observer;

/**
 * The whole answer envelope of calls whose result is only checked for success (release, collect,
 * read marks). The callers read nothing from it.
 */
public class CommonDataModel {
    /**
     * Nothing reads these fields and there are no getters; only success or failure of the call
     * matters.
     */
    private int ret;
    private String msg;
    private Object data;
}
