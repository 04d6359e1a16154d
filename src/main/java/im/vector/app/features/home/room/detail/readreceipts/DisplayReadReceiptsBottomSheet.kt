/*
 * A bottom sheet that lists the readers of an event. newInstance puts the receipts in the sheet's
 * arguments. onViewCreated attaches the injected controller to the list, makes the sheet its
 * listener and hands it those receipts, and onDestroyView detaches both. A tap on a reader reaches
 * didSelectUser, which only dismisses the sheet.
 */
package im.vector.app.features.home.room.detail.readreceipts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.args
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.cleanup
import im.vector.app.core.extensions.configureWith
import im.vector.app.databinding.BottomSheetGenericListBinding
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptData
import javax.inject.Inject

/**
 * Shows who read an event (its read receipts); a tap on a reader closes the sheet.
 */
@AndroidEntryPoint
class DisplayReadReceiptsBottomSheet :
        Hilt_DisplayReadReceiptsBottomSheet<BottomSheetGenericListBinding>(),
        DisplayReadReceiptsController.Listener {

    @Inject lateinit var epoxyController: DisplayReadReceiptsController

    /**
     * Filled from the arguments that newInstance sets.
     */
    private val displayReadReceiptArgs: DisplayReadReceiptArgs by args()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetGenericListBinding {
        return BottomSheetGenericListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.bottomSheetRecyclerView.configureWith(epoxyController, hasFixedSize = false)
        epoxyController.listener = this
        epoxyController.setData(displayReadReceiptArgs.readReceipts)
    }

    override fun onDestroyView() {
        views.bottomSheetRecyclerView.cleanup()
        // Dropping the listener stops the controller from calling into a sheet whose view is gone.
        epoxyController.listener = null
        super.onDestroyView()
    }

    /**
     * The chosen id is not used; the tap only closes the sheet.
     */
    override fun didSelectUser(userId: String) {
        dismiss()
    }

    companion object {
        fun newInstance(readReceipts: List<ReadReceiptData>): DisplayReadReceiptsBottomSheet {
            return DisplayReadReceiptsBottomSheet().apply {
                setArguments(DisplayReadReceiptArgs(readReceipts = readReceipts))
            }
        }
    }
}
