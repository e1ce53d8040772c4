// Stand-in for the ads SDK's background threads: a plain thread named by its type.
package threads;

public class BackgroundThread extends Thread {
    public BackgroundThread(int kind, String type) {
        super(type);
    }
}
