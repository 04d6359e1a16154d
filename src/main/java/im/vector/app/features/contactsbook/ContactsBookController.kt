/*
 * Builds the contacts book's rows from filteredMappedContacts of the last state passed to setData.
 * Contacts are sorted by the first pinyin letter of their display name, then by name, and each
 * contact row is followed by one row for each of its phone numbers. Clicking a number that has a
 * user id reports that id through Callback, and clicking one without an id does nothing.
 */
package im.vector.app.features.contactsbook

import com.airbnb.epoxy.EpoxyController
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.contact.utils.PinyinUtil
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

/**
 * The phone's contacts by the first letter of their name, each with their numbers; a number the app
 * server knows opens its user.
 */
class ContactsBookController @Inject constructor(
        private val stringProvider: StringProvider,
        private val avatarRenderer: AvatarRenderer,
        private val errorFormatter: ErrorFormatter
) : EpoxyController() {

    interface Callback {
        fun onMatrixIdClick(matrixId: String)
    }

    var callback: Callback? = null

    private var state: ContactsBookViewState? = null

    fun setData(state: ContactsBookViewState) {
        this.state = state
        requestModelBuild()
    }

    override fun buildModels() {
        val host = this
        // Before any setData, the list is empty and no rows are built.
        var lastLetter: String? = null
        state?.filteredMappedContacts.orEmpty()
                .map { it to PinyinUtil.firstPinYin(PinyinUtil.formatAbbrToPinYin(it.displayName)) }
                .sortedWith(compareBy({ it.second }, { it.first.displayName }))
                .forEach { (contact, letter) ->
                    ContactItem_()
                            .id(contact.id)
                            .mappedContact(contact)
                            .avatarRenderer(host.avatarRenderer)
                            .pinyin(letter)
                            .showHeader(letter != lastLetter)
                            .addTo(this)
                    lastLetter = letter
                    contact.msisdns.forEach { msisdn ->
                        ContactDetailItem_()
                                .id("${contact.id}${msisdn.phoneNumber}")
                                .threePid(msisdn.phoneNumber)
                                .matrixId(msisdn.matrixId)
                                .clickListener { msisdn.matrixId?.let { host.callback?.onMatrixIdClick(it) } }
                                .addTo(this)
                    }
                }
    }
}
