// Stand-in for the ads SDK's background starter.
package util;

public interface TaskStarter {
    boolean startThread(String type);
}
