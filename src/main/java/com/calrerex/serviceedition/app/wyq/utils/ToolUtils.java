/*
 * Static helpers used across screens: the image directory, number, money and date formatting,
 * phone-number checks, choosing a usable path from a picker result, soft keyboard control, and
 * launching the dialer, the home screen or a private chat. The dialer and chat launchers first
 * read the VIP flag from the application's user info. For a zero flag they show the membership
 * prompt from openVipTip instead, which posts an event asking for the VIP page to be opened.
 * Methods that show dialogs cast the given Context to AppCompatActivity, so callers must pass such
 * an activity.
 */
package com.calrerex.serviceedition.app.wyq.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.main.OpenVipFragment;
import com.calrerex.serviceedition.app.wyq.queryservice.model.RoleBean;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ToolUtils {

    /**
     * Built once, when the class loads, from the external storage root. getImgPath creates the
     * directory on demand.
     */
    public static String IMG_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/onlineStoreImg";

    /**
     * 获取图片目录，不存在则创建
     */
    public static String getImgPath(){
        File file = new File(IMG_PATH);
        // When mkdirs fails, the method returns the standard pictures directory name joined with
        // "/wjtimg". That relative name is neither made absolute nor created here.
        if (!file.exists()){
            boolean mkdirs = file.mkdirs();
            if (mkdirs){
                Log.e("TAG", "文件夹创建成功");
            }else {
                Log.e("TAG", "文件夹创建失败");
                return Environment.DIRECTORY_PICTURES + "/wjtimg";
            }
        }
        // Reached when the directory already existed or was just created.
        return IMG_PATH;
    }

    /**
     * 拨打电话
     */
    public static void callPhone(Context mContext, String phone) {
        //未是VIP
        if (BaseApplicationLike.getUserInfo().getVip() == 0) {
            openVipTip(mContext);
            return;
        }

        // ACTION_DIAL only opens the dialer with the number filled in. The user still has to press
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        mContext.startActivity(intent);
    }

    /**
     * 格式化数字
     */
    public static String initNumber(Double number) {
        // Null gives the same text as zero.
        if (number == null) {
            return "0.00";
        }
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // The value is divided by 1000, then formatted with exactly two decimals. For example,
        // 1500 gives "1.50" and 0 gives "0.00".
        String format = decimalFormat.format(number / 1000);
        return "" + format;
    }

    /**
     * 判断手机号
     */
    public static boolean isMobileNO(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        // The whole string must match: 11 digits, the first a 1 and the second from 3 to 9.
        // "13812345678" passes, while "12812345678" and any 12-digit string fail.
        String regex = "[1][3456789]\\d{9}";
        return phone.matches(regex);
    }

    /**
     * 切换软键盘
     */
    public static void HideSoftKeyBoardDialog(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard: it hides it if shown and shows it if hidden. Any
            // exception, such as one from a null activity, is swallowed.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception e) {
        }
    }


    /**
     * 根据路径获取文件
     */
    public static File getFileByImagePath(String path) {
        // A blank or whitespace-only path gives null instead of a File.
        return !StringUtils.isTrimEmpty(path) ? FileUtils.getFileByPath(path) : null;
    }

    /**
     * 拿到图片素材
     */
    public static String getLocalMediaUrl(LocalMedia media) {
        String url = "";

        if (media != null) {
            LogUtils.e("realPath:" + media.getCompressPath());
            LogUtils.e("Path:" + media.getPath());
            // Paths are tried in this order: the compressed copy, then the cropped copy, then the
            // Android Q copy when it is non-empty, then the original path. A null media gives the
            // empty string.
            if (media.isCompressed()) {
                LogUtils.e("CompressPath:" + media.getCompressPath());
                url = media.getCompressPath();
            } else if (media.isCut()) {
                LogUtils.e("CutPath:" + media.getCutPath());
                url = media.getCutPath();
            } else if (!StringUtils.isEmpty(media.getAndroidQToPath())) {
                LogUtils.e("AndroidQToPath:" + media.getAndroidQToPath());
                LogUtils.e("AndroidQ MimeType:" + media.getMimeType());
                url = media.getAndroidQToPath();
            } else {
                LogUtils.e("Path:" + media.getPath());
                url = media.getPath();
            }
        }
        return url;
    }

    /**
     * 判断手机是否安装微信
     */
    public static boolean isWeixinAvilible(Context context) {

        //获取包管理器

        PackageManager pm = context.getPackageManager();

        //获取已安装的包信息

        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);

        //判断微信包名是否存在

        for (int i = 0; i < packageInfos.size(); i++) {

            String packageName = packageInfos.get(i).packageName;

            // Scans every installed package and returns true at the first one named as the WeChat
            // package.
            if (packageName.equals("com.tencent.mm")) {

                return true;

            }

        }

        return false;

    }


    /**
     * 获取当天零点的时间戳
     */
    public static Long getDate() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DATE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long getTime = 0;

        try {
            // Today's date is rebuilt from the Calendar fields and parsed back, which drops the
            // time of day. Calendar.MONTH is zero-based, hence the +1. Month and day are not
            // zero-padded, for example "-3-5", and the default lenient parse accepts that.
            Date curDate = simpleDateFormat.parse(year + "-" + (month + 1) + "-" + day);
            getTime = curDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Local midnight in epoch milliseconds, or 0 if parsing failed.
        return getTime;
    }

    /**
     * 时间戳转日期字符串
     */
    public static String stampToDate(long stamp) {
        // stamp is in epoch milliseconds and is formatted in the device's default time zone. A new
        // formatter is made on each call, so no SimpleDateFormat is shared across threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d = new Date(stamp);
        String format1 = format.format(d);
        return format1;
    }

    /**
     * 时间戳转日期字符串
     */
    public static String stampToDateDay(long stamp) {
        // Same as stampToDate but keeps only the date part.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d = new Date(stamp);
        String format1 = format.format(d);
        return format1;
    }


    /**
     * 会话
     */
    public static void jumpToImActivity(Context mContext, String userId, String userName) {
        //未是VIP
        if (BaseApplicationLike.getUserInfo().getVip() == 0) {
            openVipTip(mContext);
            return;
        }
        // The VIP check runs first, so a non-member with an empty id sees the membership prompt,
        // not this error. The tip needs mContext to be an AppCompatActivity and stays for 1000 ms.
        if (TextUtils.isEmpty(userId)) {
            TipDialog.show((AppCompatActivity) mContext, "没有找到该用户", TipDialog.TYPE.ERROR).setTipTime(1000);
            return;
        }

        // title and targetId go into the conversation screen's extras, alongside the private
        // conversation type and the user id as target.
        Bundle bundle = new Bundle();
        bundle.putString("title", userName);
        bundle.putString("targetId", userId);
        RouteUtils.routeToConversationActivity(mContext, Conversation.ConversationType.PRIVATE, userId, bundle);
    }

    /**
     * 会话
     */
    public static void jumpToImActivity(Context mContext, String userId, String userName, Boolean showRightBtn, RoleBean.ListBean buttonData) {
        //未是VIP
        if (BaseApplicationLike.getUserInfo().getVip() == 0) {
            openVipTip(mContext);
            return;
        }
        if (TextUtils.isEmpty(userId)) {
            TipDialog.show((AppCompatActivity) mContext, "没有找到该用户", TipDialog.TYPE.ERROR).setTipTime(1000);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("title", userName);
        bundle.putString("targetId", userId);
        // showRightBtn is unboxed here, so a null Boolean throws NullPointerException. The role
        // data travels as a Serializable extra.
        bundle.putBoolean("showRightBtn", showRightBtn);
        bundle.putSerializable("roleData", buttonData);
        RouteUtils.routeToConversationActivity(mContext, Conversation.ConversationType.PRIVATE, userId, bundle);
    }

    /**
     * 返回桌面
     */
    public static void goHomeDesk(Context context) {
        Intent i = new Intent(Intent.ACTION_MAIN);
        // FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity Context. With ACTION_MAIN and
        // CATEGORY_HOME it brings up the launcher and leaves the app in the background.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addCategory(Intent.CATEGORY_HOME);
        context.startActivity(i);
    }

    /**
     * 非VIP用户，提示开通VIP
     */
    public static void openVipTip(Context mContext) {
        // The cast requires an AppCompatActivity. Only the confirm button gets a listener. It
        // posts an event with code 1118481 that carries an OpenVipFragment to be started.
        MessageDialog.show(((AppCompatActivity) mContext), "提示", "您还不是蛙机通会员，无法体验更多功能！", "开通会员", "取消")
                .setOnOkButtonClickListener((dialog, v) -> {
                    //首页jump 开通VIP
                    EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(OpenVipFragment.newInstance())));
                    return false;
                });
    }

    /**
     * 获取版本号，失败返回-1
     */
    public static long getAppVersionCode(Context context) {
        PackageManager pm = context.getApplicationContext().getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            // From API 28 the long version code is read; older releases only have the int
            // versionCode. An unknown package name leads to -1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return pi.getLongVersionCode();
            }
            return pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return -1;
    }

    /**
     * An optional minus sign followed by at least one digit. matches() needs the whole string to
     * fit, so decimals, spaces and empty strings are rejected.
     */
    public static final String CURRENCY_FEN_REGEX = "\\-?[0-9]+";

    /**
     * 将分为单位的转换为元 ，除100
     */
    public static String changeF2Y(Context mContext, String amount) {
        // amount must not be null, since matches is called on it.
        if (!amount.matches(CURRENCY_FEN_REGEX)) {
            return "";
        }
        // Dividing by 100 is always exact. For example, "12345" gives "123.45", "-50" gives "-0.5"
        // and "100" gives "1". Digit strings beyond the long range make Long.valueOf throw
        // NumberFormatException.
        return BigDecimal.valueOf(Long.valueOf(amount)).divide(new BigDecimal(100)).toString();
    }



    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // Runs on the UI thread 300 ms later: makes the field focusable, focuses it and moves the
        // cursor to the end of its text.
        editText.postDelayed(() -> {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            editText.setSelection(editText.getText().toString().length());
        },300L);
        // A separate Timer thread fires at 200 ms, before the focus step above, and toggles the
        // keyboard so it shows if hidden. Each call starts a new Timer.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 200);
    }


}
