/*
 * Common base for Gson-parsed responses, carrying the optional error list and the "today" date.
 */
package com.brarolio.minin.model;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

import java.util.Date;
import java.util.List;

public class BaseModel {
    @SerializedName("errors")
    @Nullable
    private List<ErrorResponse> errors;

    @SerializedName("today")
    Date today;


    @Nullable
    public List<ErrorResponse> getErrors() {
        return errors;
    }

    public void setErrors(@Nullable List<ErrorResponse> errors) {
        this.errors = errors;
    }

    /**
     * Joins the messages of all errors, each followed by a newline, so two errors "a" and "b" give
     * "a\nb\n"; a null or empty list gives "".
     */
    public String getResponseErrors() {
        StringBuilder sb = new StringBuilder();

        if(errors != null) {
            for (ErrorResponse error : errors) {
                sb.append(error.getMessage());
                sb.append("\n");
            }
        }

        return sb.toString();
    }

    public Date getToday() {
        return today;
    }

    public void setToday(Date today) {
        this.today = today;
    }
}
