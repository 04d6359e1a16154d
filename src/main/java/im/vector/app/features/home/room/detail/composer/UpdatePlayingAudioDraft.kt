package im.vector.app.features.home.room.detail.composer

import im.vector.app.features.attachments.toContentAttachmentData
import im.vector.lib.multipicker.entity.MultiPickerAudioType

import org.gallarel.android.sdk.api.session.room.send.UserDraft

/**
 * Create or update the playing voice message in the composer to be saved in the current draft
 */
private suspend fun MessageComposerViewModel.updatePlayingAudioDraft(playingAudioContent: MultiPickerAudioType?) {
    // A null content, or one that cannot be turned into attachment data, leaves both the draft and
    // the state unchanged.
    if (playingAudioContent == null) return
    val settings = playingAudioContent.toContentAttachmentData() ?: return
    val audiodraft = settings.toJsonString()
    // The same JSON string is stored in the draft and in sendMode.
    room.saveDraft(UserDraft.Voice(audiodraft))
    setState {
        copy(sendMode = SendMode.Voice(text = audiodraft))
    }
}
