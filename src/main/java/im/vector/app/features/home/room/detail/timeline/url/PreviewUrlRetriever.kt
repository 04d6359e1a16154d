package im.vector.app.features.home.room.detail.timeline.url

/**
 * Fetches the previews of the links a text message holds. This app shows no link previews: the
 * text rows are built without one.
 */
class PreviewUrlRetriever
