/*
 * Its static initializer constructs a ThreadLocal and keeps no reference.
 */
package unnamed;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal();
    }
}
