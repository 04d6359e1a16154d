/*
 * Describes one entry in a record list, read by Gson from snake_case JSON keys: title, logo, write
 * and update times, link details and owning category.
 */
package com.sylera.common.net.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CmsRecordListEntity implements Serializable {

    @SerializedName("title")
    public String title;
    @SerializedName("logo")
    public String logo;
    /**
     * Both times are stored as int rather than long.
     */
    @SerializedName("w_time")
    public int wTime;
    @SerializedName("u_time")
    public int uTime;
    @SerializedName("record_id")
    public String recordId;
    @SerializedName("link_type")
    public String linkType;
    @SerializedName("link_url")
    public String linkUrl;
    @SerializedName("link_in_path")
    public String linkInPath;
    @SerializedName("link_in_params")
    public String linkInParams;
    /**
     * Pairs with CmsCateInfoEntity.cateId, since both map the same cate_id key.
     */
    @SerializedName("cate_id")
    public String cateId;

}
