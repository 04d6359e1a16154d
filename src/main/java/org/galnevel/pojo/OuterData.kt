/*
 * Immutable task message whose JSON names task_id, func_name and func_args map to camel-case
 * properties through Moshi annotations.
 */
package org.galnevel.pojo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OuterData(
    @Json(name = "task_id")
    val taskId: String,
    val content: String,
    val type: String,
    @Json(name = "func_name")
    val funcName: String,
    @Json(name = "func_args")
    val funcArgs: String,
    val run: Boolean,
)
