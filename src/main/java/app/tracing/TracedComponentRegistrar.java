package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import o2.d_2;
import o2.e_2;
import o2.j_2;

/**
 * Wraps the factory of every named component so that its creation is recorded as a trace section.
 */
public class TracedComponentRegistrar implements j_2 {
    /**
     * Runs the factory inside a trace section. The finally block closes the section even when the
     * factory throws, so every begin has a matching end.
     */
    private static Object traceComponentCreation(String name, d_2 component,
                                                 e_2 container) {
        try {
            Tracer.begin(name);
            return component.f().a(container);
        } finally {
            Tracer.end();
        }
    }

    @Override
    public List<d_2<?>> a(ComponentRegistrar registrar) {
        List<d_2<?>> components = new ArrayList<>();
        for (d_2<?> component : registrar.getComponents()) {
            String name = component.g();
            // Only named components are wrapped. Components without a name are added unchanged,
            // and the list keeps the registrar's order.
            if (name != null) {
                // The lambda needs an effectively final copy because component is reassigned just
                // below.
                d_2<?> original = component;
                component =
                        component.r(
                                container ->
                                        traceComponentCreation(name, original, container));
            }
            components.add(component);
        }
        return components;
    }
}
