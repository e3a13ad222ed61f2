/*
 * Carries three lists of AdvertisementBean named machine, parts and banner, through plain getters
 * and setters. Each list is stored and returned exactly as given, with no copying, and stays null
 * until its setter is called.
 */
package com.calrerex.serviceedition.app.wyq.mall.model;

import com.calrerex.serviceedition.app.wyq.model.AdvertisementBean;

import java.util.List;

public class MallPageBean {
    private List<AdvertisementBean> machine;
    private List<AdvertisementBean> parts;
    private List<AdvertisementBean> banner;

    public List<AdvertisementBean> getMachine() {
        return machine;
    }

    public void setMachine(List<AdvertisementBean> machine) {
        this.machine = machine;
    }

    public List<AdvertisementBean> getParts() {
        return parts;
    }

    public void setParts(List<AdvertisementBean> parts) {
        this.parts = parts;
    }

    public List<AdvertisementBean> getBanner() {
        return banner;
    }

    public void setBanner(List<AdvertisementBean> banner) {
        this.banner = banner;
    }
}
