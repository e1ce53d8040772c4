// Stand-in for the ads SDK's FullScreenContentCallback: a dismissed, c failed to show, e shown.
package d1;

public abstract class q_2 {
    public void a() {
    }

    public void c(com.google.android.gms.internal.ads.xv error) {
    }

    public void e() {
    }
}
