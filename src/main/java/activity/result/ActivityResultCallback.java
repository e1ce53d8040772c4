package activity.result;

/** Receives the result parsed for a registered key. */
public interface ActivityResultCallback {
    /**
     * Takes the contract's parsed value as is; its type depends on the contract, e.g. a result
     * code as an Integer.
     */
    void onActivityResult(Object result);
}
