/*
 * Supplies the JVM class name of a given view model class as a no-argument String function.
 */
package im.vector.app.features.home.room.detail

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

class TimelineFragmentSpecialActivityViewModel1(private val viewModelClass: KClass<*>) :
    Lambda<String>(0), () -> String {
  override fun invoke(): String {
    return viewModelClass.java.name
  }
}
