// Stand-in for Konfetti's confetti view (nl.dionsegijn:konfetti-xml): its konfetti-core is not
// served. A plain view that shows nothing; no screen starts a confetti party.
package nl.dionsegijn.konfetti.xml

import android.content.Context
import android.util.AttributeSet
import android.view.View

class KonfettiView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
