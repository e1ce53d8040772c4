// Stand-in for the ads SDK's AdRequest.Builder: a request with default settings.
package requests;

public final class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
