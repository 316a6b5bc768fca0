/*
 * Lombok-built holder pairing a mime string with a key string.
 */
package com.brarolio.minin.model;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
public class AwsStorage {
    private String mime;
    private String key;
}
