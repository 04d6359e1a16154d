/*
 * Checks that the red envelope state store of one room writes through Monarchy to an in-memory
 * Realm and reports each write to the TimelineInput listeners. The same envelope is written twice,
 * and a latch is awaited after each write for its report. The test then reads back the merged row
 * and checks that a source for another room finds nothing for the same id.
 */
package org.gallarel.android.sdk.internal.session.redenvelope

import org.robolectric.RuntimeEnvironment
import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.internal.database.model.RedEnvelopeState
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RedEnvelopeStateSourceTest {

    @Test
    fun storedStateIsUpdatedInPlaceAndReportedPerRoom() {
        Realm.init(RuntimeEnvironment.getApplication())
        val monarchy = Monarchy.Builder()
                .setRealmConfiguration(RealmConfiguration.Builder().name("red-envelope.realm").inMemory().build())
                .build()
        val timelineInput = TimelineInput()
        val reported = mutableListOf<Pair<String, Int>>()
        // This is a var so a fresh latch can be swapped in before each write; the listener counts
        // down whichever latch is current when it runs.
        var latch = CountDownLatch(1)
        timelineInput.listeners.add(object : TimelineInput.Listener {
            override fun onRedEnvelopeStateChange(roomId: String, eventId: String, state: RedEnvelopeState) {
                reported.add(eventId to state.status)
                latch.countDown()
            }
        })
        val room = RedEnvelopeStateSource("!room:localhost", monarchy, timelineInput)

        room.insertOrUpdate("\$e1", RedEnvelopeState("!room:localhost", 7L, 1, "hash1"))
        latch.await(30, TimeUnit.SECONDS)
        latch = CountDownLatch(1)
        // A second write for the same envelope keeps the stored hash and takes the new status.
        room.insertOrUpdate("\$e1", RedEnvelopeState("!room:localhost", 7L, 2, "other"))
        latch.await(30, TimeUnit.SECONDS)

        // The lookup uses the 7L given as the state's second argument, not the event id.
        val stored = room.queryRedEnvelopeState(7L)!!
        assertEquals(2, stored.status)
        assertEquals("hash1", stored.hash)
        // There is one report per write, in order, each carrying the status of that write.
        assertEquals(listOf("\$e1" to 1, "\$e1" to 2), reported)
        // A source for a different room id shares the same store and listeners, yet it finds no
        // state for 7, so lookups are scoped by room.
        assertNull(RedEnvelopeStateSource("!other:localhost", monarchy, timelineInput).queryRedEnvelopeState(7L))
    }
}
