package im.vector.app.features.home.powertoken.list

import im.vector.app.core.platform.VectorViewEvents

sealed class PowerTokensListViewEvents : VectorViewEvents {
    object DissLoading : PowerTokensListViewEvents()

    data class ShowLoading(val tips: String) : PowerTokensListViewEvents()
    data class OnFailure(val throwable: Throwable, val page: Int) : PowerTokensListViewEvents()
    /**
     * isEmpty on a page after FIRST_PAGE means no further records; page is the page that was requested.
     */
    data class LoadDataOver(val isEmpty: Boolean, val page: Int) : PowerTokensListViewEvents()
}
