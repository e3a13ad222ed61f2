package com.calrerex.serviceedition.app.utils;

import android.text.TextUtils;

import com.calrerex.serviceedition.app.base.BaseApplicationLike;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * String helpers shared by the screens.
 */
public class StringUtil {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0 || "null".equals(s);
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /** An 11-digit mainland mobile number. */
    public static boolean isPhoneNumber(String s) {
        return s != null && PHONE.matcher(s.trim()).matches();
    }

    /** The time as "yyyy-MM-dd HH:mm:ss", the form the token refresh sends. */
    public static String longToDate2(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    /** The picked file paths without empty entries, ready for upload. */
    public static List<String> getListData(List<String> list) {
        List<String> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (String s : list) {
            if (!TextUtils.isEmpty(s)) {
                result.add(s);
            }
        }
        return result;
    }

    /** Puts the stored login token back into the request header. */
    public static void setToken() {
        String token = DataHelper.getStringSF(BaseApplicationLike.getAppContext(), DataHelper.USER_Token);
        if (isNotEmpty(token)) {
            BaseApplicationLike.setAccessToken("Basic" + token);
        }
    }
}
