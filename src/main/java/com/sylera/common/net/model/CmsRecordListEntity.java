package com.sylera.common.net.model;

import java.io.Serializable;

import unnamed.tca;

public class CmsRecordListEntity implements Serializable {

    @tca("title")
    public String title;
    @tca("logo")
    public String logo;
    @tca("w_time")
    public int wTime;
    @tca("u_time")
    public int uTime;
    @tca("record_id")
    public String recordId;
    @tca("link_type")
    public String linkType;
    @tca("link_url")
    public String linkUrl;
    @tca("link_in_path")
    public String linkInPath;
    @tca("link_in_params")
    public String linkInParams;
    /**
     * Uses the same cate_id key as CmsCateInfoEntity.cateId.
     */
    @tca("cate_id")
    public String cateId;

}
