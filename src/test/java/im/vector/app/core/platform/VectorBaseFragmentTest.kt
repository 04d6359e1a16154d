package im.vector.app.core.platform

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import im.vector.app.databinding.ActivitySimpleBinding
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.MatrixError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VectorBaseFragmentTest {

    class ShownFragment : VectorBaseFragment<ActivitySimpleBinding>() {
        override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = ActivitySimpleBinding.inflate(inflater, container, false)

        fun format(throwable: Throwable) = errorFormatter.toHumanReadable(throwable)
    }

    @Test
    fun aFragmentShownOnAnActivityGetsTheAppsErrorFormatter() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ShownFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertEquals("Invalid password", fragment.format(Failure.ServerError(MatrixError("M_FORBIDDEN", "Invalid password"), 403)))
    }
}
