/*
 * A fragment base that creates its view binding in onCreateView and drops it in onDestroyView. It
 * takes the error formatter, navigator and analytics tracker from the Hilt singleton entry point.
 * View models shared with the activity come from the host's factory. Registered Restorable helpers
 * are saved with the fragment's state and get their bundle back once its view state is restored.
 * At most one loading dialog shows at a time, in the child fragment manager, and view events are
 * collected in the view's lifecycle scope.
 */
package im.vector.app.core.platform

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.airbnb.mvrx.MavericksView
import com.app.ui.activity.main.LoadingDialogFragment
import dagger.hilt.EntryPoints
import im.vector.app.core.di.ActivityEntryPoint
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.navigation.Navigator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Base of the app's fragments: the view comes from getBinding() and is reachable through views
 * while it exists.
 */
abstract class VectorBaseFragment<VB : ViewBinding> : Fragment(), MavericksView {

    // Public (like errorFormatter) for the fragments' extension files.
    val vectorBaseActivity: VectorBaseActivity<*> by lazy {
        // The cast fails when first used before attach or under a host that is no
        // VectorBaseActivity; lazy keeps the first result.
        activity as VectorBaseActivity<*>
    }

    /**
     * Set in onAttach, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var errorFormatter: ErrorFormatter

    // The singleton component's, like errorFormatter (asked when first used).
    protected val navigator: Navigator by lazy { requireContext().singletonEntryPoint().navigator() }

    protected val analyticsTracker: AnalyticsTracker by lazy { requireContext().singletonEntryPoint().analyticsTracker() }

    // A Hilt activity that is no VectorBaseActivity (the main screen) has its component's factory too.
    protected val activityViewModelProvider by lazy {
        val host = requireActivity()
        ViewModelProvider(host, (host as? VectorBaseActivity<*>)?.viewModelFactory
                ?: EntryPoints.get(host, ActivityEntryPoint::class.java).viewModelFactory())
    }

    private var _binding: VB? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    protected val views: VB
        get() = _binding!!

    private var loadingDialog: DialogFragment? = null

    private val restorables = ArrayList<Restorable>()

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onAttach(context: Context) {
        super.onAttach(context)
        errorFormatter = context.singletonEntryPoint().errorFormatter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = getBinding(inflater, container)
        return views.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Every helper receives the same bundle, which is null on a first creation, so each helper
        // reads only its own keys.
        restorables.forEach { it.onRestoreInstanceState(savedInstanceState) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        restorables.forEach { it.onSaveInstanceState(outState) }
        super.onSaveInstanceState(outState)
    }

    /** Keeps [restorable]'s state with this fragment's. */
    protected fun <T : Restorable> register(restorable: T): T {
        // Nothing removes a helper, so registering the same one twice saves and restores it twice.
        restorables.add(restorable)
        return restorable
    }

    @JvmName("registerRestorable")
    protected fun <T : Restorable> T.register(): T = register(this)

    override fun onDestroyView() {
        // Dropping the binding lets the old view hierarchy be collected while the fragment itself
        // lives on, as on the back stack.
        _binding = null
        super.onDestroyView()
    }

    override fun invalidate() = Unit

    /**
     * Shows the loading dialog with the given text; a dialog already shown is replaced.
     */
    fun showLoading(tips: String?) {
        dismissLoadingDialog()
        // A null text becomes an empty string for the dialog.
        loadingDialog = LoadingDialogFragment.newInstance(tips.orEmpty()).also {
            it.show(childFragmentManager, LOADING_DIALOG_TAG)
        }
    }

    fun dismissLoadingDialog() {
        // Allowing state loss lets the dialog close even after the state is saved, where a plain
        // dismiss would throw.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    protected fun <T : VectorViewEvents> observeViewEvents(viewModel: VectorViewModel<*, *, T>, observer: (T) -> Unit) {
        viewModel.observeViewEvents(observer)
    }

    @JvmName("observeViewEventsOf")
    protected fun <T : VectorViewEvents> VectorViewModel<*, *, T>.observeViewEvents(observer: (T) -> Unit) {
        // Collecting in viewLifecycleOwner's scope stops with the view; the call throws before
        // onCreateView or after onDestroyView.
        viewEvents
                .stream()
                .onEach { observer(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        private const val LOADING_DIALOG_TAG = "loading_dialog"
    }
}
