// Stand-in for the key a pending task listener is registered under.
package callback;

public class CallbackKey {
}
