/*
 * Returns the Java name of the given class, which serves as a view model key.
 */
package im.vector.app.features.home.ai.music

import kotlin.reflect.KClass

class CreateAIMusicViewModelNameProvider(
  private val viewModelClassInlined: KClass<*>,
) : () -> String {
    override operator fun invoke(): String {
        return viewModelClassInlined.java.name
    }
}
