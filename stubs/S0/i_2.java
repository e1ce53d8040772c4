// Stand-in for the event transport's EventInternal.
package S0;

public final class i_2 {
}
