/*
 * Plain request model of public fields for an employee's order-taking profile. It covers WeChat
 * and Douyin codes, the sell mode and name, a home location with coordinates kept as strings, an
 * AI-only time window, group and community names, and a one-line intro.
 */
package com.sylera.mhb.api.model;

public class EmployeeInfoReq {
    /**
     * 微信号出单
     */
    public String weixin_code;

    /***抖音号*/
    public String douyin_code;


    /**
     * 出单方式
     */
    public int sell_mode;

    /**
     * 员工姓名
     */
    public String self_name;

    /**
     * 常驻地址
     */
    public String coll_location;

    /**
     * 经度坐标
     */
    public String longitude;

    /**
     * 纬度坐标
     */
    public String latitude;

    /**
     * 出单时间段开始时间
     */
    public String only_ai_start_time;

    /**
     * 出单时间段结束时间
     */
    public String only_ai_end_time;

    /**
     * 性别
     */
    public String sex;

    /**
     * 所属团体名称
     */
    public String group_name;

    /**
     * 出单小区名称
     */
    public String community_name;

    /**
     * 一句话介绍
     */
    public String self_intro;
}
