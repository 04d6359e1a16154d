/*
 * Builds the About screen, which shows the installed version and wires each row to an action.
 * Update checks go to the Application when it implements IShowUpdate. The terms and privacy rows
 * open pages under UtilsRpcUrl.wsUrl through Web.open. Quick taps on the version line are counted
 * in clickCount and clickTime and can raise a password dialog.
 */
package im.vector.app.features.settings.about

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.ensureTrailingSlash
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentVectorAboutBinding
import im.vector.app.features.home.complaints.ComplaintsActivity
import im.vector.app.features.home.feedback.FeedbackActivity
import common.app.my.Web
import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl
import unnamed.ActivityNavigator
import unnamed.InputDialog
import unnamed.PasswordHasher
import javax.inject.Inject
import android.content.Context

class VectorAboutFragment @Inject constructor() : VectorBaseFragment<FragmentVectorAboutBinding>() {

    /**
     * Counts consecutive version taps that each came within one second of the previous tap.
     */
    var clickCount = 0
    /**
     * Holds the time of the last version tap in milliseconds; it starts at 0, so the first tap
     * always counts as slow.
     */
    var clickTime = 0L
    /**
     * Returns versionName from the PackageManager, and turns any exception into "Unknown".
     */
    private fun getAppVersion(context: Context): String {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName
        } catch (e: Exception) {
            e.printStackTrace()
            "Unknown"
        }
    }

    override fun onResume() {
        super.onResume()
        // The title is set on every resume, so it comes back when the user returns to this screen.
        vectorBaseActivity.supportActionBar?.setTitle(R.string.settings_about_us)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.checkUpdate.onClick {
            val application = vectorBaseActivity.application
            // If the Application does not implement IShowUpdate, the button does nothing.
            if (application is IShowUpdate) application.showUpdate(vectorBaseActivity)
        }
        views.updateVersion.text = "Version " + getAppVersion(vectorBaseActivity)
        // Ten quick taps on the version open a password-protected settings screen
        views.updateVersion.setOnClickListener{
            val l = System.currentTimeMillis() - clickTime
            clickTime = System.currentTimeMillis()
            // For example, the first tap resets the count to 0, so ten more taps, each within 1000
            // ms, are needed to reach 10.
            if (l < 1000) {
                clickCount++
            } else clickCount = 0
            if (clickCount >= 10) {
                // The count is reset before the dialog opens, so later taps start counting again
                // from 0.
                clickCount = 0
                val dialog=InputDialog(vectorBaseActivity, "请输入密码")
                dialog.setListener(object :InputDialog.Listener{
                    override fun No() {
                        dialog.dismiss()
                    }

                    override fun Yes(pwd: String?) {
                        // An empty or null entry is ignored, and a wrong one only shows a toast;
                        // in both cases the dialog stays open.
                        if (!pwd.isNullOrEmpty()){
                            val hash = PasswordHasher.hash(pwd)
                            // The hash is lowercased before the comparison, so its letter case
                            // does not matter.
                            if (hash.lowercase()=="<PASSWORD_HASH_PLACEHOLDER>"){
                                dialog.dismiss()
                                ActivityNavigator.start(vectorBaseActivity, "com.app.ui.activity.api.ApiSettingActivity")
                            }else{
                                vectorBaseActivity.toast("密码错误")
                            }
                        }
                    }

                })
                dialog.setCancelable(true)
            }
        }
        views.serviceLayout.onClick div@{
            // ensureTrailingSlash puts a slash between the base URL and the page name.
            val bean = UtilsRpcUrl.wsUrl.ensureTrailingSlash()
            val f = bean + "fw.html"
            Web.open(vectorBaseActivity, f, getString(R.string.service_rule_title), null)
        }
        views.privacyLayout.onClick div@{
            val bean = UtilsRpcUrl.wsUrl.ensureTrailingSlash()
            val f = bean + "ys.html"
            Web.open(vectorBaseActivity, f, getString(R.string.private_policy_title), null)
        }
        views.remarkLayout.onClick {
            startActivity(FeedbackActivity.newIntent(vectorBaseActivity))
        }
        views.complaintLayout.onClick{
            startActivity(ComplaintsActivity.newIntent(vectorBaseActivity))
        }

    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentVectorAboutBinding {
        // Passes false for attachToParent because the fragment manager adds the view to the
        // container itself.
        return FragmentVectorAboutBinding.inflate(inflater, container, false)
    }

}
