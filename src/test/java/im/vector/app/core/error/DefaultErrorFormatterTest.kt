/*
 * Checks DefaultErrorFormatter's text for three inputs. A server error carrying a message must
 * yield that message verbatim. A network failure and a null failure must both yield the
 * unknown_error string.
 */
package im.vector.app.core.error

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.MatrixError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DefaultErrorFormatterTest {

    @Test
    fun aServerErrorShowsTheServersMessageAndAFailureWithoutOneTheGenericText() {
        val app = RuntimeEnvironment.getApplication()
        // The formatter reads text through a StringProvider on the same application resources, so
        // the expected fallback is taken from app.getString rather than written out.
        val formatter: ErrorFormatter = DefaultErrorFormatter(StringProvider(app.resources), app)

        assertEquals("Invalid password", formatter.toHumanReadable(Failure.ServerError(MatrixError("M_FORBIDDEN", "Invalid password"), 403)))
        assertEquals(app.getString(R.string.unknown_error), formatter.toHumanReadable(Failure.NetworkConnection()))
        assertEquals(app.getString(R.string.unknown_error), formatter.toHumanReadable(null))
    }
}
