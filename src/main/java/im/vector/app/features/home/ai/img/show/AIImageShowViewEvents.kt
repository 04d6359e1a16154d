/*
 * One-shot events for the image screen: show a loading tip, hide the loader, or report a failure
 * with its throwable.
 */
package im.vector.app.features.home.ai.img.show

import im.vector.app.core.platform.VectorViewEvents

sealed class AIImageShowViewEvents : VectorViewEvents {


    data class ShowLoading(val tips: String) : AIImageShowViewEvents()
    data object HideLoading : AIImageShowViewEvents()
    data class OnFailure(val throwable: Throwable) : AIImageShowViewEvents()


}
