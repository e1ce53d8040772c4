// Stand-in for Play services' task completion source.
package task;

public class TaskCompletion {
}
