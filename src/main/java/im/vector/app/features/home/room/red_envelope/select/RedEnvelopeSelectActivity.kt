/*
 * Shows the red-envelope assets of a wallet session in a list and returns the coin the user taps
 * to the calling activity. onCreate inflates the layout, wires the back button and the adapter,
 * then calls initData. initData asks the application for a wallet session and hands its assets to
 * onAssetsLoaded. A tapped row puts the Coin under the "data" extra with RESULT_OK and finishes.
 * The back button finishes without setting a result, so the caller receives the default cancelled
 * result.
 */
package im.vector.app.features.home.room.red_envelope.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.utils.toast
import im.vector.app.databinding.ActivityRedEnvelopeSelectBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.red_envelope.select.adapter.RedEnvelopeSelectAdapter
import im.wallet.router.wallet.pojo.RedBagAssetsBean
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import unnamed.WalletSessionProvider

@AndroidEntryPoint
class RedEnvelopeSelectActivity : Hilt_RedEnvelopeSelectActivity() {
    lateinit var adapter: RedEnvelopeSelectAdapter
    lateinit var binding: ActivityRedEnvelopeSelectBinding

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var avatarRenderer: AvatarRenderer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRedEnvelopeSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.redEnvelopeSelectBack.onClick {
            finish()
        }

        adapter = RedEnvelopeSelectAdapter()
        adapter.avatarRenderer = avatarRenderer

        binding.redEnvelopeSelectRv.layoutManager = LinearLayoutManager(this)
        binding.redEnvelopeSelectRv.adapter = adapter

        // The adapter calls this from each row's click handler, so it must be set before the user
        // can tap a row.
        adapter.clickListener = { _, coin ->
            val intent = Intent()
            intent.putExtra("data", coin)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        initData()
    }

    private fun initData() {
        val application = application
        // When the application does not supply wallet sessions, no data is loaded and the list
        // stays empty.
        if (application !is WalletSessionProvider) {
            return
        }

        // A null session skips both initialize and loading, leaving the list empty.
        val sdk = application.getWalletSession(2)

        sdk?.initialize()
        sdk?.let { onAssetsLoaded(it.getRedBagAssets()) }
    }

    /**
     * A null bean clears the list. A failed bean shows its error as a toast and keeps the current
     * rows. A successful bean replaces the rows with its coin list.
     */
    private fun onAssetsLoaded(bean: RedBagAssetsBean?) {
        if (null == bean) {
            adapter.details = null
        } else if (!bean.success) {
            toast(this, bean.error)
        } else {
            adapter.details = bean.coinList
        }
    }
}
