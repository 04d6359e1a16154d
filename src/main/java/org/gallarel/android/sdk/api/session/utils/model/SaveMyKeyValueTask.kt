/*
 * Declares a task that takes a MySaveKeyValueParam and answers with a Boolean.
 */
package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.param.MySaveKeyValueParam
import org.gallarel.android.sdk.internal.task.Task

interface SaveMyKeyValueTask : Task<MySaveKeyValueParam, Boolean>
