/*
 * Drives a registration and audit form: a list controller renders the form from fragment state,
 * and this class serves as its callback. User edits go to the fragment-scoped RegInfoViewModel as
 * RegInfoAction values. That view model answers with RegInfoViewEvents, which become
 * OnboardingAction requests on the activity-scoped OnboardingViewModel. Its OnboardingViewEvents
 * are shown as toasts, passed back into the form state, or used to drive a 60-second countdown on
 * the verification button. The button reference is captured in onPhoneVerClick and is shared by
 * getPhoneVar and the timer, so those two only affect it after that call has run.
 */
package im.vector.app.features.onboarding.reg

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.cleanup
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.extensions.popBackstack
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentRegInfoBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.OnboardingViewEvents
import im.vector.app.features.onboarding.OnboardingViewModel
import im.vector.app.features.roomdirectory.createroom.RegInfoViewModel
import javax.inject.Inject
import org.gallarel.android.sdk.api.failure.Failure
import unnamed.AiMeTipsDialogFragment

class RegInfoFragment @Inject constructor(
        private val controller: RegInfoController
) : VectorBaseFragment<FragmentRegInfoBinding>(), RegInfoController.Callback {
    private val viewModel: RegInfoViewModel by fragmentViewModel()
    private val activityViewModel: OnboardingViewModel by activityViewModel()

    /**
     * The reply does not come back here; it arrives later as OnboardingAuditInfo in the activity
     * event observer.
     */
    private fun getAudioInfo(phone: String, code: String) {
        activityViewModel.handle(OnboardingAction.GetAuditInfo(phone,code))

    }

    /**
     * The verification code is only requested once the dialog's click listener fires. The button
     * is disabled at that point and re-enabled by the timer's onFinish, either after the countdown
     * or right away on GetVerFailure or Failure.
     */
    private fun getPhoneVar() {
        withState(viewModel) { state ->
            val dialog = AiMeTipsDialogFragment.newInstance(state.phone)
            dialog.show(childFragmentManager, "AiMeTipsDialogFragment")
            dialog.setClickListener {
                activityViewModel.handle(OnboardingAction.GetVerAudit(state.phone))
                verButton?.isEnabled = false
            }
        }
    }

    /**
     * Phone, verification value and items are read from one state snapshot, so all three reflect
     * the same moment.
     */
    private fun submitAuditInfo() {
        withState(viewModel) {
            activityViewModel.handle(OnboardingAction.SubmitAuditInfo(it.phone,it.phoneVer,it.items))
        }
    }

    /**
     * The callback must be set before the controller builds rows, so that row interactions reach
     * this fragment; onDestroyView clears it again.
     */
    private fun setupRecyclerView() {
        controller.callback = this
        views.regInfoForm.configureWith(controller)
    }

    override fun getBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentRegInfoBinding {
        return FragmentRegInfoBinding.inflate(inflater, container, false)
    }


    /**
     * Every state change passes the whole state to the controller, which rebuilds the form from
     * it.
     */
    override fun invalidate() {
        withState(viewModel) {
            controller.setData(it)
        }

    }


    override fun check(isCheck: Boolean) {
        viewModel.handle(RegInfoAction.RegInfoCheck(isCheck))
    }

    override fun onPhoneChange(phone: String) {
        viewModel.handle(RegInfoAction.SetPhone(phone))
    }

    override fun onContentChange(key: String, content: String) {
        viewModel.handle(RegInfoAction.RegInfoContent(key,content))
    }

    /**
     * Holds the last button passed to onPhoneVerClick; until then, disabling, ticking and
     * resetting it do nothing because of the safe calls.
     */
    var verButton: Button? = null
    /**
     * While the rules box is unchecked, this only shows a toast. Otherwise it stores the button
     * before raising PhoneVerClick, so the resulting GetPhoneVar event and the timer find it set.
     */
    override fun onPhoneVerClick(button: Button) {
        withState(viewModel) {
               if (!it.isCheck){
                   toast(vectorBaseActivity,getString(R.string.please_check_lg_rules))
                   return@withState
               }
            verButton = button
            viewModel.handle(RegInfoAction.PhoneVerClick)
        }

    }

    /**
     * Uses the same rules-box guard as onPhoneVerClick; isPhoneVar is passed on unchanged.
     */
    override fun submit(isPhoneVar: Boolean) {
        withState(viewModel) {
                if (!it.isCheck){
                    toast(vectorBaseActivity,getString(R.string.please_check_lg_rules))
                  return@withState
                }


            viewModel.handle(RegInfoAction.Submit(isPhoneVar))
        }

    }

    override fun onPhoneVerChange(ver: String) {
        viewModel.handle(RegInfoAction.SetVer(ver))
    }


    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        views.regInfoBack.onClick {
            popBackstack(vectorBaseActivity)
        }


        setupRecyclerView()


        observeViewEvents(viewModel) {
            when (it) {
                is RegInfoViewEvents.Submit -> {
                    submitAuditInfo()
                }
                RegInfoViewEvents.GetPhoneVar -> {

                    getPhoneVar()

                }

                is RegInfoViewEvents.Failure -> {
                    // Form-level failures are only toasted; the form state and the timer are not
                    // touched.
                    toast(vectorBaseActivity,errorFormatter.toHumanReadable(it.throwable))
                }

                is RegInfoViewEvents.GetAudioInfo -> {
                    getAudioInfo(it.phone,it.code)

                }
            }
        }
        observeViewEvents(activityViewModel) {

            when (it) {

                is OnboardingViewEvents.RegSubmitFailure -> {
                    // A ServerError is handed to the form view model as SubmitInfoError; any other
                    // failure is only toasted.
                    if (it.throwable is Failure.ServerError) {
                        viewModel.handle(RegInfoAction.SubmitInfoError(it.throwable))
                    } else {
                        toast(vectorBaseActivity, errorFormatter.toHumanReadable(it.throwable))
                    }
                }
                is OnboardingViewEvents.OnboardingAuditSubmitSuccess -> {
                    // Results "ok" and "wait audit" show different messages, and any other result
                    // shows none; the screen is popped in every case.
                    if (it.result == "ok") {
                        toast(vectorBaseActivity, getString(R.string.reg_submit_success_lg))
                    } else if (it.result == "wait audit") {
                        toast(vectorBaseActivity, getString(R.string.reg_submit_success))
                    }
                    popBackstack(vectorBaseActivity)

                }
                is OnboardingViewEvents.OnboardingAuditInfo -> {

//                    "no"->信息格式错误$remark
//                    "wait"->信息审核中
//                    "ok"->已通过审核了

                    when (it.info.status) {
                        "no" -> {
                            // Status "no" toasts the remark only when it is non-null, then falls
                            // through to RegAudioInfo, as does any status not listed; "ok" and
                            // "wait" return early and leave the form state unchanged.
                            it.info.remark?.let { it1 ->
                                toast(vectorBaseActivity, it1)
                            }

                        }
                        "ok" -> {
                            toast(vectorBaseActivity, getString(R.string.reg_audit_success_lg))
                            return@observeViewEvents
                        }
                        "wait" -> {
                            toast(vectorBaseActivity, getString(R.string.reg_wait_audit))
                            return@observeViewEvents
                        }
                    }


                    viewModel.handle(RegInfoAction.RegAudioInfo(it.info))


                }
                is OnboardingViewEvents.GetVerSuccess -> {
                    // The countdown starts only after the server confirms the code was sent, not
                    // when the button is pressed.
                    toast(vectorBaseActivity, getString(R.string.get_ver_success))
                    mCountDownTimer.start()
                }
                is OnboardingViewEvents.GetVerFailure -> {
                    it.throwable.printStackTrace()
                    // The error code CHAT_USER_AUDIT_WAIT gets its own message; any other failure
                    // goes through the error formatter.
                    if (it.throwable is Failure.ServerError && (it.throwable as Failure.ServerError).error.code == "CHAT_USER_AUDIT_WAIT") {
                        toast(vectorBaseActivity, R.string.chat_user_audit_wait)
                    }
                    else{
                        toast(vectorBaseActivity, errorFormatter.toHumanReadable(it.throwable))
                    }

                    // Calling onFinish by hand after cancel re-enables the button and restores its
                    // label at once; cancel alone would leave it disabled with the last countdown
                    // text.
                    mCountDownTimer.cancel()
                    mCountDownTimer.onFinish()
                }
                is OnboardingViewEvents.Failure -> {
                    it.throwable.printStackTrace()
                    // The three SMS-code errors become SetVerErr messages in the form state
                    // instead of toasts; audit-wait and all other errors are toasted.
                    if (it.throwable is Failure.ServerError && (it.throwable as Failure.ServerError).error.code == "CHAT_USER_AUDIT_WAIT") {
                        toast(vectorBaseActivity, R.string.chat_user_audit_wait)
                    }
                    else if (it.throwable is Failure.ServerError && (it.throwable as Failure.ServerError).error.code == "CHAT_SMS_CODE_INVALID") {
                        viewModel.handle(RegInfoAction.SetVerErr(getString(R.string.chat_sms_code_invalid)))
                    }
                    else if (it.throwable is Failure.ServerError && (it.throwable as Failure.ServerError).error.code == "CHAT_SMS_CODE_USED") {
                        viewModel.handle(RegInfoAction.SetVerErr(getString(R.string.chat_sms_code_used)))
                    }
                    else if (it.throwable is Failure.ServerError && (it.throwable as Failure.ServerError).error.code == "CHAT_SMS_CODE_EXPIRE") {
                        viewModel.handle(RegInfoAction.SetVerErr(getString(R.string.chat_sms_code_expire)))
                    }
                    else {
                        toast(vectorBaseActivity, errorFormatter.toHumanReadable(it.throwable))
                    }
                    it.throwable.printStackTrace()
                    // Resets the button just as GetVerFailure does, for every Failure event,
                    // whatever request caused it.
                    mCountDownTimer.cancel()
                    mCountDownTimer.onFinish()
                }

            }
        }
    }

    /**
     * Runs for 60000 ms with ticks every 1000 ms; it is started by GetVerSuccess and stopped early
     * by failures or onDestroyView.
     */
    private val mCountDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the remainder, so 59800 ms left is shown as "59" followed by
            // the time_text string.
            verButton?.text = "${millisUntilFinished / 1000}" + vectorBaseActivity.getString(R.string.time_text)
        }

        override fun onFinish() {

            // Re-enables the button and restores its default label, both at natural expiry and
            // when called by hand after a failure.
            verButton?.isEnabled = true
            verButton?.setText(R.string.aime_login_ver_bt)

        }

    }


    /**
     * The timer is cancelled before teardown so onTick stops relabelling a button from a destroyed
     * view. Clearing the callback keeps the controller from calling into this fragment.
     */
    override fun onDestroyView() {
        mCountDownTimer.cancel()
        views.regInfoForm.cleanup()
        controller.callback = null
        super.onDestroyView()
    }
}
