/*
 * Deletes the stored draft of the model's room when invoked.
 */
package im.vector.app.features.home.room.detail.composer

class DraftDeletion(private val model: MessageComposerViewModel) {
    suspend operator fun invoke() {
        model.room.deleteDraft()
    }
}
