/*
 * Retrofit calls whose target URL is passed per call through @Url, so neither uses a fixed
 * relative path. setUploadStorage POSTs an AwsStorage body with an explicit Authorization header.
 * upload PUTs a raw body with the given content type and returns no body.
 */
package com.brarolio.minin.data.network.api;

import com.brarolio.minin.model.AwsStorage;
import com.brarolio.minin.model.AwsStorageResponse;

import io.reactivex.Single;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

/**
 * Represents APIs related to file upload.
 */
public interface FileUploadApi {

    @POST
    Single<Response<AwsStorageResponse>> setUploadStorage(@Header("Authorization") String authorization,
                                                         @Url String url,
                                                         @Body AwsStorage awsStorage);

    @PUT
    Single<Response<Void>> upload(@Url String url,
                                  @Header("Content-type") String contentType,
                                  @Body RequestBody body);

}
