/*
 * Declares the Retrofit POST calls under pay/ that read the price and state of paid services and
 * start VIP and top orders. Calls without parameters send an empty body; the others send their id
 * or orderId as a URL-encoded form.
 */
package com.calrerex.serviceedition.app.api;

import com.alibaba.fastjson.JSONObject;
import com.calrerex.serviceedition.app.observer.BaseResponse;
import com.calrerex.serviceedition.app.wyq.main.model.PayStatus;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paid services: VIP, tops and their prices and states (paths pay/&lt;method&gt;).
 */
public interface PayApi {

    @POST("pay/getGRXXZDInfo")
    Observable<BaseResponse<PayStatus>> getGRXXZDInfo();

    @FormUrlEncoded
    @POST("pay/getJSSPInfo")
    Observable<BaseResponse<PayStatus>> getJSSPInfo(@Field("id") String id);

    @POST("pay/getPJZDInfo")
    Observable<BaseResponse<PayStatus>> getPJZDInfo();

    /**
     * Takes an orderId and answers with a plain String inside BaseResponse rather than a
     * PayStatus.
     */
    @FormUrlEncoded
    @POST("pay/getState")
    Observable<BaseResponse<String>> getState(@Field("orderId") String orderId);

    @POST("pay/getVipInfo")
    Observable<BaseResponse<PayStatus>> getVipInfo();

    @POST("pay/getWJZDInfo")
    Observable<BaseResponse<PayStatus>> getWJZDInfo();

    @POST("pay/getZPZDInfo")
    Observable<BaseResponse<PayStatus>> getZPZDInfo();

    @POST("pay/openVip")
    Observable<BaseResponse<String>> openVip();

    /**
     * Unlike openVip, this takes an id, and its data comes back as a fastjson JSONObject, so the
     * caller reads keys by name instead of through a model class.
     */
    @FormUrlEncoded
    @POST("pay/openVipJS")
    Observable<BaseResponse<JSONObject>> openVipJS(@Field("id") String id);

    @FormUrlEncoded
    @POST("pay/topPj")
    Observable<BaseResponse<String>> topPj(@Field("id") String id);

    @POST("pay/topUser")
    Observable<BaseResponse<String>> topUser();

    @FormUrlEncoded
    @POST("pay/topZj")
    Observable<BaseResponse<String>> topZj(@Field("id") String id);
}
