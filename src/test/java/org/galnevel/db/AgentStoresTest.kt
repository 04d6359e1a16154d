/*
 * Robolectric tests of four Realm-backed stores, each opened through Monarchy on a Realm of its
 * own name. The answer and host stores are read back right after writing. The agent store writes
 * in the background, so its reads poll while the main looper runs. The agent-list store is a flow
 * collected on the main dispatcher, and each emission is kept so the test can check what came
 * last.
 */
package org.galnevel.db

import android.os.Looper
import com.zhuinden.monarchy.Monarchy
import io.realm.RealmConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.galnevel.pojo.GptDataContent
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AgentStoresTest {

    /**
     * A distinct Realm name per test keeps rows written by one test out of another's queries.
     */
    private fun monarchy(name: String) = Monarchy.Builder()
        .setRealmConfiguration(RealmConfiguration.Builder().name(name).build())
        .build()

    /** Runs the main looper until the condition holds (background writes land in between). */
    private fun awaitMain(condition: () -> Boolean) {
        // This is a 30 s deadline; once it passes, the assertTrue on the next line fails the test
        // instead of looping forever.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Idling runs whatever has been posted to the main looper, so results delivered there
            // can land. The sleep gives background threads time to post.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun answerSavedAgainUnderItsMessageIsReplacedAndClearingARoomLeavesTheOthers() {
        val store = GptDataSource(monarchy("gpt-data"), GptDataMapper())
        store.insert(GptDataContent(messageId = "m1", answer = "Hel", step = 3), "r1")
        // This is the same messageId in the same room, so the row is replaced: "Hello" with step 1
        // is kept, not "Hel" with step 3.
        store.insert(GptDataContent(messageId = "m1", answer = "Hello", step = 1), "r1")
        // The list form takes each item's room from its uid. "m1" under r2 is a separate row from
        // r1's "m1".
        store.insert(listOf(GptDataContent(messageId = "m2", answer = "Hi", uid = "r1"),
            GptDataContent(messageId = "m1", answer = "Other", uid = "r2")))

        // "Hi" gets step 0 because it was given no step, and it comes before "Hello".
        assertEquals(listOf("Hi" to 0, "Hello" to 1), store.queryLastList("r1", 10)!!.map { it.answer to it.step })
        // With a limit of 1, only the first answer in that same order comes back.
        assertEquals(listOf("Hi"), store.queryLastList("r1", 1)!!.map { it.answer })
        store.delete("r1")
        assertEquals(emptyList<String>(), store.queryLastList("r1", 10)!!.map { it.answer })
        // Clearing r1 leaves r2's row under the same messageId untouched.
        assertEquals(listOf("Other"), store.queryLastList("r2", 10)!!.map { it.answer })
    }

    @Test
    fun hostSavedAgainUnderItsIdReplacesTheRow() {
        val source = NxnHostSource(monarchy("nxn-hosts"))
        source.insertOrUpdate(NxnHostEntity(id = "h1", name = "desk", url = "http://localhost:9/", owner = "a"))
        source.insertOrUpdate(NxnHostEntity(id = "h1", name = "kitchen", url = "http://localhost:9/", owner = "a"))

        // A second save under "h1" leaves one row, holding the newer name.
        assertEquals(listOf("kitchen"), source.queryAll("a")!!.map { it.name })
        assertEquals("kitchen", source.queryByUrl("a", "http://localhost:9/")!!.name)
    }

    @Test
    fun agentWrittenInTheBackgroundIsFoundThenDeleted() {
        val source = AiAgentSource(monarchy("ai-agents"))
        source.insertOrUpdate(AiAgentEntity(id = "bot", name = "Helper"))
        // The write lands later, so the read is repeated until it finds the row.
        awaitMain { source.queryById("bot") != null }
        source.insertOrUpdate(AiAgentEntity(id = "bot", name = "Helper 2"))
        awaitMain { source.queryById("bot")?.name == "Helper 2" }

        source.deleteById("bot")
        // Deletion is also asynchronous, so the test waits for it.
        awaitMain { source.queryById("bot") == null }
        assertNull(source.queryById("bot"))
    }

    @Test
    fun agentListFollowsInsertsAndSkipsRepeats() {
        val source = GptAgentSource(monarchy("gpt-agents"))
        val seen = mutableListOf<List<Pair<Long, String>>>()
        val scope = CoroutineScope(Dispatchers.Main)
        // The collector runs on Dispatchers.Main, so it only advances while awaitMain idles the
        // looper.
        scope.launch { source.findAll("u").collect { list -> seen.add(list.map { it.id to it.agentid }) } }
        awaitMain { seen.isNotEmpty() }
        // The flow emits an empty list before anything is inserted.
        assertEquals(emptyList<Pair<Long, String>>(), seen.last())

        source.insert(GptAgentEntity(currentUser = "u", agentid = "a1", groupid = "g"))
        awaitMain { seen.last().size == 1 }
        // A repeat of agentid "a1" for user "u" adds no row. "a2" then gets id 2, as the expected
        // pairs (1, a1) and (2, a2) show.
        source.insert(GptAgentEntity(currentUser = "u", agentid = "a1", groupid = "g"))
        source.insert(GptAgentEntity(currentUser = "u", agentid = "a2", groupid = "g"))
        awaitMain { seen.last().size == 2 }

        assertEquals(listOf(1L to "a1", 2L to "a2"), seen.last())
        // Cancelling the scope stops the collection.
        scope.cancel()
    }
}
