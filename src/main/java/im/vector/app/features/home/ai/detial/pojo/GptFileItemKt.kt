/*
 * Splits file items into a local list and an HTTP list; any type other than HTTP counts as local.
 */
@file:JvmName("GptFileItemKt")

package im.vector.app.features.home.ai.detial.pojo

fun List<GptFileItem>.toGroupedGptFileItem(): GroupedGptFileItemData {
    return this.groupBy { it.type == GptFileItem.TYPE_HTTP }.let {GroupedGptFileItemData(it[false]?: emptyList(),it[true]?: emptyList())}
}
