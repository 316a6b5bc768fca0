/*
 * Request body for a password reset that carries one email address, serialized by Gson under the
 * key "email". Outside the package it is built through the nested builder, and the constructor and
 * setter reject null with a NullPointerException.
 */
package com.brarolio.minin.model;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class PasswordResetRequest extends BaseModel {
  @SerializedName("email")
  @NonNull private String email;

  PasswordResetRequest(@NonNull String email) {
    if (email == null) {
      throw new NullPointerException("email");
    }
    this.email = email;
  }

  public static PasswordResetRequestBuilder builder() {
    return new PasswordResetRequestBuilder();
  }

  @NonNull
  public String getEmail() {
    return email;
  }

  public void setEmail(@NonNull String email) {
    if (email == null) {
      throw new NullPointerException("email");
    }
    this.email = email;
  }

  public static class PasswordResetRequestBuilder {
    private String email;

    PasswordResetRequestBuilder() {
    }

    /**
     * If email(...) was never called, the builder passes null and the constructor throws
     * NullPointerException("email").
     */
    public PasswordResetRequest build() {
      return new PasswordResetRequest(email);
    }

    public PasswordResetRequestBuilder email(String email) {
      this.email = email;
      return this;
    }

    @Override
    public String toString() {
      return "PasswordResetRequest.PasswordResetRequestBuilder(email=" + this.email + ")";
    }
  }
}
