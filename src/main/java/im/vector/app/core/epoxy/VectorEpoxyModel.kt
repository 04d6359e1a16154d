package im.vector.app.core.epoxy

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * Base of the Epoxy items: each is drawn from the layout it names.
 */
abstract class VectorEpoxyModel<H : VectorEpoxyHolder>(@LayoutRes private val layoutId: Int) : EpoxyModelWithHolder<H>() {

    override fun getDefaultLayout() = layoutId

    @CallSuper
    override fun bind(holder: H) {
        super.bind(holder)
    }

    @CallSuper
    override fun unbind(holder: H) {
        super.unbind(holder)
    }
}
