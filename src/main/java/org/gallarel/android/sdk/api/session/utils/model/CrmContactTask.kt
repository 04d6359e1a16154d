package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.param.CrmContactParam
import org.gallarel.android.sdk.internal.task.Task

/** Hands the phone's contacts to the CRM; true once taken. */
interface CrmContactTask : Task<CrmContactParam, Boolean>
