/*
 * Tells DiffUtil how two timeline snapshots relate: items match by messageId, and contents match
 * only when the items are equal, so an edited message keeps its identity.
 */
package im.vector.app.features.home.ai.detial.utils

import androidx.recyclerview.widget.DiffUtil
import org.galnevel.pojo.GptDataContent

class GptTimeLineDiffUtilCallback(
    private val oldList: List<GptDataContent>,
    private val newList: List<GptDataContent>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition].messageId == newList[newItemPosition].messageId

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]
}
