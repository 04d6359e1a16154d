/*
 * Forwards each call to the wrapped keyFactory; the key is recomputed, not stored.
 */
package im.vector.app.features.home

internal class ActivityViewModelDefault6KeyFactory(private val keyFactory: Function0<String>) : Function0<String> {
    override operator fun invoke(): String {
        return keyFactory()
    }
}
