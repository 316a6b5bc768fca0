package com.brarolio.minin.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * One searchable entry. open is the list's own expanded state and is never sent or read as JSON.
 */
@Getter
@Setter
public class Supplement {
    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    private transient boolean open;
}
