/*
 * Defines the one action the complaints view model accepts: submitting complaint text.
 */
package im.vector.app.features.home.complaints

import im.vector.app.core.platform.VectorViewModelAction

sealed class ComplaintsLineAction : VectorViewModelAction{
    data class SubmitComplaints(val content: String): ComplaintsLineAction()
}
