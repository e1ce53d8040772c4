// Stand-in for javax.inject.Provider.
package inject;

public interface ValueProvider<T> {
    T get();
}
