package im.vector.app.core.di

import androidx.fragment.app.Fragment
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class VectorFragmentFactoryTest {

    class InjectedFragment(val label: String) : Fragment()

    class PlainFragment : Fragment()

    @Test
    fun makesMappedFragmentsFromTheirProvidersAndOthersTheDefaultWay() {
        val injected = InjectedFragment("from the component")
        val factory = VectorFragmentFactory(mapOf(InjectedFragment::class.java to Provider<Fragment> { injected }))
        val classLoader = javaClass.classLoader!!

        assertSame(injected, factory.instantiate(classLoader, InjectedFragment::class.java.name))
        assertTrue(factory.instantiate(classLoader, PlainFragment::class.java.name) is PlainFragment)
    }
}
