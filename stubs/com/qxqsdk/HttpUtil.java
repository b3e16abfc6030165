package com.qxqsdk;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

/**
 * Stand-in for the maker's HttpUtil: keeps the base URL and timeout of the app's server. The
 * system property api.base.url, when set, replaces the URL (tests point it at this machine).
 * The requests block; callers run them off the main thread.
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

    /** POSTs the parameters as a form to baseUrl + path and returns the response body. */
    public String post(String path, Map<String, String> params) throws IOException {
        HttpURLConnection connection = open(baseUrl + path);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(encode(params).getBytes(StandardCharsets.UTF_8));
        }
        return body(connection);
    }

    /**
     * POSTs the file as the raw request body to baseUrl + path, the parameters in the query
     * string, and returns the response body.
     */
    public String upload(String path, Map<String, String> params, File file) throws IOException {
        HttpURLConnection connection = open(baseUrl + path + "?" + encode(params));
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setFixedLengthStreamingMode(file.length());
        connection.setRequestProperty("Content-Type", "application/octet-stream");
        try (OutputStream out = connection.getOutputStream()) {
            Files.copy(file.toPath(), out);
        }
        return body(connection);
    }

    /** GETs the URL into the file. */
    public void download(String url, File file) throws IOException {
        HttpURLConnection connection = open(url);
        check(connection);
        try (InputStream in = connection.getInputStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeoutSeconds * 1000);
        connection.setReadTimeout(timeoutSeconds * 1000);
        return connection;
    }

    private static String body(HttpURLConnection connection) throws IOException {
        check(connection);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void check(HttpURLConnection connection) throws IOException {
        int status = connection.getResponseCode();
        if (status != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + status + " " + connection.getURL());
        }
    }

    private static String encode(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        return sb.toString();
    }
}
