package org.gallarel.android.sdk.internal.util

import javax.inject.Inject

/**
 * Normalises names for search and comparison; the session database's migration receives it for the
 * steps that rewrite stored names (none of the steps in this tree calls it).
 */
internal class Normalizer @Inject constructor()
