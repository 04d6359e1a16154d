/*
 * Exposes tags of CreateAIMusicViewState as a property reference; get casts the receiver and
 * returns its FormState, which holds the tag list and its source.
 */
package im.vector.app.features.home.ai.music

import kotlin.jvm.internal.PropertyReference1Impl

internal object TagsProperty : PropertyReference1Impl(
    CreateAIMusicViewState::class.java, "tags", "getTags()Lim/vector/app/features/home/ai/music/FormState;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CreateAIMusicViewState).tags
    }
}
