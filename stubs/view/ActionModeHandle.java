// Stand-in for AppCompat's ActionMode.
package view;

public abstract class ActionModeHandle {
}
