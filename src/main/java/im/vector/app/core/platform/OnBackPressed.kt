package im.vector.app.core.platform

interface OnBackPressed {

    /**
     * Returns true when the screen handled the back press itself, so it goes no further.
     * toolbarButton tells that it came from the toolbar's back arrow.
     */
    fun onBackPressed(toolbarButton: Boolean): Boolean
}
