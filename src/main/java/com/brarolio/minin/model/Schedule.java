package com.brarolio.minin.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

/**
 * A calendar entry. Its id is also the request code of its reminder alarm.
 */
@Builder
@Getter
@Setter
public class Schedule {
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("place")
    private String place;

    @SerializedName("time")
    private Date time;
}
