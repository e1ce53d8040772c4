// Stand-in for the app's androidx ActivityResultContracts contract: it hands both calls to the contract it wraps.
package contracts;

import android.content.Context;
import android.content.Intent;

import contract.ActivityResultContract;

public final class ContractWrapper extends ActivityResultContract {
    private final ActivityResultContract contract;

    public ContractWrapper(ActivityResultContract contract) {
        this.contract = contract;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
