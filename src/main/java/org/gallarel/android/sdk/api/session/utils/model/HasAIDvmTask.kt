/*
 * Declares a yes-or-no task asked of a host URL with an access token.
 */
package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.internal.task.Task

interface HasAIDvmTask : Task<HasAIDvmTask.Params, Boolean> {
    data class Params(val hostUrl: String, val accessToken: String)
}
