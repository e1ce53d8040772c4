/*
 * StateHolder is one class serving many unrelated roles: the int `kind` picks the role, and the
 * two untyped slots `primary` and `secondary` hold that role's objects. Each constructor fixes the
 * kind and fills the slots. Each method then casts the slots to the types its role expects, so a
 * method called on a holder built for another kind fails with a ClassCastException. The roles
 * include preference reads and writes, constraint-set XML loading, item animation record keeping,
 * screen lifecycle forwarding, action mode delegation, a timestamp search over a byte buffer, and
 * callback removal. Only removeCallback, y and toString branch on `kind` themselves; every other
 * method relies on the caller to pick a matching holder.
 */
package app.state;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import backend.ComponentConfig;
import backend.ContextComponent;
import callback.CallbackKey;
import callback.CallbackRemover;
import callback.CallbackToken;
import check.Checks;
import collection.IndexedMap;
import collection.LongIndexedArray;
import concurrent.PendingResult;
import constraint.ConstraintEntry;
import constraint.CustomAttributeParser;
import constraint.LayoutStateSet;
import db.BoundQuery;
import db.Database;
import executor.TaskRunner;
import fragment.Screen;
import fragment.ScreenManager;
import future.ResultFuture;
import inject.ValueProvider;
import listeners.ListenerRegistry;
import menu.MenuModel;
import model.EntryInserter;
import model.PreferenceEntry;
import recycler.HolderRecord;
import recycler.ItemHolder;
import registry.ListGroup;
import settings.RequestSettings;
import status.OperationState;
import text.Strings;
import ui.FadeListener;
import ui.WindowDelegate;
import util.StringHelper;
import view.ActionModeCallback;
import view.ActionModeHandle;
import viewcompat.InsetsHelper;
import viewcompat.ItemInfo;
import viewcompat.ViewAnimator;
import viewcompat.ViewHelper;
import work.FailureState;
import work.SuccessState;
import work.TaskOperation;

import com.google.android.gms.internal.ads.BJ;
import com.google.android.gms.internal.ads.Bm;
import com.google.android.gms.internal.ads.Ec;
import com.google.android.gms.internal.ads.Fl;
import com.google.android.gms.internal.ads.Jf;
import com.google.android.gms.internal.ads.Jt;
import com.google.android.gms.internal.ads.KD;
import com.google.android.gms.internal.ads.Ky;
import com.google.android.gms.internal.ads.LH;
import com.google.android.gms.internal.ads.MH;
import com.google.android.gms.internal.ads.Ng;
import com.google.android.gms.internal.ads.Os;
import com.google.android.gms.internal.ads.Ow;
import com.google.android.gms.internal.ads.PD;
import com.google.android.gms.internal.ads.QF;
import com.google.android.gms.internal.ads.Sk;
import com.google.android.gms.internal.ads.Vs;
import com.google.android.gms.internal.ads.Vv;
import com.google.android.gms.internal.ads.Vy;
import com.google.android.gms.internal.ads.Wy;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.Xx;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.bz;
import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.ds;
import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.jG;
import com.google.android.gms.internal.ads.lG;
import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.tx;
import com.google.android.gms.internal.ads.u3;
import com.google.android.gms.internal.ads.uG;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.x1;
import com.google.android.gms.internal.ads.xK;
import com.google.android.gms.internal.ads.xo;
import com.google.android.gms.internal.ads.xw;
import com.google.android.gms.internal.ads.zD;
import com.google.android.gms.internal.ads.zm;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParserException;

/**
 * The many interfaces let one class stand in for each of them, but a given instance only works
 * through the interface that matches the kind it was built with.
 */
public final class StateHolder implements TaskOperation, CallbackRemover, ValueProvider,
        com.google.android.gms.internal.ads.T_2, Jf, Ky, Vy, zD, Vs, ActionModeCallback {
    /**
     * Lazily created by getInstance with kind 0, which goes through the constructor's default
     * branch.
     */
    public static StateHolder instance;
    /**
     * Final and set by every constructor; removeCallback, y and toString switch on it, and it
     * records which types the two slots hold.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Fills both slots by kind: 1 and 27 get their own pairs, and every other value, including 0
     * from getInstance, gets a fresh Object plus a ListGroup over an empty list.
     */
    public StateHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.primary = new androidx.lifecycle.w_2();
                this.secondary = new ResultFuture();
                // The starting state goes through setLifecycleState, so it takes the same locked
                // write and main-thread post as every later change and reaches the future right
                // away if it is a success or failure.
                setLifecycleState(TaskOperation.INITIAL_STATE);
                return;
            case 27:
                // Kind 27 slots back popInfo, clearFirstFlag and addPostInfo (primary map) and
                // removeHolder (both slots).
                this.primary = new IndexedMap();
                this.secondary = new LongIndexedArray();
                return;
            default:
                {
                    this.primary = new Object();
                    ArrayList list = new ArrayList<>();
                    this.secondary = new ListGroup(list);
                    return;
                }
        }
    }

    /**
     * Leaves both slots null, so the caller must assign them through the public fields before
     * calling any method that reads them.
     */
    public StateHolder(int kind, boolean z) {
        this.kind = kind;
    }

    public StateHolder(ScreenManager manager) {
        this.kind = 7;
        // A copy-on-write list lets the dispatch methods iterate it while listeners are added or
        // removed from other threads, without a ConcurrentModificationException.
        this.primary = new CopyOnWriteArrayList();
        this.secondary = manager;
    }
    /**
     * Kind 9 holders feed h and f: primary is used to convert raw times in h, and secondary is the
     * working byte buffer.
     */
    public StateHolder(tx adjuster) {
        this.kind = 9;
        this.primary = adjuster;
        this.secondary = new Vv();
    }
    public StateHolder(Context context) {
        this.kind = 22;
        x1 source = new x1(5);
        // Only the application context is kept, so the holder does not retain a shorter-lived
        // context such as an activity; b_4 reads it back.
        this.primary = context.getApplicationContext();
        this.secondary = source;
    }
    public StateHolder(hg component, Context context, String name) {
        this.kind = 12;
        // The context, base and scoped providers built here are passed to both slot builders
        // below, so primary and secondary draw on the same provider objects instead of separate
        // copies.
        lG contextProvider = lG.a(context);
        jG baseProvider = component.h0;
        dt configProvider = new dt(contextProvider, baseProvider, component.i0);
        jG scopedProvider = jG.b(new ds(baseProvider, 5));
        jG defaultProvider = jG.b(PD.L);
        jG mainProvider = jG.b(new Ng(contextProvider, component.c, component.z, configProvider, scopedProvider,
                defaultProvider, 10));
        this.primary = jG.b(new ss(mainProvider, scopedProvider, defaultProvider, 1));
        lG nameProvider = lG.b(name);
        this.secondary = jG.b(new Fl(nameProvider, mainProvider, contextProvider, scopedProvider, defaultProvider,
                component.j, component.B, component.x, 5));
    }
    public StateHolder(Bm service) {
        // Kind 16 serves putIfNotEmpty (primary map) and flushPending (secondary service).
        this.kind = 16;
        this.secondary = service;
        this.primary = new ConcurrentHashMap<>();
    }
    public StateHolder(Database database) {
        this.kind = 4;
        this.primary = database;
        // The inserter is built over the same database, so its inserts in insertPreference run
        // inside the transaction opened on that database.
        this.secondary = new EntryInserter(database, 1);
    }
    public StateHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The object arguments land in swapped slots: StateHolder(a, b, 5, false) stores b as primary
     * and a as secondary; the boolean is ignored.
     */
    public StateHolder(Object obj, Object obj2, int i, boolean z) {
        this.kind = i;
        this.primary = obj2;
        this.secondary = obj;
    }

    public StateHolder(Object obj) {
        this.kind = 3;
        // The null check runs before any slot is set, so a null argument fails construction
        // instead of failing later in toString's getClass call.
        Checks.notNull(obj);
        this.primary = obj;
        this.secondary = new ArrayList();
    }

    /**
     * Kind 2 path of removeCallback: drops the key held in secondary from the registry's entries
     * while holding the registry's own lock, so the removal cannot interleave with other code that
     * locks on it.
     */
    private void removeFromRegistry(CallbackToken token) {
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.primary;
        CallbackKey key = (CallbackKey) this.secondary;
        synchronized (listenerRegistry.lock) {
            listenerRegistry.entries.remove(key);
        }
    }


    /**
     * Forwards create to the parent manager's dispatcher first, passing true whatever z is; a null
     * parent means a top-level manager, so nothing is sent upward. The other dispatch methods
     * below follow the same pattern for their events.
     */
    public void dispatchCreate(boolean z) {
        ScreenManager manager = (ScreenManager) this.secondary;
        Screen parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().callbacksDispatcher.dispatchCreate(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            StringHelper.consume(it.next());
            throw null;
        }
    }

    public void dispatchDestroy(boolean z) {
        ScreenManager manager = (ScreenManager) this.secondary;
        Screen parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().callbacksDispatcher.dispatchDestroy(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            StringHelper.consume(it.next());
            throw null;
        }
    }

    /**
     * Returns null both when no row has the key and when the stored long_value is SQL NULL; the
     * isNull check keeps a NULL column from being read as 0.
     */
    public Long getLongValue(String key) {
        BoundQuery query = BoundQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindText(key, 1);
        Database database = (Database) this.primary;
        // Called before the query so that use from the main thread fails first, before any cursor
        // is opened.
        database.assertNotMainThread();
        Cursor cursor = database.query(query);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            // The finally block closes the cursor and then releases the bound query even when
            // reading the row throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * setTransactionSuccessful is reached only when insert returns normally; endTransaction runs
     * in every case, so the transaction is never left open.
     */
    public void insertPreference(PreferenceEntry entry) {
        Database database = (Database) this.primary;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            ((EntryInserter) this.secondary).insert(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Scans the current tag's attributes for "id". A tag with no id attribute stores nothing. Once
     * an id is found, the method parses to the closing ConstraintSet tag, stores the filled set in
     * the secondary SparseArray under that id, and stops, so only the first id attribute counts.
     */
    public void loadConstraintSet(Context context, XmlResourceParser parser) {
        LayoutStateSet stateSet = new LayoutStateSet();
        int attributeCount = parser.getAttributeCount();
        int index = 0;
        while (index < attributeCount) {
            if (!"id".equals(parser.getAttributeName(index))) {
                index++;
                continue;
            }
            String attributeValue = parser.getAttributeValue(index);
            int identifier;
            // A value holding '/' (character 47), for example "@+id/header", has the text after
            // its first slash looked up as an id resource name in this package.
            if (attributeValue.contains("/")) {
                String idName = attributeValue.substring(attributeValue.indexOf(47) + 1);
                identifier = context.getResources().getIdentifier(idName, "id", context.getPackageName());
            } else {
                identifier = -1;
            }
            // A value with no slash goes down this path: "@17" has its first character dropped and
            // parses to 17. A one-character value only logs, leaving the id at -1. A non-numeric
            // remainder makes parseInt throw NumberFormatException out of the method.
            if (identifier == -1) {
                if (attributeValue.length() > 1) {
                    identifier = Integer.parseInt(attributeValue.substring(1));
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id");
                }
            }
            try {
                // Parsing resumes from the parser's current event instead of advancing first. The
                // ConstraintSet start tag is therefore seen first, and it matches no case and is
                // ignored. By XmlPullParser constants, 0 is the start of the document, 1 its end,
                // 2 a start tag and 3 an end tag.
                int eventType = parser.getEventType();
                ConstraintEntry entry = null;
                for (; eventType != 1; eventType = parser.next()) {
                    if (eventType != 0) {
                        // 3 is the starting value, so PropertySet, whose case sets nothing, falls
                        // through to the PropertySet loading branch.
                        int tagKind = 3;
                        if (eventType != 2) {
                            if (eventType == 3) {
                                String name = parser.getName();
                                // A closing ConstraintSet ends the walk early; otherwise the loop
                                // runs to the end of the document.
                                if ("ConstraintSet".equals(name)) {
                                    break;
                                }
                                // Each closing Constraint, Guideline or Barrier stores the entry under
                                // its view id and resets it. A later sub-tag outside a Constraint then
                                // hits the null check and throws.
                                if (name.equalsIgnoreCase("Constraint") || name.equals("Guideline") || name.equals("Barrier")) {
                                    stateSet.entries.put(entry.viewId, entry);
                                    entry = null;
                                }
                            }
                        } else {
                            String name = parser.getName();
                            switch (name) {
                                case "Layout":
                                    tagKind = 5;
                                    break;
                                case "Motion":
                                    tagKind = 6;
                                    break;
                                case "PropertySet":
                                    break;
                                case "Transform":
                                    tagKind = 4;
                                    break;
                                case "Guideline":
                                    tagKind = 1;
                                    break;
                                case "Barrier":
                                    tagKind = 2;
                                    break;
                                case "CustomAttribute":
                                    tagKind = 7;
                                    break;
                                case "Constraint":
                                    tagKind = 0;
                                    break;
                                default:
                                    tagKind = -1;
                                    break;
                            }
                            // Constraint, Guideline and Barrier start a new entry from the tag's
                            // attributes: Guideline also sets isGuideline, and Barrier sets
                            // helperType to 1.
                            switch (tagKind) {
                                case 0:
                                    entry = LayoutStateSet.readEntry(context, Xml.asAttributeSet(parser));
                                    break;
                                case 1:
                                    entry = LayoutStateSet.readEntry(context, Xml.asAttributeSet(parser));
                                    entry.layout.isGuideline = true;
                                    break;
                                case 2:
                                    entry = LayoutStateSet.readEntry(context, Xml.asAttributeSet(parser));
                                    entry.layout.helperType = 1;
                                    break;
                                // Sub-tags add to the open entry; the null check turns a sub-tag
                                // with no enclosing Constraint into an exception that carries the
                                // parser's line number.
                                case 3:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    entry.propertySet.load(context, Xml.asAttributeSet(parser));
                                    break;
                                case 4:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    entry.transform.load(context, Xml.asAttributeSet(parser));
                                    break;
                                case 5:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    entry.layout.load(context, Xml.asAttributeSet(parser));
                                    break;
                                case 6:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    entry.motion.load(context, Xml.asAttributeSet(parser));
                                    break;
                                case 7:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    CustomAttributeParser.parse(context, parser, entry.customAttributes);
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        // For the start-of-document event the tag name is read and discarded.
                        parser.getName();
                    }
                }
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            ((SparseArray) this.secondary).put(identifier, stateSet);
            break;
        }
    }

    /**
     * Hands back and clears one stage of a holder's record: flag 4 returns preInfo and flag 8
     * returns postInfo. Example: flags 12 popped with 4 leave 8, so the record stays; a later pop
     * with 8 leaves 0, and the record is removed and recycled. A holder not in the map, or a
     * record without the requested bit, yields null.
     */
    public ItemInfo popInfo(ItemHolder holder, int flag) {
        IndexedMap records = (IndexedMap) this.primary;
        int index = records.indexOfKey(holder);
        if (index < 0) {
            return null;
        }
        HolderRecord record = (HolderRecord) records.valueAt(index);
        if (record != null) {
            int flags = record.flags;
            if ((flags & flag) != 0) {
                int remaining = record.flags = flags & ~flag;
                ItemInfo info;
                if (flag == 4) {
                    info = record.preInfo;
                } else {
                    if (flag != 8) {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    info = record.postInfo;
                }
                // Only bits 4 and 8 (mask 0xc) decide removal, so flags 5 popped with 4 leave 1
                // and the record is still removed even though bit 1 remains set.
                if ((remaining & 0xc) == 0) {
                    records.removeAt(index);
                    // Fields are cleared before the record goes back to the pool, so a reused
                    // record starts empty and holds no old infos.
                    record.flags = 0;
                    record.preInfo = null;
                    record.postInfo = null;
                    HolderRecord.POOL.release(record);
                }
                return info;
            }
        }
        return null;
    }

    /**
     * Clears only bit 1 and keeps the record even when its flags reach 0; a holder with no record
     * is ignored.
     */
    public void clearFirstFlag(ItemHolder holder) {
        HolderRecord record = (HolderRecord) ((IndexedMap) this.primary).getOrDefault(holder, null);
        if (record == null) {
            return;
        }
        record.flags &= ~1;
    }

    /**
     * Searches the secondary array from the end by identity (==), not by key. The first match
     * found gets the DELETED marker and sets garbage instead of shifting the arrays, and the
     * search stops there. After that, the holder's record is removed from the primary map and
     * recycled with its fields cleared.
     */
    public void removeHolder(ItemHolder holder) {
        LongIndexedArray holders = (LongIndexedArray) this.secondary;
        int index = holders.size() - 1;
        while (index >= 0) {
            if (holder != holders.valueAt(index)) {
                index--;
                continue;
            }
            Object[] values = holders.values;
            Object current = values[index];
            Object deleted = LongIndexedArray.DELETED;
            if (current != deleted) {
                values[index] = deleted;
                holders.garbage = true;
            }
            break;
        }
        HolderRecord record = (HolderRecord) ((IndexedMap) this.primary).remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            HolderRecord.POOL.release(record);
        }
    }

    /**
     * Takes a pooled record when the holder has none, then sets postInfo and bit 8 while leaving
     * any pre bit as it was; popInfo with flag 8 reads it back.
     */
    public void addPostInfo(ItemHolder holder, ItemInfo info) {
        IndexedMap records = (IndexedMap) this.primary;
        HolderRecord record = (HolderRecord) records.getOrDefault(holder, null);
        if (record == null) {
            record = HolderRecord.obtain();
            records.put(holder, record);
        }
        record.postInfo = info;
        record.flags |= 8;
    }

    /**
     * Appends "name=value" for toString. String.valueOf turns a null value into "null" instead of
     * throwing.
     */
    public void addField(Object value, String name) {
        String entry = Strings.concat(name, "=", String.valueOf(value));
        ((ArrayList) this.secondary).add(entry);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, and ConcurrentHashMap rejects null keys and
     * values, so the check also keeps put from throwing.
     */
    public void putIfNotEmpty(String key, String value) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            ((ConcurrentHashMap) this.primary).put(key, value);
        }
    }

    /**
     * Synchronized on this instance, so it waits for any other synchronized method on the same
     * holder.
     */
    public synchronized String getText() {
        return (String) this.secondary;
    }

    /**
     * Locking on the class makes concurrent first callers share a single instance instead of each
     * creating one.
     */
    public static StateHolder getInstance() {
        synchronized (StateHolder.class) {
            if (instance == null)
                instance = new StateHolder(0);
            return instance;
        }
    }

    /**
     * Same forwarding as dispatchCreate, for a configuration change.
     */
    public void dispatchConfigChanged(boolean z) {
        ScreenManager manager = (ScreenManager) this.secondary;
        Context context = manager.host.context;
        Screen parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().callbacksDispatcher.dispatchConfigChanged(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            StringHelper.consume(it.next());
            throw null;
        }
    }

    public void dispatchResume(boolean z) {
        ScreenManager manager = (ScreenManager) this.secondary;
        Screen parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().callbacksDispatcher.dispatchResume(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            StringHelper.consume(it.next());
            throw null;
        }
    }

    public void dispatchPause(boolean z) {
        ScreenManager manager = (ScreenManager) this.secondary;
        Screen parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().callbacksDispatcher.dispatchPause(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            StringHelper.consume(it.next());
            throw null;
        }
    }

    public void dispatchStop(boolean z) {
        ScreenManager manager = (ScreenManager) this.secondary;
        Screen parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().callbacksDispatcher.dispatchStop(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            StringHelper.consume(it.next());
            throw null;
        }
    }

    public void dispatchSaveState(boolean z) {
        ScreenManager manager = (ScreenManager) this.secondary;
        Screen parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().callbacksDispatcher.dispatchSaveState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            StringHelper.consume(it.next());
            throw null;
        }
    }

    public void dispatchLowMemory(boolean z) {
        ScreenManager manager = (ScreenManager) this.secondary;
        Screen parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().callbacksDispatcher.dispatchLowMemory(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            StringHelper.consume(it.next());
            throw null;
        }
    }

    public void dispatchHidden(boolean z) {
        ScreenManager manager = (ScreenManager) this.secondary;
        Context context = manager.host.context;
        Screen parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().callbacksDispatcher.dispatchHidden(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            StringHelper.consume(it.next());
            throw null;
        }
    }

    public void dispatchPreDraw(boolean z) {
        ScreenManager manager = (ScreenManager) this.secondary;
        Screen parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().callbacksDispatcher.dispatchPreDraw(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            StringHelper.consume(it.next());
            throw null;
        }
    }

    public void dispatchReady(boolean z) {
        ScreenManager manager = (ScreenManager) this.secondary;
        Screen parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().callbacksDispatcher.dispatchReady(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            StringHelper.consume(it.next());
            throw null;
        }
    }

    public void dispatchDetach(boolean z) {
        ScreenManager manager = (ScreenManager) this.secondary;
        Screen parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().callbacksDispatcher.dispatchDetach(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            StringHelper.consume(it.next());
            throw null;
        }
    }

    public void dispatchAttach(boolean z) {
        ScreenManager manager = (ScreenManager) this.secondary;
        Screen parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().callbacksDispatcher.dispatchAttach(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            StringHelper.consume(it.next());
            throw null;
        }
    }

    public void dispatchBackground(boolean z) {
        ScreenManager manager = (ScreenManager) this.secondary;
        Screen parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().callbacksDispatcher.dispatchBackground(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            StringHelper.consume(it.next());
            throw null;
        }
    }

    /**
     * Hands a new zm, built from this holder and 0, to the service's b executor and returns
     * without waiting for it.
     */
    public void flushPending() {
        ((Bm) this.secondary).b.execute(new zm(this, 0));
    }

    /**
     * The new state is written to f while holding a. The j task is posted to the main thread only
     * when f held the k value before this write, so repeated updates before j runs post it only
     * once. A success completes the secondary future with the state, a failure fails it with its
     * cause, and any other state leaves the future pending.
     */
    public void setLifecycleState(OperationState state) {
        final androidx.lifecycle.w_2 stateData = (androidx.lifecycle.w_2) this.primary;
        final boolean postNeeded;
        synchronized (stateData.a) {
            postNeeded = stateData.f == androidx.lifecycle.w_2.k;
            stateData.f = state;
        }
        if (postNeeded)
            TaskRunner.getInstance().postToMain(stateData.j);
        if (state instanceof SuccessState) {
            ((ResultFuture) this.secondary).complete((SuccessState) state);
        } else if (state instanceof FailureState) {
            FailureState failure = (FailureState) state;
            ((ResultFuture) this.secondary).fail(failure.cause);
        }
    }

    /**
     * Submits a ce task built from the primary source through the secondary service and attaches a
     * listener that wraps the callback; the listener is given the service itself as its executor.
     */
    public void dispatchLifecycle(du callback) {
        ValueSource source = (ValueSource) this.primary;
        ce task = new ce(source, 4);
        bz service = (bz) this.secondary;
        PendingResult submit = ((le) service).b(task);
        xo listener = new xo(callback, 0);
        submit.addListener(new Wy(submit, 0, listener), service);
    }

    /**
     * The action mode callbacks delegate to the wrapped callback in primary; secondary supplies
     * the window state that prepare and destroy also update.
     */
    @Override
    public boolean onActionItemClicked(ActionModeHandle mode, MenuItem item) {
        return ((ActionModeCallback) this.primary).onActionItemClicked(mode, item);
    }

    @Override
    public boolean onCreateActionMode(ActionModeHandle mode, MenuModel menu) {
        return ((ActionModeCallback) this.primary).onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionModeHandle mode, Menu menu) {
        // Insets are requested on the sub-decor before the wrapped callback prepares the menu.
        ViewGroup group = ((WindowDelegate) this.secondary).subDecor;
        InsetsHelper.requestApplyInsets(group);
        return ((ActionModeCallback) this.primary).onPrepareActionMode(mode, menu);
    }

    /**
     * Runs the wrapped callback first, then tears down the window side of the mode. A popup show
     * that is still pending is removed from the decor view. Any running fade is cancelled before a
     * new fade to alpha 0 starts, so two animations never drive the mode view at once. Finally the
     * action mode reference is cleared, insets are requested again and the delegate refreshes.
     */
    @Override
    public void onDestroyActionMode(ActionModeHandle mode) {
        ((ActionModeCallback) this.primary).onDestroyActionMode(mode);
        WindowDelegate delegate = (WindowDelegate) this.secondary;
        if (delegate.modePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showModePopup);
        }
        if (delegate.modeView != null) {
            ViewAnimator running = delegate.fadeAnimation;
            if (running != null) {
                running.cancel();
            }
            ViewAnimator fade = ViewHelper.animate(delegate.modeView);
            fade.alpha(0.0F);
            delegate.fadeAnimation = fade;
            fade.setListener(new FadeListener(this, 2));
        }
        delegate.actionMode = null;
        ViewGroup group = delegate.subDecor;
        InsetsHelper.requestApplyInsets(group);
        delegate.refreshState();
    }

    /**
     * Passes the shared Xx.f byte array, with 0, to the secondary buffer's g.
     */
    @Override
    public void f() {
        byte[] data = Xx.f;
        int length = data.length;
        ((Vv) this.secondary).g(0, data);
    }

    /**
     * Resolves both providers on every call and builds a new ContextComponent each time; primary
     * must yield a Context and secondary a ComponentConfig.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ValueProvider) this.primary).get();
        Object config = ((ValueProvider) this.secondary).get();
        return new ContextComponent(context, (ComponentConfig) config);
    }

    // Searches the buffered stream for the pack header whose time is closest to the target time.
    @Override
    public com.google.android.gms.internal.ads.S_2 h(com.google.android.gms.internal.ads.V_2 input, long targetTime) {
        // Reads at most 20000 bytes starting at n: with m at 50000 and n at 45000, only 5000 bytes
        // are read.
        long position = input.n;
        int length = (int) Math.min(20000L, input.m - position);
        Vv buffer = (Vv) this.secondary;
        buffer.f(length);
        input.C(buffer.a, 0, length, false);
        int scannedTo = -1;
        int lastStart = -1;
        // -9223372036854775807L marks "no time" throughout: here it means no earlier header time
        // has been seen, and it is also the unset time in the results below.
        long lastTime = -9223372036854775807L;
        while (buffer.n() >= 4) {
            byte[] data = buffer.a;
            // When the four bytes at the current index do not form 442, j(1) is called and the
            // test repeats.
            if (com.google.android.gms.internal.ads.J0_2.d(buffer.b, data) != 442) {
                buffer.j(1);
                continue;
            }
            buffer.j(4);
            long rawTime = u3.a(buffer);
            // A header without a readable time skips the comparison but still goes through the
            // header walk below.
            if (rawTime != -9223372036854775807L) {
                long time = ((tx) this.primary).b(rawTime);
                // The first time past the target either returns -1 with that time, when nothing
                // earlier was seen, or returns 0 at the offset of the previous header.
                if (time > targetTime) {
                    return lastTime == -9223372036854775807L
                            ? new com.google.android.gms.internal.ads.S_2(-1, time, position)
                            : new com.google.android.gms.internal.ads.S_2(0, -9223372036854775807L,
                                    position + lastStart);
                }
                // A time within 100000 below the target counts as a hit: with target 1,000,000, a
                // time of 950,000 returns the current offset, while 850,000 is remembered and the
                // scan continues.
                if (100000L + time > targetTime) {
                    long offset = position + buffer.b;
                    return new com.google.android.gms.internal.ads.S_2(0, -9223372036854775807L, offset);
                }
                lastStart = buffer.b;
                lastTime = time;
            }
            // c is saved first. Breaking out of reset, or falling through when the length checks
            // fail, passes it back to i; breaking out of done leaves the buffer as the walk left
            // it.
            int limit = buffer.c;
            done: {
                reset: {
                    if (buffer.n() >= 10) {
                        buffer.j(9);
                        int stuffing = buffer.v() & 7;
                        if (buffer.n() >= stuffing) {
                            buffer.j(stuffing);
                            if (buffer.n() >= 4) {
                                byte[] header = buffer.a;
                                if (com.google.android.gms.internal.ads.J0_2.d(buffer.b, header) == 443) {
                                    buffer.j(4);
                                    int headerLength = buffer.z();
                                    if (buffer.n() < headerLength) {
                                        break reset;
                                    }
                                    buffer.j(headerLength);
                                }
                                while (true) {
                                    if (buffer.n() < 4) {
                                        break done;
                                    }
                                    byte[] packet = buffer.a;
                                    int startCode = com.google.android.gms.internal.ads.J0_2.d(buffer.b, packet);
                                    // The walk ends at another 442, at 441, or at any code whose
                                    // value shifted right by 8 is not 1; other codes are stepped
                                    // over using their two-byte length.
                                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                        break done;
                                    }
                                    buffer.j(4);
                                    if (buffer.n() < 2) {
                                        break;
                                    }
                                    int packetLength = buffer.z();
                                    // The argument is clamped with min so it never exceeds c, even
                                    // when the stated packet length runs past the bytes read.
                                    buffer.i(Math.min(buffer.c, buffer.b + packetLength));
                                }
                            }
                        }
                    }
                }
                buffer.i(limit);
            }
            // scannedTo is updated after each header pass, so the final -2 result points just past
            // the last header processed.
            scannedTo = buffer.b;
        }
        return lastTime != -9223372036854775807L
                ? new com.google.android.gms.internal.ads.S_2(-2, lastTime, position + scannedTo)
                : com.google.android.gms.internal.ads.S_2.d;
    }

    @Override
    public void n(Object obj) {
        // Under the lock on the secondary queue: o is cleared, the primary element is put back
        // ahead of the entries already in the n deque, and f is called only while k equals 1.
        synchronized ((xK) this.secondary) {
            xK queue = (xK) this.secondary;
            queue.o = null;
            ((ArrayDeque) queue.n).addFirst((Os) this.primary);
            xK current = (xK) this.secondary;
            if (current.k == 1) {
                current.f();
            }
        }
    }

    @Override
    public void v(Throwable th) {
        // On failure only o is cleared, under the same lock; the primary element is not put back.
        synchronized ((xK) this.secondary) {
            ((xK) this.secondary).o = null;
        }
    }

    @Override
    public PendingResult b_7() {
        Jt jt = (Jt) this.primary;
        Ec request = (Ec) this.secondary;
        X7 flag = a8.Fa;
        // The timeout in milliseconds comes from the Fa flag; a missing value makes the Long
        // unboxing throw NullPointerException.
        long longValue = (Long) remote.RemoteConfig.instance.flags.get(flag);
        eo loader = (eo) jt.n;
        PendingResult result;
        // Under the loader's lock only the first call sets l, stores the request, calls d() and
        // adds the Sk listener. Later calls just wrap the same k with a fresh timeout, so the load
        // is never restarted.
        synchronized (loader) {
            if (loader.l) {
                result = Ow.R(loader.k, longValue, TimeUnit.MILLISECONDS, loader.q);
            } else {
                loader.l = true;
                loader.s = request;
                loader.d();
                result = Ow.R(loader.k, longValue, TimeUnit.MILLISECONDS, loader.q);
                result.addListener(new Sk(loader, 6), me.f);
            }
        }
        return result;
    }

    @Override
    public KD b_4() {
        // Every call builds a new uG from the k, l and m fields of the source and wraps it with
        // the application context in a new QF.
        x1 source = (x1) this.secondary;
        int firstValue = source.k;
        int secondValue = source.l;
        RequestSettings requestSettings = (RequestSettings) source.m;
        uG options = new uG(null, firstValue, secondValue, false, requestSettings);
        Context context = (Context) this.primary;
        return new QF(context, options);
    }

    /**
     * Drops the key held in secondary from e while holding f; removeCallback uses this for every
     * kind except 2.
     */
    private void removeListenerLocked(CallbackToken token) {
        synchronized (((xw)this.primary).f) {
            ((xw)this.primary).e.remove((CallbackKey)this.secondary);
        }
    }


    @Override
    public void removeCallback(CallbackToken token) {
        switch (this.kind) {
            case 2:
                removeFromRegistry(token);
                break;
            default:
                removeListenerLocked(token);
                break;
        }
    }

    @Override
    public void k(Object tt) {
        ((MH)tt).i((LH)this.primary, (BJ)this.secondary);
    }

    @Override
    public void y(String str, int i, String str2, boolean z) {
        // Kind 15 sends a message of type validatorHtmlLoaded to the validator with the id copied
        // from the secondary map (null when absent, which HashMap accepts); every other kind calls
        // j1 and then K().O() on the uf host.
        switch(this.kind) {
            case 15:
                final dl validator = (dl)this.primary;
                final HashMap hashMap = new HashMap();
                hashMap.put("messageType", "validatorHtmlLoaded");
                hashMap.put("id", ((Map)this.secondary).get("id"));
                validator.b.b(hashMap);
                break;
            default:
                final uf host = (uf)this.secondary;
                host.j1();
                host.K()
                    .O();
                break;
        }
    }

    @Override
    public String toString() {
        // For kind 3 the output is the primary object's simple class name followed by the fields
        // added through addField in order: a Foo with "a=1" and "b=null" prints "Foo{a=1,
        // b=null}", and with no fields it prints "Foo{}". The 100 is only the builder's starting
        // capacity.
        switch (this.kind) {
            case 3:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.primary.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.secondary;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
