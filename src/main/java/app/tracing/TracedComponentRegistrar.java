/*
 * Processes a Firebase component registrar by returning its components in their original order,
 * with each named component's factory replaced by one that records a Tracer section around the
 * original factory call.
 */
package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrarProcessor;

/**
 * Wraps the factory of every named component so that its creation is recorded as a trace section.
 */
public class TracedComponentRegistrar implements ComponentRegistrarProcessor {
    private static Object traceComponentCreation(String name, Component component,
                                                 ComponentContainer container) {
        // Tracer.end() runs in finally, so a section once begun is closed even when the factory
        // throws.
        try {
            Tracer.begin(name);
            return component.getFactory().create(container);
        } finally {
            Tracer.end();
        }
    }

    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        List<Component<?>> components = new ArrayList<>();
        for (Component<?> component : registrar.getComponents()) {
            String name = component.getName();
            // Components without a name pass through unchanged, since there is no label for a
            // section.
            if (name != null) {
                // The loop variable is reassigned below, so the lambda captures this effectively
                // final copy of the unwrapped component instead.
                Component<?> original = component;
                component =
                        ((Component) component).withFactory(
                                container ->
                                        traceComponentCreation(name, original, container));
            }
            components.add(component);
        }
        return components;
    }
}
