// Stand-in for the Kotlin runtime's Continuation.
package S2;

public interface d_2 {
}
