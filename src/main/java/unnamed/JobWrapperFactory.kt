package unnamed

import kotlinx.coroutines.Job

/** kotlinx.coroutines' Job() under another name: a new job, the child of parent when one is given. */
object JobWrapperFactory {
    fun wrap(parent: Job? = null) = Job(parent)
}
