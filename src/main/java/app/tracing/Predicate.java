/*
 * Declares one boolean test on a value of type T.
 */
package app.tracing;

public interface Predicate<T> {

    boolean test(T t);

}
