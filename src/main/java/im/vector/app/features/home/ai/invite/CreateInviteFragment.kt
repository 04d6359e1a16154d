/*
 * A meeting-invitation form. It checks the text fields in a fixed order and builds one labelled
 * text block from them. The block is returned to the launching activity under the "result" extra
 * with RESULT_OK. The start time is filled only through a date picker followed by a time picker.
 * The shared view model is used only for its loading, failure and success events, and the form's
 * submit button never sends anything through it.
 */
package im.vector.app.features.home.ai.invite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentCreateInvitationBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class CreateInviteFragment @Inject constructor(
) : VectorBaseFragment<FragmentCreateInvitationBinding>() {

    /**
     * Scoped to the host activity, so any other fragment of that activity asking for this type
     * gets the same instance.
     */
    private val viewModel: CreateInviteViewModel by activityViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCreateInvitationBinding {
        return FragmentCreateInvitationBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Finishing here sets no result, so the caller receives the default RESULT_CANCELED with
        // no data.
        views.aiListTitleBack.onClick {
            vectorBaseActivity.finish()
        }
        setupView()
        // Events arrive from the view model. Each branch either shows or hides the loading dialog
        // or reports an error.
        observeViewEvents(viewModel) {
            when (it) {
                is CreateInviteViewEvents.ShowLoading -> {
                    showLoading(it.tips)
                }
                is CreateInviteViewEvents.OnFailure -> {
                    toast(vectorBaseActivity, errorFormatter.toHumanReadable(it.throwable))
                }
                CreateInviteViewEvents.DissLoading -> {
                    dismissLoadingDialog()
                }
                // The dialog is dismissed before the toast and finish, so it does not outlive the
                // activity.
                CreateInviteViewEvents.AddDeviceSuccess -> {
                    dismissLoadingDialog()
                    toast(vectorBaseActivity, getString(R.string.add_devices_success))
                    vectorBaseActivity.finish()
                }
            }
        }
    }

    private fun setupView() {
        // Tapping the time field opens the picker chain; the chosen value is written back into
        // this field.
        views.timeEdit.onClick {
            selecteTime()
        }
        views.okBtn.onClick {
            // 会议名称
            val meetName = views.nameEdit.text.toString()
            // 会议主题
            val meetTheme = views.themeEdit.text.toString()
            // 开始时间
            val startTime = views.timeEdit.text.toString()
            // 会议举办方
            val com = views.comEdit.text.toString()
            // 会议举办方电话
            val phone = views.phoneEdit.text.toString()
            // 会议地点
            val addr = views.addrEdit.text.toString()
            // 参会费用
            val payAmount = views.payAmountEdit.text.toString()
            // 优惠券额度
            val coupon = views.couponEdit.text.toString()
            // Checks stop at the first empty field and use its hint as the toast text. With name
            // and theme both empty, only the name hint is shown. isEmpty lets whitespace-only
            // input pass.
            if (meetName.isEmpty()) {
                toast(vectorBaseActivity, views.nameEdit.hint.toString())
                return@onClick
            }
            if (meetTheme.isEmpty()) {
                toast(vectorBaseActivity, views.themeEdit.hint.toString())
                return@onClick
            }
            if (startTime.isEmpty()) {
                toast(vectorBaseActivity, views.timeEdit.hint.toString())
                return@onClick
            }
            if (com.isEmpty()) {
                toast(vectorBaseActivity, views.comEdit.hint.toString())
                return@onClick
            }
            if (phone.isEmpty()) {
                toast(vectorBaseActivity, views.phoneEdit.hint.toString())
                return@onClick
            }
            if (addr.isEmpty()) {
                toast(vectorBaseActivity, views.addrEdit.hint.toString())
                return@onClick
            }
            if (payAmount.isEmpty()) {
                toast(vectorBaseActivity, views.payAmountEdit.hint.toString())
                return@onClick
            }
            if (coupon.isEmpty()) {
                toast(vectorBaseActivity, views.couponEdit.hint.toString())
                return@onClick
            }
            // 会议类型
            val tyId = views.meetTypeGroup.checkedRadioButtonId
            // The checked button's label, not its id, goes into the result text.
            val tyText = views.root.findViewById<RadioButton>(tyId).text.toString()
            // 邀请函风格
            val sId = views.styleGroup.checkedRadioButtonId
            val sText = views.root.findViewById<RadioButton>(sId).text.toString()
            // Each entry is "label:value" on its own line in this fixed order, with a heading
            // first and no trailing newline.
            val result = "创建邀请函：\n" +
                    "会议名称:$meetName\n" +
                    "会议主题:$meetTheme\n" +
                    "会议类型:$tyText\n" +
                    "会议开始时间:$startTime\n" +
                    "会议举办方:$com\n" +
                    "邀请函风格:$sText\n" +
                    "会议举办方电话:$phone\n" +
                    "会议地点:$addr\n" +
                    "参会费用:$payAmount\n" +
                    "优惠券额度:$coupon"
            val intent = Intent().apply {
                putExtra("result", result)
            }
            // If the fragment is already detached, activity is null, so no result is set and
            // nothing finishes.
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    /**
     * No state is rendered; the form keeps its values in the views themselves.
     */
    override fun invalidate() = withState(viewModel) {

    }

    /**
     * The time picker appears only after a date is confirmed. Cancelling either picker leaves the
     * field unchanged.
     */
    private fun selecteTime() {
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText("选择日期")
            .build()
        // selection is the chosen day as milliseconds at UTC midnight.
        datePicker.addOnPositiveButtonClickListener { selection ->
            val timePicker = MaterialTimePicker.Builder()
                .setTitleText("选择时间")
                .build()
            timePicker.addOnPositiveButtonClickListener {
                val calendar = Calendar.getInstance()
                // The day is read in UTC because the selection is UTC midnight. Read in a zone
                // such as UTC−5, the same instant is 19:00 of the previous day, and the date would
                // shift back one day.
                val utcDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                utcDate.timeInMillis = selection
                // Year, month and day come from UTC, and hour and minute from the picker, all set
                // as local fields. Seconds come from UTC midnight, so they are always 0.
                calendar.set(
                    utcDate.get(Calendar.YEAR),
                    utcDate.get(Calendar.MONTH),
                    utcDate.get(Calendar.DAY_OF_MONTH),
                    timePicker.hour,
                    timePicker.minute,
                    utcDate.get(Calendar.SECOND)
                )
                // An hour of 9 and a minute of 5 on the chosen day render as "yyyy-MM-dd
                // 09:05:00".
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val selectedDateTime = formatter.format(calendar.time)
                views.timeEdit.setText(selectedDateTime)
            }
            timePicker.show(childFragmentManager, "TIME_PICKER")
        }
        datePicker.show(childFragmentManager, "DATE_PICKER")
    }

}
