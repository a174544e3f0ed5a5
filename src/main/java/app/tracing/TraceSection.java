/*
 * Passes section markers to the tracer, shortening long names first. create begins a section in
 * its constructor and close ends it, so try-with-resources pairs each begin with its end.
 */
package app.tracing;

import systrace.Tracer;

public final class TraceSection implements AutoCloseable {

    private TraceSection(String name) {
        beginSection(name);
    }

    public static void beginSection(String name) {
        Tracer.beginSection(truncateName(name));
    }

    public static void beginAsyncSection(String name, int cookie) {
        Tracer.beginAsyncSection(truncateName(name), cookie);
    }

    // Names of 124 characters or more are cut to 124 and marked with "...".
    private static String truncateName(String name) {
        // For example, a 130-character name returns its first 124 characters plus "...", 127 in
        // all, and a null name throws NullPointerException here.
        if (name.length() >= 124) {
            return name.substring(0, 124) + "...";
        }
        return name;
    }

    public static void endSection() {
        Tracer.endSection();
    }

    public static void endAsyncSection(String name, int cookie) {
        // The name is truncated as in beginAsyncSection, so a long name passed to both gives the
        // same string.
        Tracer.endAsyncSection(truncateName(name), cookie);
    }

    public static TraceSection create(String name) {
        return new TraceSection(name);
    }

    @Override
    public void close() {
        endSection();
    }
}
