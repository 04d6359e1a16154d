/*
 * Holds creator and modifier names and times shared by entities that extend it, as User does, so
 * these become columns of the User table.
 */
package com.sylera.common.base.db.entity;

import java.util.Date;

import androidx.room.Entity;

/**
 * Not listed in DBHelper's entities, so it gets no table of its own; its Date fields are stored as
 * Long through DateConverter.
 */
@Entity
public class BaseDbEntity {
    private String createBy;
    private Date createOn;
    private String modifyBy;
    private Date modifyOn;

    public String getCreateBy() {
        return createBy;
    }

    public Date getCreateOn() {
        return createOn;
    }

    public String getModifyBy() {
        return modifyBy;
    }

    public Date getModifyOn() {
        return modifyOn;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateOn(Date createOn) {
        this.createOn = createOn;
    }

    public void setModifyBy(String modifyBy) {
        this.modifyBy = modifyBy;
    }

    public void setModifyOn(Date modifyOn) {
        this.modifyOn = modifyOn;
    }
}
