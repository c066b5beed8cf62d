/*
 * Each begin must be matched by an end on the same thread, or the trace sections nest wrongly.
 */
package app.tracing;

import android.os.Trace;

/** Opens and closes named trace sections on the calling thread (android.os.Trace). */
final class Tracer {
    private Tracer() {}

    static void begin(String name) {
        Trace.beginSection(name);
    }

    static void end() {
        Trace.endSection();
    }
}
