// Stand-in for the injection library's provider.
package supply;

public interface ValueSupplier {
    Object get();
}
