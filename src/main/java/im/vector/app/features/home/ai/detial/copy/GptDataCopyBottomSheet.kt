/*
 * Shows the answer text of one content item full-screen inside a bottom sheet. newInstance stores
 * the item as GptDataCopysArgs, and the args delegate reads it back. onCreateDialog and onStart
 * stretch the sheet to full height and let its window draw edge-to-edge. onViewCreated then pads
 * the view for insets, wires the back button and fills the text. A touch listener on the text
 * decides whether the text or the sheet handles each vertical drag.
 */
package im.vector.app.features.home.ai.detial.copy

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.airbnb.mvrx.args
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.databinding.FragmentAiCopyBottomSheetBinding
import org.galnevel.pojo.GptDataContent

@AndroidEntryPoint
class GptDataCopyBottomSheet : Hilt_GptDataCopyBottomSheet<FragmentAiCopyBottomSheetBinding>(){
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAiCopyBottomSheetBinding {
        return FragmentAiCopyBottomSheetBinding.inflate(inflater, container, false)
    }

    /**
     * Reads back the GptDataCopysArgs that newInstance stores as the fragment's arguments.
     */
    private val args: GptDataCopysArgs by args()
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(),R.style.Theme_BottomSheetDialog)
        // The design_bottom_sheet container is looked up once the dialog is shown, and the !!
        // crashes if it is absent.
        bottomSheetDialog.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog).findViewById<FrameLayout>(
                im.vector.app.R.id.design_bottom_sheet
            )!!
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            val mBehavior = BottomSheetBehavior.from(bottomSheet)
            // With skipCollapsed set, a downward drag from expanded goes straight to hidden
            // instead of stopping at a peek height.
            mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            mBehavior.skipCollapsed = true
        }

        return bottomSheetDialog
    }
    companion object {
        @JvmStatic
        fun newInstance(event: GptDataContent): GptDataCopyBottomSheet {
            return GptDataCopyBottomSheet().apply {
                setArguments(GptDataCopysArgs(   event ))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {

            // The MATCH_PARENT height is applied again here. dialog!! cannot fail, because the
            // window was obtained from that same dialog.
            dialog!!.findViewById<FrameLayout>(im.vector.app.R.id.design_bottom_sheet).layoutParams.apply {
                height=ViewGroup.LayoutParams.MATCH_PARENT
            }
            // Drawing behind the system bars leaves the insets listener in onViewCreated to supply
            // the bottom padding.
            WindowCompat.setDecorFitsSystemWindows(this, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For the combined types, getInsets gives the largest bottom inset. For example, nav bar
        // 48px and keyboard 300px give 300px of padding. Top padding is forced to 0, and the
        // insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.displayCutout())
            v.setPadding(v.paddingLeft, 0, v.paddingRight, imeInsets.bottom)
            insets
        }
        // Asks for a new insets dispatch, so the listener also runs for insets that were delivered
        // before it was attached.
        ViewCompat.requestApplyInsets(view)


        views.aiTitleBack.onClick {
            dismiss()
        }
        views.aiTitleBack.setImageDrawable(ContextCompat.getDrawable(vectorBaseActivity, R.drawable.back_white))

        views.aiCopyTv.text=args.event.answer

        // Let the text view scroll on its own until it reaches an edge, then hand the gesture back to the sheet
        var startY = 0f
        views.aiCopyTv.setOnTouchListener { v, event ->
            val textView = v as TextView
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startY = event.y
                    textView.parent?.requestDisallowInterceptTouchEvent(false)
                }
                MotionEvent.ACTION_MOVE -> {
                    val deltaY = event.y - startY
                    val canScrollUp = textView.canScrollVertically(-1)
                    val canScrollDown = textView.canScrollVertically(1)

                    // Dragging down mid-text makes deltaY > 0 with canScrollUp true, so the parent
                    // is blocked. At the top, canScrollUp is false, so the sheet may intercept and
                    // be dragged.
                    if (deltaY > 0 && canScrollUp || deltaY < 0 && canScrollDown) {
                        textView.parent?.requestDisallowInterceptTouchEvent(true)
                    } else {
                        textView.parent?.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            // The text view still does its own scrolling, and its result tells the listener
            // whether the event was consumed.
            textView.onTouchEvent(event)
        }

    }

}
