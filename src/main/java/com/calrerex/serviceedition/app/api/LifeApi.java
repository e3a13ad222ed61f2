/*
 * Declares the Retrofit calls under life/, each of them a POST. Calls marked @FormUrlEncoded send
 * their @Field values as a form body. Calls marked @Multipart send a part list the caller builds.
 * Calls with neither take no arguments and send no fields. Replies wrapped in BaseResponse carry
 * either a typed bean, converted for the caller, or a fastjson JSONObject that the caller picks
 * apart itself; most paged lists use the JSONObject form. Several methods are overloads on one
 * path that differ only in which fields they send.
 */
package com.calrerex.serviceedition.app.api;

import com.alibaba.fastjson.JSONObject;
import com.calrerex.serviceedition.app.bean.AgentDetailModel;
import com.calrerex.serviceedition.app.bean.AgentItemModel;
import com.calrerex.serviceedition.app.bean.BannerModel;
import com.calrerex.serviceedition.app.bean.CityModel;
import com.calrerex.serviceedition.app.bean.DifficultDetailModel;
import com.calrerex.serviceedition.app.bean.ExchangeKnowledgeModel;
import com.calrerex.serviceedition.app.bean.FamousTeacherModel;
import com.calrerex.serviceedition.app.bean.MerchantModel;
import com.calrerex.serviceedition.app.bean.OrderModel;
import com.calrerex.serviceedition.app.bean.OverDetailModel;
import com.calrerex.serviceedition.app.bean.PartsDetailModel;
import com.calrerex.serviceedition.app.bean.PersonInfoModel;
import com.calrerex.serviceedition.app.bean.TeacherDetailModel;
import com.calrerex.serviceedition.app.bean.TrendsDetailModel;
import com.calrerex.serviceedition.app.observer.BaseResponse;
import com.calrerex.serviceedition.app.ui.agent.bean.AgentMerchantModel;
import com.calrerex.serviceedition.app.ui.hire.zl.ZlBean;
import com.calrerex.serviceedition.app.ui.industry.IndustryBean;
import com.calrerex.serviceedition.app.ui.industry.IndustryDetailModel;
import com.calrerex.serviceedition.app.ui.main.fragment.ComminicateBean;
import com.calrerex.serviceedition.app.wyq.components.ComponentDetailBean;
import com.calrerex.serviceedition.app.wyq.model.EvaluationBean;
import com.calrerex.serviceedition.app.wyq.model.UserInfos;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Account, profile, identity, orders, trade and the home lists (paths life/&lt;method&gt;).
 */
public interface LifeApi {

    /**
     * Sends only a code string; checkCode posts a field of the same name to its own path.
     */
    @FormUrlEncoded
    @POST("life/AccountCancel")
    Observable<BaseResponse<String>> AccountCancel(@Field("code") String code);

    @Multipart
    @POST("life/Apply")
    Observable<BaseResponse<String>> Apply(@Part List<MultipartBody.Part> parts);

    /**
     * acceptOrder, refuseOrder, replyOrder and orderDetail all key on orderId; refuseOrder and
     * replyOrder also carry free text in content.
     */
    @FormUrlEncoded
    @POST("life/acceptOrder")
    Observable<BaseResponse<String>> acceptOrder(@Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("life/agentDetail")
    Observable<BaseResponse<AgentMerchantModel>> agentDetail(@Field("id") String id);

    @Multipart
    @POST("life/agentFeedBack")
    Observable<BaseResponse<String>> agentFeedBack(@Part List<MultipartBody.Part> parts);

    /**
     * Paging values are passed as strings here, e.g. "1" and "10". The int-typed lists elsewhere
     * send the same text, since a form field is text either way.
     */
    @FormUrlEncoded
    @POST("life/agentList")
    Observable<BaseResponse<JSONObject>> agentList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize, @Field("keyword") String keyword);

    @Multipart
    @POST("life/appFeedBack")
    Observable<BaseResponse<String>> appFeedBack(@Part List<MultipartBody.Part> parts);

    @FormUrlEncoded
    @POST("life/checkCode")
    Observable<BaseResponse<String>> checkCode(@Field("code") String code);

    /**
     * Two overloads share life/collectList: this one adds role, and the other sends only the
     * paging fields.
     */
    @FormUrlEncoded
    @POST("life/collectList")
    Observable<BaseResponse<JSONObject>> collectList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize, @Field("role") int role);

    @FormUrlEncoded
    @POST("life/collectList")
    Observable<BaseResponse<JSONObject>> collectList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize);

    @FormUrlEncoded
    @POST("life/comment")
    Observable<BaseResponse<String>> comment(@Field("id") String id, @Field("content") String content);

    /**
     * commentExchange and commentSend return Observable<Object> rather than BaseResponse, so
     * callers get no typed code or data from them.
     */
    @FormUrlEncoded
    @POST("life/commentExchange")
    Observable<Object> commentExchange(@Field("commentId") String commentId, @Field("content") String content);

    @FormUrlEncoded
    @POST("life/commentSend")
    Observable<Object> commentSend(@Field("id") String id, @Field("content") String content);

    /**
     * completeOrder is multipart, while acceptOrder, refuseOrder and replyOrder are form posts, so
     * any order id must travel inside the parts.
     */
    @Multipart
    @POST("life/completeOrder")
    Observable<BaseResponse<String>> completeOrder(@Part List<MultipartBody.Part> parts);

    @FormUrlEncoded
    @POST("life/deleteAll")
    Observable<BaseResponse<String>> deleteAll(@Field("id") String id);

    /**
     * Identifies the image by a position string, not by an id.
     */
    @FormUrlEncoded
    @POST("life/deleteImage")
    Observable<BaseResponse<String>> deleteImage(@Field("position") String position);

    @FormUrlEncoded
    @POST("life/deleteParts")
    Observable<BaseResponse<String>> deleteParts(@Field("id") String id);

    @FormUrlEncoded
    @POST("life/deleteRepairJL")
    Observable<BaseResponse<String>> deleteRepairJL(@Field("id") String id);

    @FormUrlEncoded
    @POST("life/deleteTrend")
    Observable<BaseResponse<String>> deleteTrend(@Field("id") String id);

    @FormUrlEncoded
    @POST("life/deleteZp")
    Observable<BaseResponse<String>> deleteZp(@Field("id") String id);

    /**
     * Address, longitude and latitude are all strings, so the caller formats the coordinates.
     */
    @FormUrlEncoded
    @POST("life/editAddress")
    Observable<BaseResponse<String>> editAddress(@Field("address") String address, @Field("longitude") String longitude, @Field("latitude") String latitude);

    @Multipart
    @POST("life/editAgent")
    Observable<BaseResponse<String>> editAgent(@Part List<MultipartBody.Part> parts);

    /**
     * Each single-value edit call sends one value under its own field name. editTime packs both
     * times into one startAndEndTime string whose format the caller decides.
     */
    @FormUrlEncoded
    @POST("life/editIdentity")
    Observable<BaseResponse<String>> editIdentity(@Field("identity") String identity);

    @FormUrlEncoded
    @POST("life/editIntroduce")
    Observable<BaseResponse<String>> editIntroduce(@Field("introduce") String introduce);

    @FormUrlEncoded
    @POST("life/editSpeciality")
    Observable<BaseResponse<String>> editSpeciality(@Field("speciality") String speciality);

    @FormUrlEncoded
    @POST("life/editSteer")
    Observable<BaseResponse<String>> editSteer(@Field("steerType") String steerType);

    @FormUrlEncoded
    @POST("life/editTime")
    Observable<BaseResponse<String>> editTime(@Field("startAndEndTime") String startAndEndTime);

    @FormUrlEncoded
    @POST("life/editTrailCar")
    Observable<BaseResponse<String>> editTrailCar(@Field("trailCarType") String trailCarType);

    @FormUrlEncoded
    @POST("life/editTransport")
    Observable<BaseResponse<String>> editTransport(@Field("transportType") String transportType);

    @FormUrlEncoded
    @POST("life/editTransportTool")
    Observable<BaseResponse<String>> editTransportTool(@Field("transportTool") String transportTool);

    @Multipart
    @POST("life/editTrend")
    Observable<BaseResponse<String>> editTrend(@Part List<MultipartBody.Part> parts);

    /**
     * Paging is int here, unlike exchangeList, and the reply is an EvaluationBean rather than a
     * JSONObject.
     */
    @FormUrlEncoded
    @POST("life/exchangeCommentList")
    Observable<BaseResponse<EvaluationBean>> exchangeCommentList(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("id") String id);

    @FormUrlEncoded
    @POST("life/exchangeDetail")
    Observable<BaseResponse<ExchangeKnowledgeModel>> exchangeDetail(@Field("id") String id);

    @FormUrlEncoded
    @POST("life/exchangeList")
    Observable<BaseResponse<JSONObject>> exchangeList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize);

    /**
     * Posts with no fields at all.
     */
    @POST("life/exitLogin")
    Observable<BaseResponse<String>> exitLogin();

    /**
     * errorType and content are plain strings, both chosen by the caller.
     */
    @FormUrlEncoded
    @POST("life/feedbackVideo")
    Observable<BaseResponse<String>> feedbackVideo(@Field("id") String id, @Field("errorType") String errorType, @Field("content") String content);

    @FormUrlEncoded
    @POST("life/getAccessoryList")
    Observable<BaseResponse<JSONObject>> getAccessoryList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize);

    @FormUrlEncoded
    @POST("life/getAgentDetail")
    Observable<BaseResponse<AgentDetailModel>> getAgentDetail(@Field("id") String id);

    @FormUrlEncoded
    @POST("life/getAllList")
    Observable<BaseResponse<JSONObject>> getAllList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize);

    /**
     * getProvince, getCity and getArea form a chain: no argument, then a province name, then a
     * city name, each returning a list of CityModel.
     */
    @FormUrlEncoded
    @POST("life/getArea")
    Observable<BaseResponse<List<CityModel>>> getArea(@Field("cityName") String cityName);

    @FormUrlEncoded
    @POST("life/getBanner")
    Observable<BaseResponse<List<BannerModel>>> getBanner(@Field("clientType") String clientType, @Field("position") String position);

    /**
     * getCCJCSDetail and getCCJQGDetail share the ComponentDetailBean reply; their lists come from
     * MainApi's getCCJCSList and getCCJQGList.
     */
    @FormUrlEncoded
    @POST("life/getCCJCSDetail")
    Observable<BaseResponse<ComponentDetailBean>> getCCJCSDetail(@Field("id") String id);

    @FormUrlEncoded
    @POST("life/getCCJQGDetail")
    Observable<BaseResponse<ComponentDetailBean>> getCCJQGDetail(@Field("id") String id);

    @FormUrlEncoded
    @POST("life/getCity")
    Observable<BaseResponse<List<CityModel>>> getCity(@Field("provinceName") String provinceName);

    /**
     * Two overloads post to life/getCode: this one sends the phone with captchaX and captchaY as
     * strings, and the one below sends nothing.
     */
    @FormUrlEncoded
    @POST("life/getCode")
    Observable<BaseResponse<JSONObject>> getCode(@Field("phone") String phone, @Field("captchaX") String captchaX, @Field("captchaY") String captchaY);

    @POST("life/getCode")
    Observable<BaseResponse<JSONObject>> getCode();

    @FormUrlEncoded
    @POST("life/getComminicateList")
    Observable<BaseResponse<ComminicateBean>> getComminicateList(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("life/getDifficultDetail")
    Observable<BaseResponse<DifficultDetailModel>> getDifficultDetail(@Field("id") String id);

    @POST("life/getDifficultInfo")
    Observable<BaseResponse<AgentItemModel>> getDifficultInfo();

    @FormUrlEncoded
    @POST("life/getDifficultList")
    Observable<BaseResponse<JSONObject>> getDifficultList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize);

    /**
     * Everything here is typed: int paging, an int adType, and a ZlBean reply instead of a
     * JSONObject.
     */
    @FormUrlEncoded
    @POST("life/getHireDataList")
    Observable<BaseResponse<ZlBean>> getHireDataList(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("keyword") String keyword, @Field("adType") int adType);

    @FormUrlEncoded
    @POST("life/getHireDetail")
    Observable<BaseResponse<DifficultDetailModel>> getHireDetail(@Field("id") String id);

    @FormUrlEncoded
    @POST("life/getHireList")
    Observable<BaseResponse<JSONObject>> getHireList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize, @Field("keyword") String keyword, @Field("type") Integer type);

    @FormUrlEncoded
    @POST("life/getHomeZpList")
    Observable<BaseResponse<JSONObject>> getHomeZpList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize);

    @FormUrlEncoded
    @POST("life/getIndustryDetail")
    Observable<BaseResponse<IndustryDetailModel>> getIndustryDetail(@Field("id") String id);

    @FormUrlEncoded
    @POST("life/getIndustryList")
    Observable<BaseResponse<IndustryBean>> getIndustryList(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    @POST("life/getKey")
    Observable<BaseResponse<String>> getKey();

    /**
     * Password login; the two login overloads below cover code and token, and all three send
     * clientType.
     */
    @FormUrlEncoded
    @POST("life/getLogin")
    Observable<BaseResponse<JSONObject>> getLogin(@Field("phone") String phone, @Field("password") String password, @Field("clientType") String clientType);

    @FormUrlEncoded
    @POST("life/getMerchantDetail")
    Observable<BaseResponse<MerchantModel>> getMerchantDetail(@Field("userId") String userId);

    @POST("life/getOPCode")
    Observable<BaseResponse<JSONObject>> getOPCode();

    /**
     * A null type is left out of the form, as with getHireList.
     */
    @FormUrlEncoded
    @POST("life/getOrderNum")
    Observable<BaseResponse<Integer>> getOrderNum(@Field("type") Integer type);

    @FormUrlEncoded
    @POST("life/getOverDetail")
    Observable<BaseResponse<OverDetailModel>> getOverDetail(@Field("id") String id);

    @FormUrlEncoded
    @POST("life/getPartList")
    Observable<BaseResponse<JSONObject>> getPartList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize);

    @FormUrlEncoded
    @POST("life/getPartsDetail")
    Observable<BaseResponse<PartsDetailModel>> getPartsDetail(@Field("id") String id);

    @POST("life/getPersonInfo")
    Observable<BaseResponse<PersonInfoModel>> getPersonInfo();

    @POST("life/getProvince")
    Observable<BaseResponse<List<CityModel>>> getProvince();

    /**
     * resetPassword and getRegister both send phone, password and code; getRegister adds
     * clientType.
     */
    @FormUrlEncoded
    @POST("life/resetPassword")
    Observable<BaseResponse<String>> resetPassword(@Field("phone") String phone, @Field("password") String password, @Field("code") String code);

    @FormUrlEncoded
    @POST("life/getRegister")
    Observable<BaseResponse<JSONObject>> getRegister(@Field("phone") String phone, @Field("password") String password, @Field("code") String code, @Field("clientType") String clientType);

    /**
     * Takes only the phone, while getRegisterCode adds captchaX and captchaY.
     */
    @FormUrlEncoded
    @POST("life/getRegisterCaptcha")
    Observable<BaseResponse<JSONObject>> getRegisterCaptcha(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("life/getRegisterCode")
    Observable<BaseResponse<JSONObject>> getRegisterCode(@Field("phone") String phone, @Field("captchaX") String captchaX, @Field("captchaY") String captchaY);

    @FormUrlEncoded
    @POST("life/getTrendList")
    Observable<BaseResponse<JSONObject>> getTrendList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize);

    @FormUrlEncoded
    @POST("life/getTrendsDetail")
    Observable<BaseResponse<TrendsDetailModel>> getTrendsDetail(@Field("id") String id);

    /**
     * Sends the phone together with a sign string the caller provides.
     */
    @FormUrlEncoded
    @POST("life/getUpdatePhoneCode")
    Observable<BaseResponse<JSONObject>> getUpdatePhoneCode(@Field("phone") String phone, @Field("sign") String sign);

    /**
     * Both login overloads post to life/login: this one sends phone and code, the other sends a
     * token instead, so only the fields that arrive differ.
     */
    @FormUrlEncoded
    @POST("life/login")
    Observable<BaseResponse<JSONObject>> login(@Field("phone") String phone, @Field("code") String code, @Field("clientType") String clientType);

    @FormUrlEncoded
    @POST("life/login")
    Observable<BaseResponse<JSONObject>> login(@Field("token") String token, @Field("clientType") String clientType);

    @FormUrlEncoded
    @POST("life/orderDetail")
    Observable<BaseResponse<OrderModel>> orderDetail(@Field("orderId") String orderId);

    /**
     * state is an int; the values match the ones OrderListAdapter marks on each row.
     */
    @FormUrlEncoded
    @POST("life/orderList")
    Observable<BaseResponse<JSONObject>> orderList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize, @Field("state") int state);

    @FormUrlEncoded
    @POST("life/question")
    Observable<BaseResponse<String>> question(@Field("id") String id, @Field("content") String content);

    /**
     * Unlike the login calls, the reply here is a typed UserInfos, not a JSONObject.
     */
    @FormUrlEncoded
    @POST("life/refreshToken")
    Observable<BaseResponse<UserInfos>> refreshToken(@Field("tokenId") String tokenId);

    @FormUrlEncoded
    @POST("life/refuseOrder")
    Observable<BaseResponse<String>> refuseOrder(@Field("orderId") String orderId, @Field("content") String content);

    @FormUrlEncoded
    @POST("life/replyOrder")
    Observable<BaseResponse<String>> replyOrder(@Field("orderId") String orderId, @Field("content") String content);

    @FormUrlEncoded
    @POST("life/teacherDetail")
    Observable<BaseResponse<TeacherDetailModel>> teacherDetail(@Field("id") String id);

    /**
     * Sends province, city and area ids, not the names that getCity and getArea take.
     */
    @FormUrlEncoded
    @POST("life/updateAddress")
    Observable<BaseResponse<String>> updateAddress(@Field("provinceId") String provinceId, @Field("cityId") String cityId, @Field("areaId") String areaId);

    @FormUrlEncoded
    @POST("life/updateBirthday")
    Observable<BaseResponse<String>> updateBirthday(@Field("birthday") String birthday);

    /**
     * Multipart like Apply: all content is in the part list.
     */
    @Multipart
    @POST("life/updateHead")
    Observable<BaseResponse<String>> updateHead(@Part List<MultipartBody.Part> parts);

    @FormUrlEncoded
    @POST("life/updateName")
    Observable<BaseResponse<String>> updateName(@Field("name") String name);

    /**
     * Two updatePhone overloads: this one sends only phone, and the next adds code.
     */
    @FormUrlEncoded
    @POST("life/updatePhone")
    Observable<BaseResponse<String>> updatePhone(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("life/updatePhone")
    Observable<BaseResponse<String>> updatePhone(@Field("phone") String phone, @Field("code") String code);

    /**
     * saleType is an Integer and brand a String; a null saleType is dropped from the form.
     */
    @FormUrlEncoded
    @POST("life/updateXSStyle")
    Observable<BaseResponse<String>> updateXSStyle(@Field("saleType") Integer saleType, @Field("brand") String brand);

    @FormUrlEncoded
    @POST("life/videoCommentList")
    Observable<BaseResponse<JSONObject>> videoCommentList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize, @Field("id") String id);

    @FormUrlEncoded
    @POST("life/videoDetail")
    Observable<BaseResponse<FamousTeacherModel>> videoDetail(@Field("id") String id);

    /**
     * Two videoList overloads: this one adds teacherId, and the other sends only paging.
     */
    @FormUrlEncoded
    @POST("life/videoList")
    Observable<BaseResponse<JSONObject>> videoList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize, @Field("teacherId") String teacherId);

    @FormUrlEncoded
    @POST("life/videoList")
    Observable<BaseResponse<JSONObject>> videoList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize);

    /**
     * videoQuestionList and videoCommentList take the same string paging plus an id field.
     */
    @FormUrlEncoded
    @POST("life/videoQuestionList")
    Observable<BaseResponse<JSONObject>> videoQuestionList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize, @Field("id") String id);
}
