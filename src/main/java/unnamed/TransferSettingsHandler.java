/*
 * One-argument handler whose variant field, set at construction, picks what it does with its
 * argument for an ImageRepository. Variants 0 to 2 save a setting from a Pair's first element to
 * SharedPreferences and copy it into the repository's TransferState. Variant 3 adopts a chosen
 * folder Uri, and variant 4 lowers the pending count. Variants 5 to 8 return a FAILED copy of a
 * TransferTask with a localized message, and any other variant filters folder names by the current
 * storage mode. State writes go through a compareAndSet retry loop on stateFlow.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import com.evrira.R;

import kotlin.collections.IndexedValue;
import kotlinx.coroutines.Dispatchers;

public final class TransferSettingsHandler extends LambdaBase implements Transform {
    public final int variant;
    public final ImageRepository repository;

    public TransferSettingsHandler(ImageRepository imageRepository, int i) {
        super(1);
        this.variant = i;
        this.repository = imageRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                kotlin.Pair entry = (kotlin.Pair) obj;
                ComposeUtilsKt.checkParameterNotNull(entry, "<name for destructuring parameter 0>");
                // Unboxing the Pair's first element throws NullPointerException if it is null; the
                // second element is never read.
                boolean tapToPreview = (Boolean) entry.getFirst();
                ImageRepository imageRepository = this.repository;
                PreferenceUtils.putBoolean(imageRepository.prefs, "tap_to_preview", tapToPreview);
                StateCell state;
                Object value;
                // If another writer changes stateFlow between getValue and compareAndSet, the copy
                // is rebuilt from the new value, so that change is kept. As a result, copy can run
                // more than once.
                do {
                    state = imageRepository.stateFlow;
                    value = state.getValue();
                } while (!state.compareAndSet(value,
                        TransferState.copy((TransferState) value, null, 0L, false, false, null, null, 0L, 0,
                        false, tapToPreview, false, false, false, false, false, false, false, false, null, false, null,
                        null, null, null, false, false, null, 0, null, false, false, null, null, 0, null, 0, false,
                        false, false, null, null, false, null, null, null, null, 0, null, null, 0, null, null, null,
                        null, false, null, null, 0, null, null, -513, 268435455)));
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.Pair entry = (kotlin.Pair) obj;
                ComposeUtilsKt.checkParameterNotNull(entry, "it");
                ThemeMode themeMode = (ThemeMode) entry.getFirst();
                ImageRepository imageRepository = this.repository;
                ComposeUtilsKt.checkParameterNotNull(themeMode, "mode");
                // Stores the enum constant's name(); apply() queues the write without waiting for
                // it to finish.
                imageRepository.prefs.edit().putString("theme_mode", themeMode.name()).apply();
                StateCell state;
                Object value;
                // This is the same loop as in case 0; only the field passed to copy and the
                // trailing int arguments differ.
                do {
                    state = imageRepository.stateFlow;
                    value = state.getValue();
                } while (!state.compareAndSet(value,
                        TransferState.copy((TransferState) value, null, 0L, false, false, null, null, 0L, 0,
                        false, false, false, false, false, false, false, false, false, false, null, false, null,
                        themeMode, null, null, false, false, null, 0, null, false, false, null, null, 0, null, 0,
                        false, false, false, null, null, false, null, null, null, null, 0, null, null, 0, null, null,
                        null, null, false, null, null, 0, null, null, -2097153, 268435455)));
                return Unit.INSTANCE;
            }
            case 2: {
                kotlin.Pair entry = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                CardStyle skinPreset = (CardStyle) entry.getFirst();
                ImageRepository imageRepository = this.repository;
                ComposeUtilsKt.checkParameterNotNull(skinPreset, "skin");
                // Follows the same pattern as case 1, but writes the skin_preset key.
                imageRepository.prefs.edit().putString("skin_preset", skinPreset.name()).apply();
                StateCell state;
                Object value;
                do {
                    state = imageRepository.stateFlow;
                    value = state.getValue();
                } while (!state.compareAndSet(value,
                        TransferState.copy((TransferState) value, null, 0L, false, false, null, null, 0L, 0,
                        false, false, false, false, false, false, false, false, false, false, null, false, null, null,
                        skinPreset, null, false, false, null, 0, null, false, false, null, null, 0, null, 0, false,
                        false, false, null, null, false, null, null, null, null, 0, null, null, 0, null, null, null,
                        null, false, null, null, 0, null, null, -4194305, 268435455)));
                return Unit.INSTANCE;
            }
            case 3: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing and still returns Unit.
                if (uri != null) {
                    ImageRepository imageRepository = this.repository;
                    // Persisting the grant keeps folder access across restarts. If the Uri offers
                    // no persistable grant, this throws SecurityException before any preference or
                    // state is touched.
                    imageRepository.contentResolver.takePersistableUriPermission(uri, 3);
                    imageRepository.prefs.edit().putString("transfer_dir", uri.toString()).apply();
                    imageRepository.notifyChanged();
                    imageRepository.applyTransferDir(false, uri);
                    StateCell state;
                    Object value;
                    do {
                        // The state gets the folder's string form and a fresh ExportIndex,
                        // replacing the previous index in state.
                        state = imageRepository.stateFlow;
                    } while (!state.compareAndSet(value = state.getValue(),
                            TransferState.copy((TransferState) value, null, 0L, false, false, uri.toString(),
                            new ExportIndex(), 0L, 0, false, false, false, false, false, false, false, false, false,
                            false, null, false, null, null, null, null, false, false, null, 0, null, false, false, null,
                            null, 0, null, 0, false, false, false, null, null, false, null, null, null, null, 0, null,
                            null, 0, null, null, null, null, false, null, null, 0, null, null, -113, 268435455)));
                    // Loading the folder runs later on Defaults3.sharedDispatcher in the
                    // repository's scope, and this handler returns without waiting for it.
                    CoroutineUtils.launch(CoroutineUtils.scopeOf(imageRepository), Defaults3.sharedDispatcher, 0, new LoadUriCoroutine(imageRepository, uri, null), 2);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The Throwable is never read, so every call lowers the count by one, whether the
                // argument is null or not.
                Throwable th = (Throwable) obj;
                ImageRepository imageRepository = this.repository;
                imageRepository.pendingCount.decrementAndGet();
                ImageRepository.onStatusChanged(imageRepository);
                return Unit.INSTANCE;
            }
            case 5: {
                TransferTask transferTask = (TransferTask) obj;
                ComposeUtilsKt.checkParameterNotNull(transferTask, "it");
                // Cases 5-8 differ only in the string resource. Each returns a new FAILED task and
                // leaves the passed task as it was.
                TransferStatus connectionStatus = TransferStatus.FAILED;
                Object[] formatArgs = new Object[0];
                return TransferTask.copy(transferTask, 0L, connectionStatus, 0.0f, 0L, 0L,
                        this.repository.getString(R.string.camera_not_connected, formatArgs), false, 0.0f, null, false,
                        null, null, 0L, false, null, false, null, null, null, null, false, null, null, 1073736447);
            }
            case 6: {
                TransferTask transferTask = (TransferTask) obj;
                ComposeUtilsKt.checkParameterNotNull(transferTask, "it");
                TransferStatus connectionStatus = TransferStatus.FAILED;
                Object[] formatArgs = new Object[0];
                return TransferTask.copy(transferTask, 0L, connectionStatus, 0.0f, 0L, 0L,
                        this.repository.getString(R.string.transfer_temp_source_error, formatArgs), false, 0.0f, null,
                        false, null, null, 0L, false, null, false, null, null, null, null, false, null, null,
                        1073736447);
            }
            case 7: {
                TransferTask transferTask = (TransferTask) obj;
                ComposeUtilsKt.checkParameterNotNull(transferTask, "it");
                TransferStatus connectionStatus = TransferStatus.FAILED;
                Object[] formatArgs = new Object[0];
                return TransferTask.copy(transferTask, 0L, connectionStatus, 0.0f, 0L, 0L,
                        this.repository.getString(R.string.transfer_limit_reached, formatArgs), false, 0.0f, null,
                        false, null, null, 0L, false, null, false, null, null, null, null, false, null, null,
                        1073736447);
            }
            case 8: {
                TransferTask transferTask = (TransferTask) obj;
                ComposeUtilsKt.checkParameterNotNull(transferTask, "it");
                TransferStatus connectionStatus = TransferStatus.FAILED;
                // The single format argument 400 is passed to the size-limit string.
                Object[] formatArgs = {400L};
                return TransferTask.copy(transferTask, 0L, connectionStatus, 0.0f, 0L, 0L,
                        this.repository.getString(R.string.transfer_size_limit, formatArgs), false, 0.0f, null, false,
                        null, null, 0L, false, null, false, null, null, null, null, false, null, null, 1073736447);
            }
            default: {
                IndexedValue child = (IndexedValue) obj;
                ComposeUtilsKt.checkParameterNotNull(child, "child");
                // Reads the storage mode on each call, so the filter follows later mode changes.
                StorageMode storageMode = ((TransferState) this.repository.stateFlow.getValue()).storageMode;
                StorageMode byDay = StorageMode.BY_DAY;
                Object name = child.getValue();
                // BY_DAY keeps names matching ztDatePattern, BY_TYPE keeps names that don't start
                // with ZTFrames, and any other mode keeps nothing. The IndexedValue's index is
                // ignored.
                return storageMode == byDay && FileNameNormalizer.ztDatePattern.matches((CharSequence) name)
                        || storageMode == StorageMode.BY_TYPE && !StringHelpers.startsWith((String) name, "ZTFrames");
            }
        }
    }
}
