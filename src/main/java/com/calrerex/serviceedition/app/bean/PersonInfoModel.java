/*
 * One read-only object serves every role. Shared fields such as name, avatar, birthday, area and
 * contact sit beside role-specific ones such as brandName, speciality, steer, trailCar or
 * workTime. Any of these is left null when the answer does not carry it.
 */
package com.calrerex.serviceedition.app.bean;

/**
 * The user's personal data for the role-specific info screens. number 0 means the data may still be edited.
 */
public class PersonInfoModel {
    private String name;
    private String avatar;
    private String birthday;
    private String prefecture;
    private String address;
    private String mobile;
    private String introduce;
    private String identity;
    /**
     * identity is kept as a string and identityType as an int. The two are filled independently,
     * and a missing identityType reads as 0.
     */
    private int identityType;
    /**
     * An int, so an answer without number reads as 0, and the data then counts as still editable.
     */
    private int number;
    /**
     * saleType likewise reads as 0 when absent.
     */
    private int saleType;
    private String brandName;
    private String speciality;
    private String steer;
    private String trailCar;
    private String transportTool;
    private String transportType;
    private String workTime;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getPrefecture() {
        return prefecture;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getIdentity() {
        return identity;
    }

    public int getIdentityType() {
        return identityType;
    }

    public int getNumber() {
        return number;
    }

    public int getSaleType() {
        return saleType;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getSpeciality() {
        return speciality;
    }

    public String getSteer() {
        return steer;
    }

    public String getTrailCar() {
        return trailCar;
    }

    public String getTransportTool() {
        return transportTool;
    }

    public String getTransportType() {
        return transportType;
    }

    public String getWorkTime() {
        return workTime;
    }
}
