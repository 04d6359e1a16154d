/*
 * Base bottom sheet that shows a subclass's controller as a list. When the view is created, it
 * gives the recycler the injected view pool and the controller, and registers itself as the
 * listener, so each chosen action arrives through didSelectAction. When the view is destroyed, it
 * clears the recycler and the listener again. Subclasses supply the controller and may ask for a
 * sheet that opens at full height.
 */
package im.vector.app.core.ui.bottomsheet

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.core.extensions.cleanup
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.BottomSheetGenericListWithTitleBinding
import javax.inject.Inject

/**
 * A bottom sheet that lists the actions its controller gives for the state, one to choose.
 */
abstract class BottomSheetGeneric<State : BottomSheetGenericState, Action : BottomSheetGenericRadioAction> :
        VectorBaseBottomSheetDialogFragment<BottomSheetGenericListWithTitleBinding>(),
        BottomSheetGenericController.Listener<Action> {

    @Inject lateinit var sharedViewPool: RecyclerView.RecycledViewPool

    /** Whether the sheet opens at its full height. */
    open val showExpanded: Boolean = false

    abstract fun getController(): BottomSheetGenericController<State, Action>

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetGenericListWithTitleBinding {
        return BottomSheetGenericListWithTitleBinding.inflate(inflater, container, false)
    }

    fun setArgs(args: Parcelable?) = setArguments(args)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.bottomSheetRecyclerView.setRecycledViewPool(sharedViewPool)
        // hasFixedSize is false because the number of rows depends on the actions the controller
        // gives.
        views.bottomSheetRecyclerView.configureWith(getController(), hasFixedSize = false)
        getController().listener = this
    }

    override fun onStart() {
        super.onStart()
        if (showExpanded) {
            // 1f asks for a peek height of the whole screen, so the sheet opens fully expanded.
            setPeekHeightAsScreenPercentage(1f)
        }
    }

    override fun onDestroyView() {
        views.bottomSheetRecyclerView.cleanup()
        // Clearing the listener stops the controller from calling back into this fragment once its
        // view is gone.
        getController().listener = null
        super.onDestroyView()
    }
}
