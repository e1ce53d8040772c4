// Stand-in for the event transport's TransportBackend.
package T0;

public interface g_2 {
}
