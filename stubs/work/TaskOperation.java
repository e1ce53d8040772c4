// Stand-in for WorkManager's Operation; INITIAL_STATE is Operation.IN_PROGRESS.
package work;

import status.ResultUtils;

public interface TaskOperation {
    ResultUtils INITIAL_STATE = new ResultUtils() {
    };
}
