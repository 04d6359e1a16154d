package im.vector.lib.multipicker.utils

import android.database.Cursor

/** The index of the column, or null when the cursor has no such column. */
fun Cursor.getColumnIndexOrNull(column: String): Int? {
    return getColumnIndex(column).takeIf { it != -1 }
}
