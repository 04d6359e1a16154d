/*
 * Serializable customer record for contact lists. It holds account, nickname, remark and robot
 * identifiers for a mobile platform and a social platform, plus display and selection flags.
 * compare orders records by group label and then by pinYin, and getKey joins the two robot
 * identifiers into one key. from builds a record from a search result.
 */
package com.sylera.mhb.ui.consumer.entity;

import android.text.TextUtils;

import com.sylera.common.net.model.CmsRecordListEntity;

import java.io.Serializable;
import java.util.List;

public class CustomerInfo implements Serializable {

    public String mobile_account;
    @Deprecated
    public String wx_account;
    @Deprecated
    public String wx_remark;
    public String platform;
    @Deprecated
    public String wx_nickname;
    public long last_upload_time;

    public String letter;
    public String pinYin;

    @Deprecated
    public String wx_target_robot_uuid;

    public String mobile_remark;
    public String mobile_nickname;
    public String social_account;
    public String social_nickname;
    public String social_remark;
    public String social_target_robot_uuid;

    public boolean is_pink;

    public int u_time;


    public int viewType = 0;

    public List<CmsRecordListEntity> cmsRecordListEntityList;

    public String mobile_target_robot_uuid;

    public String displayName;

    public int chat_number;

    public int last_contact_time;

    public int is_block;

    public String avatar_url;

    public String initials;

    public boolean is_recommand;

    public boolean isSelected = false;


    /**
     * Nulls count as empty, so a record with neither identifier gets an empty key, and all such
     * records share it.
     */
    public String getKey(){
        return (wx_target_robot_uuid==null?"":wx_target_robot_uuid) + (mobile_target_robot_uuid==null?"":mobile_target_robot_uuid);
    }


    /**
     * A negative result means this record sorts before the argument. Order: "最近联系" first, then
     * "推荐", then other labels compared case-insensitively, with "#" last. Within one label, the
     * two special groups rank equal. Otherwise an empty pinYin sorts before a non-empty one, and
     * two non-empty values compare case-insensitively. Both letter fields must be non-null.
     */
    public int compare(CustomerInfo lhs) {
        if(lhs.letter.equals(letter)){
            if(letter.equals("推荐") || letter.equals("最近联系")){
                return 0;
            }

            if(TextUtils.isEmpty(pinYin)){
                return TextUtils.isEmpty(lhs.pinYin) ? 0 : -1;
            }

            if(TextUtils.isEmpty(lhs.pinYin)){
                return 1;
            }

            return pinYin.compareToIgnoreCase(lhs.pinYin);
        }

        if(letter.equals("#")){
            return 1;
        }

        if(lhs.letter.equals("#")){
            return -1;
        }

        // This check comes before the "推荐" checks, so when those two labels meet, "最近联系" sorts
        // first.
        if(lhs.letter.equals("最近联系")){
            return 1;
        }

        if(letter.equals("最近联系")){
            return -1;
        }

        if(lhs.letter.equals("推荐")){
            return 1;
        }

        if(letter.equals("推荐")){
            return -1;
        }

        return letter.compareToIgnoreCase(lhs.letter);
    }



    /**
     * Returns null for null input. It fills the social_* fields rather than the deprecated wx_*
     * ones and sets platform to "wx"; unlisted fields keep their defaults.
     */
    public static CustomerInfo from(SearchUserEntity userEntity) {
        if(userEntity==null) return null;

        CustomerInfo customerInfo = new CustomerInfo();
        customerInfo.mobile_account = userEntity.mobile;
        customerInfo.social_remark = userEntity.remark;
        customerInfo.social_account = userEntity.account;
        customerInfo.social_nickname = userEntity.nickname;
        customerInfo.social_target_robot_uuid = userEntity.targetRobotUuid;
        customerInfo.platform = "wx";
        customerInfo.u_time = userEntity.uTime;
        customerInfo.is_pink = userEntity.isPink;
        customerInfo.avatar_url = userEntity.avatarUrl;
        return customerInfo;

    }
}
