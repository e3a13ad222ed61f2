package com.calrerex.serviceedition.app.api;

import com.allen.library.RxHttpUtils;

/**
 * Shortcuts to API services.
 */
public class ApiHelper {

    /**
     * The multipart release and upload calls.
     */
    public static FileApi getFileApi() {
        // Equivalent to calling RxHttpUtils.createApi(FileApi.class) at the call site.
        return RxHttpUtils.createApi(FileApi.class);
    }
}
