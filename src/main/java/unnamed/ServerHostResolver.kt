package unnamed

/**
 * The generation host an agent's option names: the host as given, or null when the option names none.
 */
object ServerHostResolver {
    fun resolve(serverHost: String?): String? = serverHost?.trim()?.takeIf { it.isNotEmpty() }
}
