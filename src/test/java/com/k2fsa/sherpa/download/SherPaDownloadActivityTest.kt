/*
 * Runs SherPaDownloadActivity against a ModelDownloadServer and plays the DownloadManager's part
 * by hand. awaitDownloadId polls SherPaSp.currentDownloadId: values of 0 or more name a queued
 * request, -2 and -3 the end states these tests wait for. completeDownload fetches the request's
 * URL into its destination and broadcasts ACTION_DOWNLOAD_COMPLETE. Tests that must pass the MD5
 * check replace the first entry of DOWNLOAD_INFOS or GPT_DOWNLOAD_INFOS with hashes of what is
 * served; tearDown puts the original entries back.
 */
package com.k2fsa.sherpa.download

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.k2fsa.sherpa.pojo.SherPaHash
import com.k2fsa.sherpa.pojo.SherPaModel
import com.tencent.mmkv.MMKV
import java.io.File
import java.io.IOException
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ModelDownloadServer

@RunWith(RobolectricTestRunner::class)
class SherPaDownloadActivityTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var app: Application
    private lateinit var server: ModelDownloadServer
    /**
     * The original entries are kept so tearDown can restore the shared static lists the tests
     * overwrite.
     */
    private val ruModel = DownLoadInfo.DOWNLOAD_INFOS[0]
    /**
     * The folder the archive unpacks to is its name without ".zip".
     */
    private val ruFolder = ruModel.name.substringBefore(".zip")
    private val gptModel = DownLoadInfo.GPT_DOWNLOAD_INFOS[0]
    private var screen: ActivityController<SherPaDownloadActivity>? = null

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // MMKV is initialized before SherPaSp is reset, so the reset has storage to write to.
        MMKV.initialize(app)
        SherPaSp.resetStatus()
        server = ModelDownloadServer(tmp.newFolder("server"))
        // Every download URL is built from this base, so requests go to the local server.
        SherPaSp.downloadBaseUrl = server.baseUrl()
    }

    @After
    fun tearDown() {
        // Null when a test built no screen.
        screen?.destroy()
        DownLoadInfo.DOWNLOAD_INFOS[0] = ruModel
        DownLoadInfo.GPT_DOWNLOAD_INFOS[0] = gptModel
        server.close()
    }

    @Test
    fun downloadsMovesAndUnpacksAModelThenRequestsTheNext() {
        val zip = serveRuModel()
        // The real archive can't be had here: the entry names the hashes of the served one.
        val unpacked = File(tmp.root, "unpacked/$ruFolder").apply { mkdirs() }
        // The contents equal the archived tokens.txt, so this folder's MD5 is the one unpacking
        // should give.
        File(unpacked, "tokens.txt").writeText("a 0\nb 1\n")
        // With the MD5 of the served archive and of the expected folder, both checks after the
        // download pass.
        DownLoadInfo.DOWNLOAD_INFOS[0] = SherPaModel(
            ruModel.name, true, SherPaHash(SherPaFileUtil.getFileMD5(zip.path)!!, SherPaFileUtil.getFolderMD5(unpacked.path)!!)
        )

        screen = Robolectric.buildActivity(SherPaDownloadActivity::class.java).setup()
        // Building the screen must queue the first request on its own.
        val first = awaitDownloadId { it >= 0 }
        // The URL is the base URL followed by the first model's path.
        assertEquals(server.baseUrl() + DownLoadInfo.DOWNLOAD_BASIC_URLS[0], request(first).uri.toString())

        completeDownload(first)

        // A new id different from the first means the next model's request was queued after the
        // first one finished.
        val second = awaitDownloadId { it >= 0 && it != first }
        assertEquals(server.baseUrl() + DownLoadInfo.DOWNLOAD_BASIC_URLS[1], request(second).uri.toString())
        // The archive was moved into filesDir and unpacked there to the folder named after it.
        assertEquals("a 0\nb 1\n", File(app.filesDir, "$ruFolder/tokens.txt").readText())
        // The downloaded archive is gone from external storage once it is moved.
        assertFalse(File(app.getExternalFilesDir(null), ruModel.name).exists())
        // The finished model's name is recorded as the last successful transfer.
        assertEquals(ruModel.name, SherPaSp.lastTransferSuccess)
    }

    @Test
    fun theLastModelEndsTheChainAndClosesTheScreen() {
        // The GPT model's folder, so the served archive unpacks to the name its hash was taken
        // from.
        val folder = gptModel.name.substringBefore(".zip")
        val zip = serve(DownLoadInfo.GPT_DOWNLOAD_BASIC_URLS[0], folder)
        val unpacked = File(tmp.root, "unpacked/$folder").apply { mkdirs() }
        File(unpacked, "tokens.txt").writeText("a 0\nb 1\n")
        DownLoadInfo.GPT_DOWNLOAD_INFOS[0] = SherPaModel(
            gptModel.name, true, SherPaHash(SherPaFileUtil.getFileMD5(zip.path)!!, SherPaFileUtil.getFolderMD5(unpacked.path)!!)
        )

        // The true flag of newIntent makes the screen fetch the GPT model served here.
        screen = Robolectric.buildActivity(SherPaDownloadActivity::class.java, SherPaDownloadActivity.newIntent(app, true)).setup()
        val activity = screen!!.get()
        completeDownload(awaitDownloadId { it >= 0 })

        // -2 is the id left once the last model of the chain is done.
        awaitDownloadId { it == -2L }
        // the receiver's thread posts the finish to the main looper
        val end = System.currentTimeMillis() + 30_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(activity.isFinishing)
        // Finishing the GPT model clears only its first-start flag; the other one stays set.
        assertFalse(SherPaSp.isGptFirstStart)
        assertTrue(SherPaSp.isFirstStart)
    }

    @Test
    fun refusesAnArchiveWhoseMd5Differs() {
        // The archive is served without updating DOWNLOAD_INFOS[0], so its MD5 cannot match the
        // listed one.
        serveRuModel()

        screen = Robolectric.buildActivity(SherPaDownloadActivity::class.java).setup()
        val activity = screen!!.get()
        completeDownload(awaitDownloadId { it >= 0 })

        // -3 is the id left after the archive is refused.
        awaitDownloadId { it == -3L }
        assertFalse(File(app.filesDir, ruModel.name).exists())
        // Neither the archive nor an unpacked folder is left in filesDir.
        assertFalse(File(app.filesDir, ruFolder).exists())
        // Runs the main looper for a second of its clock so the delayed error display is shown.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, activity.findViewById<View>(com.k2fsa.sherpa.R.id.text_error_download).visibility)
    }

    @Test
    fun aModelFolderCopyThatCannotBeWrittenFails() {
        // the folder's place holds a plain file, so none of its files can be written
        File(app.filesDir, "geoid_map").writeText("")
        // The copy must throw instead of failing silently when its target cannot be written.
        assertThrows(IOException::class.java) { SherPaFileUtil.copyAssetFolderToExternalStorage(app, "geoid_map") }
    }

    private fun serveRuModel() = serve(DownLoadInfo.DOWNLOAD_BASIC_URLS[0], ruFolder)

    /** Puts an archive of a model folder on the server, at its DownLoadInfo path. */
    private fun serve(path: String, folder: String): File {
        // The file's place under tmp.root/server matches the URL path the server serves.
        val zip = File(tmp.root, "server$path").apply { parentFile!!.mkdirs() }
        ZipOutputStream(zip.outputStream()).use {
            // The entry sits under the folder's name, so unpacking creates that folder with
            // tokens.txt in it.
            it.putNextEntry(ZipEntry("$folder/tokens.txt"))
            it.write("a 0\nb 1\n".toByteArray())
            it.closeEntry()
        }
        return zip
    }

    private fun downloads() = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)

    /**
     * Robolectric keeps every enqueued request, so the URI and destination the activity chose can
     * be read back.
     */
    private fun request(id: Long) = shadowOf(downloads().getRequest(id))

    /** The host's part: DownloadManager fetches the file, stores it and says it is complete. */
    private fun completeDownload(id: Long) {
        // The file is written where the activity asked DownloadManager to store it, before the
        // status is set.
        val request = request(id)
        URL(request.uri.toString()).openStream().use { input ->
            File(request.destination.path!!).outputStream().use { input.copyTo(it) }
        }
        request.status = DownloadManager.STATUS_SUCCESSFUL
        // The broadcast carries the id, and idling the main looper delivers it to the activity's
        // receiver.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls for up to 30 s, idling the main looper between reads, and fails with the last id seen.
     */
    private fun awaitDownloadId(condition: (Long) -> Boolean): Long {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            val id = SherPaSp.currentDownloadId
            if (condition(id)) return id
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        throw AssertionError("download id stayed ${SherPaSp.currentDownloadId}")
    }
}
