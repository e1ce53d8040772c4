// Stand-in for the split-install library's dex installer: appends the split to the loader's dex elements.
package modules;

import dexinstall.DexPathChecker;
import dexload.LoaderStrategy;
import errors.ReflectionException;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import reflection.ReflectUtils;

public final class DexInstall {
    public static boolean install(ClassLoader loader, File optimizedDir, File splitFile, boolean skipCheck,
            LoaderStrategy maker, String elementField, DexPathChecker checker) {
        Object pathList = ReflectUtils.get(loader, "pathList");
        Object[] elements = (Object[]) ReflectUtils.get(pathList, "dexElements");
        for (Object element : elements) {
            if (splitFile.equals(ReflectUtils.get(element, elementField))) {
                return true;
            }
        }
        if (!skipCheck && !checker.hasOptimizedPath(pathList, splitFile, optimizedDir)) {
            return false;
        }
        ArrayList<IOException> suppressed = new ArrayList<>();
        Object[] added = maker.makeElements(pathList, new ArrayList<>(List.of(splitFile)), optimizedDir, suppressed);
        if (!suppressed.isEmpty()) {
            throw new ReflectionException("DexPathList.makeDexElement failed", suppressed.get(0));
        }
        ReflectUtils.set(pathList, "dexElements", ReflectUtils.concat(elements, added));
        return true;
    }
}
