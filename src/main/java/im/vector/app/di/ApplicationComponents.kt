package im.vector.app.di

import com.app.App
import dagger.hilt.android.internal.modules.ApplicationContextModule
import im.vector.app.VectorApplication
import unnamed.ActivityComponentBase
import unnamed.DaggerComponentBase

/**
 * The app's DI component over the application, built as Hilt's generated application glue builds
 * it: the singleton component, from which Hilt's managers reach the activity-retained, activity,
 * fragment, view, view-model and service components and HiltMavericksViewModelFactory the
 * Mavericks view-model component.
 */
object ApplicationComponents {
    fun create(application: VectorApplication): Any =
            ActivityComponentBase.builder().parentComponent(ApplicationContextModule(application)).build()

    /** Sets the application's injected members (VectorApplication_MembersInjector's). */
    fun inject(component: Any, application: VectorApplication) {
        // the component injects the program's application; a bare VectorApplication makes its own members
        if (application is App) (component as DaggerComponentBase).inject(application)
    }
}
