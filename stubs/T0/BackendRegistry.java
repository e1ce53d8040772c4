// Stand-in for the event transport's backend registry: a returns the backend of a name, or null.
package T0;

public interface BackendRegistry {
    g_2 a(String name);
}
