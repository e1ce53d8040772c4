// Stand-in for Play services' module version selection.
package modules;

public class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
