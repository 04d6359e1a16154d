package im.vector.app.core.platform

import androidx.lifecycle.ViewModel
import im.vector.app.core.utils.MutableDataSource
import im.vector.app.core.utils.PublishDataSource
import kotlinx.coroutines.flow.Flow

/**
 * An activity-scoped view model that carries actions from one screen to the others.
 */
open class VectorSharedActionViewModel<T : VectorSharedAction>(private val store: MutableDataSource<T> = PublishDataSource()) :
        ViewModel() {

    fun post(value: T) {
        store.post(value)
    }

    fun stream(): Flow<T> = store.stream()
}
