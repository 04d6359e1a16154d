/*
 * One-off events sent from the invite view model to its screen: loading with a tip, dismissing it,
 * failure, and device added.
 */
package im.vector.app.features.home.ai.invite

import im.vector.app.core.platform.VectorViewEvents

sealed class CreateInviteViewEvents : VectorViewEvents
{
  data class ShowLoading(val tips: String) : CreateInviteViewEvents()
  object DissLoading : CreateInviteViewEvents()
  data class OnFailure(val throwable: Throwable) : CreateInviteViewEvents()
  object AddDeviceSuccess : CreateInviteViewEvents()


}
