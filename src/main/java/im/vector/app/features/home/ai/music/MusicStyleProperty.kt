/*
 * Exposes musicStyle of CreateAIMusicViewState as a property reference; get casts the receiver and
 * returns the style list the footer controller shows.
 */
package im.vector.app.features.home.ai.music

import kotlin.jvm.internal.PropertyReference1Impl

internal object MusicStyleProperty : PropertyReference1Impl(
    CreateAIMusicViewState::class.java, "musicStyle", "getMusicStyle()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CreateAIMusicViewState).musicStyle
    }
}
