package im.vector.app.core.di

import im.vector.app.ActiveSessionDataSource
import im.vector.app.core.services.GuardServiceStarter
import org.gallarel.android.sdk.api.session.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import java.lang.reflect.Proxy

class ActiveSessionHolderTest {

    @Test
    fun signInHandsTheSessionToEveryListenerAndSignOutTakesItBack() {
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Session::class.java)) { _, _, _ -> null } as Session
        val guard = mutableListOf<String>()
        val dataSource = ActiveSessionDataSource()
        val holder = ActiveSessionHolder_Factory.newInstance(dataSource, null, null, null, null, null, null, object : GuardServiceStarter {
            override fun start() { guard += "start" }
            override fun stop() { guard += "stop" }
        })
        assertThrows(IllegalStateException::class.java) { holder.getActiveSession() }

        holder.setActiveSession(session)
        assertSame(session, holder.getActiveSession())
        assertSame(session, dataSource.currentValue?.getOrNull())

        holder.clearActiveSession()
        assertFalse(holder.hasActiveSession())
        assertNull(holder.getSafeActiveSession())
        assertFalse(dataSource.currentValue!!.hasValue())
        assertEquals(listOf("start", "stop"), guard)
    }
}
