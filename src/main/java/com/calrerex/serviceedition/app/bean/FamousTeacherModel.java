/*
 * Holds one video course and, through recommends, further courses of the same type, so a single
 * answer can carry a course together with its suggestions. The accessors store and return values
 * unchanged. Because price and state stay strings, any free-or-paid decision has to compare text
 * or parse it.
 */
package com.calrerex.serviceedition.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A video course of a teacher. Travels in fragment arguments, hence Serializable; filled by fastjson,
 * so every property has a setter. price is in fen, "0" or empty when free; state "1" means paid.
 */
public class FamousTeacherModel implements Serializable {
    private String id;
    private String lecturerId;
    private String lecturerName;
    private String lecturerMemo;
    private String title;
    private String cover;
    private String memo;
    /**
     * Kept as text in fen, so "1990" is 19.90 yuan. Test for "0" and for empty alike, since both
     * mark a free course. The field is null when the key is absent.
     */
    private String price;
    /**
     * A string, so a paid check must compare against the text "1", not the number 1.
     */
    private String state;
    private String time;
    private String fileId;
    private String sign;
    /**
     * The elements are themselves FamousTeacherModel, so each recommended course may carry its own
     * recommends list. Serialization works only if the list object put here is itself
     * serializable, as well as its elements, since the whole model travels in fragment arguments.
     */
    private List<FamousTeacherModel> recommends;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLecturerId() {
        return lecturerId;
    }

    public void setLecturerId(String lecturerId) {
        this.lecturerId = lecturerId;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    public String getLecturerMemo() {
        return lecturerMemo;
    }

    public void setLecturerMemo(String lecturerMemo) {
        this.lecturerMemo = lecturerMemo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public List<FamousTeacherModel> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<FamousTeacherModel> recommends) {
        this.recommends = recommends;
    }
}
