/*
 * Shows the details of one red envelope. The activity reads its arguments from the intent, then
 * polls the wallet every three seconds until the envelope reaches a final status. Each successful
 * response goes through handleRedBagInfo, which derives the shared status field, stores it for the
 * room's local message when one is given, and calls showHeaderData. That call fills the summary
 * header, the list of openers and one of three top panels. The polling loop, handleRedBagInfo and
 * the stored state all use the same status field, so its value decides when polling stops, and the
 * sender can start a refund whose result arrives in RedemptionCallback.
 */
package im.vector.app.features.home.room.red_envelope.details

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.core.utils.toast
import im.vector.app.databinding.ActivityRedEnvelopeDetailsBinding
import im.vector.app.databinding.RedEnvelopeDetailsHeaderBinding
import im.vector.app.databinding.RedEnvelopeDetailsTopGainBinding
import im.vector.app.databinding.RedEnvelopeDetailsTopLoadingBinding
import im.vector.app.databinding.RedEnvelopeDetailsTopUngainBinding
import im.vector.app.features.displayname.getBestName
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.red_envelope.details.adapter.RedEnvelopeDetail
import im.vector.app.features.home.room.red_envelope.details.adapter.RedEnvelopeDetailsAdapter
import im.wallet.router.wallet.pojo.RedBagInfo
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem.UserItem
import org.gallarel.android.sdk.api.util.toMatrixItem
import org.gallarel.android.sdk.internal.database.model.RedEnvelopeState
import timber.log.Timber
import unnamed.WalletHost

@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class RedEnvelopeDetailsActivity : Hilt_RedEnvelopeDetailsActivity() {

    /**
     * The status codes are written into RedEnvelopeState.status, so renumbering them changes what
     * is stored for existing messages.
     */
    companion object {
        private const val STATUS_DEF = 0
        private const val STATUS_LOADING = 1
        private const val STATUS_GAIN = 2
        private const val STATUS_EMPTY = 3
        private const val STATUS_END = 4

        /**
         * Extra key under which a successful refund returns the envelope id.
         */
        const val RESULT_STATUS = "result_status"
        /**
         * A message id of -1 means there is no local message, so no stored state is read or
         * written.
         */
        const val DEFAULT_MSG_ID = -1L

        /**
         * Forwards to the named-argument builder, passing item as user and defaulting eventId to
         * an empty string.
         */
        fun newIntent(
                context: Context,
                item: UserItem?,
                envelopeId: String,
                roomId: String,
                messageId: Long = DEFAULT_MSG_ID,
                eventId: String = "",
                hash: String? = null,
        ): Intent {
            return newIntent(context, roomId = roomId, envelopeId = envelopeId,eventId = eventId, user = item, messageId = messageId,hash = hash)
        }

        /**
         * Packs everything into RedEnvelopeDetailsArgs under the "mavericks:arg" extra, which
         * onCreate reads back with the same key.
         */
        fun newIntent(
                context: Context,
                roomId: String,
                envelopeId: String,
                eventId: String,
                user: UserItem?,
                messageId: Long = DEFAULT_MSG_ID,
                hash: String? = null
        ): Intent {
            val args = RedEnvelopeDetailsArgs(
                    roomId = roomId,
                    envelopeId = envelopeId,
                    eventId = eventId,
                    user = user,
                    messageId = messageId,
                    hash = hash)
            return Intent(context, RedEnvelopeDetailsActivity::class.java).apply {
                putExtra("mavericks:arg", args)
            }
        }

        /**
         * Used when the caller already holds a complete RedEnvelopeDetailsArgs.
         */
        fun newIntent(
                context: Context,
                args: RedEnvelopeDetailsArgs
        ): Intent {
            return Intent(context, RedEnvelopeDetailsActivity::class.java).apply {
                putExtra("mavericks:arg", args)
            }
        }

        /**
         * Maps one wallet response to a status, starting again from STATUS_DEF each time. A
         * receiver gets GAIN. For anyone else with a non-empty hash: end gives END, empty gives
         * EMPTY, a failed receive only toasts and keeps DEF, and anything else gives LOADING. With
         * an empty hash, only end or empty change it. For example, a non-receiver with a non-empty
         * hash on an envelope that is neither ended nor empty gets LOADING, so polling continues.
         * An unsuccessful response or missing data only shows info and leaves status as it was.
         */
        private fun handleRedBagInfo(
                context:RedEnvelopeDetailsActivity,
                s:String,
                info: RedBagInfo
                ) {
            val data = info.data
            if (info.isSuccess && data != null) {
                context.status = STATUS_DEF
                if (data.is_receiver) {
                    context.status = STATUS_GAIN
                } else {
                    if (s.isNotEmpty()) {
                        if (data.is_end) {
                            context.status = STATUS_END
                        } else if (data.is_empty) {
                            context.status = STATUS_EMPTY
                        } else if (data.isReceiveFail) {
                            context.toast(context.getString(R.string.red_envelope_gain_fail))
                        } else {
                            context.status = STATUS_LOADING
                        }
                    } else if (data.is_end) {
                        context.status = STATUS_END
                    } else if (data.is_empty){
                        context.status = STATUS_EMPTY
                    }
                }
                // The status is persisted, with a null hash, only when a local message id was
                // given.
                if (context.args.messageId != DEFAULT_MSG_ID) {
                    val redEnvelopeState = RedEnvelopeState(
                            roomid = context.args.roomId,
                            localId = context.args.messageId,
                            status = context.status,
                            hash = null
                    )
                    context.session.getRoom(context.args.roomId)
                            ?.insertOrUpdate(context.args.eventId,redEnvelopeState)
                }
                Timber.i("========hash:$s======${context.status}=====RedEnvelopeDetailsActivity=========$data==================================")
                context.showHeaderData(data, context.status)
            } else {
                 context.toast(info.info)
            }
        }
    }

    /**
     * Current envelope state, one of the STATUS_ constants, written by handleRedBagInfo and read
     * by the polling loop.
     */
    var status: Int = STATUS_DEF
    lateinit var args: RedEnvelopeDetailsArgs

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var avatarRenderer: AvatarRenderer

    lateinit var adapter: RedEnvelopeDetailsAdapter

    lateinit var binding: ActivityRedEnvelopeDetailsBinding
    /**
     * Inflated on the first showHeaderData call and reused by every later poll.
     */
    lateinit var headerBinding: RedEnvelopeDetailsHeaderBinding
    /**
     * Points at whichever of the three top panels is currently visible.
     */
    lateinit var headerView: View

    /**
     * Taken from the singleton entry point rather than injected.
     */
    lateinit var errorFormatter: ErrorFormatter

    override fun onCreate(savedInstanceState: Bundle?) {
        initStatusBar()
        errorFormatter = singletonEntryPoint().errorFormatter()
        super.onCreate(savedInstanceState)
        binding = ActivityRedEnvelopeDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The let block returns Unit, so run executes only when the extra is missing. Finishing
        // there keeps the lateinit args from being read uninitialized.
        intent?.getParcelableExtra<RedEnvelopeDetailsArgs>("mavericks:arg")?.let {
            this.args = it
        } ?: run {
            finish()
            return
        }
        // An empty envelope id closes the screen before any wallet request is made.
        if (args.envelopeId.isEmpty()) {
            toast(getString(R.string.invalid_red_envelope_details))
            finish()
            return
        }
        // The loading panel stays visible until the first response selects a panel.
        binding.envelopeDetailsLoading.root.isVisible = true
        binding.envelopeDetailsBack.onClick {
            finish()
        }
        adapter = RedEnvelopeDetailsAdapter()
        adapter.avatarRenderer = avatarRenderer
        binding.envelopeDetailsRv.layoutManager = LinearLayoutManager(this)
        binding.envelopeDetailsRv.adapter = adapter
        lifecycleScope.launch {
            // The hash is resolved once: args.hash first, then the hash stored for the local
            // message, otherwise empty. Without a message id it is always empty, which changes how
            // handleRedBagInfo treats a non-receiver.
            val hashParams = if (args.messageId != DEFAULT_MSG_ID) {
                args.hash ?: session.getRoom(args.roomId)?.queryRedEnvelopeState(args.messageId)?.hash ?: ""
            } else {
                ""
            }
            Timber.i("========hashParams:$hashParams========================================")
            // Keep polling while the envelope is still pending
            while (status == STATUS_DEF || status == STATUS_LOADING) {
                // Each round is one request followed by a 3000 ms delay, and the loop ends on
                // GAIN, EMPTY or END. A thrown error, an unsuccessful response or a context that
                // is not a WalletHost leaves status unchanged, so polling goes on until
                // lifecycleScope is cancelled.
                getRedEnvelopeInfo(hashParams)
                delay(3000)
            }
        }
    }

    /**
     * Runs after every successful poll, so each step must tolerate being repeated with fresh data.
     */
    private fun showHeaderData(data: RedBagInfo.Data,status:Int) {
        // The header is created only once, and later calls just update its text.
        if (!::headerBinding.isInitialized) {
            headerBinding = RedEnvelopeDetailsHeaderBinding.inflate(
                layoutInflater,
                binding.envelopeDetailsRv.headerContainer,
                false
            )
            binding.envelopeDetailsRv.c(headerBinding.root)
        }
        // Argument order must match the placeholders in redEnvelopeHeaderTips: opened count, total
        // count, gained amount, total amount, then symbol.
        headerBinding.redEnvelopeHeaderTips.text = String.format(
            getString(R.string.redEnvelopeHeaderTips),
            data.open_count,
            data.count,
            data.allGainAmount,
            data.allAmount,
            data.coinSymbol
        )
        // Hidden by default and shown only when args.user is the session's own user and
        // data.isCanRefund is set. The click listener is reassigned on each call.
        headerBinding.redEnvelopeHeaderTipsBt.isVisible = false
        if (args.user != null && session.myUserId == args.user?.id) {
            headerBinding.redEnvelopeHeaderTipsBt.isVisible = data.isCanRefund
            headerBinding.redEnvelopeHeaderTipsBt.onClick {
                redemption()
            }
        }
        // Runs in a coroutine because resolving users goes through session.resolveUser. The room
        // member is preferred, any exception falls back to an item holding only the id, and a null
        // open_list yields an empty list that shows the empty view.
        lifecycleScope.launch {
            val details = data.open_list?.map {
                val roomMember = session.getRoom(args.roomId)?.getRoomMember(it.receiver)
                RedEnvelopeDetail(
                    user = try {
                        roomMember?.toMatrixItem() ?: session.resolveUser(it.receiver).toMatrixItem()
                    } catch (e: Throwable) {
                        UserItem(it.receiver, "", "")
                    },
                    time = it.time,
                    balance = it.getGainBalance(data.token_decimal),
                    balanceUnit = data.coinSymbol
                )
            }?.toList() ?: listOf()
            adapter.details = details
            binding.envelopeDetailsEmpty.isVisible = details.isEmpty()
        }
        // Each panel lambda shows exactly one of the loading, gain or ungain views, records it in
        // headerView and binds it.
        val handleDetailsLoading = { isRandom:Boolean ->
            binding.envelopeDetailsLoading.root.isVisible = true
            binding.envelopeDetailsGain.root.isVisible = false
            binding.envelopeDetailsUnGain.root.isGone = true
            headerView = binding.envelopeDetailsLoading.root
            RedEnvelopeDetailsTopLoadingBinding.bind(headerView)
                .bindData(isRandom)
        }
        val handleDetailsGain = { isRandom:Boolean,gainAmount:String,coinSymbol:String ->
            binding.envelopeDetailsLoading.root.isGone = true
            binding.envelopeDetailsGain.root.isVisible = true
            binding.envelopeDetailsUnGain.root.isGone = true
            headerView = binding.envelopeDetailsGain.root
            RedEnvelopeDetailsTopGainBinding.bind(headerView)
                .bindData(isRandom,gainAmount,coinSymbol)
        }
        val handleDetailsUnGain = { isRandom:Boolean ->
            binding.envelopeDetailsLoading.root.isGone = true
            binding.envelopeDetailsGain.root.isGone = true
            binding.envelopeDetailsUnGain.root.isVisible = true
            headerView = binding.envelopeDetailsUnGain.root
            RedEnvelopeDetailsTopUngainBinding.bind(headerView)
                .bindData(isRandom)
        }
        // DEF, EMPTY and END all fall through to the ungain panel.
        when(status) {
            STATUS_LOADING -> {
                handleDetailsLoading(data.isRandom)
            }
            STATUS_GAIN -> {
                handleDetailsGain(data.isRandom,data.gainAmount,data.coinSymbol)
            }
            else -> {
                handleDetailsUnGain(data.isRandom)
            }
        }
    }

    /**
     * The sender row is filled only when args.user is present, showing its best name followed by
     * the send_red_envelope text. The type line is chosen by isRandom.
     */
    fun RedEnvelopeDetailsTopUngainBinding.bindData(isRandom:Boolean) {
        args.user?.let {
            avatarRenderer.render(it, redEnvelopeDetailsUngainIco)
            redEnvelopeDetailsUngainName.text = "${it.getBestName()}${getString(R.string.send_red_envelope)}"
        }
        redEnvelopeDetailsUngainType.text = getString(if(isRandom) R.string.redEnvelopeSendingLeftAction else R.string.redEnvelopeSendingRightAction )

    }

    fun RedEnvelopeDetailsTopLoadingBinding.bindData(isRandom: Boolean) {
        args.user?.let {
            avatarRenderer.render(it, redEnvelopeDetailsTopLoadingIco)
            redEnvelopeDetailsTopLoadingName.text = "${it.getBestName()}${getString(R.string.send_red_envelope)}"
        }
        redEnvelopeDetailsTopLoadingType.text = getString(if(isRandom) R.string.redEnvelopeSendingLeftAction else R.string.redEnvelopeSendingRightAction )
    }

    /**
     * Same sender and type binding as the other panels, plus the gained amount and coin symbol.
     */
    fun RedEnvelopeDetailsTopGainBinding.bindData(
            isRandom: Boolean,
            balance:String,
            balanceUnit:String) {
        redEnvelopeDetailsGainBalance.text = balance
        redEnvelopeDetailsGainBalanceUnit.text = balanceUnit
        args.user?.let {
            avatarRenderer.render(it, redEnvelopeDetailsGainBalanceIco)
            redEnvelopeDetailsGainBalanceName.text = "${it.getBestName()}${getString(R.string.send_red_envelope)}"
        }
        redEnvelopeDetailsGainBalanceType.text = getString(if(isRandom) R.string.redEnvelopeSendingLeftAction else R.string.redEnvelopeSendingRightAction )
    }

    /**
     * The response is handled on the calling coroutine. Any exception is turned into a toast
     * through errorFormatter, and status stays the same.
     */
    private fun getRedEnvelopeInfo(hash:String) {
        runCatching {
            (applicationContext as? WalletHost)
                    ?.getWalletSession(2)
                    ?.getRedBagInfo(args.envelopeId, hash)
                    ?.let { handleRedBagInfo(this, hash, it) }
        }.onFailure {
            toast(errorFormatter.toHumanReadable(it))
        }
    }

    /**
     * Only starts the refund; success or failure is reported through RedemptionCallback.
     * Exceptions thrown while starting it are shown as a toast.
     */
    private fun redemption() {
        runCatching {
            (applicationContext as? WalletHost)
                    ?.getWalletSession(2)
                    ?.refundRedBag(args.envelopeId, RedemptionCallback(this))
        }.onFailure {
            toast(errorFormatter.toHumanReadable(it))
        }
    }

    /**
     * Lets content draw behind transparent status and navigation bars.
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the bar colors to take effect, and this runs
     * before super.onCreate.
     */
    private fun initStatusBar() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT
        }
    }

}
