/*
 * Declares the Retrofit look-up calls under query/: region lists, brand and parameter catalogs,
 * chamber lists and details, hot searches and a feedback post. Each method becomes one POST.
 * Methods with parameters send them as a URL-encoded form, and the rest send an empty body. Every
 * reply is wrapped in BaseResponse except feedback's, which is read as a bare Object. Region
 * look-ups go down by level: provinces need no input, cities take a provinceId and areas a cityId,
 * and each answers with a PCAModel list.
 */
package com.calrerex.serviceedition.app.api;

import com.calrerex.serviceedition.app.observer.BaseResponse;
import com.calrerex.serviceedition.app.wyq.brand.model.BrandBigModel;
import com.calrerex.serviceedition.app.wyq.brand.model.BrandDetail;
import com.calrerex.serviceedition.app.wyq.brand.model.BrandListModel;
import com.calrerex.serviceedition.app.wyq.brand.model.PJDetailModel;
import com.calrerex.serviceedition.app.wyq.model.PCAModel;
import com.calrerex.serviceedition.app.wyq.parameter.model.PPWJList;
import com.calrerex.serviceedition.app.wyq.parameter.model.ParameterDetail;
import com.calrerex.serviceedition.app.wyq.parameter.model.ParameterInfo;
import com.calrerex.serviceedition.app.wyq.parameter.model.TJCategoryBean;
import com.calrerex.serviceedition.app.wyq.parameter.model.TJDetailBean;
import com.calrerex.serviceedition.app.wyq.queryservice.model.SearchBean;
import com.calrerex.serviceedition.app.wyq.shcx.model.CompanyDetailBean;
import com.calrerex.serviceedition.app.wyq.shcx.model.SHBean;
import com.calrerex.serviceedition.app.wyq.shcx.model.SHDetailBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Look-ups: regions, brands, parameters, chambers and hot searches (paths query/&lt;method&gt;).
 */
public interface QueryApi {

    /**
     * type is a primitive int, so it is always sent, including 0; phone is dropped from the form
     * when null.
     */
    @FormUrlEncoded
    @POST("query/feedback")
    Observable<Object> feedback(@Field("type") int type, @Field("phone") String phone);

    @FormUrlEncoded
    @POST("query/getAreaData")
    Observable<BaseResponse<List<PCAModel>>> getAreaData(@Field("cityId") String cityId);

    @POST("query/getBrandBigData")
    Observable<BaseResponse<List<BrandBigModel>>> getBrandBigData();

    /**
     * Both paging values are ints and always sent, e.g. pageIndex=1&pageSize=20, with no filter
     * field alongside them.
     */
    @FormUrlEncoded
    @POST("query/getBrandData")
    Observable<BaseResponse<ParameterInfo>> getBrandData(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * A null brandId or typeId drops only that field from the form; the call itself still goes
     * out.
     */
    @FormUrlEncoded
    @POST("query/getBrandDetail")
    Observable<BaseResponse<BrandDetail>> getBrandDetail(@Field("brandId") String brandId, @Field("typeId") String typeId);

    @FormUrlEncoded
    @POST("query/getBrandListData")
    Observable<BaseResponse<BrandListModel>> getBrandListData(@Field("categoryId") String categoryId, @Field("keyword") String keyword, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("query/getCityData")
    Observable<BaseResponse<List<PCAModel>>> getCityData(@Field("provinceId") String provinceId);

    @FormUrlEncoded
    @POST("query/getCompanyDetailData")
    Observable<BaseResponse<CompanyDetailBean>> getCompanyDetailData(@Field("id") String id);

    /**
     * type is a boxed Integer, so null omits the field entirely, while a value such as 2 is sent
     * as type=2.
     */
    @FormUrlEncoded
    @POST("query/getHotSearchData")
    Observable<BaseResponse<List<SearchBean>>> getHotSearchData(@Field("type") Integer type);

    /**
     * One request combines a keyword with brand and type ids; any of the three left null is
     * omitted from the form.
     */
    @FormUrlEncoded
    @POST("query/getPJDetail")
    Observable<BaseResponse<PJDetailModel>> getPJDetail(@Field("keyword") String keyword, @Field("brandId") String brandId, @Field("typeId") String typeId);

    @FormUrlEncoded
    @POST("query/getPPWJData")
    Observable<BaseResponse<PPWJList>> getPPWJData(@Field("brandId") String brandId, @Field("keyword") String keyword, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("query/getParameterDetail")
    Observable<BaseResponse<ParameterDetail>> getParameterDetail(@Field("id") String id);

    @POST("query/getProvinceData")
    Observable<BaseResponse<List<PCAModel>>> getProvinceData();

    @FormUrlEncoded
    @POST("query/getSHDetailData")
    Observable<BaseResponse<SHDetailBean>> getSHDetailData(@Field("id") String id);

    @FormUrlEncoded
    @POST("query/getSHListData")
    Observable<BaseResponse<SHBean>> getSHListData(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * Here type is a String, whereas getHotSearchData takes an Integer, so the two parameters are
     * not interchangeable at the call site.
     */
    @FormUrlEncoded
    @POST("query/getTJCategory")
    Observable<BaseResponse<TJCategoryBean>> getTJCategory(@Field("type") String type);

    @FormUrlEncoded
    @POST("query/getTJDetails")
    Observable<BaseResponse<TJDetailBean>> getTJDetails(@Field("categoryId") String categoryId);
}
