package com.sylera.mhb.ui.consumer.entity;

import java.io.Serializable;

import unnamed.ApiField;

public class SearchUserEntity implements Serializable {

    @ApiField("account")
    public String account;

    @ApiField("mobile")
    public String mobile;

    @ApiField("nickname")
    public String nickname;

    @ApiField("remark")
    public String remark;

    @ApiField("u_time")
    public int uTime;

    @ApiField("target_robot_uuid")
    public String targetRobotUuid;

    @ApiField("is_pink")
    public boolean isPink;

    @ApiField("avatar_url")
    public String avatarUrl;

    @ApiField("last_contact_time")
    public int lastContactTime;

    public String uid;
}
