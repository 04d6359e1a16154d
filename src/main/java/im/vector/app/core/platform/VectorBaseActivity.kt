package im.vector.app.core.platform

import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.airbnb.mvrx.MavericksView
import dagger.hilt.EntryPoints
import dagger.hilt.internal.GeneratedComponentManager
import im.vector.app.core.di.ActivityEntryPoint
import im.vector.app.core.extensions.toMvRxBundle
import im.vector.app.features.rageshake.RageShake
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Base of the app's activities: the content view comes from getBinding(), kept in views.
 */
abstract class VectorBaseActivity<VB : ViewBinding> : AppCompatActivity(), MavericksView {

    protected lateinit var views: VB

    lateinit var rageShake: RageShake

    private var savedInstanceState: Bundle? = null

    abstract fun getBinding(): VB

    /**
     * Makes the view models the activity and its fragments share: in an activity of the DI
     * component, the component's factory (the shared action view models it knows).
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // An activity of the DI component makes its fragments through the component's fragment
        // factory (their injected constructors and members), set before super.onCreate restores any.
        if (this is GeneratedComponentManager<*>) {
            val activityEntryPoint = EntryPoints.get(this, ActivityEntryPoint::class.java)
            supportFragmentManager.fragmentFactory = activityEntryPoint.fragmentFactory()
            viewModelFactory = activityEntryPoint.viewModelFactory()
        } else {
            viewModelFactory = defaultViewModelProviderFactory
        }
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
        views = getBinding()
        setContentView(views.root)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!handleBackByFragments(toolbarButton = false)) {
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
        initUiAndData()
    }

    /**
     * Sets up the screen once its content view is in place; subclasses override it.
     */
    open fun initUiAndData() = Unit

    /**
     * The toolbar's back arrow goes first to the fragments, like the back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (!handleBackByFragments(toolbarButton = true)) {
                onBackPressedDispatcher.onBackPressed()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Offers the back press to the shown fragments that implement OnBackPressed, the deepest
     * first; true when one of them handled it.
     */
    private fun handleBackByFragments(toolbarButton: Boolean, fragmentManager: FragmentManager = supportFragmentManager): Boolean {
        return fragmentManager.fragments
                .filter { it.isResumed }
                .any { fragment ->
                    handleBackByFragments(toolbarButton, fragment.childFragmentManager) ||
                            (fragment is OnBackPressed && fragment.onBackPressed(toolbarButton))
                }
    }

    private val postResumeScheduledActions = mutableListOf<() -> Unit>()

    /**
     * Runs [action] when the activity next resumes (a fragment transaction there cannot lose
     * state).
     */
    fun doOnPostResume(action: () -> Unit) {
        postResumeScheduledActions.add(action)
    }

    override fun onPostResume() {
        super.onPostResume()
        postResumeScheduledActions.toList().also { postResumeScheduledActions.clear() }.forEach { it() }
    }

    /**
     * True on the first creation, false when the activity is recreated from a saved state.
     */
    fun isFirstCreation() = savedInstanceState == null

    private var waitingView: View? = null

    /** The overlay the screen shows while it waits (a progress and a status text), hidden until shown. */
    fun setWaitingView(view: View?) {
        waitingView = view
    }

    fun showWaitingView(text: String? = null) {
        waitingView?.visibility = View.VISIBLE
        text?.let { waitingView?.findViewById<TextView>(im.vector.app.R.id.waitingStatusText)?.text = it }
    }

    fun hideWaitingView() {
        waitingView?.visibility = View.GONE
    }

    override fun invalidate() = Unit

    /**
     * Makes a fragment through the fragment manager's factory, with the given arguments.
     */
    fun <T : Fragment> createFragment(fragmentClass: Class<T>, argsParcelable: Parcelable? = null): Fragment {
        return supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentClass.name).apply {
            arguments = argsParcelable.toMvRxBundle()
        }
    }

    protected fun <T : VectorViewEvents> VectorViewModel<*, *, T>.observeViewEvents(observer: (T) -> Unit) {
        viewEvents
                .stream()
                .onEach { observer(it) }
                .launchIn(lifecycleScope)
    }
}
