package im.vector.app.di

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.airbnb.mvrx.MavericksViewModel
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import im.vector.app.ActiveSessionDataSource
import im.vector.app.VectorApplication
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.VectorFragmentFactory
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.analytics.VectorAnalytics
import im.vector.app.features.analytics.impl.DefaultVectorAnalytics
import im.vector.app.features.invite.AutoAcceptInvites
import im.vector.app.features.invite.CompileTimeAutoAcceptInvites
import im.vector.app.features.ui.SharedPreferencesUiStateRepository
import im.vector.app.features.ui.UiStateRepository
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.auth.AuthenticationService
import unnamed.FactorySetFactory
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * ApplicationComponents while the DI component is out of the build (classes of other parts it
 * names don't compile yet): a stand-in component that answers what Hilt's runtime and the glue ask
 * of it (the singleton, activity-retained, activity, fragment and view components, the Mavericks
 * view-model factories). It injects an activity or fragment through the generated member injectors
 * of its classes (its @Inject fields where its class has none) and builds each value by its
 * generated factory or injected constructor, once for a @Singleton class; the application's own
 * session holder, SDK and sign-in service are handed on. This file leaves the build when
 * ApplicationComponents.kt comes in with the component.
 */
object ApplicationComponents {
    fun create(application: VectorApplication): Any = InterimGraph(application).component(null)

    @Suppress("UNUSED_PARAMETER")
    fun inject(component: Any, application: VectorApplication) = Unit
}

private class InterimGraph(private val app: VectorApplication) {
    private val singletons = HashMap<Class<*>, Any>()

    /** What the application holds rather than a constructor makes. */
    private fun given(type: Class<*>): Any? = when (type) {
        ActiveSessionHolder::class.java -> app.activeSessionHolder
        ActiveSessionDataSource::class.java -> ActiveSessionHolder::class.java.getDeclaredField("activeSessionDataSource")
                .apply { isAccessible = true }.get(app.activeSessionHolder)
        Matrix::class.java -> app.matrix
        AuthenticationService::class.java -> app.authenticationService
        AnalyticsTracker::class.java, VectorAnalytics::class.java -> build(DefaultVectorAnalytics::class.java)
        UiStateRepository::class.java -> build(SharedPreferencesUiStateRepository::class.java)
        AutoAcceptInvites::class.java -> build(CompileTimeAutoAcceptInvites::class.java)
        else -> app.takeIf { type.isInstance(it) } ?: provided(type)
    }

    /** The modules' provider methods in the build (the session of the holder, the SDK's services, ...). */
    private val modules = listOf("VectorStaticModule_ProvidesCurrentSession", "VectorStaticModule_ProvidesResources",
            "VectorStaticModule_ProvidesSharedPreferences", "VectorStaticModule_ProvidesApplicationCoroutineScope",
            "VectorStaticModule_ProvidesAnalyticsConfig", "VectorStaticModule_ProvidesCoroutineDispatchers",
            "VectorStaticModule_ProvidesMatrixConfiguration", "VectorStaticModule_ProvidesRawService",
            "VectorStaticModule_ProvidesLightweightSettingsStorage", "VectorStaticModule_ProvidesHomeServerHistoryService",
            "VectorStaticModule_ProvidesLegacySessionImporter", "FeaturesModule_ProvidesFeatures", "FeaturesModule_ProvidesOverrides",
            "HomeModule_ProvidesTimelineBackgroundHandler", "ScreenModule_ProvidesSharedViewPool")
            .flatMap { Class.forName("im.vector.app.core.di.${it}Factory").methods.filter { m -> Modifier.isStatic(m.modifiers) && m.name.startsWith("provides") } }

    private fun provided(type: Class<*>): Any? = modules.firstOrNull { it.returnType == type }?.let { m ->
        call(m, null, *m.genericParameterTypes.map { value(it) }.toTypedArray())
    }

    private val entryPoints: List<Class<*>> = listOf(
            im.vector.app.core.di.SingletonEntryPoint::class.java, dagger.hilt.internal.GeneratedComponent::class.java,
            im.vector.app.core.di.CreateMavericksViewModelComponent::class.java, im.vector.app.core.di.MavericksViewModelComponent::class.java,
            im.vector.app.core.di.HiltMavericksEntryPoint::class.java, im.vector.app.core.di.ActivityEntryPoint::class.java,
            Class.forName("dagger.hilt.android.internal.managers.ActivityRetainedComponentManager\$ActivityRetainedComponentBuilderEntryPoint"),
            Class.forName("dagger.hilt.android.internal.managers.ActivityRetainedComponentManager\$ActivityRetainedLifecycleEntryPoint"),
            dagger.hilt.android.components.ActivityRetainedComponent::class.java,
            dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint::class.java,
            dagger.hilt.android.components.ActivityComponent::class.java,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint::class.java,
            dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java,
            dagger.hilt.android.components.FragmentComponent::class.java,
            dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint::class.java,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint::class.java,
            dagger.hilt.android.components.ViewComponent::class.java, dagger.hilt.android.components.ViewWithFragmentComponent::class.java)

    /** A component; one built for an activity, fragment or view also injects it through its generated injector. */
    fun component(owner: Any?): Any {
        val injector = owner?.let { runCatching { Class.forName(it.javaClass.name + "_GeneratedInjector") }.getOrNull() }
        val retained = RetainedLifecycleImpl()
        return Proxy.newProxyInstance(javaClass.classLoader, (entryPoints + listOfNotNull(injector)).toTypedArray()) { proxy, m, args ->
            when {
                m.declaringClass == Any::class.java -> objectMethod(proxy, m, args)
                m.name == "getViewModelFactories" -> viewModelFactories
                m.name == "getActivityRetainedLifecycle" -> retained
                m.name == "fragmentFactory" -> VectorFragmentFactory(fragments)
                m.name == "viewModelFactory" -> viewModelFactory
                // no view model of these screens is a Hilt one: each is made by the activity's default factory
                m.name == "getHiltInternalFactoryFactory" -> FactorySetFactory.newInstance(emptyMap(), builder(
                        dagger.hilt.android.internal.builders.ViewModelComponentBuilder::class.java) as dagger.hilt.android.internal.builders.ViewModelComponentBuilder)
                m.name == "getDisableFragmentGetContextFix" -> emptySet<Boolean>()
                m.name.startsWith("inject") && args?.size == 1 -> inject(args[0]!!)
                m.returnType.isInterface && m.returnType.methods.any { it.name == "build" } -> builder(m.returnType)
                args == null -> build(m.returnType)
                else -> throw UnsupportedOperationException("${m.declaringClass.simpleName}.${m.name}")
            }
        }
    }

    /** A component builder: it keeps the activity, fragment or view it is handed and builds that one's component. */
    private fun builder(type: Class<*>): Any {
        var owner: Any? = null
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { proxy, m, args ->
            when {
                m.declaringClass == Any::class.java -> objectMethod(proxy, m, args)
                m.name == "build" -> component(owner)
                else -> proxy.also { if (args?.get(0) is Activity || args?.get(0) is Fragment || args?.get(0) is View) owner = args[0] }
            }
        }
    }

    private fun objectMethod(proxy: Any, m: Method, args: Array<Any?>?): Any = when (m.name) {
        "equals" -> proxy === args!![0]
        "hashCode" -> System.identityHashCode(proxy)
        else -> "interim component"
    }

    /** The Mavericks view models' assisted factories, found by the view model's class. */
    private val viewModelFactories = object : AbstractMap<Class<out MavericksViewModel<*>>, MavericksAssistedViewModelFactory<*, *>>() {
        override val entries get() = emptySet<Map.Entry<Class<out MavericksViewModel<*>>, MavericksAssistedViewModelFactory<*, *>>>()
        override fun get(key: Class<out MavericksViewModel<*>>) = build(Class.forName(key.name + "_Factory_Impl")) as MavericksAssistedViewModelFactory<*, *>
        override fun containsKey(key: Class<out MavericksViewModel<*>>) = true
    }

    /** The activities' shared view models, by their factories or constructors. */
    private val viewModelFactory = object : androidx.lifecycle.ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = build(modelClass) as T
    }

    /** The fragments by their generated factories. */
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
     * Fills [target]'s injected fields through the member injectors of its class and its superclasses (or their
     * @Inject fields where a class has none); the base activity's rage shake (nothing reads it) is left out.
     */
    private fun injectMembers(target: Any) {
        generateSequence<Class<*>>(target.javaClass) { it.superclass }.takeWhile { it.packageName != "im.vector.app.core.platform" && it.packageName != "androidx.appcompat.app" }.forEach { type ->
            val injector = runCatching { Class.forName(type.name + "_MembersInjector") }.getOrNull()
            if (injector == null) {
                type.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) }.forEach { it.isAccessible = true; it.set(target, value(it.genericType)) }
            } else {
                injector.methods.filter { Modifier.isStatic(it.modifiers) && it.name.startsWith("inject") && it.parameterCount == 2 }
                        .forEach { call(it, null, target, value(it.genericParameterTypes[1])) }
            }
        }
    }

    /** An instance of [type]: given, or made by its generated factory or its constructor (once for a @Singleton class). */
    fun build(type: Class<*>): Any = given(type) ?: singletons[type] ?: try {
        make(type).also { if (type.isAnnotationPresent(Singleton::class.java)) singletons[type] = it }
    } catch (e: IllegalStateException) {
        throw IllegalStateException("${e.message} <- ${type.simpleName}", e.cause)
    }

    private fun make(type: Class<*>): Any {
        if (type.isInterface) {
            // an assisted factory is implemented beside its class; an interface by its Default implementation
            val impl = runCatching { Class.forName(type.name.replace('$', '_') + "_Impl") }.getOrNull()
                    ?: runCatching { Class.forName(type.name.substringBeforeLast('.') + ".Default" + type.simpleName) }.getOrNull()
                    ?: error("nothing given for ${type.name}")
            return build(impl)
        }
        val factory = runCatching { Class.forName(type.name + "_Factory") }.getOrNull()
        val newInstance = factory?.methods?.firstOrNull { it.name == "newInstance" && Modifier.isStatic(it.modifiers) }
        val instance = when {
            newInstance != null -> {
                // where the factory takes a raw lazy, the class's constructor tells of what
                val generic = type.declaredConstructors.firstOrNull { it.parameterCount == newInstance.parameterCount }?.genericParameterTypes
                call(newInstance, null, *newInstance.genericParameterTypes.mapIndexed { i, t ->
                    val of = (generic?.getOrNull(i) as? ParameterizedType)?.actualTypeArguments?.get(0)
                    if (t is Class<*> && of != null && isProvider(t)) provider(t, of as? Class<*> ?: (of as ParameterizedType).rawType as Class<*>) else value(t)
                }.toTypedArray())
            }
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

    /** A value of a parameter's type: a provider or lazy hands on to a build of its type argument. */
    private fun value(type: Type, hint: Type? = null): Any {
        if (type is Class<*> && hint != null && isProvider(type)) return provider(type, hint as? Class<*> ?: (hint as ParameterizedType).rawType as Class<*>)
        if (type is ParameterizedType) {
            val raw = type.rawType as Class<*>
            val arg = type.actualTypeArguments[0].let { if (it is ParameterizedType) it.rawType as Class<*> else it as? Class<*> }
            if (arg != null && isProvider(raw)) return provider(raw, arg)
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
    } catch (e: IllegalArgumentException) {
        throw IllegalStateException("${method.declaringClass.name}.${method.name}: ${e.message} (${args.map { it?.javaClass?.name }})")
    }
}
