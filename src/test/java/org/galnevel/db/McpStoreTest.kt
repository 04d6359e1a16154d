/*
 * Robolectric tests of McpServerSource and McpTooLogSource, each on its own named Realm. Servers
 * are saved without an id, then queried by owner, URL, enable flag and id, updated through a
 * detached copy, and deleted by entity and by id. The tool log is written twice under one id to
 * check which fields survive a repeat.
 */
package org.galnevel.db

import com.zhuinden.monarchy.Monarchy
import io.realm.RealmConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class McpStoreTest {

    private fun monarchy(name: String) = Monarchy.Builder()
        .setRealmConfiguration(RealmConfiguration.Builder().name(name).build())
        .build()

    @Test
    fun serversAreSavedQueriedUpdatedAndDeleted() {
        val source = McpServerSource(monarchy("mcp-servers"))
        source.insertOrUpdate(McpServerEntity(name = "time", url = "http://localhost:1/sse", owner = "a", wTime = 10))
        source.insertOrUpdate(McpServerEntity(name = "fetch", url = "http://localhost:2/sse", owner = "a", wTime = 20))
        // The three servers get ids 1, 2 and 3 in the order they are saved, so "other" is id 3. It
        // is stored disabled.
        source.insertOrUpdate(McpServerEntity(name = "other", url = "http://localhost:3/sse", owner = "b", enable = false))

        // New rows get the next id; the newest wTime comes first
        assertEquals(listOf("fetch" to 2L, "time" to 1L), source.queryAll("a")!!.map { it.name to it.id })
        assertEquals("time", source.queryByUrl("a", "http://localhost:1/sse")!!.name)
        // A URL lookup also matches the owner, so owner "b" finds nothing at owner "a"'s URL.
        assertNull(source.queryByUrl("b", "http://localhost:1/sse"))
        // The second argument filters on enable: the disabled "other" matches false and nothing
        // matches true.
        assertEquals(listOf("other"), source.queryAll("b", false)!!.map { it.name })
        assertEquals(0, source.queryAll("b", true)!!.size)

        // A copy read out is detached: changing it stores nothing until it is saved again
        val time = source.queryById(1)!!
        time.name = "clock"
        assertEquals("time", source.queryById(1)!!.name)
        // Saving the copy with id 1 replaces that row rather than adding one, so owner "a" still
        // has 2 servers.
        source.insertOrUpdate(time)
        assertEquals("clock", source.queryById(1)!!.name)
        assertEquals(2, source.queryAll("a")!!.size)

        source.delete(time)
        // Id 3 is "other", which leaves owner "b" with no servers.
        source.deleteById(3)
        assertNull(source.queryById(1))
        assertEquals(listOf("fetch"), source.queryAll("a")!!.map { it.name })
        assertEquals(0, source.queryAll("b")!!.size)
    }

    @Test
    fun toolLogKeepsItsFirstServerAndReplacesTheResult() {
        val log = McpTooLogSource(monarchy("mcp-tool-log"))
        log.insert(McpToolLogEntity(id = "c1", serverId = "aserver1", toolName = "time", status = "running", createdAt = 5))
        // A second insert under "c1" keeps the first row's serverId and createdAt (5), and takes
        // the new toolOutput and status.
        log.insert(McpToolLogEntity(id = "c1", serverId = "aserver9", toolName = "time", toolOutput = "12:00", status = "done"))

        val row = log.selectById("c1")!!
        assertEquals("aserver1", row.serverId)
        assertEquals(5L, row.createdAt)
        assertEquals("12:00", row.toolOutput)
        assertEquals("done", row.status)
        // An id never written gives null.
        assertNull(log.selectById("c2"))
    }
}
