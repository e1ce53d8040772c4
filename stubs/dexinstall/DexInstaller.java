// Stand-in for the split-install library's per-API split loader.
package dexinstall;

import java.io.File;
import java.util.HashSet;

public interface DexInstaller {
    boolean installDexes(ClassLoader loader, File optimizedDir, File splitFile, boolean skipCheck);

    void addSecondaryDex(ClassLoader loader, HashSet<File> nativeLibs);
}
