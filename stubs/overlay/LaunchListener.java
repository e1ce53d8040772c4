// Stand-in for the ads SDK's overlay listener, told when an ad click leaves the app.
package overlay;

public interface LaunchListener {
    void onLaunched();
}
