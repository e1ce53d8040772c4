// Stand-in for the Kotlin runtime's Function2.
package a3;

public interface p_2 {
    Object f(Object first, Object second);
}
