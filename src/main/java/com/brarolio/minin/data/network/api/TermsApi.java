/*
 * Fetches Terms.json relative to the base URL as a list of terms.
 */
package com.brarolio.minin.data.network.api;

import com.brarolio.minin.model.Term;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;

/**
 * Represents APIs related to terms.
 */
public interface TermsApi {

    @GET("Terms.json")
    Single<Response<List<Term>>> getTerms();
}
