// Stand-in for Play services' module version policy.
package modules;

import android.content.Context;

public interface VersionPolicy {
    SelectionResult compareVersions(Context context, String moduleId, VersionSource versions);
}
