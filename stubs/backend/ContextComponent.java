// Stand-in for datatransport's MetadataBackendRegistry: holds the context and the creation-context factory.
package backend;

import android.content.Context;

public class ContextComponent {
    public final Context context;
    public final ComponentConfig config;

    public ContextComponent(Context context, ComponentConfig config) {
        this.context = context;
        this.config = config;
    }
}
