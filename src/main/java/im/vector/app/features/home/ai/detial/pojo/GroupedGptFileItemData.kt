/*
 * Holds file items split into local and HTTP lists, as built by toGroupedGptFileItem.
 */
package im.vector.app.features.home.ai.detial.pojo

data class GroupedGptFileItemData(val localFile: List<GptFileItem>, val httpFiles: List<GptFileItem>)
