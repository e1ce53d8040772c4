// Stand-in for the ads SDK's overlay result listener.
package overlay;

public interface ListenerAdapter {
    void reportResult(int result);

    void reportLaunched(boolean launched);
}
