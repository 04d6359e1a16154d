package unnamed

import java.net.URI

/**
 * The home address of a URL: its scheme, host and port, with a trailing slash ("http://h:8/a/b"
 * gives "http://h:8/"); null when the URL has no host.
 */
fun extractHost(url: String): String? = runCatching {
    val uri = URI(url.trim())
    if (uri.scheme == null || uri.host == null) null else URI(uri.scheme, null, uri.host, uri.port, "/", null, null).toString()
}.getOrNull()

object UrlUtils {
    /** As [extractHost]: the agent's home address, under which its SSE endpoint lies. */
    fun baseUrl(url: String): String? = extractHost(url)
}
