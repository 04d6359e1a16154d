/*
 * Shows the address-book contacts held by ContactsBookViewModel in a list drawn by
 * ContactsBookController, and turns the filter field and the only-bound switch into view-model
 * actions. Each state change reaches invalidate, which sets whether the search button and the tips
 * are visible and hands the whole state to the controller. A click on a contact's id comes back
 * through the Callback and opens that user's profile. The controller's callback is set in
 * onViewCreated and cleared in onDestroyView, so it does not point at this fragment after its view
 * is gone.
 */
package im.vector.app.features.contactsbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentContactsBookBinding
import im.vector.app.features.roommemberprofile.RoomMemberProfileActivity
import im.vector.app.features.roommemberprofile.RoomMemberProfileArgs
import javax.inject.Inject

/**
 * The phone's contacts, and which of them are users the user may open.
 */
class ContactsBookFragment @Inject constructor(
        private val contactsBookController: ContactsBookController
) : VectorBaseFragment<FragmentContactsBookBinding>(), ContactsBookController.Callback {

    private val viewModel: ContactsBookViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentContactsBookBinding {
        return FragmentContactsBookBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contactsBookController.callback = this
        views.phoneBookRecyclerView.configureWith(contactsBookController)
        // Every edit, including clearing the field, sends the whole current text. A null Editable
        // becomes the empty term, and the view model's contains check matches every contact
        // against that.
        views.phoneBookFilter.doAfterTextChanged { viewModel.handle(ContactsBookAction.FilterWith(it?.toString().orEmpty())) }
        views.phoneBookOnlyBoundContacts.setOnCheckedChangeListener { _, isChecked ->
            viewModel.handle(ContactsBookAction.OnlyBoundContacts(isChecked))
        }
        // The search button only ticks the switch. The switch's own listener then sends
        // OnlyBoundContacts(true), so there is a single path into the view model.
        views.phoneBookSearchForMatrixContacts.onClick { views.phoneBookOnlyBoundContacts.isChecked = true }
        viewModel.observeViewEvents {
            when (it) {
                is ContactsBookViewEvents.Failure -> toast(vectorBaseActivity, errorFormatter.toHumanReadable(it.throwable))
            }
        }
    }

    /**
     * The search button shows only once the number lookups have finished and the list is not
     * already limited to bound contacts. The tips show only when loading succeeded with no
     * contacts at all: while Loading, or on Fail, invoke() gives null, and null == true is false.
     */
    override fun invalidate() = withState(viewModel) { state ->
        views.phoneBookSearchForMatrixContacts.isVisible = state.isBoundRetrieved && !state.onlyBoundContacts
        views.tips.isVisible = state.mappedContacts.invoke()?.isEmpty() == true
        contactsBookController.setData(state)
    }

    override fun onDestroyView() {
        // The adapter is detached before the callback is cleared, so the list lets go of the views
        // being destroyed. The controller is injected and can outlive this view.
        views.phoneBookRecyclerView.adapter = null
        contactsBookController.callback = null
        super.onDestroyView()
    }

    override fun onMatrixIdClick(matrixId: String) {
        startActivity(RoomMemberProfileActivity.newIntent(vectorBaseActivity, RoomMemberProfileArgs(matrixId)))
    }
}
