package im.vector.app.features.home

import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass

// Default view model key: the view model's class name
class UnknownDevicesViewModelClassName(val viewModelClass: KClass<out MavericksViewModel<UnknownDevicesState>>) : Function0<String> {
    /**
     * The key depends only on the class, so equal classes give equal keys.
     */
    override fun invoke(): String {
        return viewModelClass.java.name
    }
}
