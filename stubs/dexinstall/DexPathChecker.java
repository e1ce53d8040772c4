// Stand-in for the split-install library's "is this dex already optimised" check.
package dexinstall;

import java.io.File;

public interface DexPathChecker {
    boolean hasOptimizedPath(Object pathList, File dexFile, File optimizedDir);
}
