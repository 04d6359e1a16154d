/*
 * Declares a task that takes a String and yields a list of ImageStyle.
 */
package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.ImageStyle
import org.gallarel.android.sdk.internal.task.Task

interface GetImagStyleListTask : Task<String, List<ImageStyle>>
