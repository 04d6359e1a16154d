package im.vector.app.features.analytics.plan

/**
 * A screen the user opened, as the analytics record it.
 */
data class MobileScreen(
        val screenName: ScreenName
) {
    enum class ScreenName {
        InviteFriends
    }
}
