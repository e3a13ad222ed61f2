/*
 * Carries one service booking (the sender's phone and name, the chosen time and the address) as a
 * custom RongIM message tagged app:custom, whose flags keep it stored and counted as unread. It
 * travels in two forms that must stay in step. encode and the byte[] constructor turn it into and
 * out of UTF-8 JSON for sending. writeToParcel and the Parcel constructor, reached through
 * CREATOR, copy it between processes. Both forms also carry the inherited user info and
 * burn-after-read settings.
 */
package com.calrerex.serviceedition.app.wyq.im.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务预约信息通知消息
 */
@MessageTag(value = "app:custom", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class ContactMessage extends MessageContent {

    private String sendUserPhone;
    private String sendUserName;

    private String time;
    private String address;

    private static final String TAG = "ContactMessage";

    /**
     * Android rebuilds instances from a Parcel through this creator, which calls the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ContactMessage> CREATOR = new Parcelable.Creator<ContactMessage>() {
        @Override
        public ContactMessage createFromParcel(Parcel source) {
            return new ContactMessage(source);
        }

        @Override
        public ContactMessage[] newArray(int size) {
            return new ContactMessage[size];
        }
    };

    public ContactMessage(String sendUserPhone, String sendUserName, String time, String address) {
        this.sendUserPhone = sendUserPhone;
        this.sendUserName = sendUserName;
        this.time = time;
        this.address = address;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: phone, name, time, address,
     * user info, the destruct flag as int 1 or 0, then the destruct time. Changing one side
     * without the other shifts every later field.
     */
    public ContactMessage(Parcel in) {
        setSendUserPhone(ParcelUtils.readFromParcel(in));
        setSendUserName(ParcelUtils.readFromParcel(in));
        setTime(ParcelUtils.readFromParcel(in));
        setAddress(ParcelUtils.readFromParcel(in));

        setUserInfo((UserInfo) ParcelUtils.readFromParcel(in, UserInfo.class));

        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    public static ContactMessage obtain(String sendUserPhone, String sendUserName, String time, String address) {
        return new ContactMessage(sendUserPhone, sendUserName, time, address);
    }

    /**
     * write 方法(一定要创建或重写)
     *
     * @return Json 格式数据 字节
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("sendUserPhone", getSendUserPhone());
            // Only the name goes through getEmotion, so a tag such as [/u41] in it is sent as the
            // character it names.
            jsonObj.put("sendUserName", getEmotion(getSendUserName()));
            jsonObj.put("time", getTime());
            jsonObj.put("address", getAddress());
            // User info is written only when set, under the key user that the byte[] constructor
            // reads back.
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
            jsonObj.put("isBurnAfterRead", isDestruct());
            jsonObj.put("burnDuration", getDestructTime());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 读取接口，目的是要从Json中还原消息
     *
     * @param data json 解析出来的 byte
     */
    public ContactMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            // Each key is optional; a missing key leaves its field at the default, and a
            // JSONException stops parsing with the fields set so far kept.
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("sendUserPhone")) {
                setSendUserPhone(jsonObj.optString("sendUserPhone"));
            }
            if (jsonObj.has("sendUserName")) {
                setSendUserName(jsonObj.optString("sendUserName"));
            }
            if (jsonObj.has("time")) {
                setTime(jsonObj.optString("time"));
            }
            if (jsonObj.has("address")) {
                setAddress(jsonObj.optString("address"));
            }
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
            if (jsonObj.has("isBurnAfterRead")) {
                // getBoolean and getLong throw if the value has the wrong type, which ends parsing
                // through the catch below.
                setDestruct(jsonObj.getBoolean("isBurnAfterRead"));
            }
            if (jsonObj.has("burnDuration")) {
                setDestructTime(jsonObj.getLong("burnDuration"));
            }
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }

    private String getEmotion(String context) {
        // Replaces every [/uHEX] tag with the Unicode character of that hex code point. For
        // example, Hi[/u41] becomes HiA, and text without tags comes back unchanged. A null
        // argument throws, which encode's catch absorbs.
        Pattern pattern = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
        Matcher matcher = pattern.matcher(context);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, String.valueOf(Character.toChars(Integer.parseInt(matcher.group(1), 16))));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * 描述了包含在 Parcelable 对象排列信息中的特殊对象的类型
     *
     * @return 一个标志位，表明Parcelable 对象特殊对象类型集合的排列。
     */
    public int describeContents() {
        // 0 marks the parcel as having no special contents such as file descriptors.
        return 0;
    }

    /**
     * 将类的数据写入外部提供的 Parcel 中
     *
     * @param dest  写入数据的 Parcel
     * @param flags 对象如何被写入的附加标志
     */
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getSendUserPhone());
        ParcelUtils.writeToParcel(dest, getSendUserName());
        ParcelUtils.writeToParcel(dest, getTime());
        ParcelUtils.writeToParcel(dest, getAddress());
        ParcelUtils.writeToParcel(dest, getUserInfo());
        // The boolean is stored as an int, matching the == 1 test when reading.
        ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getDestructTime());
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSendUserPhone() {
        return sendUserPhone;
    }

    public void setSendUserPhone(String sendUserPhone) {
        this.sendUserPhone = sendUserPhone;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

}
