package im.vector.app.core.contacts

import android.net.Uri

/** A phone number of a contact, and the user the app server knows by it (null while unknown). */
data class MappedMsisdn(
        val phoneNumber: String,
        val matrixId: String? = null
)

/** A contact of the phone's address book, with their numbers. */
data class MappedContact(
        val id: Long,
        val displayName: String,
        val photoURI: Uri? = null,
        val msisdns: List<MappedMsisdn> = emptyList()
)
