package com.sylera.common.net.model;

import java.io.Serializable;

import unnamed.tca;

/**
 * Serializable, so an instance can be put into an Intent extra or Bundle.
 */
public class CmsCateInfoEntity implements Serializable {
    @tca("cate_title")
    public String cateTitle;
    @tca("cate_id")
    public String cateId;
    @tca("cate_sort")
    public int cateSort;
    @tca("cate_disabled")
    public boolean cateDisabled;
}
