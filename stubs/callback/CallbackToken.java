// Stand-in for the Play services task handed to a completion listener.
package callback;

public interface CallbackToken {
}
