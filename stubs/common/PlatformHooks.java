// Stand-in for Play services' remote call.
package common;

public interface PlatformHooks {
    void requestAppSetId(Object client, Object completion);
}
