package com.calrerex.serviceedition.app.api;

/**
 * Where the app's backend is. The base URL is a setting: the system property
 * "serviceedition.baseUrl" (e.g. the stand-in server on this machine at another port),
 * else http://127.0.0.1:8080/. It ends with "/"; the code appends relative paths to it.
 */
public class ApiConfig {
    public static final String BASE_URL_PROPERTY = "serviceedition.baseUrl";

    /**
     * Read once when the class loads. Setting the property later has no effect unless BASE_URL is
     * reassigned.
     */
    public static String BASE_URL = baseUrl();

    private static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/");
        return url.endsWith("/") ? url : url + "/";
    }
}
