package com.calrerex.serviceedition.app.wyq;

import android.Manifest;

import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.shcx.model.MemberTypeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide constants and the few pieces of state the screens share through static fields.
 */
public class Constants {
    /**
     * Pages shown in HtmlActivity/HtmlFragment, served beside the API (the user agreement and
     * privacy pages are the same ones AccountLoginActivity opens as BASE_URL + "yh" and "sj").
     */
    public static final String PROTOCOL_YH = ApiConfig.BASE_URL + "yh";
    public static final String PROTOCOL_YS = ApiConfig.BASE_URL + "sj";
    public static final String PROTOCOL_VIP = ApiConfig.BASE_URL + "vip";
    public static final String MALL_RULE = ApiConfig.BASE_URL + "mallRule";
    public static final String CHAT_URL = ApiConfig.BASE_URL + "chat";
    /** Download page of the app, used for sharing and as the market fallback. */
    public static final String SHARE_ADDR = ApiConfig.BASE_URL + "download";

    /** Page HtmlActivity opens; set right before starting it. */
    public static String JUMP_URL = "";

    public static boolean IS_FIRST_START_APP = false;

    /** Last location fix (null until located) and the area chosen by hand. */
    public static Double CURRENT_POSITION_LAT = null;
    public static Double CURRENT_POSITION_LNG = null;
    public static String CURRENT_POSITION_PROVINCE = "";
    public static String CURRENT_POSITION_CITY = "";
    public static String CURRENT_POSITION_NAME = "";
    public static String CURRENT_SELECTED_PROVINCE_ID = "";

    /** Row a list opened a detail page from, so the detail's like/comment event updates it. */
    public static int LIKE_CIRCLE_COMMENT_POSITION = 0;
    public static int LIKE_NEWS_COMMENT_POSITION = 0;
    public static int LIKE_PP_COMMENT_POSITION = 0;
    public static int LIKE_SH_COMMENT_POSITION = 0;
    public static int LIKE_ZL_COMMENT_POSITION = 0;
    public static int LIKE_ZL_HOMEPAGE_COMMENT_POSITION = 0;

    /** Member types of the chamber of commerce being viewed, and its id. */
    public static List<MemberTypeModel> memberTypeModelList = new ArrayList<>();
    public static String selectedSHId = "";

    public static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    public static final String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final String[] PERMISSIONS_AUDIO = {Manifest.permission.RECORD_AUDIO};
}
