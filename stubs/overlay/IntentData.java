// Stand-in for the ads SDK's ad-click launch data.
package overlay;

import android.content.Intent;

public class IntentData {
    public boolean launchByUri;
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String flags;
}
