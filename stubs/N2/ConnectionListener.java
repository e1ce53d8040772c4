// Stand-in for the billing wrapper's connection listener.
package N2;

public interface ConnectionListener {
    void onConnected(boolean connected, int responseCode);
}
