/*
 * Plain holder for a record's title and link content, with no serialization annotations on its
 * fields.
 */
package com.sylera.common.net.model;

public class CmsRecordEntity {
    public String title;
    public String link_content;
}
