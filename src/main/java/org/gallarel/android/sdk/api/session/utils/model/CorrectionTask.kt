/*
 * A task contract taking a CorrectionParam directly, with no Params wrapper, and returning a
 * DifyChatMessageResp of String.
 */
package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.CorrectionParam
import org.gallarel.android.sdk.api.session.utils.bean.DifyChatMessageResp
import org.gallarel.android.sdk.internal.task.Task

interface CorrectionTask : Task<CorrectionParam, DifyChatMessageResp<String>>
