// Stand-in for datatransport's CreationContextFactory, the value handed to the backend registry.
package backend;

public class ComponentConfig {
}
