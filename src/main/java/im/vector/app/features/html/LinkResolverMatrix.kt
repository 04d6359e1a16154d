package im.vector.app.features.html

import io.noties.markwon.LinkResolver

/**
 * A Markwon link resolver written as a lambda: a link tapped in rendered text goes to it.
 */
fun interface LinkResolverMatrix : LinkResolver
