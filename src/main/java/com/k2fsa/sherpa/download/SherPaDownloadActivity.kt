package com.k2fsa.sherpa.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.k2fsa.sherpa.R
import com.k2fsa.sherpa.databinding.ActivitySherPaDownloadBinding
import com.k2fsa.sherpa.pojo.SherPaModel

/**
 * Downloads the speech and translation models: the whole set, or with EXTRA_GPT only the
 * recognition model of the AI chat. The chain itself runs in SherPaDownloadReceiver; this screen
 * starts it, shows its progress and errors, and records the end of it.
 */
class SherPaDownloadActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_GPT = "EXTRA_GPT"

        /**
         * The entries of the running chain, DownLoadInfo's whole set or its GPT set.
         */
        var DOWNLOAD_INFOS: Array<SherPaModel> = DownLoadInfo.DOWNLOAD_INFOS

        var DOWNLOAD_URLS: Array<String> = emptyArray()

        var DOWNLOAD_SIZES: IntArray = DownLoadInfo.DOWNLOAD_SIZES

        /**
         * True while a file is hashed or unpacked, so the screen can say so.
         */
        @Volatile
        var verifying = false

        @JvmStatic
        fun newIntent(context: Context, isGpt: Boolean): Intent {
            return Intent(context, SherPaDownloadActivity::class.java).putExtra(EXTRA_GPT, isGpt)
        }
    }

    private lateinit var binding: ActivitySherPaDownloadBinding
    private lateinit var downloader: SherPaDownloader
    private var isGpt = false
    private val handler = Handler(Looper.getMainLooper())

    private val statusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.sherpa.CLOSE_ACTIVITY" -> {
                    // The whole set holds the GPT model too.
                    SherPaSp.isGptFirstStart = false
                    if (!isGpt) {
                        SherPaSp.isFirstStart = false
                    }
                    finish()
                }

                "com.sherpa.CHECK_STATUS" -> updateStatus()
            }
        }
    }

    private val progressUpdater = object : Runnable {
        override fun run() {
            updateStatus()
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySherPaDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isGpt = intent.getBooleanExtra(EXTRA_GPT, false)
        val baseUrl = SherPaSp.downloadBaseUrl
        if (isGpt) {
            DOWNLOAD_INFOS = DownLoadInfo.GPT_DOWNLOAD_INFOS
            DOWNLOAD_URLS = DownLoadInfo.getGptDownloadUrls(baseUrl)
            DOWNLOAD_SIZES = DownLoadInfo.GPT_DOWNLOAD_SIZES
        } else {
            DOWNLOAD_INFOS = DownLoadInfo.DOWNLOAD_INFOS
            DOWNLOAD_URLS = DownLoadInfo.getDownloadUrls(baseUrl)
            DOWNLOAD_SIZES = DownLoadInfo.DOWNLOAD_SIZES
        }
        downloader = SherPaDownloader(this)

        binding.accessTitle.setText(R.string.sherpa_download_title)
        binding.downloadSummary.setText(R.string.description_fragment_download_new)
        binding.downloadOnBg.setText(R.string.sherpa_download_on_background)
        binding.textErrorDownload.setText(R.string.sherpa_error_download)
        binding.textErrorTransfer.setText(R.string.sherpa_error_transfer)
        binding.textErrorCompress.setText(R.string.sherpa_error_compress)
        binding.textErrorStorage.setText(R.string.sherpa_error_storage)
        binding.progressBar.max = 100
        // The chain goes on in the receiver when the screen is left.
        binding.downLoadBack.setOnClickListener { finish() }
        binding.downloadOnBg.setOnClickListener { finish() }
        binding.retryButton.setOnClickListener { startDownload() }
        binding.pauseButton.setOnClickListener { pauseDownload() }

        LocalBroadcastManager.getInstance(this).registerReceiver(statusReceiver, IntentFilter().apply {
            addAction("com.sherpa.CLOSE_ACTIVITY")
            addAction("com.sherpa.CHECK_STATUS")
        })

        startDownload()
    }

    override fun onDestroy() {
        handler.removeCallbacks(progressUpdater)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(statusReceiver)
        super.onDestroy()
    }

    private fun startDownload() {
        SherPaSp.lastTransferFailure = ""
        SherPaSp.lastCompressFailure = ""
        // Sizes are in KB, free space in MB; the files are first downloaded, then moved in.
        val neededMb = DOWNLOAD_SIZES.sum() / 1000
        if (SherPaSp.getAvailableExternalMemorySize(this) < neededMb ||
            SherPaSp.getAvailableInternalMemorySize(this) < neededMb) {
            showError(binding.textErrorStorage)
            return
        }
        showError(null)
        binding.retryButton.visibility = View.GONE
        binding.pauseButton.visibility = View.VISIBLE

        when (downloader.getRunningDownloadStatus()) {
            // A download of an earlier visit is still going; its completion carries the chain on.
            DownloadManager.STATUS_RUNNING, DownloadManager.STATUS_PENDING, DownloadManager.STATUS_PAUSED -> {}
            else -> {
                SherPaSp.currentDownloadId = -1
                Thread {
                    // -1 starts at entry 0; entries already in place are skipped after their check.
                    SherPaDownloadReceiver.internalCheckAndStartNextDownload(this, downloader, -1)
                }.start()
            }
        }
        handler.removeCallbacks(progressUpdater)
        handler.post(progressUpdater)
    }

    private fun pauseDownload() {
        downloader.cancelRunningDownload()
        SherPaSp.currentDownloadId = -1
        handler.removeCallbacks(progressUpdater)
        binding.progressDescription.setText(R.string.sherpa_progress_description_tips_pause)
        binding.pauseButton.visibility = View.GONE
        binding.retryButton.visibility = View.VISIBLE
    }

    private fun updateStatus() {
        val status = downloader.getRunningDownloadStatus()
        when {
            status == DownloadManager.STATUS_FAILED || SherPaSp.currentDownloadId == -3L -> showError(binding.textErrorDownload)
            SherPaSp.lastTransferFailure.isNotEmpty() -> showError(binding.textErrorTransfer)
            SherPaSp.lastCompressFailure.isNotEmpty() -> showError(binding.textErrorCompress)
        }
        binding.progressDescription.setText(
            if (verifying) R.string.sherpa_progress_description_tips_verifying else R.string.sherpa_progress_description_tips
        )
        // The entry being fetched is the one after the last that arrived whole.
        val done = DOWNLOAD_INFOS.indexOfFirst { it.name == SherPaSp.lastTransferSuccess } + 1
        binding.progressNumbers.text = "$done/${DOWNLOAD_INFOS.size}"
        downloader.getRunningDownloadProgress()?.let { (soFar, total) ->
            binding.progressBar.progress = if (total > 0) (soFar * 100 / total).toInt() else 0
        }
    }

    private fun showError(error: View?) {
        listOf(binding.textErrorDownload, binding.textErrorTransfer, binding.textErrorCompress, binding.textErrorStorage).forEach {
            it.visibility = if (it == error) View.VISIBLE else View.GONE
        }
        if (error != null) {
            handler.removeCallbacks(progressUpdater)
            binding.pauseButton.visibility = View.GONE
            binding.retryButton.visibility = View.VISIBLE
        }
    }
}
