/*
 * Makes permalinks by handing the id to PermalinkFactory, which prefixes the matrix.to base and
 * gives null for a blank id.
 */
package org.gallarel.android.sdk.internal.session.permalinks

import android.content.Context
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.permalinks.PermalinkService

internal class DefaultPermalinkService @Inject constructor(
        private val permalinkFactory: PermalinkFactory,
        private val context: Context
) : PermalinkService {

    override fun createPermalink(id: String): String? = permalinkFactory.createPermalink(id)
}
