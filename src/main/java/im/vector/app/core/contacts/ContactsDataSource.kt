/*
 * Reads the phone's address book in two content-provider queries. The first collects the phone
 * numbers of every contact into a map keyed by contact id. The second walks the contacts in
 * display-name order and keeps only those the first pass found a number for. That map is the only
 * state the two passes share, so the phone query has to run first.
 */
package im.vector.app.core.contacts

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import javax.inject.Inject

/**
 * The phone's address book.
 */
class ContactsDataSource @Inject constructor(
        private val context: Context
) {

    /** The contacts that have a phone number, by name, each with their numbers. */
    fun getContacts(): List<MappedContact> {
        val numbers = mutableMapOf<Long, MutableList<MappedMsisdn>>()
        // A null cursor leaves the map empty, so no contact is returned.
        context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER),
                null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Keeps only digits and plus signs, so "+1 (555) 010-2000" becomes "+15550102000".
                // A null or all-punctuation number becomes empty and is dropped on the next line.
                val number = cursor.getString(1)?.filter { it.isDigit() || it == '+' }.orEmpty()
                if (number.isNotEmpty()) numbers.getOrPut(cursor.getLong(0)) { mutableListOf() } += MappedMsisdn(number)
            }
        }
        val contacts = mutableListOf<MappedContact>()
        // The provider sorts the rows by primary display name, and the list keeps that order.
        context.contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI,
                arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME_PRIMARY, ContactsContract.Contacts.PHOTO_URI),
                null, null, ContactsContract.Contacts.DISPLAY_NAME_PRIMARY
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                // Contacts with no kept number are skipped.
                val msisdns = numbers[id] ?: continue
                // Two entries that differ only in spacing filter to the same digits, and
                // distinctBy keeps only the first of them.
                contacts += MappedContact(id, cursor.getString(1).orEmpty(), cursor.getString(2)?.let { Uri.parse(it) }, msisdns.distinctBy { it.phoneNumber })
            }
        }
        return contacts
    }
}
