// Stand-in for a library's shared default value served by a provider.
package defaults;

public final class Defaults {
    public static final Object value = new Object();
}
