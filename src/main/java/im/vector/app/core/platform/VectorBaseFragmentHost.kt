package im.vector.app.core.platform

import androidx.viewbinding.ViewBinding

/**
 * A fragment that hosts other screens' fragments in its own view.
 */
abstract class VectorBaseFragmentHost<VB : ViewBinding> : VectorBaseFragment<VB>()
