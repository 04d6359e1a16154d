package unnamed

import android.content.Context
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.withState
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

// Library functions that Kotlin files call under other names.

/** An empty set of annotations, as Moshi's adapter(type, annotations, name) takes. */
object NoAnnotations {
    fun empty(): Set<Annotation> = emptySet()
}

/** com.gyf.immersionbar.ImmersionBar under another name: b = getStatusBarHeight. */
object ca3 {
    fun b(context: Context): Int = ImmersionBar.getStatusBarHeight(context)
}

/** kotlinx.coroutines.SupervisorJob under another name (b is its default-argument form). */
object ndb {
    @Suppress("UNUSED_PARAMETER")
    fun b(parent: Job?, mask: Int, marker: Any?): Job = SupervisorJob(parent)
}

/** com.airbnb.mvrx.withState under another name. */
object i3d {
    fun <VM : MavericksViewModel<S>, S : MavericksState, R> b(viewModel: VM, block: (S) -> R): R = withState(viewModel, block)
}

/** kotlinx.coroutines.flow.callbackFlow under another name. */
object FlowBuilders {
    fun <T> callbackFlow(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = kotlinx.coroutines.flow.callbackFlow(block)
}

/** com.airbnb.mvrx.Uninitialized under another name. */
object AsyncDefaults {
    val Uninitialized = com.airbnb.mvrx.Uninitialized
}

/** kotlin.collections' emptyList and listOf under another name. */
object Arrays2 {
    @JvmStatic fun <T> emptyList(): List<T> = kotlin.collections.emptyList()

    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
}

/** androidx.appcompat.content.res.AppCompatResources under another name: b = getDrawable. */
object nh {
    fun b(context: Context, resId: Int) = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId)
}
