package com.brarolio.minin.data.network;

/**
 * Represents API path.
 */
public class ApiPath {

    public static final String HOST = "https://app.service.example/";
    public static final String AWS_HOST = "https://s3-ap-northeast-1.amazonaws.com/example-bucket/";

    public static final String VERSION = "";

    /**
     * This is an absolute URL formed by appending "storage/s3" to HOST, which ends with a slash.
     */
    public static final String S3_STORAGE = HOST + "storage/s3";
}
