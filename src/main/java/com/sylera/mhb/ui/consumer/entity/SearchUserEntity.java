/*
 * Gson-mapped search result for one user, which CustomerInfo.from turns into a CustomerInfo; each
 * annotated field reads the JSON key named in its annotation.
 */
package com.sylera.mhb.ui.consumer.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SearchUserEntity implements Serializable {

    @SerializedName("account")
    public String account;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("remark")
    public String remark;

    @SerializedName("u_time")
    public int uTime;

    @SerializedName("target_robot_uuid")
    public String targetRobotUuid;

    @SerializedName("is_pink")
    public boolean isPink;

    @SerializedName("avatar_url")
    public String avatarUrl;

    @SerializedName("last_contact_time")
    public int lastContactTime;

    /**
     * Has no annotation, so under Gson's default naming it maps to a key named "uid".
     */
    public String uid;
}
