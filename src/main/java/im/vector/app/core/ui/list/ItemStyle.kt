package im.vector.app.core.ui.list

/**
 * The look a generic item's text takes. No caller names a style, so an item keeps its layout's look.
 */
enum class ItemStyle
