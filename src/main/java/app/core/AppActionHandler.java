/*
 * Opens links and intents described by an IntentData, and also serves as the handler for several
 * unrelated callback interfaces. handleOpenGmsg either takes the intent that IntentData already
 * carries or builds a VIEW intent from its URL, MIME type, package, component and flag fields. It
 * then passes the intent to launchIntent, which starts it and reports the outcome to the optional
 * listeners. The dex methods pass new handlers of other kinds to the installer code as strategies,
 * so one kind's method runs inside another kind's call. Other members log profile install results,
 * compare module versions, supply values, add asset paths and send an app set ID request over
 * Binder.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.a8;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import menu.MenuCallback;
import menu.MenuModel;

import launch.DebugLog;
import launch.IntentLauncher;

import overlay.IntentData;

import adutil.Logger2;

/**
 * Each instance keeps one kind value. hasOptimizedPath, installDexes, get, addSecondaryDex and
 * makeDexElements branch on it, and the remaining methods ignore it.
 */
public class AppActionHandler implements dexinstall.DexInstaller, dexinstall.DexPathChecker, modules.VersionSource, modules.VersionPolicy, supply.ValueSupplier, factory.InstanceFactory, profile.ResultCallback, MenuCallback, util.TaskStarter, common.PlatformHooks {
	
	/**
	 * Picks the branch in the kind-dependent methods. Kinds used here are 3 and 5 for dex
	 * installation, 4 and 6 for building dex elements, 19 for get, and 22 from the endpoint
	 * constructor.
	 */
	public final int kind;
	
	public static AppActionHandler instance;
	
    public AppActionHandler(int kind) {
		this.kind = kind;
	}
    
    /**
     * Starts the intent in one of two ways and returns whether it launched. With launchByUri, only
     * the intent's data URI is opened through IntentLauncher.openUri, whose int code goes to
     * reportResult; a missing activity changes the code to 6. Otherwise the whole intent is
     * started, and reportLaunched gets true or false. onLaunched fires only when no
     * ActivityNotFoundException was thrown. Either listener may be null.
     */
    public static final boolean launchIntent(Context context, Intent intent, overlay.LaunchListener appLifecycleListener, overlay.ListenerAdapter listenerAdapter, boolean launchByUri) {
        if (launchByUri) {
            Uri data = intent.getData();
            int i = 5;
            try {
                // getClass() throws NullPointerException if the shared launcher is not set, before
                // any URI is opened.
                runtime.Services.instance.intentLauncher.getClass();
                i = IntentLauncher.openUri(context, data);
                if (appLifecycleListener != null) {
                    appLifecycleListener.onLaunched();
                }
            } catch (ActivityNotFoundException e) {
                Logger2.warn(e.getMessage());
                i = 6;
            }
            if (listenerAdapter != null) {
                listenerAdapter.reportResult(i);
            }
            // Only code 5 counts as success: openUri returning 5 gives true, while the catch
            // setting 6, or any other returned code, gives false.
            return i == 5;
        }
        try {
            StringBuilder sb = new StringBuilder("Launching an intent: ");
            sb.append(intent.toURI());
            DebugLog.log(sb.toString());
            IntentLauncher launcher = runtime.Services.instance.intentLauncher;
            IntentLauncher.startIntent(context, intent);
            if (appLifecycleListener != null) {
                appLifecycleListener.onLaunched();
            }
            if (listenerAdapter != null) {
                listenerAdapter.reportLaunched(true);
            }
            return true;
        } catch (ActivityNotFoundException e2) {
            Logger2.warn(e2.getMessage());
            if (listenerAdapter != null) {
                listenerAdapter.reportLaunched(false);
            }
            return false;
        }
    }

    /**
     * Returns false without launching in three cases: appData is null, it has neither an intent
     * nor a URL, or its component name has no slash. Otherwise it returns launchIntent's result. A
     * prebuilt intent in appData is launched as is, so the URL, type, package, component and flag
     * fields apply only when that intent is absent.
     */
    public static final boolean handleOpenGmsg(Context context, IntentData appData, overlay.LaunchListener appLifecycleListener, overlay.ListenerAdapter listenerAdapter) {
        String message;
        if (appData == null) {
            Logger2.warn("No intent data for launcher overlay.");
            return false;
        }
        a8.a(context);
        boolean launchByUri = appData.launchByUri;
        Intent intent = appData.intent;
        if (intent != null) {
            return launchIntent(context, intent, appLifecycleListener, listenerAdapter, launchByUri);
        }
        Intent viewIntent = new Intent();
        String url = appData.url;
        if (TextUtils.isEmpty(url)) {
            Logger2.warn("Open GMSG did not contain a URL.");
            return false;
        }
        String mimeType = appData.mimeType;
        // On Android, setData and setType each clear the other, so a MIME type has to be set
        // together with the URI through setDataAndType.
        if (TextUtils.isEmpty(mimeType)) {
            viewIntent.setData(Uri.parse(url));
        } else {
            viewIntent.setDataAndType(Uri.parse(url), mimeType);
        }
        viewIntent.setAction("android.intent.action.VIEW");
        String packageName = appData.packageName;
        if (!TextUtils.isEmpty(packageName)) {
            viewIntent.setPackage(packageName);
        }
        String componentName = appData.componentName;
        if (!TextUtils.isEmpty(componentName)) {
            // The limit of 2 keeps any later slashes in the class part. For example,
            // "com.example/.Main" gives package com.example and class .Main, while "com.example"
            // alone yields one part and is rejected.
            String[] split = componentName.split("/", 2);
            if (split.length < 2) {
                message = "Could not parse component name from open GMSG: ".concat(String.valueOf(componentName));
                Logger2.warn(message);
                return false;
            }
            viewIntent.setClassName(split[0], split[1]);
        }
        String flags = appData.flags;
        if (!TextUtils.isEmpty(flags)) {
            int i = 0;
            try {
                // Flags are a decimal string. If parsing fails, i stays 0, so addFlags adds
                // nothing and the launch still goes ahead.
                i = Integer.parseInt(flags);
            } catch (NumberFormatException e) {
                Logger2.warn("Could not parse intent flags.");
            }
            viewIntent.addFlags(i);
        }
        // At most one extra step is applied. The first remote flag adds FLAG_ACTIVITY_NEW_TASK
        // (0x10000000) and the Custom Tabs user-opt-out extra. Only when that flag is off does the
        // second one let IntentLauncher.decorateIntent modify the intent.
        if ((Boolean) remote.RemoteConfig.instance.flags.get(a8.Z3)) {
            viewIntent.addFlags(268435456);
            viewIntent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else if ((Boolean) remote.RemoteConfig.instance.flags.get(a8.Y3)) {
            IntentLauncher launcher = runtime.Services.instance.intentLauncher;
            IntentLauncher.decorateIntent(context, viewIntent);
        }
        return launchIntent(context, viewIntent, appLifecycleListener, listenerAdapter, launchByUri);
    }
    
    /**
     * Returns true if a file exists at the optimized dex location (hence an optimized dex file has
     * already been generated).
     */
    @Override
    public boolean hasOptimizedPath(Object pathClassLoader, File dexFile, File optimizedFileDir) {
		// Only kind 3 checks the file system; every other kind reports true, as though the
		// optimized file already existed.
		switch (kind) {
			case 3:
				Class<?> pathClassLoaderClass = pathClassLoader.getClass();
				Method method =
						reflection.ReflectUtils.findMethod(
								pathClassLoaderClass, "optimizedPathFor", File.class, File.class);
				Object optimizedPath;
				try {
					// The null receiver makes this a static call of optimizedPathFor on the
					// loader's runtime class, with the dex file and output directory. A failure
					// during the call or the String cast is wrapped in ReflectionException.
					optimizedPath = String.class.cast(method.invoke(null, dexFile, optimizedFileDir));
				} catch (Exception e) {
					throw new errors.ReflectionException("Failed to invoke static method optimizedPathFor on type " + pathClassLoaderClass, e);
				}
				return new File((String) optimizedPath).exists();
		}
		return true;
	}
	
    /** Installs the dex files into the class loader using the zip or path element strategy. */
    @Override
    public boolean installDexes(ClassLoader classLoader,
								File baseDex,
								File criticalClassesDex,
								boolean isMainProcess) {
		// Kind 5 uses the zip strategy and passes a kind-3 handler, whose hasOptimizedPath does
		// the reflective optimized-path check. Other kinds use the path strategy with
		// LoaderStrategy(7) in that position.
		switch (kind) {
			case 5:
				return modules.DexInstall.install(classLoader, baseDex, criticalClassesDex, isMainProcess, new dexload.LoaderStrategy(4), "zip", new AppActionHandler(3));
			default:
				return modules.DexInstall.install(classLoader, baseDex, criticalClassesDex, isMainProcess, new dexload.LoaderStrategy(4), "path", new dexload.LoaderStrategy(7));
		}
	}

    @Override
    public void logResult(final int code, final Serializable exception) {
		// Maps a result code to its constant name; codes not listed, such as 0 or 9, map to an
		// empty string.
		final String resultCodeToName =
		code == 1
		? "RESULT_INSTALL_SUCCESS"
		: code == 2
		? "RESULT_ALREADY_INSTALLED"
		: code == 3
		? "RESULT_UNSUPPORTED_ART_VERSION"
		: code == 4
		? "RESULT_NOT_WRITABLE"
		: code == 5
		? "RESULT_DESIRED_FORMAT_UNSUPPORTED"
		: code == 6
		? "RESULT_BASELINE_PROFILE_NOT_FOUND"
		: code == 7
		? "RESULT_IO_EXCEPTION"
		: code == 8
		? "RESULT_PARSE_EXCEPTION"
		: code == 10
		? "RESULT_INSTALL_SKIP_FILE_SUCCESS"
		: code == 11
		? "RESULT_DELETE_SKIP_FILE_SUCCESS"
		: "";
		
		// Only the failure codes 6, 7 and 8 are logged, at error level with the exception
		// attached. Because of the cast, the Serializable must then be a Throwable or null, or a
		// ClassCastException follows. Success and skip codes produce no output.
		if (code == 6 || code == 7 || code == 8) {
		  Log.e(
			  "ProfileInstaller",
			  resultCodeToName,
			  (Throwable) exception);
		}
	}
	  
    @Override
    public modules.SelectionResult compareVersions(final Context context, final String moduleId, final modules.VersionSource versions) {
        final int localVersion = versions.getLocalVersion(context, moduleId);
        final int remoteVersion = versions.getRemoteVersion(context, moduleId, true);
        final modules.SelectionResult result = new modules.SelectionResult();
        result.localVersion = localVersion;
        result.remoteVersion = remoteVersion;
        if (localVersion == 0 && remoteVersion == 0) {
            result.selection = 0;
        }
        else if (localVersion < remoteVersion) {
            result.selection = 1;
        }
        else {
            result.selection = -1;
        }
        return result;
    }
    
    @Override
    public int getLocalVersion(final Context context, final String moduleId) {
        return modules.VersionLookup.getLocalVersion(context, moduleId);
    }
    
    @Override
    public int getRemoteVersion(final Context context, final String moduleId, final boolean b) {
        return modules.VersionLookup.getRemoteVersion(context, moduleId, b);
    }
    
    @Override
    public Object get() {
		// Kind 19 returns the shared Defaults.value; any other kind builds a new ValueHolder(1) on
		// each call, so callers get distinct objects.
		switch (kind) {
			case 19:
				return defaults.Defaults.value;
			default:
				return new values.ValueHolder(1);
		}
    }

	/**
	 * Does nothing. Together with shouldSkip returning false, this handler neither filters nor
	 * reacts to menu results.
	 */
	@Override
	public void onDone(MenuModel model, boolean closing) {
	}
    
    /**
     * Manually add secondary dex paths to this classloader's dex element list.
     */
	@Override
    public void addSecondaryDex(ClassLoader classLoader, HashSet<File> injectDex) {
		// Kind 5 builds elements with a kind-4 handler, which uses the makePathElements form that
		// takes the suppressed-exceptions list. Other kinds use a kind-6 handler, which falls to
		// the single-List form.
		switch (kind) {
			case 5:
				dexload.LoaderStrategy.addDexElements(classLoader, injectDex, new AppActionHandler(4));
				return;
			default:
				dexload.LoaderStrategy.addDexElements(classLoader, injectDex, new AppActionHandler(6));
				return;
		}
	}
	
	/**
	 * Builds dex path elements by calling the loader's makePathElements reflectively. Kind 4
	 * passes the file list, a null and the suppressed-exceptions list. Any other kind passes only
	 * the file list, so nothing is added to suppressedExceptions.
	 */
	public Object[] makeDexElements(Object pathClassLoader, ArrayList<File> rawSecondaryDexFiles, ArrayList<IOException> suppressedExceptions) {
		switch (kind) {
			case 4:
				return (Object[])
						reflection.ReflectUtils.invokeWithArgs(pathClassLoader,
								"makePathElements",
								List.class,
								rawSecondaryDexFiles,
								null,
								List.class,
								suppressedExceptions);
			default:
				return (Object[])
						reflection.ReflectUtils.invokeWithArg(pathClassLoader,
								"makePathElements",
								Object[].class,
								List.class,
								rawSecondaryDexFiles);
		}
	}
    
	@Override
	public boolean shouldSkip(MenuModel model) {
		return false;
	}

	@Override
	public boolean startThread(String componentType) {
		new threads.BackgroundThread(1, componentType).start();
		return true;
	}
	
	/**
	 * Adds each file's path to the context's AssetManager through a reflective
	 * addAssetPath(String) call. HashSet iteration order is unspecified, so the paths go in no
	 * fixed order. The method is synchronized on this handler, so concurrent calls on one instance
	 * add their batches one after another.
	 */
	public synchronized void addAssetPaths(Context context, HashSet<File> files) {
		AssetManager assetManager = context.getAssets();
		for (File file : files) {
			int cookie =
					(Integer)
							reflection.ReflectUtils.invokeWithArg(assetManager,
									"addAssetPath",
									Integer.class,
									String.class,
									file.getPath());
		}
	}

	@Override
	public void requestAppSetId(Object clientObject, Object completionObject) {
		try {
			client.BaseClient appSetClient = (appset.AppSetClient) clientObject;
			task.TaskCompletion completion = (task.TaskCompletion) completionObject;
			appset.AppSetServiceProxy service = (appset.AppSetServiceProxy) appSetClient.getService();
			appset.AppSetCallback callback = new appset.AppSetCallback(completion);
			Parcel data = Parcel.obtain();
			data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
			int version = appset.ParcelHelper.version;
			// Request object with no fields
			data.writeInt(1);
			parcels.ParcelWriter.finishObject(data, parcels.ParcelWriter.beginObject(data, 20293));
			data.writeStrongBinder(callback);
			Parcel reply = Parcel.obtain();
			try {
				service.remote.transact(1, data, reply, 0);
				reply.readException();
			} finally {
				data.recycle();
				reply.recycle();
			}
		} catch (Throwable thrown) {
			// sneakyThrow never returns. The leading throw lets the compiler treat this path as
			// ending, while checked exceptions such as transact's RemoteException pass through
			// undeclared.
			throw sneakyThrow(thrown);
		}
	}

    /**
     * Sets kind 22 and rejects a null start or end through the NullPointerException from
     * getClass(); the endpoints are not stored.
     */
    public AppActionHandler(range.Endpoint start, range.Endpoint end) {
        this.kind = 22;
        start.getClass();
        end.getClass();
        if (!(0.0f <= 0.0f)) {
            throw new IllegalArgumentException();
        }
    }

    public AppActionHandler(Object owner, int kind) {
        this.kind = kind;
    }
    
    /**
     * Reads the package's signatures with GET_SIGNATURES; throws NameNotFoundException when this
     * PackageManager finds no such package.
     */
    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
		PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
		Signature[] sigs = packageInfo.signatures;
		return sigs;
	}

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, whether
        // checked or not.
        throw (T) thrown;
    }
}
