/*
 * Produces the Java class name of viewModelClass for use as a key.
 */
package im.vector.app.features.home

import kotlin.reflect.KClass

internal class ActivityViewModelDefault16(
        private val viewModelClass: KClass<*>
) : Function0<String> {
    override operator fun invoke(): String = viewModelClass.java.name
}
