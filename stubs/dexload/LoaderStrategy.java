// Stand-in for the split-install library's element maker (kind 4) and path checker (kind 7), one object here.
package dexload;

import app.core.AppActionHandler;
import dexinstall.DexPathChecker;
import errors.ReflectionException;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import reflection.ReflectUtils;

public class LoaderStrategy implements DexPathChecker {
    public LoaderStrategy(int kind) {
    }

    public Object[] makeElements(Object pathList, ArrayList<File> files, File optimizedDir, ArrayList<IOException> suppressed) {
        return (Object[]) ReflectUtils.invokeWithArgs(pathList, "makePathElements", List.class, files, optimizedDir, List.class, suppressed);
    }

    /** From API 26 the runtime optimises on load, so nothing needs to be there already. */
    @Override
    public boolean hasOptimizedPath(Object pathList, File dexFile, File optimizedDir) {
        return true;
    }

    /** Adds the parent directories of the given native libraries to the loader's native library path. */
    @SuppressWarnings("unchecked")
    public static void addDexElements(ClassLoader loader, HashSet<File> libs, AppActionHandler maker) {
        if (libs.isEmpty()) {
            return;
        }
        Object pathList = ReflectUtils.get(loader, "pathList");
        List<File> dirs = (List<File>) ReflectUtils.get(pathList, "nativeLibraryDirectories");
        ArrayList<File> added = new ArrayList<>();
        for (File lib : libs) {
            File dir = lib.getParentFile();
            if (!dirs.contains(dir) && !added.contains(dir)) {
                added.add(dir);
            }
        }
        dirs.addAll(added);
        ArrayList<IOException> suppressed = new ArrayList<>();
        Object[] elements = maker.makeDexElements(pathList, added, suppressed);
        if (!suppressed.isEmpty()) {
            throw new ReflectionException("Error in makePathElements", suppressed.get(0));
        }
        Object[] old = (Object[]) ReflectUtils.get(pathList, "nativeLibraryPathElements");
        ReflectUtils.set(pathList, "nativeLibraryPathElements", ReflectUtils.concat(elements, old));
    }
}
