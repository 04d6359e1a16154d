/*
 * Drives a chain of model downloads indexed into DOWNLOAD_URLS and DOWNLOAD_INFOS: when
 * DownloadManager reports a finished download, the file is verified, moved from external app
 * storage into internal files, and the next index is checked or downloaded. Sherpa entries are
 * verified by the MD5 of the zip and, after extraction, by the MD5 of the unzipped folder; other
 * entries go through NeuralNetworkApi.testModelIntegrity. State is shared through the SherPaSp
 * properties (currentDownloadId, last success and failure names) and the verifying flag of
 * SherPaDownloadActivity. The loop runs onReceive, then the receive checks, then
 * transferModelAndStartNextDownload, then internalCheckAndStartNextDownload, until the last index
 * is passed.
 */
package com.k2fsa.sherpa.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.k2fsa.sherpa.R
import com.k2fsa.sherpa.download.SherPaCompress.extractZipInChunks
import com.k2fsa.sherpa.download.SherPaDownloadActivity.Companion.DOWNLOAD_INFOS
import com.k2fsa.sherpa.download.SherPaDownloadActivity.Companion.DOWNLOAD_URLS
import com.k2fsa.sherpa.download.SherPaDownloadActivity.Companion.verifying
import com.k2fsa.sherpa.download.SherPaFileTools.MoveFileCallback
import com.k2fsa.sherpa.download.SherPaFileTools.moveFile
import com.k2fsa.sherpa.download.SherPaFileUtil.deleteFilesInFolder
import com.k2fsa.sherpa.download.SherPaFileUtil.getFileMD5
import com.k2fsa.sherpa.download.SherPaFileUtil.getFolderMD5
import com.k2fsa.sherpa.download.SherPaSp.currentDownloadId
import com.k2fsa.sherpa.download.SherPaSp.lastCompressFailure
import com.k2fsa.sherpa.download.SherPaSp.lastDownloadSuccess
import com.k2fsa.sherpa.download.SherPaSp.lastTransferFailure
import com.k2fsa.sherpa.download.SherPaSp.lastTransferSuccess
import java.io.File
import nie.translator.api.NeuralNetworkApi
import nie.translator.api.NeuralNetworkApi.InitListener
import timber.log.Timber

/**
 * The companion holds the chain logic, so the activity and the downloader can resume it without a
 * receiver instance.
 */
class SherPaDownloadReceiver : BroadcastReceiver() {

	companion object {
		/**
		 * urlIndex is the entry already handled; the file inspected is urlIndex + 1 in external
		 * storage, which is reused if it verifies and otherwise deleted and downloaded again.
		 */
		internal fun externalCheckAndStartNextDownload(context: Context, downloader: SherPaDownloader, urlIndex: Int) {
			val nextDownloadInternalPath = "${context.getExternalFilesDir(null)}/${DOWNLOAD_INFOS[urlIndex + 1].name}"
			val nextDownloadInternalFile = File(nextDownloadInternalPath)

			Timber.i(
				"--SherPaDownloadReceiver123---1111111111111--------externalCheckAndStartNextDownload----" +
						"${nextDownloadInternalPath}---------${nextDownloadInternalFile.exists()}---------------"
			)

			if (nextDownloadInternalFile.exists()) {
				val isSherpa = DOWNLOAD_INFOS[urlIndex + 1].isSherpa

				if (isSherpa) {
					sherPaExternalCheckAndStartNextDownload(
						urlIndex,
						nextDownloadInternalPath,
						nextDownloadInternalFile,
						downloader,
						context
					)
				} else {
					// Non-sherpa files are checked by loading them; success moves the file in, and
					// an error deletes it and requests a new download.
					NeuralNetworkApi.testModelIntegrity(nextDownloadInternalPath, object : InitListener {
						override fun onInitializationFinished() {
							transferModelAndStartNextDownload(context, downloader, urlIndex + 1)
						}

						override fun onError(reasons: IntArray, value: Long) {
							nextDownloadInternalFile.delete()

							val newDownloadId = downloader.downloadModel(
								context, DOWNLOAD_URLS[urlIndex + 1], DOWNLOAD_INFOS[urlIndex + 1].name
							)

							currentDownloadId = newDownloadId
						}
					})
				}
			} else {
				// With no external copy, a fresh download starts, and its id is stored so
				// onReceive can match the completion broadcast.
				val newDownloadId = downloader.downloadModel(
					context, DOWNLOAD_URLS[urlIndex + 1], DOWNLOAD_INFOS[urlIndex + 1].name
				)

				currentDownloadId = newDownloadId
			}
		}

		private fun sherPaExternalCheckAndStartNextDownload(
			urlIndex: Int,
			nextDownloadInternalPath: String,
			nextDownloadInternalFile: File,
			downloader: SherPaDownloader,
			context: Context
		) {
			// Without a hash entry, this returns with nothing downloaded or moved.
			val md5 = DOWNLOAD_INFOS[urlIndex + 1].hash ?: return
			val nextDownloadInternalFileMd5 = getFileMD5(nextDownloadInternalPath)

			Timber.i(
				"--SherPaDownloadReceiver123------7777777777777777777-----externalCheckAndStartNextDownload----" +
						"${nextDownloadInternalFileMd5}---------${nextDownloadInternalFileMd5 != md5.zipHash}---------------"
			)

			// Only the zip hash is compared here; the unzipped folder is checked later, after
			// transfer, by sherPaInternalCheckAndStartNextDownload.
			if (nextDownloadInternalFileMd5 != md5.zipHash) {
				// delete already 测试的文件, 重新下载next url
				nextDownloadInternalFile.delete()

				val newDownloadId = downloader.downloadModel(
					context, DOWNLOAD_URLS[urlIndex + 1], DOWNLOAD_INFOS[urlIndex + 1].name
				)

				currentDownloadId = newDownloadId
			} else {
				transferModelAndStartNextDownload(context, downloader, urlIndex + 1)
			}
		}

		/**
		 * For non-sherpa entries, a valid internal copy skips the download entirely; an invalid
		 * one is deleted and the external copy is tried.
		 */
		private fun oldInternalCheckAndStartNextDownload(
			context: Context,
			urlIndex: Int,
			downloader: SherPaDownloader
		) {
			val nextDownloadInternalPath = "${context.filesDir}/${DOWNLOAD_INFOS[urlIndex + 1].name}"
			val nextDownloadInternalFile = File(nextDownloadInternalPath)

			if (nextDownloadInternalFile.exists()) {
				NeuralNetworkApi.testModelIntegrity(nextDownloadInternalPath, object : InitListener {
					override fun onInitializationFinished() {
						lastDownloadSuccess = DOWNLOAD_INFOS[urlIndex + 1].name
						lastTransferSuccess = DOWNLOAD_INFOS[urlIndex + 1].name
						internalCheckAndStartNextDownload(context, downloader, urlIndex + 1)
					}

					override fun onError(reasons: IntArray, value: Long) {
						nextDownloadInternalFile.delete()
						externalCheckAndStartNextDownload(context, downloader, urlIndex)
					}
				})
			} else {
				externalCheckAndStartNextDownload(context, downloader, urlIndex)
			}
		}

		/**
		 * Entry point of each step: it checks entry urlIndex + 1. With three URLs, a call with
		 * urlIndex 1 checks index 2, while a call with urlIndex 2 fails 2 < 2 and finishes the
		 * chain.
		 */
		fun internalCheckAndStartNextDownload(context: Context, downloader: SherPaDownloader, urlIndex: Int) {
			if (urlIndex < DOWNLOAD_URLS.size - 1) {
				val isSherpa = DOWNLOAD_INFOS[urlIndex + 1].isSherpa

				if (isSherpa) {
					sherPaInternalCheckAndStartNextDownload(urlIndex, context, downloader)
				} else {
					oldInternalCheckAndStartNextDownload(context, urlIndex, downloader)
				}
			} else {
				// Callers may run on a worker thread, so the Toast is posted to the main looper.
				Handler(Looper.getMainLooper()).post {
					Toast.makeText(context, context.resources.getString(R.string.sherpa_toast_download_completed), LENGTH_LONG).show()
				}

				// -2 marks the finished chain in the shared download id.
				currentDownloadId = -2

				startRTranslator(context)
			}
		}

		/**
		 * Compares getFolderMD5 of the folder with the expected string; a missing or changed file
		 * in the folder makes the result false.
		 */
		fun checkFolderMd5(folderPath: String, folderMd5: String): Boolean {
			val targetFolderCalculatedMd5 = getFolderMD5(folderPath)
			Timber.i("--SherPaDownloadReceiver123----checkFolderMd5---$folderMd5----" +
						"$targetFolderCalculatedMd5------${targetFolderCalculatedMd5 == folderMd5}-------------------")

			return targetFolderCalculatedMd5 == folderMd5
		}

		/**
		 * verifying stays true while hashing and extraction run, and each exit path resets it
		 * before returning or moving on.
		 */
		private fun sherPaInternalCheckAndStartNextDownload(
			urlIndex: Int, context: Context, downloader: SherPaDownloader
		) {
			verifying = true

			val displayNames = DOWNLOAD_INFOS[urlIndex + 1].hash ?: run {
				verifying = false
				return
			}

			val downloadAconInternalFilePath =
				"${context.filesDir}/${DOWNLOAD_INFOS[urlIndex + 1].name}"

			val downloadAconInternalFile = File(downloadAconInternalFilePath)

			// For a name like "model.zip", the folder is "model" under filesDir; a name without
			// ".zip" is kept whole.
			val downloadAconInternalFolderPath =
				"${context.filesDir}/${DOWNLOAD_INFOS[urlIndex + 1].name.substringBefore(".zip")}"

			val downloadAconInternalFolder = File(downloadAconInternalFolderPath)

			// A folder that already matches unZipHash counts as installed and is skipped; a
			// mismatching one is emptied before the zip is used again.
			if (downloadAconInternalFolder.exists()) {
				if (checkFolderMd5(downloadAconInternalFolderPath, displayNames.unZipHash)) {
					verifying = false
					internalCheckAndStartNextDownload(context, downloader, urlIndex + 1)
					return
				} else {
					deleteFilesInFolder(downloadAconInternalFolderPath)
				}
			}

			if (downloadAconInternalFile.exists()) {
				val md5 = getFileMD5(downloadAconInternalFilePath)
				Timber.i("--SherPaDownloadReceiver123----nextDownloadInternalFile---$md5----------${md5 == displayNames.zipHash}-------------------")

				//MD5
				if (md5 != displayNames.zipHash) {
					verifying = false
					externalCheckAndStartNextDownload(context, downloader, urlIndex)
					return
				}

				val dir = context.filesDir

				// The zip is extracted into filesDir itself, so its top-level folder must match
				// the folder path built above for the hash check to pass.
				extractZipInChunks(downloadAconInternalFile, dir)

				val end = checkFolderMd5(downloadAconInternalFolderPath, displayNames.unZipHash)

				Timber.i("--SherPaDownloadReceiver123----end-------checkFolderMd5-------------$end----------${urlIndex + 1}------")
				// An extraction that fails the hash stops the chain here and records the name in
				// lastCompressFailure.
				if (!end) {
					lastCompressFailure = DOWNLOAD_INFOS[urlIndex + 1].name
					notifyCompressFailed(context)
					verifying = false
					return
				}

				verifying = false
				lastDownloadSuccess = DOWNLOAD_INFOS[urlIndex + 1].name
				lastTransferSuccess = DOWNLOAD_INFOS[urlIndex + 1].name
				internalCheckAndStartNextDownload(context, downloader, urlIndex + 1)
			} else {
				verifying = false
				externalCheckAndStartNextDownload(context, downloader, urlIndex)
			}
		}

		/**
		 * The stack trace is printed only for logging, and the exception is never thrown.
		 */
		internal fun notifyDownloadFailed(context: Context) {
			val exception = RuntimeException("-----notifyDownloadFailed----------调用栈----------------")
			exception.printStackTrace()

			Handler(Looper.getMainLooper()).post {
				Toast.makeText(context, context.resources.getString(R.string.sherpa_toast_download_error), LENGTH_LONG).show()
			}
		}

		private fun notifyCompressFailed(context: Context) {
			val exception = RuntimeException("-----notifyCompressFailed----------调用栈----------------")
			exception.printStackTrace()

			Handler(Looper.getMainLooper()).post {
				Toast.makeText(context, context.resources.getString(R.string.sherpa_toast_compress_error), LENGTH_LONG).show()
			}
		}

		internal fun notifyTransferFailed(context: Context) {
			val exception = RuntimeException("-----notifyTransferFailed----------调用栈----------------")
			exception.printStackTrace()

			Handler(Looper.getMainLooper()).post {
				Toast.makeText(context, context.resources.getString(R.string.sherpa_toast_download_error), LENGTH_LONG).show()
			}
		}

		/**
		 * Here urlIndex is the entry being moved, not the previous one. Any old internal file is
		 * deleted first, so the move never collides with stale data.
		 */
		internal fun transferModelAndStartNextDownload(
			context: Context, downloader: SherPaDownloader, urlIndex: Int
		) {
			lastTransferFailure = ""

			val source = File("${context.getExternalFilesDir(null)}/${DOWNLOAD_INFOS[urlIndex].name}")
			val target = File("${context.filesDir}/${DOWNLOAD_INFOS[urlIndex].name}")

			if (target.exists()) {
				target.delete()
			}

			moveFile(source, target, object : MoveFileCallback() {
				override fun onSuccess() {
					lastTransferSuccess = DOWNLOAD_INFOS[urlIndex].name
					// Passing urlIndex - 1 makes the next step re-check this same entry in
					// internal storage; for sherpa entries, that step unzips and verifies it
					// before advancing.
					internalCheckAndStartNextDownload(context, downloader, urlIndex - 1)
				}

				// A failed move records the name and stops the chain without retrying.
				override fun onFailure() {
					lastTransferFailure = DOWNLOAD_INFOS[urlIndex].name
					notifyTransferFailed(context)
				}
			})
		}

		/**
		 * Sent when every entry is done; it is a local broadcast, so only receivers in this
		 * process see it.
		 */
		private fun startRTranslator(context: Context) {
			LocalBroadcastManager.getInstance(context).sendBroadcast(
				Intent("com.sherpa.CLOSE_ACTIVITY")
			)
		}

		private fun checkStatus(context: Context) {
			LocalBroadcastManager.getInstance(context).sendBroadcast(
				Intent("com.sherpa.CHECK_STATUS")
			)
		}
	}

	/**
	 * Only DOWNLOAD_COMPLETE broadcasts are handled, and any other or missing action is ignored.
	 */
	override fun onReceive(context: Context, intent: Intent) {
		if (intent.action == null) {
			return
		}

		if (intent.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
			return
		}

		val downloader = SherPaDownloader(context)

		// The status comes from the downloader's running download; -1 triggers a CHECK_STATUS
		// broadcast, and STATUS_FAILED shows the error Toast.
		when (downloader.getRunningDownloadStatus()) {
			-1 -> checkStatus(context)
			DownloadManager.STATUS_SUCCESSFUL -> {
				// MD5 hashing, model tests and extraction run on a separate thread, because
				// onReceive is called on the main thread.
				Thread {
					val receivedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

					Timber.i("--SherPaDownloadReceiver123----${receivedId}---${currentDownloadId}----------${receivedId == currentDownloadId}-------------------")

					// Completions for ids other than currentDownloadId, such as stale or foreign
					// downloads, are ignored.
					if (receivedId != -1L && receivedId == currentDownloadId) {
						val receivedDownloader = SherPaDownloader(context)
						val url = receivedDownloader.findDownloadUrlIndex(receivedId)

						// An id that maps to no URL index ends the worker thread quietly.
						if (url == -1) {
							return@Thread
						}

						if (DOWNLOAD_INFOS[url].isSherpa) {
							val model = "${context.getExternalFilesDir(null)}/${DOWNLOAD_INFOS[url].name}"

							sherPaReceiveCheck(model, url, downloader, context, receivedDownloader)
						} else {
							receiveTest(context, downloader, receivedDownloader, url)
						}
					}
				}.start()
			}

			DownloadManager.STATUS_FAILED -> notifyDownloadFailed(context)
			else -> {}
		}
	}

	/**
	 * Checks a finished sherpa zip in external storage against its zip hash before moving it in.
	 */
	private fun sherPaReceiveCheck(
		modelPath: String,
		url: Int,
		downloader: SherPaDownloader,
		context: Context,
		receivedDownloader: SherPaDownloader
	) {
		verifying = true

		val file = File(modelPath)

		if (file.exists()) {
			val model = DOWNLOAD_INFOS[url].hash ?: run {
				verifying = false
				return
			}

			val md5 = getFileMD5(modelPath)
			// verifying is cleared as soon as the hash is computed, before the result decides
			// between error and transfer.
			verifying = false

			Timber.i("---SherPaDownloadReceiver123---$url---$md5----------${md5 != model.unZipHash}------${model.unZipHash}-------------")

			if (md5 != model.zipHash) {
				downloaderError(downloader, context)

				return
			}

			transferModelAndStartNextDownload(context, receivedDownloader, url)
		} else {
			verifying = false
			downloaderError(downloader, context)
		}
	}

	/**
	 * The failure is reported only when no download is still running, and currentDownloadId is set
	 * to -3.
	 */
	private fun downloaderError(downloader: SherPaDownloader, context: Context) {
		if (downloader.getRunningDownloadStatus() != DownloadManager.STATUS_RUNNING) {
			currentDownloadId = -3
			notifyDownloadFailed(context)
		}
	}

	/**
	 * Non-sherpa counterpart of sherPaReceiveCheck: a model that loads is moved in, and one that
	 * fails is reported through downloaderError.
	 */
	private fun receiveTest(
		context: Context, downloader: SherPaDownloader, receivedDownloader: SherPaDownloader, url: Int
	) {
		NeuralNetworkApi.testModelIntegrity("${context.getExternalFilesDir(null)}/${DOWNLOAD_INFOS[url].name}", object : InitListener {
			override fun onInitializationFinished() {
				transferModelAndStartNextDownload(context, receivedDownloader, url)
			}

			override fun onError(reasons: IntArray, value: Long) {
				Timber.tag("DownloadReceiver789").i("-------onError------------------------")
				downloaderError(downloader, context)
			}
		})
	}
}
