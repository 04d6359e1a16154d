package im.vector.app.features.roomdirectory

/** Where the user stands with a room the directory lists. */
enum class JoinState {
    NOT_JOINED,
    JOINING,
    JOINING_ERROR,
    JOINED
}
