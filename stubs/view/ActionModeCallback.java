// Stand-in for AppCompat's ActionMode.Callback.
package view;

import android.view.Menu;
import android.view.MenuItem;
import menu.MenuModel;

public interface ActionModeCallback {
    boolean onCreateActionMode(ActionModeHandle mode, MenuModel menu);

    boolean onPrepareActionMode(ActionModeHandle mode, Menu menu);

    boolean onActionItemClicked(ActionModeHandle mode, MenuItem item);

    void onDestroyActionMode(ActionModeHandle mode);
}
