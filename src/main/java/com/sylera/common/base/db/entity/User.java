/*
 * Represents a signed-in user both as a Gson-mapped server record and as a row in the Room user
 * table keyed by uid. Gson reads and writes the fields directly under their SerializedName keys.
 * Room stores them together with the four audit columns inherited from BaseDbEntity. Date values
 * such as loginTime are kept as Long through DateConverter. uid starts as an empty string so the
 * non-null key has a value even before setUid is called.
 */
package com.sylera.common.base.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

/**
 * Several SerializedName strings differ from the field names: appointment is "ext_zhiwu", department is
 * "ext_bumen", trueName is "Truename" with a capital T. Renaming a Java field leaves these strings
 * unchanged. token is public and has no accessor; every other field goes through getters and
 * setters.
 */
@Entity(primaryKeys = "uid")
public class User extends BaseDbEntity {
    /**
     * 是否是工会会员
     */
    @SerializedName("is_union")
    private boolean isUnion;

    /**
     * token
     */
    public String token;

    /**
     * 登录时间
     */
    @SerializedName("loginTime")
    private Date loginTime;

    /**
     * 职位
     */
    @SerializedName("ext_zhiwu")
    private String appointment;

    /**
     * 公司名称
     */
    @SerializedName("org_name")
    private String orgName;

    /**
     * uid
     */
    @SerializedName("uid")
    @NonNull
    private String uid = "";

    /**
     * 生日
     */
    @SerializedName("birthday")
    private String birthday;

    /**
     * 手机号码
     */
    @SerializedName("phone")
    private String phone;

    /**
     * 角色
     */
    @SerializedName("role")
    private String role;

    /**
     * 部门
     */
    @SerializedName("ext_bumen")
    private String department;

    /**
     * 所属行业
     */
    @SerializedName("industry_type")
    private String industryType;

    /**
     * 真实名
     */
    @SerializedName("Truename")
    private String trueName;

    /**
     * 昵称
     */
    @SerializedName("nick_name")
    private String nickName;

    /**
     * 性别
     */
    @SerializedName("sex")
    private Integer sex;

    /**
     * 用户名
     */
    @SerializedName("username")
    private String userName;

    /**
     * 用户Head
     */
    @SerializedName("logo")
    private String logo;

    public String getAppointment() {
        return appointment;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getDepartment() {
        return department;
    }

    public String getIndustryType() {
        return industryType;
    }

    /**
     * Stored as a millisecond Long in the database and turned back into a Date on load; null stays
     * null.
     */
    public Date getLoginTime() {
        return loginTime;
    }

    public String getLogo() {
        return logo;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPhone() {
        return phone;
    }

    public String getRole() {
        return role;
    }

    /**
     * Boxed Integer, so it is null when the source had no sex value; unboxing it into an int would
     * then throw.
     */
    public Integer getSex() {
        return sex;
    }

    public String getTrueName() {
        return trueName;
    }

    /**
     * Two users still holding the default empty uid share one key, so with UserDao.insert's
     * REPLACE the second overwrites the first.
     */
    public String getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Defaults to false when the JSON lacks the is_union key.
     */
    public boolean isUnion() {
        return isUnion;
    }

    public void setAppointment(String appointment) {
        this.appointment = appointment;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    public void setLoginTime(Date loginTime) {
        this.loginTime = loginTime;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Getter and setter names do not affect the JSON keys, which come only from the SerializedName
     * on each field.
     */
    public void setUnion(boolean union) {
        isUnion = union;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
