package im.vector.app.features.roomdirectory

import im.vector.app.core.utils.AssetReader
import javax.inject.Inject

/**
 * The filter of explicit words in what the directory lists, over the app's assets. No screen of
 * this build asks it anything: the directory lists every public room.
 */
class ExplicitTermFilter @Inject constructor(
        private val assetReader: AssetReader
)
