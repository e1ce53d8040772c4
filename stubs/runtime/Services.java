// Stand-in for the ads SDK's service locator.
package runtime;

import launch.IntentLauncher;

public final class Services {
    public static final Services instance = new Services();
    public final IntentLauncher intentLauncher = new IntentLauncher();
}
