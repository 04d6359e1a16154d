package im.vector.app.features.home

import com.airbnb.mvrx.MavericksViewModel
import im.vector.app.features.workers.signout.ServerBackupStatusViewState
import kotlin.reflect.KClass

// Default view model key: the view model's class name
class ServerBackupViewModelClassName(val viewModelClass: KClass<out MavericksViewModel<ServerBackupStatusViewState>>) : Function0<String> {
    /**
     * The key depends only on the view model class, so two delegates for equal classes produce
     * equal keys.
     */
    override fun invoke(): String {
        return viewModelClass.java.name
    }
}
