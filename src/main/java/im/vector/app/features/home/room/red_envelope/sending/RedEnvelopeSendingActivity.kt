/*
 * Composes a red envelope: the user picks a coin, enters an amount and a count, sees a computed
 * total, and then sends. Two tabs set the mode. Every part of the code reads the visibility of
 * redEnvelopeSendingLeftLine as the shared mode flag. In the right-tab mode the total is count
 * times amount. Both text-change flows and both tab handlers rewrite redEnvelopeSendingBalanceAll,
 * which doSend later parses and compares with the chosen coin's balance. The coin comes back from
 * RedEnvelopeSelectActivity through an activity-result launcher, and doSend stops until one has
 * been chosen.
 */
package im.vector.app.features.home.room.red_envelope.sending

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.extensions.registerStartForActivityResult
import im.vector.app.core.utils.toast
import im.vector.app.databinding.ActivityRedEnvelopeSendingBinding
import im.vector.app.features.home.room.red_envelope.select.RedEnvelopeSelectActivity
import im.wallet.router.wallet.pojo.RedBagAssetsBean
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.gallarel.android.sdk.api.session.Session
import reactivecircus.flowbinding.android.widget.textChanges
import timber.log.Timber
import unnamed.WalletHost

@AndroidEntryPoint
class RedEnvelopeSendingActivity : Hilt_RedEnvelopeSendingActivity() {

    /**
     * Inflated only after args are read; when args are missing, onCreate returns before this is
     * set, and no handler is wired to touch it.
     */
    lateinit var binding: ActivityRedEnvelopeSendingBinding
    /**
     * args.count is the upper bound doSend enforces on the envelope count.
     */
    lateinit var args: RedEnvelopeSendingArgs

    /**
     * 选择币种成功返回
     */
    var selectCoin: RedBagAssetsBean.Coin? = null
    /**
     * Registered as a field initializer because the activity-result API requires registration
     * before the activity reaches STARTED.
     */
    private val coinSelectResultLauncher = registerStartForActivityResult { activityResult ->
        val data = activityResult.data
        // A cancelled or empty result leaves the previous coin and both labels unchanged.
        if (activityResult.resultCode == Activity.RESULT_OK && data != null) {
            selectCoin = data.getParcelableExtra("data")

            binding.redEnvelopeSendingBalanceUnit.text = selectCoin?.showName
            binding.redEnvelopeSendingCoinType.text = selectCoin?.showName
        }
    }

    /**
     * Checks run in a fixed order: coin chosen, amount present and parseable, count a whole number
     * from 1 to args.count, then the balance. The first failure shows its toast and returns.
     */
    private fun doSend() {
        val coin = selectCoin
        if (coin == null) {
            toast(getString(R.string.please_select_coin))
            return
        }

        val balance = binding.redEnvelopeSendingBalance.text.toString().trim()
        if (balance.isEmpty()) {
            toast(getString(R.string.please_input_coin_balance))
            return
        }
        try {
            // Parsed only to validate the text; the value is discarded.
            BigDecimal(balance)
        } catch (e: Exception) {
            e.printStackTrace()
            toast(getString(R.string.please_input_coin_balance_legal))
            return
        }

        val coinNum = binding.redEnvelopeSendingCoinNum.text.toString().trim()
        if (coinNum.isEmpty()) {
            toast(getString(R.string.please_input_coin_num))
            return
        }
        val iNum: Int
        try {
            // toInt rejects decimals such as "2.5" and values outside the Int range; both end at
            // the legal-count toast.
            iNum = coinNum.toInt()
        } catch (e: Exception) {
            toast(getString(R.string.please_input_coin_num_legal))
            return
        }

        if (iNum <= 0) {
            toast(getString(R.string.please_input_coin_num_legal))
            return
        }

        if (iNum > args.count) {
            toast(getString(R.string.red_envelope_too_mutch))
            return
        }

        // The comparison is strict: a coin balance of 1.5 against a total of 1.5 shows the
        // not-enough toast.
        val bCoinBalance = BigDecimal(coin.balance)
        // The displayed total is read instead of being recomputed, so it is only as current as the
        // listeners and tab handlers have left it.
        val bValue = BigDecimal(binding.redEnvelopeSendingBalanceAll.text.toString())
        if (bCoinBalance > bValue) {
            doWalletSend(coin)
        } else {
            toast(getString(R.string.select_coin_balance_not_enough))
        }
    }

    private fun doWalletSend(coin: RedBagAssetsBean.Coin) {
        val random = binding.redEnvelopeSendingLeftLine.isVisible
        runCatching {
            // If the application context is not a WalletHost, host and session are null and
            // nothing launches, with no toast.
            val host = applicationContext as? WalletHost
            val session = host?.getWalletService(2)
            session?.launch()
        }.onFailure {
            toast(errorFormatter.toHumanReadable(it))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `as?` cast turns a missing or wrong-typed extra into null, which finishes the
        // activity before any view is set up.
        args = intent?.extras?.getParcelable<Parcelable>(EXTRA_RED_ENVELOPE_SENDING_ARGS) as? RedEnvelopeSendingArgs
                ?: return finish()

        binding = ActivityRedEnvelopeSendingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.redEnvelopeSendingBack.onClick {
            finish()
        }

        // Starts in the left-tab mode, where the total equals the amount.
        binding.redEnvelopeSendingLeftLine.isVisible = true
        binding.redEnvelopeSendingRightLine.isVisible = false

        binding.redEnvelopeSendingSelectLabel.text = getString(R.string.red_envelope_total_balance)
        binding.redEnvelopeSendingLeft.onClick {
            binding.redEnvelopeSendingLeftLine.isVisible = true
            binding.redEnvelopeSendingRightLine.isVisible = false
            binding.redEnvelopeSendingSelectLabel.text = getString(R.string.red_envelope_total_balance)

            // Recomputes the total from the amount alone. For example, "2.500000" becomes 2.5
            // before formatNumber.
            val bigStr = binding.redEnvelopeSendingBalance.text.toString()
            val balanceStr = try {
                val sBalance = BigDecimal(bigStr)
                // For example, 1.2345678 rounds HALF_UP to 1.234568. With "100", toPlainString
                // keeps "100" where stripTrailingZeros alone would give 1E+2.
                sBalance.setScale(SCALE_NUM, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString().formatNumber()
            } catch (e: Throwable) {
                null
            }

            // An empty or unparseable amount shows "0.00".
            binding.redEnvelopeSendingBalanceAll.text = balanceStr ?: "0.00"
        }
        binding.redEnvelopeSendingRight.onClick {
            binding.redEnvelopeSendingLeftLine.isVisible = false
            binding.redEnvelopeSendingRightLine.isVisible = true
            binding.redEnvelopeSendingSelectLabel.text = getString(R.string.red_envelope_single_balance)

            val bigCoinNumStr = binding.redEnvelopeSendingCoinNum.text.toString()
            val bigBalanceStr = binding.redEnvelopeSendingBalance.text.toString()
            val balanceStr = try {
                val sCoinNum = BigDecimal(bigCoinNumStr)
                val sBalance = BigDecimal(bigBalanceStr)
                // For example, count 3 and amount 0.5 give "1.5" before formatNumber. Here a
                // decimal count still parses.
                sCoinNum.multiply(sBalance).setScale(SCALE_NUM, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString().formatNumber()
            } catch (e: Throwable) {
                null
            }
            binding.redEnvelopeSendingBalanceAll.text = balanceStr ?: "0.00"
        }

        binding.redEnvelopeSendingCoinType.onClick {
            //选择币种
            coinSelectResultLauncher.launch(Intent(this@RedEnvelopeSendingActivity, RedEnvelopeSelectActivity::class.java))
        }

        binding.redEnvelopeSendingBt.onClick {
            //发送
            doSend()
        }

        // Rebuilds the total on each amount change. onStart emits the current text so the total is
        // filled once when collection begins in lifecycleScope.
        binding.redEnvelopeSendingBalance
                .textChanges()
                .onStart { emit(binding.redEnvelopeSendingBalance.text.toString()) }
                .onEach {
                    binding.redEnvelopeSendingBalanceAll.text = buildString {
                        val random = binding.redEnvelopeSendingLeftLine.isVisible
                        val bigStr = it.trim().toString()
                        val balanceStr = try {
                            // A blank amount becomes null and later falls back to "0.00".
                            val sBalance = if (bigStr.isBlank()) {
                                null
                            } else {
                                val plainString = BigDecimal(bigStr).setScale(
                                    SCALE_NUM, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                                Timber.i("======RedEnvelopeSendingActivity777777=============$plainString==============plainString=============")

                                plainString.formatNumber()
                            }


                            sBalance
                        } catch (e: Throwable) {
                            null
                        }
                        val  bbString = balanceStr ?: "0.00"

                        Timber.i("=======RedEnvelopeSendingActivity777777=======random=====$random===========balance====$bbString==============")
                        // In the left-tab mode the formatted amount is the total.
                        if (random) {
                            append(bbString)
                        } else {
                            val bigCoinNumStr = binding.redEnvelopeSendingCoinNum.text.toString()
                            // The count is not trimmed here, so " 3" fails BigDecimal parsing and
                            // yields "0.00".
                            if (bigCoinNumStr.isEmpty()) {
                                append("0.00")
                            } else {
                                val utotalStr = try {
                                    val sCoinNum = BigDecimal(bigCoinNumStr)
                                    // This parses the already formatted amount string; when the
                                    // amount was blank it parses "0.00", which gives a product of
                                    // 0.
                                    val sBalance = BigDecimal(bbString)

                                    sCoinNum.multiply(sBalance).setScale(
                                        SCALE_NUM,
                                        RoundingMode.HALF_UP
                                    ).stripTrailingZeros().toPlainString().formatNumber()

                                } catch (e: Throwable) {
                                    null
                                }
                                append(utotalStr ?: "0.00")
                            }
                        }
                    }
                }
                .launchIn(lifecycleScope)

        // Recomputes the total when the count changes. This only matters in the right-tab mode.
        binding.redEnvelopeSendingCoinNum
                .textChanges()
                .onStart { emit(binding.redEnvelopeSendingCoinNum.text) }
                .onEach {
                    // In the left-tab mode the total does not depend on the count, so it is left
                    // as the amount listener set it.
                    if (binding.redEnvelopeSendingLeftLine.isVisible) {
                        return@onEach
                    } else {
                        val bigBalanceStr = binding.redEnvelopeSendingBalance.text.toString()
                        val bigCoinNumStr = it.trim().toString()
                        val coinNumStr = try {
                            if (bigCoinNumStr.isBlank()) {
                                null
                            } else {
                                BigDecimal(bigCoinNumStr).setScale(SCALE_NUM, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                            }
                        } catch (e: Throwable) {
                            null
                        }

                        // A blank or unparseable count becomes 0, so the total is 0 times the
                        // amount, passed through formatNumber, rather than a literal "0.00".
                        val uCoinNumStr = coinNumStr ?: "0"
                        val utotalStr = try {
                            val sCoinNum = BigDecimal(uCoinNumStr)
                            // The raw, untrimmed amount text is used; if it fails to parse, the
                            // total falls back to "0.00".
                            val sBalance = BigDecimal(bigBalanceStr)

                            sCoinNum.multiply(sBalance).setScale(SCALE_NUM, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString().formatNumber()

                        } catch (e: Throwable) {
                            null
                        }
                        binding.redEnvelopeSendingBalanceAll.text = utotalStr ?: "0.00"

                    }
                }
                .launchIn(lifecycleScope)
    }

    @Inject
    lateinit var session: Session

    /**
     * Used by doWalletSend to turn a thrown failure into toast text.
     */
    @Inject
    lateinit var errorFormatter: ErrorFormatter


    companion object {
        private const val EXTRA_RED_ENVELOPE_SENDING_ARGS: String = "EXTRA_RED_ENVELOPE_SENDING_ARGS"
        /**
         * Number of decimal places every displayed amount and total is rounded to, using HALF_UP.
         */
        private const val SCALE_NUM: Int = 6

        /**
         * Packs roomId and num into the args Parcelable under the key that onCreate reads back.
         */
        fun getIntent(activity: Activity, roomId: String, num: Int): Intent {
            val args = RedEnvelopeSendingArgs(roomId, num)
            val intent = Intent(activity, RedEnvelopeSendingActivity::class.java)
            intent.putExtra(EXTRA_RED_ENVELOPE_SENDING_ARGS, args)
            return intent
        }
    }

}
