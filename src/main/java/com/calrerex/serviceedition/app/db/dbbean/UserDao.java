/*
 * Persists users in the user table and mirrors the latest saved user's main fields into a private
 * preferences file. insert writes the preferences, sets every stored row's status to 0, calls
 * delete with the new user and then inserts it with status 1, so the status column marks the
 * current user. getCurrentUser reads the status 1 row and, when the table has none, rebuilds a
 * User from the preferences keys.
 */
package com.calrerex.serviceedition.app.db.dbbean;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.bean.User;
import com.calrerex.serviceedition.app.db.core.BaseDao;

import java.util.List;

public class UserDao extends BaseDao<User> {

    /**
     * Name of the preferences file; getCurrentUser opens the same name through an equal literal,
     * so both paths share one file.
     */
    public static final String SP_NAME = "user_info";
    /**
     * Keys in that file: insert writes each field under its key, and getCurrentUser reads back the
     * ones it restores.
     */
    public static final String NAME = "user_name";
    public static final String MOBILE = "user_mobile";
    public static final String BIRTHDAY = "user_birthday";
    public static final String LOGOURL = "user_logoUrl";
    public static final String STUDENTCODE = "user_studentCode";
    public static final String STUDENTSN = "user_studentSn";
    public static final String SEX = "user_sex";
    public static final String ISBINDING = "user_isBinding";
    public static final String ID = "user_id";
    public static final String GRADLE = "user_gradle";

    /**
     * Opened on first need by insert or getCurrentUser and reused after that.
     */
    private SharedPreferences mSharedPreferences;

    @Override
    public String createTable() {
        // status is the column that insert sets, 0 for earlier rows and 1 for the row just saved,
        // and getCurrentUser selects on it; the other columns carry no constraints.
        StringBuffer buffer = new StringBuffer();
        buffer.append("create table if not exists user(");
        buffer.append(" id Integer,")
                .append("mobile varchar(20),")
                .append("name varchar(20),")
                .append(" password varchar(20),")
                .append("logoUrl varchar(20),")
                .append("studentCode varchar(20),")
                .append("studentSn varchar(20),")
                .append("sex Integer,")
                .append("isBinding Integer,")
                .append("status Integer,")
                .append("birthday varchar(20),")
                .append("schoolCode varchar(20),")
                .append("schoolName varchar(20),")
                .append("grade Integer,")
                .append("certType Integer,")
                .append("address varchar(20),")
                .append("qq varchar(20),")
                .append("wechat varchar(20),")
                .append("email varchar(20)")
        .append(");");
        return buffer.toString();
    }

    @Override
    public Long insert(User data) {
        //传入data不为空时，同时保存到shareprefrence中
        if (data != null) {
            if (mSharedPreferences == null)
                mSharedPreferences = BaseApplicationLike.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = mSharedPreferences.edit();

            // Integer fields are written only when non-null and string fields only when non-empty,
            // so a partly filled User leaves earlier values in place; for example, a User with
            // only a new name keeps the old mobile in the file.
            if (data.getId() != null){
                editor.putInt(ID,data.getId());
            }
            if (data.getIsBinding() != null){
                editor.putInt(ISBINDING,data.getIsBinding());
            }
            if (data.getSex() != null){
                editor.putInt(SEX,data.getSex());
            }

            if (!TextUtils.isEmpty(data.getName()))
                editor.putString(NAME,data.getName());
            if (!TextUtils.isEmpty(data.getLogoUrl()))
                editor.putString(LOGOURL,data.getLogoUrl());
            if (!TextUtils.isEmpty(data.getMobile()))
                editor.putString(MOBILE,data.getMobile());
            if (!TextUtils.isEmpty(data.getStudentCode()))
                editor.putString(STUDENTCODE,data.getStudentCode());
            if (!TextUtils.isEmpty(data.getStudentSn()))
                editor.putString(STUDENTSN,data.getStudentSn());
            if (!TextUtils.isEmpty(data.getStu_grade())) {
                editor.putString(GRADLE,data.getStu_grade());
            }
            // commit writes synchronously before the table is touched, so the preferences already
            // hold the new values even if the database steps below fail.
            editor.commit();
        }else if (mSharedPreferences == null){
            mSharedPreferences = BaseApplicationLike.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        //其他用户的status置为0，当前用户为1
        List<User> users = query(new User());
        for (int i = 0; i < users.size(); i++) {
            // The copy carries only the row's id and is passed to update as its second argument,
            // next to the loaded row whose status is now 0.
            User us = new User();
            us.setId(users.get(i).getId());
            users.get(i).setStatus(0);
            update(users.get(i),us);
        }
        // Delete runs while data still has the caller's status; after the loop no row has status
        // 1, so setting it first would only narrow a match that includes status.
        delete(data);
        data.setStatus(1);
        return super.insert(data);
    }

    public User getCurrentUser(){

        // This template, with only status 1 set, is the query filter and also, when no row
        // matches, the object filled from preferences and returned, so the fallback still reports
        // status 1.
        User user = new User();
        user.setStatus(1);
        List<User> query = query(user);

        if (query.size() > 0)
            return query.get(0);

        //如果数据库中没有就从sharepreference取
        if (mSharedPreferences == null){
            mSharedPreferences = BaseApplicationLike.getContext()
                    .getSharedPreferences("user_info", Context.MODE_PRIVATE);
        }

        if (!TextUtils.isEmpty(mSharedPreferences.getString(NAME, null)))
            user.setName(mSharedPreferences.getString(NAME, null));
        if (!TextUtils.isEmpty(mSharedPreferences.getString(MOBILE, null)))
            user.setMobile(mSharedPreferences.getString(MOBILE,null));
        if (!TextUtils.isEmpty(mSharedPreferences.getString(LOGOURL, null)))
            user.setLogoUrl(mSharedPreferences.getString(LOGOURL, null));
        if (!TextUtils.isEmpty(mSharedPreferences.getString(STUDENTCODE, null)))
            user.setStudentCode(mSharedPreferences.getString(STUDENTCODE, null));
        if (!TextUtils.isEmpty(mSharedPreferences.getString(STUDENTSN, null)))
            user.setStudentSn(mSharedPreferences.getString(STUDENTSN, null));
        // -1 is the absent default for the int keys, so a stored -1 cannot be told apart from a
        // missing value and is not copied.
        if (mSharedPreferences.getInt(ISBINDING, -1) != -1)
            user.setIsBinding(mSharedPreferences.getInt(ISBINDING, -1));
        if (mSharedPreferences.getInt(SEX, -1) != -1)
            user.setSex(mSharedPreferences.getInt(SEX, -1));
        if (mSharedPreferences.getInt(ID, -1) != -1)
            user.setId(mSharedPreferences.getInt(ID, -1));
        return user;
    }


    @Override
    public int clean() {
        return 0;
    }

    @Override
    public List<User> query(String sql) {
        return null;
    }
}
