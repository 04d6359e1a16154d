/*
 * Marks the origin of FormState tags: none, the user, or the program.
 */
package im.vector.app.features.home.ai.music

enum class Source {
    None,
    User,
    Program
}
