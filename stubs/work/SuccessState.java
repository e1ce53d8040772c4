// Stand-in for WorkManager's Operation.State.SUCCESS.
package work;

import status.ResultUtils;

public class SuccessState extends ResultUtils {
}
