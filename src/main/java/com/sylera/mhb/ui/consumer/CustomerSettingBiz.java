/*
 * Holds the chosen customer sort for the settings screen, which defaults to sorting by letter.
 */
package com.sylera.mhb.ui.consumer;

import android.app.Application;

import com.sylera.common.base.ui.SkyBiz;
import com.sylera.mhb.ui.consumer.entity.SortEntity;

public class CustomerSettingBiz extends SkyBiz {
    public CustomerSettingBiz(Application app) {
        super(app);
    }

    public SortEntity mSort = SortEntity.SORT_BY_LETTER;

}
