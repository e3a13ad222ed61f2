package com.calrerex.serviceedition.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * All values live in the one preference file named by SP_NAME, opened lazily on first use.
 */
public class DataHelper {
    //登陆参数配置
    public static final String SP_NAME = "userConfig";
    public static final String LOGIN_STATE = "LOGIN_STATE";
    public static final String USER_LOGIN_NAME = "USER_LOGIN_NAME";
    public static final String USER_LOGIN_PASS = "USER_LOGIN_PASS";
    public static final String LOGIN_KEY = "LOGIN_KEY";
    public static final String USER_PAYOK = "USER_PAYOK";
    public static final String ROLE = "ROLE";
    public static final String USER_Token = "token";//接口请用
    public static final String VIP = "VIP";
    public static final String AVATAR = "AVATAR";
    public static final String NICKNAME = "NICKNAME";
    //用户登录信息
    public static final String USER_TokenId = "tokenId";
    public static final String USER_NICK_NAME = "USER_NICK_NAME";
    public static final String INTRODUCE = "INTRODUCE";
    public static final String IM_Token = "IM_Token";
    public static final String USER_ID = "USER_ID";

    /**
     * sharedPreferences实例
     **/
    private static SharedPreferences mSharedPreferences;

    /**
     * 描述：Sharedpreferrence-存储String数值.
     *
     * @param mContext    the m context
     * @param strKeyName  the str key name
     * @param strKeyValue the str key value
     */
    public static void setStringSF(Context mContext, String strKeyName, String strKeyValue) {
        // The first Context passed in is the one used to open the preference file, and that
        // instance is then kept for every later call.
        if (mSharedPreferences == null) {
            mSharedPreferences = mContext.getSharedPreferences(SP_NAME, 0);
        }

        // commit writes synchronously and blocks the calling thread until the write finishes.
        mSharedPreferences.edit().putString(strKeyName, strKeyValue).commit();
    }

    /**
     * 描述：Sharedpreferrence-读取String数值.
     *
     * @param mContext   the m context
     * @param strKeyName the str key name
     * @return the string sf
     */
    public static String getStringSF(Context mContext, String strKeyName) {
        if (mSharedPreferences == null) {
            mSharedPreferences = mContext.getSharedPreferences(SP_NAME, 0);
        }
        // A missing key gives null, so callers must check before use.
        return mSharedPreferences.getString(strKeyName, null);
    }

    /**
     * 描述：Sharedpreferrence-存储Int数值.
     *
     * @param mContext    the m context
     * @param strKeyName  the str key name
     * @param strKeyValue the str key value
     */
    public static void setIntegerSF(Context mContext, String strKeyName, int strKeyValue) {
        if (mSharedPreferences == null) {
            mSharedPreferences = mContext.getSharedPreferences(SP_NAME, 0);
        }

        mSharedPreferences.edit().putInt(strKeyName, strKeyValue).commit();
    }

    /**
     * 描述：Sharedpreferrence-存储Long数值, 为null时存入-1.
     *
     * @param mContext    the m context
     * @param strKeyName  the str key name
     * @param strKeyValue the str key value
     */
    public static void setLongSF(Context mContext, String strKeyName, Long strKeyValue) {
        if (mSharedPreferences == null) {
            mSharedPreferences = mContext.getSharedPreferences(SP_NAME, 0);
        }
        if (strKeyValue == null) {
            // A null value is stored as -1, the same value getLongSF returns for a missing key, so
            // a stored null and an absent key read back alike.
            mSharedPreferences.edit().putLong(strKeyName, -1).commit();
        } else {
            mSharedPreferences.edit().putLong(strKeyName, strKeyValue).commit();

        }
    }

    /**
     * 描述：Sharedpreferrence-读取Long数值, 默认-1.
     *
     * @param mContext    the m context
     * @param strKeyName  the str key name
     * @return the Long
     */
    public static Long getLongSF(Context mContext, String strKeyName) {
        if (mSharedPreferences == null) {
            mSharedPreferences = mContext.getSharedPreferences(SP_NAME, 0);
        }
        return mSharedPreferences.getLong(strKeyName, -1);


    }

    /**
     * 描述：Sharedpreferrence-读取Integer数值.
     *
     * @param mContext   the m context
     * @param strKeyName the str key name
     * @return int sf
     */
    public static int getIntegerSF(Context mContext, String strKeyName) {
        if (mSharedPreferences == null) {
            mSharedPreferences = mContext.getSharedPreferences(SP_NAME, 0);
        }
        // A missing key reads as 0, which cannot be told apart from a stored 0.
        return mSharedPreferences.getInt(strKeyName, 0);
    }

    /**
     * 描述：Sharedpreferrence-存储Boolean数值
     *
     * @param mContext    the m context
     * @param strKeyName  the str key name
     * @param strKeyValue the str key value
     */
    public static void setBooleanSF(Context mContext, String strKeyName, boolean strKeyValue) {
        if (mSharedPreferences == null) {
            mSharedPreferences = mContext.getSharedPreferences(SP_NAME, 0);
        }

        mSharedPreferences.edit().putBoolean(strKeyName, strKeyValue).commit();
    }

    /**
     * 描述：Sharedpreferrence-读取Boolean数值.
     *
     * @param mContext   the m context
     * @param strKeyName the str key name
     * @return true : false boolean sf
     */
    public static boolean getBooleanSF(Context mContext, String strKeyName) {
        if (mSharedPreferences == null) {
            mSharedPreferences = mContext.getSharedPreferences(SP_NAME, 0);
        }
        // A missing key reads as false.
        return mSharedPreferences.getBoolean(strKeyName, false);
    }

    /**
     * 描述：Sharedpreferrence-移除某一个Key.
     *
     * @param mContext   the m context
     * @param strKeyName the str key name
     */
    public static void removeSF(Context mContext, String strKeyName) {
        if (mSharedPreferences == null) {
            mSharedPreferences = mContext.getSharedPreferences(SP_NAME, 0);
        }
        mSharedPreferences.edit().remove(strKeyName).commit();
    }

    /**
     * 描述：Sharedpreferrence-清空全部数值.
     *
     * @param mContext the m context
     */
    public static void clearShareprefrence(Context mContext) {
        if (mSharedPreferences == null) {
            mSharedPreferences = mContext.getSharedPreferences(SP_NAME, 0);
        }

        // Removes every key in the file, login data included.
        mSharedPreferences.edit().clear().commit();
    }

    /**
     * 描述：将对象序列化后以Base64字符串存储.
     *
     * @param <T>         the type parameter
     * @param mContext    the m context
     * @param strKeyName  the str key name
     * @param strKeyValue the str key value
     * @return true : false boolean
     */
    public static <T> boolean saveDeviceData(Context mContext, String strKeyName, T strKeyValue) {
        if (mSharedPreferences == null) {
            mSharedPreferences = mContext.getSharedPreferences(SP_NAME, 0);
        }

        ByteArrayOutputStream baos;
        String encodeData = null;
        try {
            baos = new ByteArrayOutputStream();//创建输出流
            ObjectOutputStream oos = new ObjectOutputStream(baos);//创建对象输出流
            // The value and everything it refers to must be Serializable; otherwise this throws
            // and false is returned with nothing written.
            oos.writeObject(strKeyValue);//向对象输出流中写入obj
            // Base64 turns the serialized bytes into text, because preferences can store only
            // primitive types and strings.
            encodeData = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));//将字节数组转换为字符串

            mSharedPreferences.edit().putString(strKeyName, encodeData).commit();

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 描述：读取以Base64字符串存储的序列化对象.
     *
     * @param <T>        the type parameter
     * @param mContext   the m context
     * @param strKeyName the str key name
     * @return the device data
     */
    public static <T> T getDeviceData(Context mContext, String strKeyName) {
        if (mSharedPreferences == null) {
            mSharedPreferences = mContext.getSharedPreferences(SP_NAME, 0);
        }

        T returnObject = null;

        String encodeData = mSharedPreferences.getString(strKeyName, null);

        if (encodeData == null) {
            return null;
        }

        // Decoding must use the same Base64 flags as saveDeviceData, or the bytes come back wrong.
        byte[] buffer = Base64.decode(encodeData.getBytes(), Base64.DEFAULT);//将字符串转换为字节数组

        ByteArrayInputStream inputStream = new ByteArrayInputStream(buffer);

        ObjectInputStream is;
        try {
            //得到的object类型为序列化的对象，取出需要将其强制转化成我们需要的类型
            is = new ObjectInputStream(inputStream);
            // The cast is unchecked, so a wrong T fails only later at the caller, not here.
            returnObject = (T)is.readObject();
        } catch (Exception e) {
            // Any decode or class error is logged and null is returned.
            e.printStackTrace();
        }

        return returnObject;
    }

    /**
     * 获取缓存文件夹
     *
     * @param context
     * @return
     */
    public static File getCacheFile(Context context) {
        File file;
        // Prefers external cache while storage is mounted, otherwise internal cache.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            file = context.getExternalCacheDir();
            if (file == null) {
                // Fallback when the system gives no external cache dir; the mkdirs result is not
                // checked.
                file = new File(getCacheFilePath(context));
                if (!file.exists()) {
                    file.mkdirs();
                }
            }
        } else {
            file = context.getCacheDir();
        }
        return file;
    }

    public static String getCacheFilePath(Context context) {
        return "/mnt/sdcard/" + context.getPackageName();
    }

    /**
     * 获取文件夹大小
     *
     * @param file File实例
     * @return long 单位为字节
     */
    public static long getDirSize(File file) {
        if (file == null) {
            return 0;
        }
        if (!file.isDirectory()) {
            return 0;
        }
        long dirSize = 0;
        File[] files = file.listFiles();
        // listFiles returns null when the directory cannot be read, and this loop does not allow
        // for that.
        for (File file2 : files) {
            if (file2.isFile()) {
                dirSize += file2.length();
            } else if (file2.isDirectory()) {
                // The directory entry's own length is counted as well as its contents.
                dirSize += file2.length();
                dirSize += getDirSize(file2); // 递归调用继续统计
            }
        }
        return dirSize;
    }

    /**
     * 删除文件夹内的所有文件, 文件夹本身保留
     *
     * @param dir
     */
    public static boolean DeleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (!dir.isDirectory()) {
            return false;
        }
        File[] files = dir.listFiles();
        // Recursion empties subdirectories but keeps them, and the result of each delete is
        // ignored.
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                DeleteDir(file); // 递规的方式删除文件夹
            }
        }
        return true;
    }

    /**
     * 流转字符串
     * @param in
     * @return
     * @throws IOException
     */
    public static String BytyToString(InputStream in) throws IOException {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte data[] = new byte[1024];
        int len;
        while ((len = in.read(data)) != -1){
            outStream.write(data, 0, len);
        }
        // Bytes are decoded with the platform default charset.
        String str = outStream.toString();
        outStream.close();
        return str;
    }


}
