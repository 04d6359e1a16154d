/*
 * Lets DiffUtil compare two snapshots of Face2FaceTranslatorContent lists: rows are matched by
 * eventId, then compared with equals to decide whether a matched row must be rebound.
 */
package im.vector.app.features.translate

import androidx.recyclerview.widget.DiffUtil
import im.vector.app.features.translate.pojo.Face2FaceTranslatorContent

class Face2FaceEventDiffUtilCallback(
        private val oldList: List<Face2FaceTranslatorContent>,
        private val newList: List<Face2FaceTranslatorContent>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        // Identity rests on eventId alone, so entries sharing an eventId count as the same row
        // even when other fields differ.
        return oldList[oldPosition].eventId == newList[newPosition].eventId
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }


    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        return oldList[oldPosition] == newList[newPosition]
    }
}
