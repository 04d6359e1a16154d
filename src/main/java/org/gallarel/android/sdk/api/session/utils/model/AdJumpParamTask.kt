/*
 * A task contract keyed by a single advert ID string, yielding an AdJumpParam;
 * DefaultAdJumpParamTask makes the call.
 */
package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.AdJumpParam
import org.gallarel.android.sdk.internal.task.Task

/** Where an advert leads. */
interface AdJumpParamTask : Task<AdJumpParamTask.Params, AdJumpParam> {
    data class Params(val adId: String)
}
