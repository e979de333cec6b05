/*
 * The fingerprint branch hashes the sanitized android_id with the package name. When sanitizing
 * yields null, it hashes a random UUID kept in the no-backup files directory with the package name
 * instead. The stored UUID is read back on later calls, so the fallback result stays the same
 * while that file can be read. Any throwable from a branch is rethrown unchanged through rethrow.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.io.File;
import java.security.MessageDigest;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;

/**
 * kind 0 opens Wi-Fi settings, 1 derives an id string, and any other value reports whether the
 * network is usable (kind 2, the image loader, waits in ImageLoaderTask).
 */
public final class DeviceIdentifier extends LambdaBase implements Function0 {
    public final int kind;
    public final Context context;

    public DeviceIdentifier(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            Context context = this.context;
            switch (this.kind) {
                case 0: {
                    // Failures to start the settings activity are swallowed, so this branch always
                    // returns Unit.
                    try {
                        context.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                    } catch (Exception ignored) {
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    TaskGate gate = TaskGate.INSTANCE;
                    String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                    String installId;
                    resolved:
                    {
                        // The install-id file is touched only when the android_id sanitizes to
                        // null; otherwise installId is set to an empty string and never enters the
                        // key.
                        if (FingerprintUtils.sanitize(androidId) == null) {
                            File file = new File(context.getNoBackupFilesDir(), "license-install-id-v2");
                            Object result;
                            try {
                                // A read failure becomes a Result failure object instead of
                                // propagating, so a missing file simply leads to a new id.
                                result = StringsKt.trim(FileText.readText(file)).toString();
                            } catch (Throwable error) {
                                result = ResultKt.createFailure(error);
                            }
                            boolean isFailure = result instanceof kotlin.Result.Failure;
                            installId = null;
                            String existing = (String) (isFailure ? null : result);
                            if (existing != null) {
                                if (existing.length() > 0) {
                                    installId = existing;
                                }
                                if (installId != null) {
                                    break resolved;
                                }
                            }
                            // A fresh UUID is written back so later calls reuse it; a write
                            // failure is discarded, and the next call would then not find the file
                            // and create another id.
                            installId = UUID.randomUUID().toString();
                            ComposeUtilsKt.requireNonNullMessage(installId, "toString(...)");
                            try {
                                FileText.writeText(file, installId);
                            } catch (Throwable error) {
                                ResultKt.createFailure(error);
                            }
                        } else {
                            installId = "";
                        }
                    }
                    String packageName = context.getPackageName();
                    ComposeUtilsKt.requireNonNullMessage(packageName, "getPackageName(...)");
                    String sanitized = FingerprintUtils.sanitize(androidId);
                    String key;
                    // The install-based key applies only when sanitize returns null: a sanitized
                    // id s and package p give "s:p", while no id gives "install-v2:<uuid>:p".
                    if (sanitized == null || (key = sanitized + ":" + packageName) == null) {
                        key = "install-v2:" + installId + ":" + packageName;
                    }
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = key.getBytes(Charsets.UTF_8);
                    ComposeUtilsKt.requireNonNullMessage(bytes, "getBytes(...)");
                    // SHA-256 over the UTF-8 bytes of the key yields 32 bytes, of which only the
                    // first 16 are kept.
                    byte[] hash = digest.digest(bytes);
                    ComposeUtilsKt.requireNonNullValue(hash);
                    // Each kept byte is formatted by ByteHex, and the pieces are joined with an
                    // empty separator.
                    return CollectionUtils.joinToString(ByteArrays.take(16, hash), "", null, null, ByteHex.INSTANCE, 30);
                }
                default: {
                    MutableCoordinatesState offlineState = NetworkUsability.offlineState;
                    // The network check's result is returned directly; offlineState is only read
                    // here.
                    return NetworkUsability.isNetworkUsable(context);
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Throws the given throwable as-is by casting to an unchecked type parameter, so checked
     * exceptions leave invoke without wrapping; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
