package im.vector.app.features.form

import im.vector.app.R

/**
 * The editable avatar drawn square, as rooms and spaces show theirs.
 */
abstract class FormEditableSquareAvatarItem : FormEditableAvatarItem(R.layout.item_editable_square_avatar)
