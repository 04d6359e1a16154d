/*
 * TabLayout extension that sets horizontal margins on each tab, giving the two outer edges of the
 * strip their own spacing and every inner gap a shared one.
 */
package im.vector.app.features.home.ai.navigation

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

/**
 * 带空格的分割
 */
fun TabLayout.updateTabSpacing(startMargin: Int, endMargin: Int, innerMargin: Int) {
    // This expects the strip to be the first child and a ViewGroup, and the cast throws otherwise.
    // With one tab only the first branch runs, so endMargin is unused; with no tabs nothing
    // changes.
    this.getChildAt(0).let { tabStrip ->
        (tabStrip as ViewGroup).let {
            for (i in 0 until it.childCount) {
                val tabView = it.getChildAt(i)
                val params = tabView.layoutParams as ViewGroup.MarginLayoutParams
                if (i == 0) {
                    // 第一个 Tab
                    params.marginStart = startMargin
                    params.marginEnd = innerMargin
                } else if (i == it.childCount - 1) {
                    // 最后一个 Tab
                    params.marginStart = innerMargin
                    params.marginEnd = endMargin
                } else {
                    // 中间项
                    params.marginStart = innerMargin
                    params.marginEnd = innerMargin
                }
                tabView.layoutParams = params
                tabView.invalidate()
            }
        }
    }
}
