package im.vector.app.features.workers.signout

import com.airbnb.mvrx.MavericksState

/**
 * The state of the server backup status view model, which this tree doesn't hold: the view-model delegates
 * beside it name the type and read none of its properties.
 */
class ServerBackupStatusViewState : MavericksState
