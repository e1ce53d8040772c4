// Stand-in for the shape library's elevation overlay provider, kept by a drawable state.
package tint;

public class TintProvider {
}
