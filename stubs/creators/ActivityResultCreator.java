// Stand-in for the merged androidx Parcelable creators: kind 28 makes ActivityResult, 29 IntentSenderRequest.
package creators;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import activity.result.ActivityResult;
import activity.result.IntentSenderRequest;

public final class ActivityResultCreator implements Parcelable.Creator {
    private final int kind;

    public ActivityResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 28) {
            return new ActivityResult(in);
        }
        ClassLoader loader = IntentSender.class.getClassLoader();
        IntentSender sender = in.readParcelable(loader);
        Intent fillIn = in.readParcelable(loader);
        int mask = in.readInt();
        return new IntentSenderRequest(sender, fillIn, mask, in.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 28 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
