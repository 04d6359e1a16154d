/*
 * Fixtures shared by the Robolectric AI screen tests. session returns a dynamic proxy over
 * Session. Calls declared on UtilsService or UtilsServiceNoLog go to a real DefaultUtilsService
 * assembled by reflection from Retrofit APIs aimed at the given UtilsServer, getMyUserId and
 * getRoom are answered from the arguments, and any other call throws. session also sets global
 * state (the Mavericks config factory and UtilsRpcUrl.url), so it has to run before view models or
 * screens are created. rawService and appStateHandler build SDK and app objects by hand, while
 * views and idleFor help tests walk view trees and let the main looper run.
 */
package im.vector.app.features.home.ai

import android.content.Context
import android.os.Looper
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import com.zhuinden.monarchy.Monarchy
import dagger.Lazy
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.internal.session.DefaultGptTimeLine_Factory
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.raw.DefaultCleanRawCacheTask_Factory
import org.gallarel.android.sdk.internal.raw.DefaultGetUrlTask_Factory
import org.gallarel.android.sdk.internal.raw.DefaultRawService_Factory
import org.gallarel.android.sdk.internal.raw.RawAPI
import org.galnevel.db.AiAgentSource
import org.galnevel.db.GptAgentSource
import org.galnevel.db.GptDataMapper
import org.galnevel.db.GptDataSource
import org.galnevel.db.McpServerSource
import org.galnevel.db.McpTooLogSource
import org.galnevel.db.NxnHostSource
import org.gallarel.android.sdk.api.session.utils.DefaultUtilsService
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.UtilsAPINoLog
import org.gallarel.android.sdk.api.session.utils.UtilsAPINoLog2
import org.gallarel.android.sdk.api.session.utils.UtilsModule
import org.gallarel.android.sdk.api.session.utils.UtilsService
import org.gallarel.android.sdk.api.session.utils.UtilsServiceNoLog
import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.robolectric.RuntimeEnvironment
import im.vector.app.ActiveSessionDataSource
import im.vector.app.AppStateHandler
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.ui.SharedPreferencesUiStateRepository
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.UtilsServer

/** What the AI screens' tests share: a signed-in session on the app server stand-in, view events, waiting for state. */
object AiScreens {

    /**
     * This is a getter so that each read returns the current Robolectric application, which
     * Robolectric replaces for every test.
     */
    val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * The session as the AI screens get it: its utils calls go through the SDK's DefaultUtilsService, built with
     * its tasks as the session's component builds it, to [server] as [userId]; [rooms] are the user's rooms; nothing else of a session is asked.
     */
    fun session(server: UtilsServer, userId: String = "@me:localhost", rooms: Map<String, Room> = emptyMap()): Session {
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
        // The server learns that "token-me" belongs to userId, which matches the bearer header
        // added by the interceptor below.
        server.users["token-me"] = userId
        UtilsRpcUrl.url = server.baseUrl()
        // The interceptor adds "Bearer token-me" only when a request carries no Authorization
        // header, so calls that pass their own token keep it.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(if (request.header("Authorization") != null) request
                          else request.newBuilder().header("Authorization", "Bearer token-me").build())
        }.build()
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        // This Retrofit uses a default client without the interceptor, so the NoLog APIs get no
        // added Authorization header.
        val noLog = Retrofit.Builder().baseUrl("http://localhost/").addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        // The given map supplies ready instances by type; build checks it first at every level of
        // constructor recursion.
        val given = mapOf(UtilsAPI::class.java to UtilsModule.providesUtilsAPI(retrofit),
                UtilsAPINoLog::class.java to noLog.create(UtilsAPINoLog::class.java),
                UtilsAPINoLog2::class.java to noLog.create(UtilsAPINoLog2::class.java),
                Context::class.java to context, GlobalErrorReceiver::class.java to object : GlobalErrorReceiver {})
        val utils = build(DefaultUtilsService::class.java, given)
        // Dispatch depends on the interface that declares the invoked method, so utils calls reach
        // the real service whatever the proxy's other methods are.
        return Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, m, args ->
            when (m.declaringClass) {
                UtilsService::class.java, UtilsServiceNoLog::class.java -> try {
                    m.invoke(utils, *(args ?: emptyArray()))
                } catch (e: InvocationTargetException) {
                    // The reflection wrapper is unwrapped so callers see the service's own
                    // exception.
                    throw e.targetException
                }
                else -> when (m.name) {
                    "getMyUserId" -> userId
                    "getRoom" -> rooms[args!![0]] // the user has joined no other chat room on this server
                    else -> throw UnsupportedOperationException(m.name)
                }
            }
        } as Session
    }

    /** The raw service over a new in-memory store, as the session's component builds it. */
    /** The app state the screens' factories are handed, as the component builds it (no analytics sent). */
    fun appStateHandler(holder: ActiveSessionHolder = ActiveSessionHolder(ActiveSessionDataSource(), null, null, null, null, null, null,
            object : GuardServiceStarter {})): AppStateHandler {
        val context = RuntimeEnvironment.getApplication()
        return AppStateHandler(ActiveSessionDataSource(), SharedPreferencesUiStateRepository(
                context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE), VectorPreferences(context)), holder,
                object : AnalyticsTracker { override fun screen(screen: im.vector.app.features.analytics.plan.MobileScreen) = Unit })
    }

    fun rawService(): RawService {
        // Each call names its Realm with System.nanoTime, so every raw service gets its own store.
        val monarchy = Monarchy.Builder()
                .setRealmConfiguration(RealmConfiguration.Builder().name("ai-${System.nanoTime()}").build())
                .build()
        // The second Monarchy shares the first one's configuration, so the tasks built on it and
        // the data sources built on the first read one store.
        val realm = Monarchy.Builder().setRealmConfiguration(monarchy.realmConfiguration).build()
        return DefaultRawService_Factory.newInstance(DefaultGetUrlTask_Factory.newInstance(
                RetrofitFactory(Moshi.Builder().build()).create(Lazy { OkHttpClient() }, "http://localhost/").create(RawAPI::class.java), realm),
                DefaultCleanRawCacheTask_Factory.newInstance(realm), { DefaultGptTimeLine_Factory.newInstance(realm, GptDataMapper()) }, GptDataSource(monarchy, GptDataMapper()),
                McpTooLogSource(monarchy), McpServerSource(monarchy), NxnHostSource(monarchy), AiAgentSource(monarchy), GptAgentSource(monarchy),
                monarchy.realmConfiguration)
    }

    /** Builds [type] by its constructor; an interface by the class beside it that implements it. */
    private fun build(type: Class<*>, given: Map<Class<*>, Any>): Any = given[type] ?: run {
        // For an interface, build lists the package directory on the classpath, keeps top-level
        // classes whose names start with Default, and loads them without initialising them. It
        // then requires exactly one of them to implement the type, and single throws if none or
        // several do. File(toURI) only works when the package is a directory, not a jar.
        val impl = if (!type.isInterface) type else type.classLoader.getResources(type.packageName.replace('.', '/')).toList()
                .flatMap { File(it.toURI()).list()!!.toList() }.distinct()
                .filter { it.startsWith("Default") && it.endsWith(".class") && '$' !in it }
                .map { Class.forName(type.packageName + "." + it.removeSuffix(".class"), false, type.classLoader) }
                .single { type.isAssignableFrom(it) }
        // A built class must have exactly one constructor. It may be non-public, and each of its
        // parameters is built recursively.
        val constructor = impl.declaredConstructors.single()
        constructor.isAccessible = true
        constructor.newInstance(*constructor.parameterTypes.map { build(it, given) }.toTypedArray())
    }

    /** The views of a screen, or of a view and the views inside it. */
    fun views(of: Any): List<android.view.View> {
        val root = if (of is android.app.Activity) of.window.decorView else of as android.view.View
        // The walk is depth-first with the parent before its children, so a decor view with two
        // leaf children gives three views.
        return listOf(root) + ((root as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
    }

    /** Runs the main looper for [millis], for work that should change nothing. */
    fun idleFor(millis: Long) {
        // The loop runs against the wall clock and idles the looper about every 20 ms, so 1_500 ms
        // gives roughly 75 rounds.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
