/*
 * Immutable screen state for AI music creation, seeded from the args and turned into generation
 * requests on demand.
 */
package im.vector.app.features.home.ai.music

import android.net.Uri
import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.utils.bean.MusicStyleItem
import org.galnevel.pojo.AIMusicGenerateRequest

data class CreateAIMusicViewState(
    val name: String,
    val url: String,
    val text: String = "",
    val musicStyle: List<MusicStyleItem> = MUSIC_STYLE.map { MusicStyleItem(it.hashCode().toString(), it) },
    val musicUri: Uri? = null,
    val musicUrl: String = "",
    val setResult: Boolean = false,
    val file: ContentAttachmentData? = null,
    val beautyMsg: String = "",
    val showBeautyMsg: Boolean = false,
    val izSmaple: Boolean = true,
    val izPure: Boolean = true,
    val title: String = "",
    val tags: FormState = FormState()
) : MavericksState {
    // Only name and url come from the args; every other field keeps its default.
    constructor(args: CreateAIMusicArgs) : this(args.name, args.url)

    // Rebuilt on each read. Tags are joined with ", ", so ["Rock","Pop"] becomes "Rock, Pop", and
    // the model string is fixed.
    val AIGenerateRequest get() = AIMusicGenerateRequest(url, text, izPure, "chirp-v3-5", tags.tags.joinToString(), title, "")

    // A request with every string empty and the flag false.
    val fakeRequest get() = AIMusicGenerateRequest("", "", false, "", "", "", "")
}
