/*
 * Ordered registry of SkyBiz objects: pushBiz appends, even a duplicate, popBiz removes the first
 * equal entry, and findBiz returns the first entry whose runtime class exactly equals the given
 * class, or null.
 */
package com.sylera.common.base.helper;

import com.sylera.common.base.ui.SkyBiz;

import java.util.LinkedList;

import timber.log.Timber;

public class BizManager {
    private final String TAG = "BizManager";
    private LinkedList<SkyBiz> bizList = new LinkedList<SkyBiz>();

    public <T> T findBiz(Class<T> clazz) {
        if (bizList == null || bizList.isEmpty())
            return null;

        for (SkyBiz skyBiz : bizList) {
            if (skyBiz.getClass().equals(clazz)) {
                return (T) skyBiz;
            }
        }
        return null;
    }

    public void popBiz(SkyBiz skyBiz) {
        Timber.tag(TAG).v("popBiz" + skyBiz);
        bizList.remove(skyBiz);
    }

    public void pushBiz(SkyBiz skyBiz) {
        Timber.tag(TAG).v("pushBiz" + skyBiz);
        bizList.addLast(skyBiz);
    }
}
