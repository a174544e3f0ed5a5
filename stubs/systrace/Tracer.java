package systrace;

/**
 * Stand-in for the platform tracer, which this project does not hold: each call prints one marker
 * line on standard output.
 */
public final class Tracer {

    public static void beginSection(String name) {
        System.out.println("B|" + name);
    }

    public static void endSection() {
        System.out.println("E");
    }

    public static void beginAsyncSection(String name, int cookie) {
        System.out.println("S|" + name + "|" + cookie);
    }

    public static void endAsyncSection(String name, int cookie) {
        System.out.println("F|" + name + "|" + cookie);
    }
}
