// Stand-in for androidx ActivityResultLauncher: the common base of the app's launchers.
package launcher;

public abstract class ActivityResultLauncher {
}
