/*
 * Pairs an email address with a User that may be absent.
 */
package im.vector.app.features.contact

import org.gallarel.android.sdk.api.session.user.model.User

data class ThreePidUser(val email: String, val user: User?)
