/*
 * Carries an activity's result code and an optional Intent, and moves both through a Parcel.
 * writeToParcel writes the code, then a 0 or 1 presence flag, then the Intent only when it is
 * present. The Parcel constructor reads back in that same order, so the two methods must change
 * together. toString names the codes -1 and 0 and prints any other code as a number.
 */
package activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ActivityResultCreator;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator(28);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        super();
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String body = "ActivityResult{resultCode=";
        int code = this.resultCode;
        String label;
        switch (code) {
            case -1:
                label = "RESULT_OK";
                break;
            case 0:
                label = "RESULT_CANCELED";
                break;
            default:
                label = String.valueOf(code);
        }

        return body + label + ", data=" + data + '}';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        Intent intent = this.data;
        // The flag marks a null Intent; without it the Parcel constructor would try to read an
        // Intent that was never written.
        dest.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }

    public ActivityResult(Parcel parcel) {
        this.resultCode = parcel.readInt();
        // Reads the flag first, and reads an Intent only when the flag is nonzero, matching
        // writeToParcel.
        this.data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
    }

}
