/*
 * Declares the Retrofit calls for the second-hand mall. Each method maps to one POST under mall/
 * and returns an RxJava Observable, which makes the request when subscribed and delivers the reply
 * wrapped in BaseResponse. Machine and accessory listings are fetched page by page with a keyword,
 * and separate calls fetch a single item's detail by id.
 */
package com.calrerex.serviceedition.app.api;

import com.calrerex.serviceedition.app.observer.BaseResponse;
import com.calrerex.serviceedition.app.wyq.mall.model.AccressoriesDetailBean;
import com.calrerex.serviceedition.app.wyq.mall.model.MachineDetailBean;
import com.calrerex.serviceedition.app.wyq.mall.model.MallBean;
import com.calrerex.serviceedition.app.wyq.mall.model.MallPageBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The second-hand mall: machines and parts (paths mall/&lt;method&gt;).
 */
public interface MallApi {

    @FormUrlEncoded
    @POST("mall/getAccressoriesDetail")
    Observable<BaseResponse<AccressoriesDetailBean>> getAccressoriesDetail(@Field("id") String id);

    /**
     * This overload posts to the same path as the next one but sends no provinceId field, so the
     * form carries only keyword and paging, e.g. keyword=pump&pageIndex=1&pageSize=10.
     */
    @FormUrlEncoded
    @POST("mall/getErAccessoriesData")
    Observable<BaseResponse<MallBean>> getErAccessoriesData(@Field("keyword") String keyword, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * A null provinceId is left out of the form, so the request body is then the same as the
     * three-argument overload's.
     */
    @FormUrlEncoded
    @POST("mall/getErAccessoriesData")
    Observable<BaseResponse<MallBean>> getErAccessoriesData(@Field("keyword") String keyword, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("provinceId") String provinceId);

    @FormUrlEncoded
    @POST("mall/getMachineData")
    Observable<BaseResponse<MallBean>> getMachineData(@Field("keyword") String keyword, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("mall/getMachineData")
    Observable<BaseResponse<MallBean>> getMachineData(@Field("keyword") String keyword, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("provinceId") String provinceId);

    @FormUrlEncoded
    @POST("mall/getMachineDetail")
    Observable<BaseResponse<MachineDetailBean>> getMachineDetail(@Field("id") String id);

    @POST("mall/getMallPageData")
    Observable<BaseResponse<MallPageBean>> getMallPageData();
}
