/*
 * Defines eleven integer role codes as public static constants, numbered consecutively from 21
 * through 31, with no other behavior.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.constants;

public class RoleConstants {
    public static final int ROLE_XLG=21;
    public static final int ROLE_JSY=22;
    public static final int ROLE_TC=23;
    public static final int ROLE_CCJG=24;
    public static final int ROLE_DH=25;
    public static final int ROLE_YYG=26;
    public static final int ROLE_WJD=27;
    public static final int ROLE_XSY=28;
    public static final int ROLE_WL=29;
    public static final int ROLE_CC=30;
    public static final int ROLE_KYJ=31;
}
