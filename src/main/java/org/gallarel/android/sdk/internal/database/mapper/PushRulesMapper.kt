package org.gallarel.android.sdk.internal.database.mapper

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.database.model.PushRuleEntity

/** A push rule's actions ("notify", "dont_notify" or {"set_tweak": ...} objects) as the store keeps them. */
private val actionsAdapter: JsonAdapter<List<Any>> =
        MatrixJsonParser.getMoshi().adapter(Types.newParameterizedType(List::class.java, Any::class.java))

internal fun List<Any>.toActionsStr(): String = actionsAdapter.toJson(this)

internal fun PushRuleEntity.actions(): List<Any> = actionsStr?.let { actionsAdapter.fromJson(it) }.orEmpty()
