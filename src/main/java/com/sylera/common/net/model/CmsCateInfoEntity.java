/*
 * Holds one content category read by Gson from snake_case JSON keys, and is Serializable so it can
 * pass through Java serialization.
 */
package com.sylera.common.net.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CmsCateInfoEntity implements Serializable {
    @SerializedName("cate_title")
    public String cateTitle;
    @SerializedName("cate_id")
    public String cateId;
    @SerializedName("cate_sort")
    public int cateSort;
    @SerializedName("cate_disabled")
    public boolean cateDisabled;
}
