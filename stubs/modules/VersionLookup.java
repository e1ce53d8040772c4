// Stand-in for Play services' module loader: local descriptor versions only, no Play services here.
package modules;

import android.content.Context;

public final class VersionLookup {
    public static int getLocalVersion(Context context, String moduleId) {
        try {
            return Class.forName("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor",
                    false, context.getClassLoader()).getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    public static int getRemoteVersion(Context context, String moduleId, boolean force) {
        // Always 0, where the real lookup asks Play services.
        return 0;
    }
}
