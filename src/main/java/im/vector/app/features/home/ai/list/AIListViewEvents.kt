/*
 * One-shot events from the view model to the fragment: show a loading dialog with tip text, report
 * success, report a failure with its error, or dismiss the dialog.
 */
package im.vector.app.features.home.ai.list

import im.vector.app.core.platform.VectorViewEvents

sealed class AIListViewEvents : VectorViewEvents {


    data class ShowLoading(val tips : String) : AIListViewEvents()
    data object GetAiInfoSuccess : AIListViewEvents()
    data class OnFailure(val throwable: Throwable) : AIListViewEvents()

    object DissLoading : AIListViewEvents()
}
