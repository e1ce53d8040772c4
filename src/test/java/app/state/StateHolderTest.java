package app.state;

import static org.junit.Assert.*;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import androidx.lifecycle.w_2;
import collection.IndexedMap;
import collection.LongIndexedArray;
import com.cysalia.game.R;
import constraint.LayoutStateSet;
import db.Database;
import future.ResultFuture;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import menu.MenuModel;
import model.PreferenceEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;
import recycler.HolderRecord;
import recycler.ItemHolder;
import ui.WindowDelegate;
import view.ActionModeCallback;
import view.ActionModeHandle;
import viewcompat.ItemInfo;
import work.FailureState;
import work.SuccessState;
import work.TaskOperation;

/**
 * Robolectric tests of the StateHolder roles chosen by constructor argument.
 */
@RunWith(RobolectricTestRunner.class)
public class StateHolderTest {
    @Test
    public void preferenceStore() throws Exception {
        SQLiteDatabase sql = SQLiteDatabase.create(null);
        StateHolder store = new StateHolder(new Database(sql));
        // On the test (main) thread both the read and the write throw, so the real work runs on
        // its own thread below.
        assertThrows(IllegalStateException.class, () -> store.getLongValue("a"));
        assertThrows(IllegalStateException.class, () -> store.insertPreference(new PreferenceEntry("a", 1L)));
        FutureTask<List<Long>> task = new FutureTask<>(() -> {
            store.insertPreference(new PreferenceEntry("a", 5L));
            // A null value is stored and read back as null.
            store.insertPreference(new PreferenceEntry("n", null));
            sql.beginTransaction();
            store.insertPreference(new PreferenceEntry("b", 2L));
            // A null key breaks a table constraint and throws SQLiteConstraintException.
            assertThrows(SQLiteConstraintException.class, () -> store.insertPreference(new PreferenceEntry(null, 1L)));
            sql.setTransactionSuccessful();
            sql.endTransaction();
            return Arrays.asList(store.getLongValue("a"), store.getLongValue("n"), store.getLongValue("b"));
        });
        new Thread(task).start();
        // "b" was written in the transaction whose later insert failed, and it reads back null.
        assertEquals(Arrays.asList(5L, null, null), task.get());
        sql.close();
    }

    @Test
    public void operationState() throws Exception {
        StateHolder op = new StateHolder(1);
        w_2 data = (w_2) op.primary;
        // The initial state is posted to the main looper, so the looper must run before it shows.
        shadowOf(getMainLooper()).idle();
        assertSame(TaskOperation.INITIAL_STATE, data.value);
        SuccessState done = new SuccessState();
        op.setLifecycleState(TaskOperation.INITIAL_STATE);
        op.setLifecycleState(done);
        shadowOf(getMainLooper()).idle();
        assertSame(done, data.value);
        // A success state also completes the future with that same state.
        assertSame(done, ((ResultFuture) op.secondary).get());
        StateHolder failed = new StateHolder(1);
        Exception cause = new Exception("x");
        failed.setLifecycleState(new FailureState(cause));
        // A failure state fails the future, with the given exception as its cause.
        ExecutionException e = assertThrows(ExecutionException.class, () -> ((ResultFuture) failed.secondary).get());
        assertSame(cause, e.getCause());
    }

    @Test
    public void itemInfoStore() {
        StateHolder store = new StateHolder(27);
        IndexedMap records = (IndexedMap) store.primary;
        ItemHolder holder = new ItemHolder();
        ItemInfo pre = new ItemInfo(), post = new ItemInfo();
        store.addPostInfo(holder, post);
        HolderRecord record = (HolderRecord) records.getOrDefault(holder, null);
        record.preInfo = pre;
        // Flags 1, 2 and 4, on top of the 8 that addPostInfo set.
        record.flags |= 4 | 2 | 1;
        // Only flags 4 and 8 may be popped; 2 throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> store.popInfo(holder, 2));
        store.clearFirstFlag(holder);
        // clearFirstFlag takes off bits 1 and 2, so 15 becomes 12.
        assertEquals(12, record.flags);
        assertSame(post, store.popInfo(holder, 8));
        // Popping takes the flag off, so a second pop of 8 gives null.
        assertNull(store.popInfo(holder, 8));
        assertSame(pre, store.popInfo(holder, 4));
        // Once the last info is popped, the record leaves the map.
        assertTrue(records.indexOfKey(holder) < 0);
        LongIndexedArray holders = (LongIndexedArray) store.secondary;
        ItemHolder other = new ItemHolder();
        // Fills the array by hand so removeHolder has two holders to pick from.
        holders.values[0] = holder;
        holders.values[1] = other;
        holders.count = 2;
        store.addPostInfo(holder, post);
        // The freed record came back from the pool and is reused for the same holder.
        assertSame(record, records.getOrDefault(holder, null));
        store.removeHolder(holder);
        assertEquals(1, holders.size());
        assertSame(other, holders.valueAt(0));
        assertTrue(records.indexOfKey(holder) < 0);
        // removeHolder returns the record to the pool, so the next obtain hands back the same
        // object.
        assertSame(record, HolderRecord.obtain());
    }

    @Test
    public void text() {
        // Output starts with the simple class name of the object, then name=value pairs in the
        // order they were added.
        StateHolder text = new StateHolder((Object) new StringBuilder());
        text.addField(1, "a");
        text.addField(2, "b");
        assertEquals("StringBuilder{a=1, b=2}", text.toString());
    }

    /**
     * Xml.newPullParser is not an XmlResourceParser. The proxy sends AttributeSet calls to the
     * attributes of the current tag and everything else to the pull parser. nextTag first moves to
     * the root tag.
     */
    private static XmlResourceParser parser(String xml) throws Exception {
        XmlPullParser pull = Xml.newPullParser();
        pull.setInput(new StringReader(xml));
        pull.nextTag();
        AttributeSet attrs = Xml.asAttributeSet(pull);
        return (XmlResourceParser) Proxy.newProxyInstance(StateHolderTest.class.getClassLoader(),
                new Class<?>[] {XmlResourceParser.class}, (p, m, args) -> m.getDeclaringClass() == AttributeSet.class
                        ? m.invoke(attrs, args)
                        : XmlPullParser.class.getMethod(m.getName(), m.getParameterTypes()).invoke(pull, args));
    }

    @Test
    public void constraintSet() throws Exception {
        var sets = new SparseArray<LayoutStateSet>();
        StateHolder loader = new StateHolder(null, 0, sets);
        loader.loadConstraintSet(RuntimeEnvironment.getApplication(), parser("<ConstraintSet id=\"@+id/adView\">"
                + "<Constraint id=\"@+id/webView\"><Transform rotation=\"45\"/>"
                + "<CustomAttribute attributeName=\"tint\" customColorValue=\"#f00\"/></Constraint>"
                + "<Guideline id=\"#7\"/><Barrier id=\"#8\"/></ConstraintSet>"));
        LayoutStateSet set = sets.get(R.id.adView);
        var view = set.entries.get(R.id.webView);
        assertEquals("45", view.transform.values.get("rotation"));
        assertEquals("#f00", view.customAttributes.get("tint").value);
        // "#7" gives entry id 7. A Guideline is marked as one, and a Barrier gets helper type 1.
        assertTrue(set.entries.get(7).layout.isGuideline);
        assertEquals(1, set.entries.get(8).layout.helperType);
        // A Layout tag directly inside a ConstraintSet makes the load throw.
        assertThrows(RuntimeException.class, () -> loader.loadConstraintSet(RuntimeEnvironment.getApplication(),
                parser("<ConstraintSet id=\"#3\"><Layout/></ConstraintSet>")));
    }

    @Test
    public void actionMode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] insets = new int[1];
        // Counts inset requests instead of applying them.
        FrameLayout decor = new FrameLayout(activity) {
            @Override
            public void requestApplyInsets() {
                insets[0]++;
            }
        };
        View modeView = new View(activity);
        decor.addView(modeView);
        activity.setContentView(decor);
        WindowDelegate delegate = new WindowDelegate();
        delegate.subDecor = decor;
        delegate.window = activity.getWindow();
        delegate.modeView = modeView;
        delegate.modePopup = new PopupWindow(activity);
        boolean[] shown = new boolean[1];
        delegate.showModePopup = () -> shown[0] = true;
        // A pending popup show. Ending the mode must remove it, since shown stays false after the
        // looper runs.
        delegate.window.getDecorView().post(delegate.showModePopup);
        delegate.actionMode = new ActionModeHandle() {};
        List<String> calls = new ArrayList<>();
        ActionModeCallback wrapped = (ActionModeCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ActionModeCallback.class}, (p, m, args) -> calls.add(m.getName()));
        StateHolder callback = new StateHolder(wrapped, 0, delegate);
        // Setup may already have asked for insets, so the count starts again at zero here.
        insets[0] = 0;
        assertTrue(callback.onCreateActionMode(delegate.actionMode, new MenuModel()));
        assertTrue(callback.onActionItemClicked(delegate.actionMode, null));
        assertTrue(callback.onPrepareActionMode(delegate.actionMode, null));
        callback.onDestroyActionMode(delegate.actionMode);
        assertEquals(List.of("onCreateActionMode", "onActionItemClicked", "onPrepareActionMode",
                "onDestroyActionMode"), calls);
        // The four callbacks together request insets twice.
        assertEquals(2, insets[0]);
        assertNull(delegate.actionMode);
        // After a second the mode view is gone, the popup never showed and no fade is left
        // running.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(shown[0]);
        assertEquals(View.GONE, modeView.getVisibility());
        assertNull(delegate.fadeAnimation);
    }
}
