package im.vector.app.features.home.ai

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.App
import com.app.TestApp
import com.airbnb.mvrx.MavericksViewModel
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.VectorFragmentFactory
import im.vector.app.core.error.DefaultErrorFormatter
import im.vector.app.core.resources.StringProvider
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import javax.inject.Provider
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager_Factory
import im.vector.app.features.html.PillsPostProcessor
import im.vector.app.features.html.VectorHtmlCompressor

/**
 * The application as the AI screens' tests run it, until the DI component builds: its component answers the entry points the
 * Hilt glue asks (activities injected through their generated injectors, the fragment factory over the fragments' generated
 * factories and member injectors, the Mavericks view models through their assisted factories), building what they need by
 * their generated factories or constructors from what [AiGraph.given] holds (the session, the raw service, ...).
 */
class AiApp : TestApp() {
    override fun generatedComponent(): Any = AiGraph.component(null)
}

object AiGraph {

    /** What is handed in rather than built: interfaces and shared state (the session, the application, ...). */
    val given = HashMap<Class<*>, Any>()

    private val app get() = org.robolectric.RuntimeEnvironment.getApplication() as App

    /** Hands in what the application's component provides: the application, its resources, the signed-in [session], ... */
    fun install(session: org.gallarel.android.sdk.api.session.Session, vararg more: Pair<Class<*>, Any>) {
        given.clear()
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        given[android.content.Context::class.java] = context
        given[android.content.res.Resources::class.java] = context.resources
        given[org.gallarel.android.sdk.api.session.Session::class.java] = session
        // the AI screens read answers aloud; they render no room event
        given[ChatTtsManager.Factory::class.java] = object : ChatTtsManager.Factory {
            override fun create(roomId: String?) = ChatTtsManager_Factory.newInstance(roomId, context, session,
                    object : EventTextRenderer.Factory {
                        override fun create(roomId: String?, alwaysShowTimeStamp: Boolean) = error("the AI screens render no room event")
                    }, VectorHtmlCompressor(), { error("the AI screens render no room event") },
                    object : PillsPostProcessor.Factory {
                        override fun create(roomId: String?, isDM: Boolean) = error("the AI screens render no room event")
                    })
        }
        more.forEach { given[it.first] = it.second }
    }

    private val errorFormatter get() = DefaultErrorFormatter(StringProvider(app.resources), app)

    private val entryPoints: List<Class<*>> = listOf(
            im.vector.app.core.di.SingletonEntryPoint::class.java, dagger.hilt.internal.GeneratedComponent::class.java,
            im.vector.app.core.di.CreateMavericksViewModelComponent::class.java, im.vector.app.core.di.MavericksViewModelComponent::class.java,
            im.vector.app.core.di.HiltMavericksEntryPoint::class.java, im.vector.app.core.di.ActivityEntryPoint::class.java,
            Class.forName("dagger.hilt.android.internal.managers.ActivityRetainedComponentManager\$ActivityRetainedComponentBuilderEntryPoint"),
            Class.forName("dagger.hilt.android.internal.managers.ActivityRetainedComponentManager\$ActivityRetainedLifecycleEntryPoint"),
            dagger.hilt.android.components.ActivityRetainedComponent::class.java,
            dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint::class.java,
            dagger.hilt.android.components.ActivityComponent::class.java,
            dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java,
            dagger.hilt.android.components.FragmentComponent::class.java,
            dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint::class.java,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint::class.java,
            dagger.hilt.android.components.ViewComponent::class.java, dagger.hilt.android.components.ViewWithFragmentComponent::class.java)

    /** A component; one built for an activity or a fragment also injects it through its generated injector. */
    fun component(owner: Any?): Any {
        val injector = owner?.let { runCatching { Class.forName(it.javaClass.name + "_GeneratedInjector") }.getOrNull() }
        val retained = RetainedLifecycleImpl()
        return Proxy.newProxyInstance(javaClass.classLoader, (entryPoints + listOfNotNull(injector)).toTypedArray()) { proxy, m, args ->
            when {
                m.declaringClass == Any::class.java -> objectMethod(proxy, m, args)
                m.name == "errorFormatter" -> errorFormatter
                m.name == "getViewModelFactories" -> viewModelFactories
                m.name == "getActivityRetainedLifecycle" -> retained
                // the activity's fragments by their generated factories; its shared view models made the default way
                m.name == "fragmentFactory" -> VectorFragmentFactory(fragments)
                m.name == "viewModelFactory" -> androidx.lifecycle.ViewModelProvider.NewInstanceFactory()
                // no flag bound: the Hilt fragments' context fix stays off, Hilt's default
                m.name == "getDisableFragmentGetContextFix" -> emptySet<Boolean>()
                m.name.startsWith("inject") && args?.size == 1 -> inject(args[0])
                m.returnType.isInterface -> builder(m.returnType)
                else -> throw UnsupportedOperationException("${m.declaringClass.simpleName}.${m.name}")
            }
        }
    }

    /** A component builder: it keeps the activity or fragment it is handed and builds that one's component. */
    private fun builder(type: Class<*>): Any {
        var owner: Any? = null
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { proxy, m, args ->
            when {
                m.declaringClass == Any::class.java -> objectMethod(proxy, m, args)
                m.name == "build" -> component(owner)
                else -> proxy.also { if (args?.get(0) is Activity || args?.get(0) is Fragment || args?.get(0) is android.view.View) owner = args[0] }
            }
        }
    }

    private fun objectMethod(proxy: Any, m: Method, args: Array<Any?>?): Any = when (m.name) {
        "equals" -> proxy === args!![0]
        "hashCode" -> System.identityHashCode(proxy)
        else -> "AiGraph component"
    }

    /** The Mavericks view models' assisted factories, found by the view model's class as the component's map holds them. */
    val viewModelFactories = object : AbstractMap<Class<out MavericksViewModel<*>>, MavericksAssistedViewModelFactory<*, *>>() {
        override val entries get() = emptySet<Map.Entry<Class<out MavericksViewModel<*>>, MavericksAssistedViewModelFactory<*, *>>>()
        override fun get(key: Class<out MavericksViewModel<*>>) = build(Class.forName(key.name + "_Factory_Impl")) as MavericksAssistedViewModelFactory<*, *>
        override fun containsKey(key: Class<out MavericksViewModel<*>>) = true
    }

    /** The fragments by their generated factories, as the component's fragment map holds them. */
    private val fragments = object : AbstractMap<Class<out Fragment>, Provider<Fragment>>() {
        override val entries get() = emptySet<Map.Entry<Class<out Fragment>, Provider<Fragment>>>()
        override fun get(key: Class<out Fragment>) = Provider { build(key) as Fragment }
    }

    private fun inject(target: Any): Any? {
        if (target is FragmentActivity) target.supportFragmentManager.fragmentFactory = VectorFragmentFactory(fragments)
        injectMembers(target)
        return null
    }

    /**
     * Fills [target]'s injected fields through the generated member injectors of its class and its superclasses; the base
     * activity's rage shake (its bug reporter and navigator are not in the build, and nothing reads it) is left out.
     */
    private fun injectMembers(target: Any) {
        generateSequence<Class<*>>(target.javaClass) { it.superclass }.takeWhile { it.packageName != "im.vector.app.core.platform" }.forEach { type ->
            val injector = runCatching { Class.forName(type.name + "_MembersInjector") }.getOrNull() ?: return@forEach
            injector.methods.filter { Modifier.isStatic(it.modifiers) && it.name.startsWith("inject") && it.parameterCount == 2 }
                    .forEach { call(it, null, target, value(it.genericParameterTypes[1])) }
        }
    }

    /** An instance of [type]: handed in, or made by its generated factory or its constructor, then member-injected. */
    fun build(type: Class<*>): Any = given[type] ?: try {
        make(type)
    } catch (e: IllegalStateException) {
        throw IllegalStateException("${e.message} <- ${type.simpleName}", e.cause)
    }

    private fun make(type: Class<*>): Any {
        if (type.isInterface) {
            // an assisted factory is implemented beside its class
            val impl = runCatching { Class.forName(type.name.replace('$', '_') + "_Impl") }.getOrNull()
                    ?: error("nothing given for ${type.name}")
            return build(impl)
        }
        val factory = runCatching { Class.forName(type.name + "_Factory") }.getOrNull()
        val newInstance = factory?.methods?.firstOrNull { it.name == "newInstance" && Modifier.isStatic(it.modifiers) }
        val instance = when {
            newInstance != null -> call(newInstance, null, *newInstance.genericParameterTypes.map { value(it) }.toTypedArray())
            factory != null && type.simpleName.endsWith("_Impl") -> build(factory)
            else -> {
                val create = type.methods.firstOrNull { it.name == "create" && Modifier.isStatic(it.modifiers) && it.returnType == type }
                // a factory's raw providers give what its newInstance takes after the assisted state
                val hints = type.methods.firstOrNull { it.name == "newInstance" && Modifier.isStatic(it.modifiers) }?.genericParameterTypes
                        ?.takeLast(create?.parameterCount ?: 0)
                if (create != null) call(create, null, *create.genericParameterTypes.mapIndexed { i, t -> value(t, hints?.getOrNull(i)) }.toTypedArray())
                else {
                    val constructor = type.declaredConstructors.maxByOrNull { it.parameterCount } ?: error("cannot build ${type.name}")
                    constructor.isAccessible = true
                    try {
                        constructor.newInstance(*constructor.genericParameterTypes.map { value(it) }.toTypedArray())
                    } catch (e: InvocationTargetException) {
                        throw e.targetException
                    }
                }
            }
        }!!
        if (newInstance != null) injectMembers(instance)
        return instance
    }

    /** A value of a parameter's type: a provider or lazy hands on to a new build of its type argument. */
    private fun value(type: Type, hint: Type? = null): Any {
        if (type is Class<*> && hint != null && isProvider(type)) return provider(type, hint as? Class<*> ?: (hint as ParameterizedType).rawType as Class<*>)
        if (type is ParameterizedType) {
            val raw = type.rawType as Class<*>
            val arg = type.actualTypeArguments[0].let { if (it is ParameterizedType) it.rawType as Class<*> else it as Class<*> }
            if (isProvider(raw)) return provider(raw, arg)
            return build(raw)
        }
        return build(type as Class<*>)
    }

    private fun isProvider(type: Class<*>) = type.isInterface && type.methods.filter { !Modifier.isStatic(it.modifiers) }.all { it.name == "get" }

    private fun provider(type: Class<*>, of: Class<*>): Any = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ ->
        if (m.name == "get") build(of) else throw UnsupportedOperationException(m.name)
    }

    private fun call(method: Method, target: Any?, vararg args: Any?): Any? = try {
        method.invoke(target, *args)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }

    /** Starts the given activity, as the program would, and runs it to resumed. */
    fun <A : Activity> start(intent: android.content.Intent, type: Class<A>): A =
            org.robolectric.Robolectric.buildActivity(type, intent).setup().get()
}
