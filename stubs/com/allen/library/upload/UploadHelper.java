// Stand-in for RxHttpUtils (com.allen.library), not served: only the members this app calls.
package com.allen.library.upload;

import android.text.TextUtils;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds the parts of a multipart/form-data request: each param becomes a text part (null
 * values are left out), each file path a file part under the given key, sent with its own
 * file name. Paths that are empty or name no file are left out.
 */
public class UploadHelper {

    /**
     * The params and one file under fileKey.
     */
    public static List<MultipartBody.Part> getMultipartPart(String fileKey, Map<String, ?> params, String filePath) {
        List<MultipartBody.Part> parts = paramParts(params);
        addFile(parts, fileKey, filePath);
        return parts;
    }

    /**
     * The params and every file of filePaths, all under fileKey.
     */
    public static List<MultipartBody.Part> getMultipartPartImages(String fileKey, Map<String, ?> params, List<String> filePaths) {
        List<MultipartBody.Part> parts = paramParts(params);
        if (filePaths != null) {
            for (String path : filePaths) {
                addFile(parts, fileKey, path);
            }
        }
        return parts;
    }

    /**
     * The params, firstPath under firstKey and secondPath under secondKey.
     */
    public static List<MultipartBody.Part> getMultipartPartImagesApply(Map<String, ?> params, String firstKey, String secondKey,
                                                                       String firstPath, String secondPath) {
        List<MultipartBody.Part> parts = paramParts(params);
        addFile(parts, firstKey, firstPath);
        addFile(parts, secondKey, secondPath);
        return parts;
    }

    private static List<MultipartBody.Part> paramParts(Map<String, ?> params) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    parts.add(MultipartBody.Part.createFormData(e.getKey(), String.valueOf(e.getValue())));
                }
            }
        }
        return parts;
    }

    private static void addFile(List<MultipartBody.Part> parts, String key, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
        parts.add(MultipartBody.Part.createFormData(key, file.getName(), RequestBody.create(mediaType, file)));
    }
}
