// Stand-in for androidx FileProvider.SimplePathStrategy: a is the authority, b the roots by name.
package B;

import java.util.HashMap;

public final class e {
    public final String a;
    public final HashMap b = new HashMap();

    public e(String a) {
        this.a = a;
    }

    public static boolean a(String path, String root) {
        String prefix = root.endsWith("/") ? root : root + "/";
        return path.equals(root) || path.startsWith(prefix);
    }
}
