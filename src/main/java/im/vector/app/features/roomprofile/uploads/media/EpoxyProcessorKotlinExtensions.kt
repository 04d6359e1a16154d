/*
 * EpoxyController extensions that build a new upload image or video model in a block, then add it.
 */
package im.vector.app.features.roomprofile.uploads.media

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.uploadsImageItem(modelInitializer: UploadsImageItem_.() -> Unit) {
    // Configuration runs first, so add receives a finished model.
    add(
            UploadsImageItem_()
                    .apply { modelInitializer() }
    )
}

fun EpoxyController.uploadsVideoItem(modelInitializer: UploadsVideoItem_.() -> Unit) {
    add(
            UploadsVideoItem_()
                    .apply { modelInitializer() }
    )
}
