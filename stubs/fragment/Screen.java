// Stand-in for AndroidX Fragment: the manager that hosts it.
package fragment;

public class Screen {
    public ScreenManager parentManager;

    public ScreenManager getParentManager() {
        return parentManager;
    }
}
