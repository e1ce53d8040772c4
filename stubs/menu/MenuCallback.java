// Stand-in for AppCompat's menu presenter callback.
package menu;

public interface MenuCallback {
    void onDone(MenuModel menu, boolean closing);

    boolean shouldSkip(MenuModel menu);
}
