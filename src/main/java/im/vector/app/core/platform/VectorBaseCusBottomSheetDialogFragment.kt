package im.vector.app.core.platform

import androidx.viewbinding.ViewBinding

/**
 * A bottom sheet that builds its own dialog (its own style and size) in onCreateDialog.
 */
abstract class VectorBaseCusBottomSheetDialogFragment<VB : ViewBinding> : VectorBaseBottomSheetDialogFragment<VB>()
