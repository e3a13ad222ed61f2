package com.calrerex.serviceedition.app.wyq.model;

/**
 * An advertisement (banner image, or mall teaser with its price).
 */
public class AdvertisementBean {
    private String img;
    /**
     * The price matters only for mall teasers; banners leave it unused.
     */
    private String price;

    public String getImg() {
        return img;
    }

    public String getPrice() {
        return price;
    }
}
