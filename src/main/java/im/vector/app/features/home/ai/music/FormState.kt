/*
 * A tag selection together with a Source that records where it came from.
 */
package im.vector.app.features.home.ai.music

data class FormState(
    val tags: List<String> = emptyList(),
    val source: Source = Source.None
)
