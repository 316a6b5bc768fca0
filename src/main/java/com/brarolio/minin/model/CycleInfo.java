/*
 * Gson model of one cycle record, inheriting the error list and date from BaseModel. Lombok
 * supplies a builder and accessors, but the builder only covers the fields declared here, not the
 * inherited ones.
 */
package com.brarolio.minin.model;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

import java.util.Date;
import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
public class CycleInfo extends BaseModel {
    /**
     * Primitive ints read as 0 when the JSON omits the key.
     */
    @SerializedName("id")
    int id;

    @SerializedName("user_id")
    int userId;

    @SerializedName("order")
    int order;

    @SerializedName("started_at")
    @Nullable
    Date startedAt;

    @SerializedName("ended_at")
    @Nullable
    Date endedAt;

    /**
     * Boxed counts stay null when the key is missing, so "not recorded" is kept apart from a
     * recorded zero.
     */
    @SerializedName("retrieved_follicle_number")
    @android.support.annotation.Nullable
    private Integer retrievedFollicleNumber;

    @SerializedName("mature_follicle_number")
    @android.support.annotation.Nullable
    private Integer matureFollicleNumber;

    @SerializedName("fertilized_follicle_number")
    @android.support.annotation.Nullable
    private Integer fertilizedFollicleNumber;

    /**
     * The Java name differs from the JSON key "cryopreserved_follicle_number", so renaming must
     * keep the annotation.
     */
    @SerializedName("cryopreserved_follicle_number")
    @android.support.annotation.Nullable
    private Integer preservedFollicleNumber;

    @SerializedName("health_infos")
    List<HealthInfo> healthInfos;
}
