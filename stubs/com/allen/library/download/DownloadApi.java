// Stand-in for RxHttpUtils (com.allen.library), not served: only the members this app calls.
package com.allen.library.download;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The download request behind RxHttpUtils.downloadFile.
 */
public interface DownloadApi {
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);
}
