/*
 * Holds one student account record, tagged with the table name "user" for the db.core layer. Its
 * public fields can be read and written directly or through accessors. Most accessors pass a field
 * straight through. Some fields have two accessor pairs under different names, such as getLogoUrl
 * and getStu_avatar. getName and getSchool_code substitute a value when the field is empty or
 * null, and several accessors box or unbox int fields as Integer.
 */
package com.calrerex.serviceedition.app.bean;

import android.text.TextUtils;

import com.calrerex.serviceedition.app.db.core.DBTable;

@DBTable("user")
public class User {
    public String stu_address;
    public String stu_birthday;
    public String stu_mobile;
    public String stu_name;
    public String stu_avatar;
    public int stu_sex;
    public String stu_code;
    public String student_sn;
    public int stu_type;

    /**
     * id is the only boxed numeric field, so it stays null until assigned, while the int and long
     * fields default to 0.
     */
    public Integer id;
    public String stu_source;
    public String stu_grade;
    public String stu_schoolname;
    public String password;
    public int stu_status;
    public long stu_registertime;
    public String stu_qq;
    public String add_time;
    public int stu_ukid;
    /**
     * modify_uid, modify_name, school_name, third_sys_id and encrypt are typed as Object, and
     * their accessors return them unconverted, so callers must cast to whatever type was stored.
     */
    public Object modify_uid;
    public Object modify_name;
    public int modify_time;
    public String last_login_ip;
    public String school_code;
    public Object school_name;
    public String account;
    public int last_login_time;
    public String wx_open_id;
    public Object third_sys_id;
    public Object encrypt;
    public String stu_nickname;
    public int stu_isbind;

    public String getMobile() {
        return stu_mobile;
    }

    public void setMobile(String mobile) {
        this.stu_mobile = mobile;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so the mobile number stands in for a
     * missing name. For example, with stu_name "" and stu_mobile "555", this returns "555". If
     * both fields are null, it returns null.
     */
    public String getName() {
        if (TextUtils.isEmpty(stu_name)){
            return  stu_mobile;
        }else {
            return stu_name;
        }
    }

    public void setName(String name) {
        this.stu_name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Reads the same field as getStu_avatar, so either getter sees a change made through either
     * setter.
     */
    public String getLogoUrl() {
        return stu_avatar;
    }

    public void setLogoUrl(String logoUrl) {
        this.stu_avatar = logoUrl;
    }

    /**
     * Autoboxes the int field, so this never returns null and returns 0 when no sex was set.
     * getType, getStatus and getIsBinding behave the same way.
     */
    public Integer getSex() {
        return stu_sex;
    }

    /**
     * Unboxes into an int field, so passing null throws NullPointerException. setType, setStatus
     * and setIsBinding do the same.
     */
    public void setSex(Integer sex) {
        this.stu_sex = sex;
    }

    public Integer getType() {
        return stu_type;
    }

    public void setType(Integer type) {
        this.stu_type = type;
    }


    /**
     * Shares stu_registertime with getStu_registertime and setStu_registertime, so both accessor
     * pairs read and write one value.
     */
    public long getRegisterTime() {
        return stu_registertime;
    }

    public void setRegisterTime(long registerTime) {
        this.stu_registertime = registerTime;
    }

    public String getStudentCode() {
        return stu_code;
    }

    public void setStudentCode(String studentCode) {
        this.stu_code = studentCode;
    }

    public String getStudentSn() {
        return student_sn;
    }

    public void setStudentSn(String studentSn) {
        this.student_sn = studentSn;
    }

    public Integer getStatus() {
        return stu_status;
    }

    public void setStatus(Integer status) {
        this.stu_status = status;
    }

    /**
     * Unlike the other numeric getters, this can return null, because id is an Integer field.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Reads stu_isbind, the field also assigned directly by anything that fills the public fields.
     */
    public Integer getIsBinding() {
        return stu_isbind;
    }

    public void setIsBinding(Integer bind) {
        this.stu_isbind = bind;
    }

    public String getStu_avatar() {
        return stu_avatar;
    }

    public void setStu_avatar(String stu_avatar) {
        this.stu_avatar = stu_avatar;
    }

    public String getStu_source() {
        return stu_source;
    }

    public void setStu_source(String stu_source) {
        this.stu_source = stu_source;
    }

    public String getStu_grade() {
        return stu_grade;
    }

    public void setStu_grade(String stu_grade) {
        this.stu_grade = stu_grade;
    }

    public String getStu_birthday() {
        return stu_birthday;
    }

    public void setStu_birthday(String stu_birthday) {
        this.stu_birthday = stu_birthday;
    }

    public String getStu_address() {
        return stu_address;
    }

    public void setStu_address(String stu_address) {
        this.stu_address = stu_address;
    }

    public String getStu_schoolname() {
        return stu_schoolname;
    }

    public void setStu_schoolname(String stu_schoolname) {
        this.stu_schoolname = stu_schoolname;
    }

    public String getStu_nickname() {
        return stu_nickname;
    }

    public void setStu_nickname(String stu_nickname) {
        this.stu_nickname = stu_nickname;
    }

    public String getStu_qq() {
        return stu_qq;
    }

    public void setStu_qq(String stu_qq) {
        this.stu_qq = stu_qq;
    }

    public long getStu_registertime() {
        return stu_registertime;
    }

    public void setStu_registertime(long stu_registertime) {
        this.stu_registertime = stu_registertime;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getStu_ukid() {
        return stu_ukid;
    }

    public void setStu_ukid(int stu_ukid) {
        this.stu_ukid = stu_ukid;
    }

    public Object getModify_uid() {
        return modify_uid;
    }

    public void setModify_uid(Object modify_uid) {
        this.modify_uid = modify_uid;
    }

    public Object getModify_name() {
        return modify_name;
    }

    public void setModify_name(Object modify_name) {
        this.modify_name = modify_name;
    }

    /**
     * modify_time and last_login_time are held as int, while stu_registertime is held as long.
     */
    public int getModify_time() {
        return modify_time;
    }

    public void setModify_time(int modify_time) {
        this.modify_time = modify_time;
    }

    public String getLast_login_ip() {
        return last_login_ip;
    }

    public void setLast_login_ip(String last_login_ip) {
        this.last_login_ip = last_login_ip;
    }

    public String getSchool_code() {
        // Returns "" rather than null, so callers may concatenate or compare the result without a
        // null check. The field itself can still hold null if set directly or through the setter.
        return school_code == null ? "" : school_code;
    }

    public void setSchool_code(String school_code) {
        this.school_code = school_code;
    }

    /**
     * Returns school_name as an Object, unlike school_code, which is a String with a null-to-empty
     * guard.
     */
    public Object getSchool_name() {
        return school_name;
    }

    public void setSchool_name(Object school_name) {
        this.school_name = school_name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getLast_login_time() {
        return last_login_time;
    }

    public void setLast_login_time(int last_login_time) {
        this.last_login_time = last_login_time;
    }

    public String getWx_open_id() {
        return wx_open_id;
    }

    public void setWx_open_id(String wx_open_id) {
        this.wx_open_id = wx_open_id;
    }

    public Object getThird_sys_id() {
        return third_sys_id;
    }

    public void setThird_sys_id(Object third_sys_id) {
        this.third_sys_id = third_sys_id;
    }

    /**
     * encrypt is stored and returned as given. No accessor here transforms it.
     */
    public Object getEncrypt() {
        return encrypt;
    }

    public void setEncrypt(Object encrypt) {
        this.encrypt = encrypt;
    }
}
