/*
 * Tests that trace sections started with an over-long name print their marker lines with "..."
 * after the name, and that Preconditions.checkState reports a null message as the text "null".
 */
package app.tracing;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class TraceSectionTest {

    @Test
    public void sectionsCutLongNames() {
        String name = String.format("%124s", "").replace(' ', 'a');
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // Captures the tracer's printed markers; the finally block puts the old stream back even
        // when the body throws.
        System.setOut(new PrintStream(out));
        try (TraceSection section = TraceSection.create(name)) {
            TraceSection.beginAsyncSection("load", 7);
            TraceSection.endAsyncSection(name, 7);
        } finally {
            System.setOut(old);
        }
        // The try-with-resources close prints the final "E" after the async start and finish
        // markers.
        assertEquals("B|" + name + "...\nS|load|7\nF|" + name + "...|7\nE\n", out.toString());
    }

    @Test
    public void checkState() {
        Predicate<String> isEmpty = String::isEmpty;
        Preconditions.checkState(isEmpty.test(""), "unused");
        try {
            Preconditions.checkState(isEmpty.test("x"), null);
            // Reached only if checkState failed to throw.
            throw new AssertionError();
        } catch (IllegalStateException e) {
            assertEquals("null", e.getMessage());
        }
    }
}
