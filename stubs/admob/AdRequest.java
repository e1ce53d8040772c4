// Stand-in for the ads SDK's AdRequest; details is what the loaders receive.
package admob;

import requests.AdRequestBuilder;

public final class AdRequest {
    public final AdRequestBuilder details;

    public AdRequest(AdRequestBuilder builder) {
        this.details = builder;
    }
}
