package org.gallarel.android.sdk.api.session.room.model.message

/**
 * Interface for message content with formatted body.
 */
interface MessageContentWithFormattedBody : MessageContent {

    /**
     * The format used in the formatted_body.
     */
    val format: String?

    /**
     * Optional. The formatted version of the body.
     */
    val formattedBody: String?

    /**
     * The formatted body, if it is not blank and its format is "org.gallarel.custom.html".
     */
    val matrixFormattedBody: String?
        get() = formattedBody
                ?.takeIf { it.isNotBlank() }
                ?.takeIf { format == "org.gallarel.custom.html" }
}
