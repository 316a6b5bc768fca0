package com.brarolio.minin.data.network;

/**
 * Represents API path. HOST and AWS_HOST can be pointed elsewhere, e.g. at a backend on this
 * machine, with the system properties minin.host and minin.aws_host.
 */
public class ApiPath {

    public static final String HOST = System.getProperty("minin.host", "https://app.service.example/");
    public static final String AWS_HOST = System.getProperty("minin.aws_host", "https://s3-ap-northeast-1.amazonaws.com/example-bucket/");

    public static final String VERSION = "";

    /**
     * This is an absolute URL formed by appending "storage/s3" to HOST, which ends with a slash.
     */
    public static final String S3_STORAGE = HOST + "storage/s3";
}
