/*
 * Declares the Retrofit POST calls under main/. Most send form fields; four take none. Replies
 * come in three shapes: BaseResponse with a typed bean or list, CommonDataModel, or plain Object.
 * The Object form is used by the like, comment and release calls, among others, and is not read as
 * a typed structure. Paging here is always int.
 */
package com.calrerex.serviceedition.app.api;

import com.alibaba.fastjson.JSONObject;
import com.calrerex.serviceedition.app.bean.CommonItemModel;
import com.calrerex.serviceedition.app.observer.BaseResponse;
import com.calrerex.serviceedition.app.observer.CommonDataModel;
import com.calrerex.serviceedition.app.ui.my.adapter.RepairJLBean;
import com.calrerex.serviceedition.app.wyq.circle.model.DynamicMsgBean;
import com.calrerex.serviceedition.app.wyq.comment.CommentBean;
import com.calrerex.serviceedition.app.wyq.components.ComponentBean;
import com.calrerex.serviceedition.app.wyq.main.model.SystemMsg;
import com.calrerex.serviceedition.app.wyq.main.model.UpdateInfo;
import com.calrerex.serviceedition.app.wyq.message.model.MessageBean;
import com.calrerex.serviceedition.app.wyq.model.AdvertisementBean;
import com.calrerex.serviceedition.app.wyq.model.DynamicBean;
import com.calrerex.serviceedition.app.wyq.model.EvaluationBean;
import com.calrerex.serviceedition.app.wyq.model.JobBean;
import com.calrerex.serviceedition.app.wyq.model.PeopleHomeModel;
import com.calrerex.serviceedition.app.wyq.queryservice.model.AccessoriesBean;
import com.calrerex.serviceedition.app.wyq.queryservice.model.AccessoriesDeatilBean;
import com.calrerex.serviceedition.app.wyq.queryservice.model.CommentModel;
import com.calrerex.serviceedition.app.wyq.shcx.model.MemberInfoModel;
import com.calrerex.serviceedition.app.wyq.shcx.model.MemberListModel;
import com.calrerex.serviceedition.app.wyq.shop.ShopModel;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Circle, comments, likes and collections, jobs, messages, chambers and shops (paths main/&lt;method&gt;).
 */
public interface MainApi {

    /**
     * Sends four strings: shId plus name, phone and company.
     */
    @FormUrlEncoded
    @POST("main/applyMemberVip")
    Observable<Object> applyMemberVip(@Field("shId") String shId, @Field("name") String name, @Field("phone") String phone, @Field("company") String company);

    /**
     * shopType is an int the caller chooses; the reply is an UpdateInfo bean.
     */
    @FormUrlEncoded
    @POST("main/checkUpdateInfo")
    Observable<BaseResponse<UpdateInfo>> checkUpdateInfo(@Field("shopType") int shopType);

    /**
     * CollectionListAdapter sends state 0 here, keyed by the provider's id, to un-collect.
     */
    @FormUrlEncoded
    @POST("main/collectFW")
    Observable<CommonDataModel> collectFW(@Field("id") String id, @Field("state") int state);

    /**
     * Keys on userId rather than id, with the same state field and reply type as collectFW.
     */
    @FormUrlEncoded
    @POST("main/collectSJ")
    Observable<CommonDataModel> collectSJ(@Field("userId") String userId, @Field("state") int state);

    /**
     * commentType is the same int field that getCommentData and sendComment take.
     */
    @FormUrlEncoded
    @POST("main/deleteSelfComment")
    Observable<Object> deleteSelfComment(@Field("commentType") int commentType, @Field("id") String id);

    @FormUrlEncoded
    @POST("main/getAccessoriesData")
    Observable<BaseResponse<AccessoriesBean>> getAccessoriesData(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("type") int type);

    /**
     * position is an int here, while LifeApi's getBanner sends position as a string along with
     * clientType.
     */
    @FormUrlEncoded
    @POST("main/getAdvertisementBanner")
    Observable<BaseResponse<List<AdvertisementBean>>> getAdvertisementBanner(@Field("position") int position);

    /**
     * getCCJCSList and getCCJQGList page by provinceId; their detail calls are in LifeApi and
     * reply with ComponentDetailBean.
     */
    @FormUrlEncoded
    @POST("main/getCCJCSList")
    Observable<BaseResponse<ComponentBean>> getCCJCSList(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("provinceId") String provinceId);

    @FormUrlEncoded
    @POST("main/getCCJQGList")
    Observable<BaseResponse<ComponentBean>> getCCJQGList(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("provinceId") String provinceId);

    /**
     * Sends paging, commentType and id; sendComment adds targetId and content for the same
     * commentType and id.
     */
    @FormUrlEncoded
    @POST("main/getCommentData")
    Observable<BaseResponse<CommentBean>> getCommentData(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("commentType") int commentType, @Field("id") String id);

    /**
     * getCompanyComment, getDLSComment and getZulinComment share one shape: int paging, an id
     * string and an EvaluationBean reply.
     */
    @FormUrlEncoded
    @POST("main/getCompanyComment")
    Observable<BaseResponse<EvaluationBean>> getCompanyComment(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("id") String id);

    @FormUrlEncoded
    @POST("main/getDLSComment")
    Observable<BaseResponse<EvaluationBean>> getDLSComment(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("id") String id);

    @FormUrlEncoded
    @POST("main/getDynamicContent")
    Observable<BaseResponse<CommentModel>> getDynamicContent(@Field("id") String id);

    @FormUrlEncoded
    @POST("main/getDynamicData")
    Observable<BaseResponse<DynamicBean>> getDynamicData(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("main/getDynamicMsg")
    Observable<BaseResponse<DynamicMsgBean>> getDynamicMsg(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * Takes no fields, and the count comes back as a String, not a number.
     */
    @POST("main/getDynamicNum")
    Observable<BaseResponse<String>> getDynamicNum();

    /**
     * getEvaluate and sendEvaluate both key on shopId; the reply here is a raw JSONObject.
     */
    @FormUrlEncoded
    @POST("main/getEvaluate")
    Observable<BaseResponse<JSONObject>> getEvaluate(@Field("shopId") String shopId);

    @POST("main/getHYZXMessageState")
    Observable<BaseResponse<CommonItemModel>> getHYZXMessageState();

    /**
     * userId comes first here, ahead of paging, and type is an int.
     */
    @FormUrlEncoded
    @POST("main/getJobList")
    Observable<BaseResponse<JobBean>> getJobList(@Field("userId") String userId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("type") int type);

    /**
     * Not the same call as LifeApi's getMerchantDetail. This one posts id to main/ and returns
     * AccessoriesDeatilBean; that one posts userId to life/ and returns MerchantModel.
     */
    @FormUrlEncoded
    @POST("main/getMerchantDetail")
    Observable<BaseResponse<AccessoriesDeatilBean>> getMerchantDetail(@Field("id") String id);

    @FormUrlEncoded
    @POST("main/getRepairData")
    Observable<BaseResponse<RepairJLBean>> getRepairData(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("main/getRepairPageData")
    Observable<BaseResponse<PeopleHomeModel>> getRepairPageData(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("userId") String userId);

    /**
     * Returns a list of MemberInfoModel for one memberId, not a single record.
     */
    @FormUrlEncoded
    @POST("main/getSHMemberInfo")
    Observable<BaseResponse<List<MemberInfoModel>>> getSHMemberInfo(@Field("memberId") String memberId);

    @FormUrlEncoded
    @POST("main/getSHMemberList")
    Observable<BaseResponse<List<MemberListModel>>> getSHMemberList(@Field("shId") String shId, @Field("typeId") String typeId);

    @FormUrlEncoded
    @POST("main/getShopData")
    Observable<BaseResponse<ShopModel>> getShopData(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("shopId") String shopId);

    @FormUrlEncoded
    @POST("main/getSystemMessage")
    Observable<BaseResponse<MessageBean>> getSystemMessage(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    @POST("main/getSystemMessageCount")
    Observable<BaseResponse<SystemMsg>> getSystemMessageCount();

    @FormUrlEncoded
    @POST("main/getZulinComment")
    Observable<BaseResponse<EvaluationBean>> getZulinComment(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("id") String id);

    /**
     * Every like call sends an id and an int state and returns Observable<Object>; the state value
     * is the caller's to choose.
     */
    @FormUrlEncoded
    @POST("main/like")
    Observable<Object> like(@Field("id") String id, @Field("state") int state);

    @FormUrlEncoded
    @POST("main/likeCompanyComment")
    Observable<Object> likeCompanyComment(@Field("id") String id, @Field("state") int state);

    @FormUrlEncoded
    @POST("main/likeDLSComment")
    Observable<Object> likeDLSComment(@Field("id") String id, @Field("state") int state);

    @FormUrlEncoded
    @POST("main/likeDls")
    Observable<Object> likeDls(@Field("id") String id, @Field("state") int state);

    @FormUrlEncoded
    @POST("main/likeHyzx")
    Observable<Object> likeHyzx(@Field("id") String id, @Field("state") int state);

    @FormUrlEncoded
    @POST("main/likePPNew")
    Observable<Object> likePPNew(@Field("id") String id, @Field("state") int state);

    @FormUrlEncoded
    @POST("main/likeSH")
    Observable<Object> likeSH(@Field("id") String id, @Field("state") int state);

    @FormUrlEncoded
    @POST("main/likeZSJL")
    Observable<Object> likeZSJL(@Field("id") String id, @Field("state") int state);

    @FormUrlEncoded
    @POST("main/likeZSJLComment")
    Observable<Object> likeZSJLComment(@Field("id") String id, @Field("state") int state);

    @FormUrlEncoded
    @POST("main/likeZulin")
    Observable<Object> likeZulin(@Field("id") String id, @Field("state") int state);

    @FormUrlEncoded
    @POST("main/likeZulinComment")
    Observable<Object> likeZulinComment(@Field("id") String id, @Field("state") int state);

    /**
     * Posts with no fields and replies with CommonDataModel, unlike readMessage, which sends one
     * id.
     */
    @POST("main/readHYZXMessage")
    Observable<CommonDataModel> readHYZXMessage();

    @FormUrlEncoded
    @POST("main/readMessage")
    Observable<CommonDataModel> readMessage(@Field("id") String id);

    @FormUrlEncoded
    @POST("main/releaseCompanyComment")
    Observable<Object> releaseCompanyComment(@Field("id") String id, @Field("content") String content);

    @FormUrlEncoded
    @POST("main/releaseDLSComment")
    Observable<Object> releaseDLSComment(@Field("id") String id, @Field("content") String content);

    /**
     * Nine fields: job, content, salary, address and phone as strings, province, city and area ids
     * as strings, and jobType as an int. Any null string is left out of the form.
     */
    @FormUrlEncoded
    @POST("main/releaseJob")
    Observable<Object> releaseJob(@Field("job") String job, @Field("content") String content, @Field("salary") String salary, @Field("address") String address, @Field("phone") String phone, @Field("provinceId") String provinceId, @Field("cityId") String cityId, @Field("areaId") String areaId, @Field("jobType") int jobType);

    @FormUrlEncoded
    @POST("main/releaseZulinComment")
    Observable<Object> releaseZulinComment(@Field("id") String id, @Field("content") String content);

    /**
     * Takes commentId rather than id, like LifeApi's commentExchange.
     */
    @FormUrlEncoded
    @POST("main/replyZulinComment")
    Observable<Object> replyZulinComment(@Field("commentId") String commentId, @Field("content") String content);

    /**
     * targetId is sent alongside id. Both are strings, and if either is null Retrofit drops that
     * field.
     */
    @FormUrlEncoded
    @POST("main/sendComment")
    Observable<Object> sendComment(@Field("commentType") int commentType, @Field("id") String id, @Field("targetId") String targetId, @Field("content") String content);

    /**
     * Five separate int star fields; ints cannot be null, so all five are always sent.
     */
    @FormUrlEncoded
    @POST("main/sendEvaluate")
    Observable<Object> sendEvaluate(@Field("shopId") String shopId, @Field("star1") int star1, @Field("star2") int star2, @Field("star3") int star3, @Field("star4") int star4, @Field("star5") int star5);
}
