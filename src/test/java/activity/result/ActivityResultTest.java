package activity.result;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.*;
import androidx.lifecycle.Lifecycle.Event;
import com.cysalia.game.MainActivity;
import contract.ActivityResultContract;
import contracts.ContractWrapper;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import registry.ActivityResultRegistry;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultTest {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final ActivityResultRegistry registry = activity.activityResultRegistry;
    /**
     * Contract that launches its input as the intent and parses just the result code.
     */
    final ContractWrapper contract = new ContractWrapper(new ActivityResultContract() {
        public Intent createIntent(Context context, Object input) { return (Intent) input; }
        public Object parseResult(int code, Intent data) { return code; }
    });

    @Test
    public void launchStartsTheContractsIntentForResult() {
        Intent intent = new Intent("pick");
        ActivityResultLauncherImpl launcher = new ActivityResultLauncherImpl(registry, "k", contract);
        // Launching before the key has a request code throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> launcher.launch(intent));
        registry.keyToRc.put("k", 7);
        // A non-Intent input fails the contract's cast, and a failed launch records no key.
        assertThrows(ClassCastException.class, () -> launcher.launch("no intent"));
        assertTrue(registry.launchedKeys.isEmpty());
        launcher.launch(intent);
        // A successful launch records its key in launchedKeys.
        assertEquals(List.of("k"), registry.launchedKeys);
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertSame(intent, started.intent);
        // The key's registered request code, 7, is the code the activity is started with.
        assertEquals(7, started.requestCode);
    }

    @Test
    public void observerDeliversPendingResultsOnStartAndUnregistersOnDestroy() {
        List<Object> got = new ArrayList<>();
        ActivityResultLifecycleObserver observer = new ActivityResultLifecycleObserver(registry, "k", got::add, contract);
        registry.keyToRc.put("k", 7);
        // Both a parsed and a raw result wait for the key; start delivers the parsed one first,
        // then the raw one parsed to its code -1.
        registry.parsedPendingResults.put("k", "parsed");
        registry.pendingResults.putParcelable("k", new ActivityResult(-1, null));
        observer.onStateChanged(null, Event.ON_START);
        // A second ON_START delivers nothing more, so pending results are delivered once.
        observer.onStateChanged(null, Event.ON_START);
        assertEquals(List.of("parsed", -1), got);
        assertSame(observer.callback, ((CallbackAndContract) registry.keyToCallback.get("k")).callback);
        // Stop drops only the callback; the key keeps its request code until destroy.
        observer.onStateChanged(null, Event.ON_STOP);
        assertTrue(registry.keyToCallback.isEmpty());
        assertTrue(registry.keyToRc.containsKey("k"));
        observer.onStateChanged(null, Event.ON_DESTROY);
        assertTrue(registry.keyToRc.isEmpty());
    }

    @Test
    public void resultsAndRequestsComeBackFromAParcel() {
        Intent data = new Intent("done").putExtra("n", 3);
        ActivityResult ok = back(new ActivityResult(-1, data), ActivityResult.CREATOR);
        assertEquals(-1, ok.resultCode);
        // Intents are compared through toUri because Intent has no value equality.
        assertEquals(data.toUri(0), ok.data.toUri(0));
        // Code 0 prints as RESULT_CANCELED, -1 as RESULT_OK, and any other code as its number.
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", back(new ActivityResult(0, null), ActivityResult.CREATOR).toString());
        assertTrue(ok.toString().contains("=RESULT_OK,"));
        assertTrue(new ActivityResult(5, null).toString().contains("=5,"));
        IntentSenderRequest request = new IntentSenderRequest(new IntentSender(new Binder()), data, 4, 6);
        IntentSenderRequest copy = back(request, IntentSenderRequest.CREATOR);
        assertEquals(request.intentSender, copy.intentSender);
        assertEquals(data.toUri(0), copy.fillInIntent.toUri(0));
        assertEquals(List.of(4, 6), List.of(copy.flagsMask, copy.flagsValues));
    }

    /**
     * Writes to a parcel, rewinds to position 0 and reads back; without the rewind the read starts
     * after the data.
     */
    static <T extends Parcelable> T back(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }
}
