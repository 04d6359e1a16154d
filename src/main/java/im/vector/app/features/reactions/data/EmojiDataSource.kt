package im.vector.app.features.reactions.data

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The emojis the user can pick, read from the app's resources.
 */
@Singleton
class EmojiDataSource @Inject constructor(
        private val appScope: CoroutineScope,
        private val resources: Resources
)
