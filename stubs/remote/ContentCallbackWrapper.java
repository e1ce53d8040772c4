// Stand-in for the ads SDK's content-callback slot of a full-screen ad. A show draws nothing: it reports
// shown, the reward when there is one, then dismissed.
package remote;

public final class ContentCallbackWrapper {
    public d1.q_2 k;

    public ContentCallbackWrapper(d1.q_2 callback) {
        this.k = callback;
    }

    public void show(Runnable reward) {
        d1.q_2 callback = this.k;
        if (callback != null) {
            callback.e();
        }
        if (reward != null) {
            reward.run();
        }
        if (callback != null) {
            callback.a();
        }
    }
}
