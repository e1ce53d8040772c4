// Stand-in for the ads SDK's background app-open load: it starts the same load as the main-thread path.
package tasks;

import android.content.Context;

import admob.AdRequest;
import com.google.android.gms.internal.ads.C6;

public final class AdLoadTask implements Runnable {
    public final Context context;
    public final String unitId;
    public final AdRequest request;
    public final f1.a_2 callback;

    public AdLoadTask(Context context, String unitId, AdRequest request, f1.a_2 callback, int kind, boolean flag) {
        this.context = context;
        this.unitId = unitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new C6(context, unitId, request.details, 3, callback).a();
    }
}
