/*
 * Declares a task that takes no input and yields a Long.
 */
package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.internal.task.Task

interface OneApiBalanceTask : Task<Unit, Long>
