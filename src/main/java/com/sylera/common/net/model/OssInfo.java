/*
 * Carries upload target details: object key, thumbnail URL, bucket, endpoint, policy and signature
 * values.
 */
package com.sylera.common.net.model;

import com.google.gson.annotations.SerializedName;

public class OssInfo {

    public String key;
    public String thumbUrl;
    public String bucket;
    public String policy;
    /**
     * The x-amz-* keys contain hyphens, which Java names cannot hold, so SerializedName maps them
     * onto underscore fields.
     */
    @SerializedName("x-amz-algorithm")
    public String x_amz_algorithm;
    @SerializedName("x-amz-date")
    public String x_amz_date;
    @SerializedName("x-amz-signature")
    public String x_amz_signature;
    @SerializedName("x-amz-credential")
    public String x_amz_credential;
    public String endpoint;

}
