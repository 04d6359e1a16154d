package im.vector.app.core.contacts

import android.content.Context
import javax.inject.Inject

/**
 * The phone's address book.
 */
class ContactsDataSource @Inject constructor(
        private val context: Context
)
