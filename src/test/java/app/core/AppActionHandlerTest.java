package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;
import dalvik.system.PathClassLoader;
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import reflection.ReflectUtils;

/**
 * Robolectric tests of AppActionHandler: launching intents, choosing a module version, dex and
 * native-library setup on a class loader, and a few small jobs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppActionHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Listener callbacks in the order they arrive: "launched" from the launch listener, then any
     * reported int or boolean.
     */
    private final List<Object> heard = new ArrayList<>();
    private final overlay.LaunchListener launched = () -> heard.add("launched");
    private final overlay.ListenerAdapter adapter = new overlay.ListenerAdapter() {
        public void reportResult(int r) { heard.add(r); }
        public void reportLaunched(boolean b) { heard.add(b); }
    };

    /**
     * Clears the record first, so each assertion sees only the callbacks from this one call.
     */
    private boolean open(overlay.IntentData d) {
        heard.clear();
        return AppActionHandler.handleOpenGmsg(app, d, launched, adapter);
    }

    @Test
    public void adClickLaunch() {
        assertFalse(open(null));
        overlay.IntentData d = new overlay.IntentData();
        d.url = "https://example.com/a";
        d.mimeType = "text/html";
        d.packageName = "com.x";
        d.componentName = "com.x/com.x.Main";
        // A flags string that is not a number adds nothing: the started intent carries only
        // FLAG_ACTIVITY_NEW_TASK.
        d.flags = "x";
        assertTrue(open(d));
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://example.com/a", i.getDataString());
        assertEquals("text/html", i.getType());
        assertEquals("com.x", i.getPackage());
        assertEquals("com.x.Main", i.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, i.getFlags());
        // On success the launch listener fires before true is reported.
        assertEquals(List.of("launched", true), heard);
        // A component name without a slash fails before any activity is started.
        d.componentName = "noslash";
        assertFalse(open(d));
        d.componentName = null;
        // Launching by URI reports result 5 after the launch, not a boolean.
        d.launchByUri = true;
        assertTrue(open(d));
        assertEquals(List.of("launched", 5), heard);
        // From here Robolectric throws when no activity matches, so the URI launch fails and
        // reports 6 with no "launched".
        shadowOf(app).checkActivities(true);
        assertFalse(open(d));
        assertEquals(List.of(6), heard);
        // An explicit action that nothing handles reports false through reportLaunched.
        d.intent = new Intent("a.b");
        d.launchByUri = false;
        assertFalse(open(d));
        assertEquals(List.of(false), heard);
    }

    @Test
    public void moduleVersionChoice() {
        AppActionHandler h = new AppActionHandler(0);
        // "testmod" has a ModuleDescriptor in the test sources, giving -1; a module without one
        // gives 0.
        assertEquals(-1, h.compareVersions(app, "testmod", h).selection);
        assertEquals(0, h.compareVersions(app, "none", h).selection);
        modules.VersionSource newer = new modules.VersionSource() {
            public int getLocalVersion(Context c, String m) { return 1; }
            public int getRemoteVersion(Context c, String m, boolean b) { return 2; }
        };
        // A remote version above the local one selects 1.
        assertEquals(1, h.compareVersions(app, "none", newer).selection);
    }

    @Test
    public void splitInstallHelpers() throws IOException {
        File dir = new File(app.getCacheDir(), "split");
        dir.mkdirs();
        File split = new File(dir, "split.apk");
        split.createNewFile();
        // An empty path gives a loader with no dex elements, so exactly one element is expected
        // after the install.
        ClassLoader loader = new PathClassLoader("", getClass().getClassLoader());
        Object pathList = ReflectUtils.get(loader, "pathList");
        assertFalse(new AppActionHandler(3).hasOptimizedPath(pathList, split, dir));
        AppActionHandler h = new AppActionHandler(0);
        assertTrue(h.installDexes(loader, dir, split, false));
        Object[] elements = (Object[]) ReflectUtils.get(pathList, "dexElements");
        assertTrue(elements.length == 1 && elements[0].toString().contains(split.getPath()));
        // Installing the same split again leaves one element, not two.
        assertTrue(h.installDexes(loader, dir, split, false));
        assertEquals(1, ((Object[]) ReflectUtils.get(pathList, "dexElements")).length);
        // Adding a native library file puts its parent directory on the native search path.
        h.addSecondaryDex(loader, new HashSet<>(List.of(new File(dir, "lib.so"))));
        assertTrue(((List<?>) ReflectUtils.get(pathList, "nativeLibraryDirectories")).contains(dir));
        // The JVM class loader has no pathList field, so the reflective install throws
        // ReflectionException.
        assertThrows(errors.ReflectionException.class, () -> h.installDexes(getClass().getClassLoader(), dir, split, false));
    }

    @Test
    public void smallJobs() throws Exception {
        AppActionHandler h = new AppActionHandler(0);
        // Codes 1 to 11 are all logged, but only three of them log at error level.
        for (int code = 1; code <= 11; code++) h.logResult(code, new IOException());
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ProfileInstaller")) {
            if (item.type == Log.ERROR) logged.add(item.msg);
        }
        assertEquals(List.of("RESULT_BASELINE_PROFILE_NOT_FOUND", "RESULT_IO_EXCEPTION", "RESULT_PARSE_EXCEPTION"), logged);
        // Instances made with 19 share one object from get(); an instance made with 0 builds a new
        // one on each call.
        assertSame(new AppActionHandler(19).get(), new AppActionHandler(19).get());
        assertNotSame(h.get(), h.get());
        File zip = new File(app.getCacheDir(), "assets.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // An entry under "assets/" is read back as "hello.txt" once the zip is added as an
            // asset path.
            out.putNextEntry(new ZipEntry("assets/hello.txt"));
            out.write('h');
        }
        h.addAssetPaths(app, new HashSet<>(List.of(zip)));
        assertEquals('h', app.getAssets().open("hello.txt").read());
        PackageInfo info = new PackageInfo();
        info.packageName = "com.x";
        info.signatures = new Signature[] {new Signature("0102")};
        shadowOf(app.getPackageManager()).installPackage(info);
        assertArrayEquals(info.signatures, h.getSignatures(app.getPackageManager(), "com.x"));
        assertThrows(PackageManager.NameNotFoundException.class, () -> h.getSignatures(app.getPackageManager(), "com.y"));
        assertTrue(h.startThread("x"));
    }
}
