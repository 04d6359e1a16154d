/*
 * Signs users in through Matrix against a ChatServer and exercises the session's ignore list,
 * remarks, avatar update, permalinks, user resolution and file downloads. Results are checked both
 * on the session and in the server's maps. login() adds the user to the server and runs the
 * password login flow. The key store is installed before each test and the server is closed after
 * it. Tests that change server state after a first call show what the session keeps locally and
 * what it asks the server for again.
 */
package org.gallarel.android.sdk.internal.session

import android.net.Uri
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker
import org.gallarel.android.sdk.api.util.md5
import org.gallarel.android.sdk.internal.database.model.RemarkEntity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.ChatServer

/** The session's user, profile, remark and file services, on a session signed in against the chat server. */
@RunWith(RobolectricTestRunner::class)
class SessionUserServicesTest {

    private val chat = ChatServer()
    /**
     * This is a getter, so each use reads the application of the test that is running.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AndroidKeyStoreStandIn.install()

    @After
    fun tearDown() = chat.close()

    /**
     * Each call builds a new Matrix and logs in with the password "pw".
     */
    private suspend fun login(name: String): Session {
        chat.addUser(name, "pw")
        val authenticationService = Matrix(context, MatrixConfiguration()).authenticationService()
        authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(chat.baseUrl())))
        return authenticationService.getLoginWizard().login(name, "pw", "phone")
    }

    /**
     * Returns the keys of ignored_users from the account data stored on the server, or an empty
     * set when any level is missing.
     */
    private fun ignoredOnServer(userId: String): Set<String> =
            chat.accountData[userId]?.get("m.ignored_user_list")?.getAsJsonObject("ignored_users")?.keySet().orEmpty()

    /**
     * Passes only when block throws a ServerError with this errcode. If block returns normally the
     * test fails, and other exceptions pass through.
     */
    private suspend fun expectFailure(errcode: String, block: suspend () -> Unit) {
        try {
            block()
            fail("Expected $errcode")
        } catch (failure: Failure.ServerError) {
            assertEquals(errcode, failure.error.code)
        }
    }

    @Test
    fun theIgnoredListGrowsAndShrinksByTheGivenUsersAndAnUnknownTokenIsRefused() = runBlocking {
        val alice = login("alice")
        alice.ignoreUserIds(listOf("@bob:localhost"))
        // Bob is given a second time; the result set holds him only once, with carol added.
        alice.ignoreUserIds(listOf("@carol:localhost", "@bob:localhost"))
        assertEquals(setOf("@bob:localhost", "@carol:localhost"), ignoredOnServer("@alice:localhost"))

        alice.unIgnoreUserIds(listOf("@bob:localhost"))
        assertEquals(setOf("@carol:localhost"), ignoredOnServer("@alice:localhost"))

        // A token the server no longer knows: the change is refused and the server's list stays.
        chat.tokens.clear()
        expectFailure("M_UNKNOWN_TOKEN") { alice.ignoreUserIds(listOf("@dave:localhost")) }
        assertEquals(setOf("@carol:localhost"), ignoredOnServer("@alice:localhost"))
    }

    @Test
    fun aRemarkKeptInTheSessionDatabaseIsReadBackAndNoneOrABlankOneIsNull() = runBlocking {
        val alice = login("alice")
        // Opens the same file the session uses: a directory named by the md5 of the user id,
        // holding disk_store.realm.
        val configuration = RealmConfiguration.Builder()
                .directory(File(context.filesDir, alice.myUserId.md5()))
                .name("disk_store.realm")
                .build()
        Realm.getInstance(configuration).use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(RemarkEntity("@bob:localhost", "Bob from work", 1))
                // A remark of a single space is expected to read back as null, the same as a
                // missing remark.
                it.insertOrUpdate(RemarkEntity("@carol:localhost", " ", 1))
            }
        }

        assertEquals("Bob from work", alice.getRemark("@bob:localhost"))
        assertNull(alice.getRemark("@carol:localhost"))
        assertNull(alice.getRemark("@dave:localhost"))
    }

    @Test
    fun anUpdatedAvatarIsUploadedSetOnTheProfileAndDownloadedThroughItsResolvedUrl() = runBlocking {
        val alice = login("alice")
        chat.displayNames["@alice:localhost"] = "Alice"
        val picture = File(context.cacheDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }

        // Uploads the picture and sets the resulting mxc URL on alice's profile.
        alice.updateAvatar(alice.myUserId, Uri.fromFile(picture), "me.png")

        val avatarUrl = chat.avatarUrls.getValue("@alice:localhost")
        // The media id is the last path segment of the mxc URL, and it is used below to look up
        // what the server stored.
        assertTrue(avatarUrl.startsWith("mxc://localhost/"))
        assertEquals("image/png", chat.media.getValue(avatarUrl.substringAfterLast("/")).first)
        // resolveUserOnline asks the server, so it sees the display name set straight into the
        // server's map.
        val user = alice.resolveUserOnline(alice.myUserId)
        assertEquals("Alice" to avatarUrl, user.displayName to user.avatarUrl)

        // The avatar is fetched back through its mxc URL and compared byte for byte.
        val file = alice.fileService().downloadMusicFile(avatarUrl, "me.png", "image/png")
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), file.readBytes())
    }

    @Test
    fun theLinkSharedForAProfileNamesTheUser() = runBlocking {
        val alice = login("alice")

        assertEquals("https://matrix.to/#/@alice:localhost", alice.permalinkService().createPermalink(alice.myUserId))
        // A blank id gives no link.
        assertNull(alice.permalinkService().createPermalink(" "))
    }

    @Test
    fun aUserIsResolvedFromTheSessionOnceKnownAndAnUnknownOneFails() = runBlocking {
        val alice = login("alice")
        chat.addUser("bob", "pw")
        chat.displayNames["@bob:localhost"] = "Bob"
        chat.phones["13800000002"] = "@bob:localhost"
        // The first resolve of bob reads him from the server and keeps him, along with his phone
        // numbers.
        assertEquals("Bob", alice.resolveUser("@bob:localhost").displayName)

        // Once resolved, the user is kept, phone numbers too: the session answers without the server's new name.
        chat.displayNames["@bob:localhost"] = "Robert"
        // The answer stays "Bob" after the change on the server, because resolveUser answers from
        // what it kept.
        assertEquals("Bob" to listOf("13800000002"), alice.resolveUser("@bob:localhost").let { it.displayName to it.tel_numbers })
        // resolveUserOnline goes to the server and sees the new name.
        assertEquals("Robert", alice.resolveUserOnline("@bob:localhost").displayName)

        expectFailure("M_NOT_FOUND") { alice.resolveUser("@nobody:localhost") }
    }

    @Test
    fun aDownloadIsKeptOnceWholeFollowedByTheTrackerAndNotKeptWhenRefused() = runBlocking {
        val alice = login("alice")
        // 3000 bytes, each the low byte of its index, so values wrap every 256.
        chat.media["song"] = "audio/mpeg" to ByteArray(3000) { it.toByte() }
        val url = "mxc://localhost/song"
        val files = alice.fileService()
        val states = mutableListOf<ContentDownloadStateTracker.State>()
        // The listener is registered before the download, so the first state it records is Idle.
        alice.contentDownloadProgressTracker().track(url, object : ContentDownloadStateTracker.UpdateListener {
            override fun onDownloadStateUpdate(state: ContentDownloadStateTracker.State) {
                states.add(state)
            }
        })
        assertFalse(files.isFileInCache(url, "song.mp3", "audio/mpeg"))

        val file = files.downloadMusicFile(url, "song.mp3", "audio/mpeg")
        // Runs the tasks posted to the main looper, so tracker updates are delivered before the
        // states are read.
        ShadowLooper.idleMainLooper()

        assertEquals(3000, file.length())
        assertTrue(files.isFileInCache(url, "song.mp3", "audio/mpeg"))
        assertEquals(ContentDownloadStateTracker.State.Idle, states.first())
        assertEquals(ContentDownloadStateTracker.State.Success, states.last())
        // The last Downloading update reports all 3000 bytes.
        assertEquals(3000L, states.filterIsInstance<ContentDownloadStateTracker.State.Downloading>().last().current)

        // A kept file is not fetched again, even once the server has lost it.
        chat.media.remove("song")
        // The same File comes back without a fetch; the server no longer has the media, so a fetch
        // would fail.
        assertEquals(file, files.downloadMusicFile(url, "song.mp3", "audio/mpeg"))

        // Media the server lacks fails with M_NOT_FOUND, and no file is kept for it.
        expectFailure("M_NOT_FOUND") { files.downloadMusicFile("mxc://localhost/lost", "lost.mp3", "audio/mpeg") }
        assertFalse(files.isFileInCache("mxc://localhost/lost", "lost.mp3", "audio/mpeg"))
    }
}
