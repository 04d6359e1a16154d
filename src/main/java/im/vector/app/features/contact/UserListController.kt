/*
 * Builds the Epoxy rows of the contacts page from the last UserListViewState passed to setData.
 * The top row always comes first. With a search term set, only the search's status or its one
 * found user follows. Otherwise the contacts are sorted by the first pinyin letter of their best
 * name, and each letter is passed only to the first row of its group. Row clicks go out through
 * Callback, which the fragment sets and clears.
 */
package im.vector.app.features.contact

import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import im.vector.app.R
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.contact.utils.PinyinUtil
import im.vector.app.features.displayname.getBestName
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The contacts page's list: the entries to invite, to the phone's contacts and to the user's own
 * code, then either what the phone search found or the contacts by the first letter of their name.
 */
class UserListController @Inject constructor(
        private val session: Session,
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        private val errorFormatter: ErrorFormatter
) : EpoxyController() {

    /**
     * UserListFragment implements this, and each method answers one kind of clickable row.
     */
    interface Callback {
        fun onItemClick(userId: String)
        fun onInviteClick()
        fun onPhoneContactsClick()
        fun onMyCodeClick()
    }

    var callback: Callback? = null

    /**
     * This is null until the first setData, so buildModels draws nothing before then.
     */
    private var state: UserListViewState? = null

    fun setData(state: UserListViewState) {
        this.state = state
        requestModelBuild()
    }

    override fun buildModels() {
        val currentState = state ?: return
        val host = this
        contactTopItem {
            id("top")
            inviteClick { host.callback?.onInviteClick() }
            phoneClick { host.callback?.onPhoneContactsClick() }
            qrClick { host.callback?.onMyCodeClick() }
        }
        // Any non-empty search term replaces the contact list. While the search is Uninitialized,
        // nothing is drawn below the top row.
        if (currentState.searchTerm.isNotEmpty()) {
            when (val result = currentState.searchResult) {
                is Loading -> userListHeaderItem {
                    id("searching")
                    header(host.stringProvider.getString(R.string.members_searching))
                }
                is Fail -> userListHeaderItem {
                    id("not_found")
                    header(host.errorFormatter.toHumanReadable(result.error))
                }
                is Success -> buildUser(result(), "")
                else -> Unit
            }
            return
        }
        // Pairs each contact with the first pinyin letter of its best name and sorts by letter,
        // then by name, so the rows of one letter sit together.
        val contacts = currentState.contacts().orEmpty()
                .map { it to PinyinUtil.firstPinYin(PinyinUtil.formatAbbrToPinYin(it.getBestName())) }
                .sortedWith(compareBy({ it.second }, { it.first.getBestName() }))
        // The letter is passed only when it differs from the previous row's and is empty
        // otherwise. For example, Alex, Anna and Bob get A, empty and B.
        var lastLetter: String? = null
        contacts.forEach { (user, letter) ->
            buildUser(user, if (letter != lastLetter) letter else "")
            lastLetter = letter
        }
    }

    /**
     * The user id serves both as the Epoxy id and as what a click reports. The found user and the
     * contacts are never built in the same pass, because the search branch returns first.
     */
    private fun buildUser(user: MatrixItem.UserItem, letter: String) {
        val host = this
        userContactUserItem {
            id(user.id)
            avatarRenderer(host.avatarRenderer)
            matrixItem(user)
            firstPinYin(letter)
            clickListener { host.callback?.onItemClick(user.id) }
        }
    }
}
