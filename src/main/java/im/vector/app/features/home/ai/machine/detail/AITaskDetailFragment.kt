/*
 * Shows one AI task's details: machine resource usage as four progress bars, and the task title
 * with its tool-call history rendered as markdown. The fragment shares its view model with the
 * hosting activity, starts reloads through pull-to-refresh, and reacts to one-off view events for
 * loading dialogs, errors and the end of a load. State changes redraw the screen through
 * invalidate.
 */
package im.vector.app.features.home.ai.machine.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState

import im.vector.app.core.epoxy.onClick
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentAiTaskDetailBinding
import im.vector.app.features.html.EventHtmlTableRenderer

import javax.inject.Inject

import kotlin.math.roundToInt

class AITaskDetailFragment @Inject constructor(

) : VectorBaseFragment<FragmentAiTaskDetailBinding>() {
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAiTaskDetailBinding {
        return FragmentAiTaskDetailBinding.inflate(inflater, container, false)
    }

    /**
     * Scoped to the activity, so the activity and its fragments observe the same state.
     */
    private val viewModel: AITaskDetailViewModel by activityViewModel()

    @Inject
    lateinit var markdown: EventHtmlTableRenderer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.aiListTitleBack.onClick { vectorBaseActivity.finish() }

        setView()
        observeViewEvents(viewModel) {
            when (it) {
                is AITaskDetailViewEvents.ShowLoading -> {
                    showLoading(it.tips)
                }
                is AITaskDetailViewEvents.OnFailure -> {
                    // The refresh spinner is stopped here too, so a failed pull-to-refresh does
                    // not keep spinning.
                    toast(vectorBaseActivity, errorFormatter.toHumanReadable(it.throwable))
                    views.swipeRefreshLayout.isRefreshing = false
                }
                AITaskDetailViewEvents.DissLoading -> dismissLoadingDialog()
                // Ending a load hides the waiting view and both loading indicators.
                AITaskDetailViewEvents.LoadDataOver -> {
                    dismissLoadingDialog()
                    views.waitingView.isVisible = false
                    views.swipeRefreshLayout.isRefreshing = false
                }
            }
        }
    }

    fun setView() {
        // 刷新监听
        views.swipeRefreshLayout.setOnRefreshListener {
            viewModel.getDetailDatas()
        }
    }

    override fun invalidate(): Unit = withState(viewModel) { state ->
        state.taskData?.aiMachineStatus?.let {
            // Usage values are read as fractions scaled to percent: a usage of 0.426 becomes
            // progress 43.
            views.cpuProgressBar.progress = (it.cpu_usage * 100).roundToInt()
            views.memProgressBar.progress = (it.mem_usage * 100).roundToInt()
            views.diskProgressBar.progress = (it.disk_usage * 100).roundToInt()
            views.tokenProgressBar.progress = (it.tokens_usage * 100).roundToInt()
        }

        state.taskData?.let {
            // 拼接工具调用历史，空内容时显示占位文本
            val stringBuilder = StringBuilder()
            it.toolCallHistory?.forEach { tool ->
                stringBuilder.append(tool.getContentText())
            }
            val value = stringBuilder.toString()
            val body = value.ifEmpty { "暂无数据" }
            // Three trailing spaces plus a newline form a markdown hard line break between the
            // title and the history body.
            val markText = "任务标题：" + it.content + "   \n " + body
            markdown.markwonTable.setMarkdown(views.taskDetailTv, markText)
        }
    }
}
