package com.brarolio.minin.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

/**
 * One entry of the "errors" list in an error body.
 */
@Getter
public class ErrorResponse {
    @SerializedName("message")
    private String message;
}
