package com.brarolio.minin.model;

import com.brarolio.minin.common.constant.Constant;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * Answer to an upload request: where to PUT the file and where it can be read afterwards. The
 * file name and the picker kind are added by the app and are not part of the JSON.
 */
@Getter
@Setter
public class AwsStorageResponse {
    @SerializedName("upload_url")
    private String uploadUrl;

    @SerializedName("access_url")
    private String accessUrl;

    private transient String fileName;

    private transient Constant.IMAGE_PICKER currentImagePicker;
}
