/*
 * Shows the phone contacts book once the contact permissions are granted, and closes itself if
 * they are refused. On first creation onCreate posts openPhoneBook to the container. openPhoneBook
 * adds ContactsBookFragment at once when checkPermissions reports the permissions as held.
 * Otherwise the launcher's callback adds the same fragment after a grant, or finishes the activity
 * when any permission is denied.
 */
package im.vector.app.features.contact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.PERMISSIONS_FOR_MEMBERS_SEARCH
import im.vector.app.core.utils.checkPermissions
import im.vector.app.core.utils.registerForPermissionsResult
import im.vector.app.databinding.ActivityContactBookBinding
import im.vector.app.features.contactsbook.ContactsBookFragment
import im.vector.app.features.userdirectory.UserListFragmentArgs
import unnamed.StatusBarUtils
import javax.inject.Inject

@AndroidEntryPoint
class ContactBookActivity : Hilt_ContactBookActivity<ActivityContactBookBinding>() {

    @Inject
    lateinit var colorProvider: ColorProvider

    /**
     * Created when the activity is constructed, before onCreate runs, so the launcher already
     * exists when openPhoneBook hands it to checkPermissions.
     */
    private val permissionReadContactLauncher = registerForPermissionsResult(
            this
    ) { allGranted, _ ->
        if (allGranted) {
            // Deferred to post-resume because the permission result can arrive before the activity
            // has resumed, when committing a fragment transaction could fail.
            doOnPostResume {
                replaceFragment(
                        views.contactBookContainer,
                        ContactsBookFragment::class.java,
                        UserListFragmentArgs("", 0)
                )
            }
        } else finish()
    }

    override fun getBinding(): ActivityContactBookBinding {
        return ActivityContactBookBinding.inflate(layoutInflater)
    }

    private fun openPhoneBook() {
        val needPermissions = PERMISSIONS_FOR_MEMBERS_SEARCH
        // When this returns false nothing is added here; the fragment comes from the launcher
        // callback instead.
        if (checkPermissions(needPermissions, this, permissionReadContactLauncher)) {
            replaceFragment(
                    views.contactBookContainer,
                    ContactsBookFragment::class.java,
                    UserListFragmentArgs("", 0)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.default_theme_color))
        StatusBarUtils.setStatusBarLightMode(this,false)
        if (isFirstCreation()) {
            // Posted so the permission check runs after onCreate has returned rather than during
            // it.
            views.contactBookContainer.post { openPhoneBook() }
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ContactBookActivity::class.java)
        }
    }
}
