// Stand-in for androidx SavedStateRegistryController: it holds the activity's registry.
package state;

public final class StateController {
    public final StateRegistry registry = new StateRegistry();
}
