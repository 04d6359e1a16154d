package im.vector.app.features.home

import im.vector.app.core.platform.VectorSharedAction

/**
 * What a home screen asks the main screen to do: close the drawer, or open one of its pages.
 */
sealed class HomeActivitySharedAction : VectorSharedAction {
    object CloseDrawer : HomeActivitySharedAction()
    object Home : HomeActivitySharedAction()
    object AI : HomeActivitySharedAction()
    object AiMachine : HomeActivitySharedAction()
    object OpenDt : HomeActivitySharedAction()
    object MyDevices : HomeActivitySharedAction()
    object OpenShop : HomeActivitySharedAction()
    object TokenRecords : HomeActivitySharedAction()
}
