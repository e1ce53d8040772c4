/*
 * Decodes a Base64 image string, saves it as screenshot.png in the shared Pictures area and opens
 * a share chooser for it, all inside a coroutine step. invoke builds a fresh copy through c, bound
 * to the given continuation, and runs i on that copy with Unit. i uses MediaStore on API 29 and
 * above. Below that it writes a file under public Pictures and shares it by content URI on API 24+
 * or by file URI below 24. When external storage is not mounted, it shows a toast instead. Any
 * exception leaves i unwrapped through sneakyThrow.
 */
package app.ads;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.cysalia.game.MainActivity;
import com.cysalia.game.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveScreenshot extends U2.f_2 implements Function2 {
    public final MainActivity $activity;
    public final String $encodedImage;

    /**
     * Holds the activity and encoded image for the run; the continuation is passed to the
     * superclass.
     */
    public SaveScreenshot(MainActivity mainActivity, String str, S2.d_2 continuation) {
        super(continuation);
        this.$activity = mainActivity;
        this.$encodedImage = str;
    }

    @Override
    public final S2.d_2 c(S2.d_2 continuation) {
        // Each call returns a new instance with the same activity and image but the given
        // continuation, so separate runs never share continuation state.
        return new SaveScreenshot(this.$activity, this.$encodedImage, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is ignored; the fresh copy is resumed with Unit as its input.
        return ((SaveScreenshot) c((S2.d_2) continuation)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        try {
            // Rethrows if obj carries a failure result; on first entry it is Unit, so execution
            // continues.
            ResultKt.throwOnFailure(obj);
            MainActivity mainActivity = this.$activity;
            int i = MainActivity.defaultState;
            mainActivity.getClass();
            // Flag 0 is Base64.DEFAULT; malformed input makes decode throw
            // IllegalArgumentException, which then leaves i.
            byte[] bArrDecode = Base64.decode(this.$encodedImage, 0);
            Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArrDecode, 0, bArrDecode.length);
            // decodeByteArray returns null when the bytes are not a decodable image; this check
            // throws rather than compress a null bitmap.
            Intrinsics.checkNotNullExpressionValue(bitmapDecodeByteArray, "decodeByteArray(decodedB…es, 0, decodedBytes.size)");
            // Only the exact state "mounted" passes; read-only, removed or unmounted storage goes
            // to the toast branch.
            if ("mounted".equals(Environment.getExternalStorageState())) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // API 29 and above save through MediaStore under Pictures; older releases write
                // the file directly.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentResolver contentResolver = mainActivity.activity.getContentResolver();
                    // A null resolver skips both saving and sharing without any message to the
                    // user.
                    if (contentResolver != null) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", "screenshot.png");
                        contentValues.put("mime_type", "image/png");
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
                        Uri uriInsert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        // A null URI from insert leaves the stream null, so the write below is
                        // skipped.
                        OutputStream outputStreamOpenOutputStream = uriInsert != null ? contentResolver.openOutputStream(uriInsert) : null;
                        if (outputStreamOpenOutputStream != null) {
                            OutputStream outputStream = outputStreamOpenOutputStream;
                            try {
                                // PNG is lossless, so the quality value 100 has no effect on the
                                // output.
                                bitmapDecodeByteArray.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                            } catch (Throwable th) {
                                // Closes the stream, attaching any close failure as suppressed,
                                // before the original error propagates.
                                CloseableKt.closeFinally(outputStream, th);
                                throw th;
                            }
                            outputStream.close();
                        }
                        intent.setType("image/*");
                        // EXTRA_STREAM carries the MediaStore URI so the receiving app reads the
                        // image through the resolver.
                        intent.putExtra("android.intent.extra.STREAM", uriInsert);
                        mainActivity.startActivity(Intent.createChooser(intent, mainActivity.getString(R.string.share_screenshot_via)));
                    }
                } else {
                    // The fixed name means each save overwrites the previous screenshot.png in
                    // public Pictures.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "screenshot.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        bitmapDecodeByteArray.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    intent.setType("image/*");
                    Uri uriC;
                    String uriCheckMessage;
                    // From API 24, handing a file URI to another app throws
                    // FileUriExposedException, so a content URI is built instead.
                    if (Build.VERSION.SDK_INT >= 24) {
                        // Builds a content URI for the file from the provider's configured roots
                        B.e pathStrategy = FileProvider.c(0, mainActivity, mainActivity.getPackageName() + ".provider");
                        String canonicalPath;
                        try {
                            // The canonical path resolves symlinks and ".." segments, so roots are
                            // compared with the real location.
                            canonicalPath = file.getCanonicalPath();
                        } catch (IOException ioException) {
                            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                        }
                        Map.Entry rootEntry = null;
                        // Among roots for which B.e.a returns true, keeps the one with the longest
                        // path. For example, with /storage/emulated/0 and
                        // /storage/emulated/0/Pictures both passing, the second wins.
                        for (Map.Entry candidate : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                            String candidatePath = ((File) candidate.getValue()).getPath();
                            if (B.e.a(canonicalPath, candidatePath)
                                    && (rootEntry == null || candidatePath.length() > ((File) rootEntry.getValue()).getPath().length())) {
                                rootEntry = candidate;
                            }
                        }
                        // With no matching root no content URI can be built, so the share stops
                        // with IllegalArgumentException.
                        if (rootEntry == null) {
                            throw new IllegalArgumentException("Failed to find configured root that contains "
                                    + canonicalPath);
                        }
                        String rootPath = ((File) rootEntry.getValue()).getPath();
                        boolean endsWith = rootPath.endsWith("/");
                        int length = rootPath.length();
                        // Skips the separator after the root: root /a/b (length 4) and path
                        // /a/b/c.png give c.png via substring(5). A root that ends in "/" already
                        // stops at the separator, so its length is used as is.
                        String relativePath = canonicalPath.substring(!endsWith ? length + 1 : length);
                        // The root's key becomes the first path segment. Slashes in the relative
                        // part stay unescaped so subfolders remain separate segments, e.g. key
                        // images and c.png give images/c.png.
                        String encodedPath = Uri.encode((String) rootEntry.getKey()) + "/" + Uri.encode(relativePath, "/");
                        uriC = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
                        uriCheckMessage = "{\n            // Use Fil\u2026e\n            )\n        }";
                    } else {
                        uriC = Uri.fromFile(file);
                        uriCheckMessage = "{\n            // Use Uri\u2026File(imageFile)\n        }";
                    }
                    Intrinsics.checkNotNullExpressionValue(uriC, uriCheckMessage);
                    intent.putExtra("android.intent.extra.STREAM", uriC);
                    mainActivity.startActivity(Intent.createChooser(intent, mainActivity.getString(R.string.share_screenshot_via)));
                }
            } else {
                // runOnUiThread posts the toast so it is shown even when i runs off the main
                // thread.
                mainActivity.runOnUiThread(() -> Toast.makeText(mainActivity, mainActivity.getString(R.string.external_storage_not_available), Toast.LENGTH_SHORT).show());
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The original throwable, checked or not, leaves unchanged; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through without wrapping.
        throw (T) thrown;
    }
}
