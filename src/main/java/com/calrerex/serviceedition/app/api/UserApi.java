/*
 * Declares the Retrofit calls under user/ for the signed-in user's profile, role listings and
 * details, evaluations, invitations and a keep-alive ping. The no-argument calls send no id, so
 * the server can identify the user only from the request itself, such as its Authorization header.
 * The other calls send their fields as a URL-encoded form. releaseEvaluation and sendInvitation
 * answer with a bare Object rather than BaseResponse.
 */
package com.calrerex.serviceedition.app.api;

import com.calrerex.serviceedition.app.observer.BaseResponse;
import com.calrerex.serviceedition.app.wyq.model.EvaluationBean;
import com.calrerex.serviceedition.app.wyq.model.UserInfos;
import com.calrerex.serviceedition.app.wyq.queryservice.model.RoleBean;
import com.calrerex.serviceedition.app.wyq.queryservice.model.RoleDetailBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Users and roles: the signed-in user, people search, evaluations and invitations (paths user/&lt;method&gt;).
 */
public interface UserApi {

    @FormUrlEncoded
    @POST("user/getEvaluation")
    Observable<BaseResponse<EvaluationBean>> getEvaluation(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("id") String id);

    @FormUrlEncoded
    @POST("user/getImUserInfo")
    Observable<BaseResponse<UserInfos>> getImUserInfo(@Field("id") String id);

    /**
     * sortType and roleType are ints and are always sent, so a caller cannot leave them out;
     * keyword is dropped when null.
     */
    @FormUrlEncoded
    @POST("user/getRoleData")
    Observable<BaseResponse<RoleBean>> getRoleData(@Field("sortType") int sortType, @Field("keyword") String keyword, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("roleType") int roleType);

    @FormUrlEncoded
    @POST("user/getRoleDetailData")
    Observable<BaseResponse<RoleDetailBean>> getRoleDetailData(@Field("id") String id);

    @POST("user/getUserInfo")
    Observable<BaseResponse<UserInfos>> getUserInfo();

    @POST("user/keepLife")
    Observable<BaseResponse<Object>> keepLife();

    @FormUrlEncoded
    @POST("user/releaseEvaluation")
    Observable<Object> releaseEvaluation(@Field("id") String id, @Field("content") String content);

    /**
     * All five fields are Strings, and any null one is left out, so the server may receive only
     * some of them.
     */
    @FormUrlEncoded
    @POST("user/sendInvitation")
    Observable<Object> sendInvitation(@Field("userId") String userId, @Field("time") String time, @Field("phone") String phone, @Field("address") String address, @Field("remark") String remark);
}
