/*
 * One row per employee in the Employee table, with uuid as the non-null primary key and every
 * other value a public field that Room reads directly.
 */
package com.sylera.common.base.db.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Entity
public class Employee {

    /**
     * 扩展数据
     */
    public String extra;
    /**
     * 所属商户名称
     */
    public String shop_name;
    /**
     * 所属商户ID
     */
    public String shop_suid;
    /**
     * uuid
     */
    @PrimaryKey
    @NotNull
    public String uuid;
    /**
     * 业务员名称
     */
    public String name;
    /**
     * 业务员类型
     */
    public int emp_type;
    /**
     * 自己的名称（标签）
     */
    public String self_name;
    /**
     * 业务员微信号
     */
    public String weixin_code;
    /**
     * 业务员抖音号
     */
    public String douyin_code;
    /**
     * 限时使用开始时间
     */
    public String only_ai_start_time;
    /**
     * 限时使用结束时间
     */
    public String only_ai_end_time;
    /**
     * 限时使用的额度
     */
    public String remain_sum;
    /**
     * 性别
     */
    public String sex;
    /**
     * 个人简介
     */
    public String self_intro;
    /**
     * 售卖模式
     */
    public int sell_mode;
    /**
     * ai使用总次数
     */
    public int ai_upload_times;
    /**
     * 业务员详细信息表单
     */
    @Ignore
    public List<String> form_items;
    /**
     * 详细联系地址
     */
    public String address;
    /**
     * 微信的业务员所使用的AppID
     */
    public String wx_appid;
    /**
     * 当前业务员所在标签
     */
    public String tag;

    /**
     * 是否需要更新
     */
    public boolean is_need_update;

    /**
     * 联系手机号码
     */
    public String mobile;

    /**
     * 业务员归属的appid
     */
    public String app_id;

    /**
     * 时间戳
     */
    public String timestamp;

    /**
     * 参数签名
     */
    public String sign;

    /**
     * 朋友圈喜欢默认是否点赞
     */
    public boolean switch_like = false;
}
