// Stand-in for androidx ActivityResultContract: the intent to start for an input, and the parse of its result.
package contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
