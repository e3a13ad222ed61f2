/*
 * Declares the multipart POST calls under file/. Each takes the whole part list, and Retrofit
 * sends those parts as one multipart body in list order.
 */
package com.calrerex.serviceedition.app.api;

import com.calrerex.serviceedition.app.observer.BaseResponse;
import com.calrerex.serviceedition.app.observer.CommonDataModel;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Releases with pictures: each takes the parts UploadHelper builds (form fields plus the files
 * under "files").
 */
public interface FileApi {

    @Multipart
    @POST("file/feedBack")
    Observable<CommonDataModel> feedBack(@Part List<MultipartBody.Part> parts);

    /**
     * Unlike the other calls here, joinSH's reply is read as BaseResponse with String data rather
     * than as CommonDataModel.
     */
    @Multipart
    @POST("file/joinSH")
    Observable<BaseResponse<String>> joinSH(@Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("file/releaseCS")
    Observable<CommonDataModel> releaseCS(@Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("file/releaseDynamic")
    Observable<CommonDataModel> releaseDynamic(@Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("file/releasePJ")
    Observable<CommonDataModel> releasePJ(@Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("file/releaseQG")
    Observable<CommonDataModel> releaseQG(@Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("file/releaseWJ")
    Observable<CommonDataModel> releaseWJ(@Part List<MultipartBody.Part> parts);
}
