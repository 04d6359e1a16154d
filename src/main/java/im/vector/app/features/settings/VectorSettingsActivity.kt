package im.vector.app.features.settings

import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivityVectorSettingsBinding
import im.vector.app.features.settings.about.VectorAboutFragment
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/**
 * The settings, which the navigator opens: its page is the about page ([VectorAboutFragment]), the
 * one settings page there is, under the toolbar whose title the page sets.
 */
@AndroidEntryPoint
class VectorSettingsActivity : Hilt_VectorSettingsActivity<ActivityVectorSettingsBinding>() {

    @Inject lateinit var session: Session

    override fun getBinding() = ActivityVectorSettingsBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        setSupportActionBar(views.settingsToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (isFirstCreation()) {
            replaceFragment(views.vectorSettingsPage, VectorAboutFragment::class.java)
        }
    }
}
