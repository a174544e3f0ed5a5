/*
 * Fails a state check by throwing IllegalStateException, and String.valueOf turns a null message
 * into "null".
 */
package app.tracing;

public final class Preconditions {

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }

    }
}
