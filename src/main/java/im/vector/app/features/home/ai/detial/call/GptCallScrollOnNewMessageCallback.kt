package im.vector.app.features.home.ai.detial.call

import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.features.home.ai.detial.utils.GptScrollOnNewMessageCallback

/**
 * Keeps the call's transcript at its newest line, as the chat does; one row above the first visible one is still "at the
 * newest line" here: the row just inserted pushed it down. The [controller] is not needed for that.
 */
class GptCallScrollOnNewMessageCallback(
        layoutManager: LinearLayoutManager,
        @Suppress("UNUSED_PARAMETER") controller: GPTCallController
) : GptScrollOnNewMessageCallback(layoutManager, rowsAboveNewest = 1)
