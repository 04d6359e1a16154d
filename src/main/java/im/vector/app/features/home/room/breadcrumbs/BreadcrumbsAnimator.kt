/*
 * Item animator that sets add, remove, move and change animations to 200 milliseconds each.
 */
package im.vector.app.features.home.room.breadcrumbs

import androidx.recyclerview.widget.DefaultItemAnimator

class BreadcrumbsAnimator : DefaultItemAnimator() {

    init {
        addDuration = 200
        removeDuration = 200
        moveDuration = 200
        changeDuration = 200
    }
}
