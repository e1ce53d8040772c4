// Stand-in for the event transport's SynchronizationGuard.
package a1;

public interface c_2 {
}
