/*
 * Models one chat message as a plain object with public fields, plus a lazily parsed string map of
 * extras. getExtra turns the JSON in extraStr into a cached map on first use. toExtraStr writes
 * that map back as JSON or as null, so changes to the map reach extraStr only after toExtraStr is
 * called. isEdit and isShowOption are view state read by the chat list rows.
 */
package com.sylera.mhb.db.gpt;

import android.text.TextUtils;

import com.sylera.common.utils.GsonUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class GptMessage {


    public long id;

    public String messageId;//消息id
    public boolean isContext;  //是不是记住上下文
    public int isHide;//是否显示

    public String content;//消息内容
    public String role;//角色
    public static final String ROLE_GPT = "gpt";
    public static final String ROLE_USER = "user";

    public String userId;//用户id


    public int msgContentType;//消息类类型
    public int msgType;//消息类型

    public String extraStr;//额外的内容
    public Date sendTime;//发送时间

    /**
     * Cache for getExtra; it stays null until first requested.
     */
    private Map<String, String> extra = null;

    public boolean isEdit = false;


    /**
     * Parses extraStr only while the cache is empty. If extraStr is null or empty, or the JSON
     * parses to null, an empty HashMap is cached instead. Once the map exists, later changes to
     * extraStr are not picked up.
     */
    public Map<String, String> getExtra() {
        if (extra == null && !TextUtils.isEmpty(extraStr)) {
            extra = new Gson().fromJson(extraStr, new TypeToken<Map<String, String>>() {
            }.getType());
        }
        if (extra == null) {
            extra = new HashMap<>();
        }
        return extra;
    }


    //获取角色
    public String getRole() {
        // Only gpt becomes assistant; any other role becomes user. A null role throws here, unlike
        // in isGpt.
        if (role.equals(ROLE_GPT)) {
            return "assistant";
        } else {
            return "user";
        }

    }

    public boolean isGpt(){

        return ROLE_GPT.equals(role);
    }


    //赋值
    public void toExtraStr() {
        // An empty map sets extraStr to null rather than storing an empty JSON object.
        if (!getExtra().isEmpty()) {
            extraStr = GsonUtil.toJson(getExtra());
        } else {
            extraStr = null;
        }

    }


    public boolean isShowOption = false;


    @Override
    public String toString() {
        return "GptMessage{" +
                "id=" + id +
                ", messageId='" + messageId + '\'' +
                ", content='" + content + '\'' +
                ", userId='" + userId + '\'' +
                ", msgType=" + msgContentType +
                ", extraStr='" + extraStr + '\'' +
                ", sendTime=" + sendTime +
                ", extra=" + extra +
                '}';
    }

    public interface MessageExtra {
        String KEY_TASK_HINT = "taskHint";
        String KEY_TASK_LIST = "taskList";
        String KEY_NOTICE_INFO = "noticeInfo";
    }
}
