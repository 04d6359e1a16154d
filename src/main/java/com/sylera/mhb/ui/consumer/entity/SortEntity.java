/*
 * The three sort modes; SelectSortDialog maps them, in this order, to spinner rows 1 to 3.
 */
package com.sylera.mhb.ui.consumer.entity;

public enum SortEntity {
    SORT_BY_LETTER,
    SORT_BY_ADD_TIME,
    SORT_BY_LAST_CHAT_TIME

}
