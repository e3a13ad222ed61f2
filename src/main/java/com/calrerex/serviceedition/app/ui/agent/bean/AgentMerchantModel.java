/*
 * Passes an agent's data between the answer and both screens without checks. Each field has a
 * plain getter and setter, and phones, address and brand are stored exactly as given. The counters
 * and likeState are ints that read as 0 when the answer leaves them out, which the like rule
 * counts as not liked. point carries a list of PointS and is null when absent.
 */
package com.calrerex.serviceedition.app.ui.agent.bean;

import java.util.List;

/**
 * An agent (dealer) with its contact points, for the agent list and the agent detail.
 * Filled by fastjson as well as Gson, so every property has a setter. img holds the pictures joined by commas;
 * likeState is 1 when the user liked it.
 */
public class AgentMerchantModel {
    private String id;
    private String name;
    private String brandName;
    /**
     * Comma-joined, for example "a.jpg,b.jpg,c.jpg" for three pictures. Unlike OrderModel's array,
     * the string must be split before single pictures can be shown.
     */
    private String img;
    private String content;
    private String address;
    private String salePhone;
    private String servicePhone;
    /**
     * The JSON key and accessors use partPhone, without the s found in the detail layout's
     * tv_partsPhone and img_partsPhone ids.
     */
    private String partPhone;
    private int likesCount;
    /**
     * A value of 1 means liked. Changing it with setLikeState without also calling setLikesCount
     * leaves the two out of step, for example likeState 1 while likesCount is still 4.
     */
    private int likeState;
    private int commentCount;
    /**
     * Null when the answer omits point, so a reader must check for null before iterating.
     */
    private List<PointS> point;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSalePhone() {
        return salePhone;
    }

    public void setSalePhone(String salePhone) {
        this.salePhone = salePhone;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public String getPartPhone() {
        return partPhone;
    }

    public void setPartPhone(String partPhone) {
        this.partPhone = partPhone;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getLikeState() {
        return likeState;
    }

    public void setLikeState(int likeState) {
        this.likeState = likeState;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public List<PointS> getPoint() {
        return point;
    }

    public void setPoint(List<PointS> point) {
        this.point = point;
    }
}
