/*
 * Checks TracedComponentRegistrar as a processor of a component runtime. A component with a name
 * has its factory run inside a trace section of that name. A component without a name is created
 * outside any section. Every section is closed again, even when a factory throws. The Named and
 * Unnamed holders capture the trace sections that are open while their factory runs.
 */
package app.tracing

import android.app.Application
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRuntime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTrace

// A library piece: a plain Application is enough for android.os.Trace.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TracedComponentRegistrarTest {
    /**
     * These classes store the trace sections open at the moment of creation, so each instance
     * shows whether its factory was wrapped.
     */
    class Named(val sections: List<String>)
    class Unnamed(val sections: List<String>)

    private val named = Component.builder(Named::class.java).name("named-lib")
            .factory { Named(ShadowTrace.getCurrentSections().toList()) }.build()
    private val unnamed = Component.builder(Unnamed::class.java)
            .factory { Unnamed(ShadowTrace.getCurrentSections().toList()) }.build()

    @Test
    fun namedComponentsAreCreatedInsideATraceSection() {
        // The executor runs work inline, so the components are created on this thread, where the
        // trace sections are recorded.
        val runtime = ComponentRuntime.builder { it.run() }
                .addComponentRegistrar(ComponentRegistrar { listOf(named, unnamed) })
                .setProcessor(TracedComponentRegistrar())
                .build()
        assertEquals(listOf("named-lib"), runtime.get(Named::class.java).sections)
        assertEquals(emptyList<String>(), runtime.get(Unnamed::class.java).sections)
        // No section is left open once both components exist.
        assertTrue(ShadowTrace.getCurrentSections().isEmpty())
    }

    @Test
    fun orderIsKeptAndAFailingFactoryStillClosesItsSection() {
        val failing = Component.builder(String::class.java).name("failing")
                .factory { throw IllegalStateException("no") }.build()
        // Calls processRegistrar directly, so the order and identity of the returned components
        // can be checked.
        val processed = TracedComponentRegistrar().processRegistrar { listOf(unnamed, failing, named) }
        // The unnamed component comes back as the very same instance; only named ones are wrapped.
        assertSame(unnamed, processed[0])
        assertEquals(listOf(null, "failing", "named-lib"), processed.map { it.name })
        // The factory throws before it uses its container, so null is enough for that argument.
        assertThrows(IllegalStateException::class.java) { processed[1].factory.create(null) }
        assertTrue(ShadowTrace.getCurrentSections().isEmpty())
        // The failing section was still ended, and it is the last section closed.
        assertEquals("failing", ShadowTrace.getPreviousSections().last())
    }
}
