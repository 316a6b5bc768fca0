/*
 * Reads and updates the user profile with GET and PUT on the same user path, which carries no id.
 */
package com.brarolio.minin.data.network.api;

import com.brarolio.minin.model.User;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

/**
 * Represents APIs related to the user.
 */
public interface UserApi {

    @GET("user")
    Single<Response<User>> getProfile();

    @PUT("user")
    Single<Response<User>> updateProfile(@Body User user);
}
