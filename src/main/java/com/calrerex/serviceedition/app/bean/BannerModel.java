package com.calrerex.serviceedition.app.bean;

/**
 * One banner slide: the image path relative to the server's base URL.
 */
public class BannerModel {
    /**
     * This is a path, not a complete URL, so it cannot be loaded on its own.
     */
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
