package com.qxqsdk;

/**
 * Stand-in for the maker's HttpUtil: keeps the base URL and timeout of the app's server. The
 * system property api.base.url, when set, replaces the URL (tests point it at this machine).
 */
public class HttpUtil {

    private static final HttpUtil INSTANCE = new HttpUtil();

    private String baseUrl;
    private int timeoutSeconds;

    public static HttpUtil getInstance() {
        return INSTANCE;
    }

    public void setBaseParam(String baseUrl, int timeoutSeconds) {
        this.baseUrl = System.getProperty("api.base.url", baseUrl);
        this.timeoutSeconds = timeoutSeconds;
    }
}
