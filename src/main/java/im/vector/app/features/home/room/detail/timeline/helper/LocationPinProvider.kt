package im.vector.app.features.home.room.detail.timeline.helper

import android.content.Context
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject
import javax.inject.Singleton

/** The pins of location messages' maps; no room row of this app shows a map. */
@Singleton
class LocationPinProvider @Inject constructor(
        context: Context,
        activeSessionHolder: ActiveSessionHolder,
        dimensionConverter: DimensionConverter,
        avatarRenderer: AvatarRenderer,
        matrixItemColorProvider: MatrixItemColorProvider
)
