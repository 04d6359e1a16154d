package org.gallarel.android.sdk.api.session.content

/**
 * Turns the chat server's content URIs (`mxc://server/id`) into the HTTP URLs that fetch them.
 */
interface ContentUrlResolver {

    /** Where content is uploaded. */
    val uploadUrl: String

    /** The URL of the whole content of [contentUrl]; an http(s) URL is kept as it is, anything else gives null. */
    fun resolveFullSize(contentUrl: String?): String?
}
