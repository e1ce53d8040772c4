// Stand-in for Play services' OnCompleteListener.
package callback;

public interface CallbackRemover {
    void removeCallback(CallbackToken token);
}
