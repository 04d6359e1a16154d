package com.sylera.common.net.model;

import unnamed.tca;

public class OssInfo {

    public String key;
    public String thumbUrl;
    public String bucket;
    public String policy;
    /**
     * These annotated names contain hyphens, which are not legal in Java identifiers, so the
     * fields use underscores.
     */
    @tca("x-amz-algorithm")
    public String x_amz_algorithm;
    @tca("x-amz-date")
    public String x_amz_date;
    @tca("x-amz-signature")
    public String x_amz_signature;
    @tca("x-amz-credential")
    public String x_amz_credential;
    public String endpoint;

}
