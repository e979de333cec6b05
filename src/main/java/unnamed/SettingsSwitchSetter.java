package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * The view settings' setters on ImageRepository, each writing its preference, then publishing the
 * state: setCollapseBurstPhotos (kind 0), setPhotoLoadingRange (2), setHapticsEnabled (3),
 * setKeepScreenOn (4) (SettingsToggleHandler cases 0/2/3/4, moved here; those cases hand on), and
 * any other kind setThumbnailColumns (FocusAndPrefsDispatcher's default case, moved here; it hands
 * on). ImageRepository's setters of the same names run them.
 */
public final class SettingsSwitchSetter extends FunctionReferenceBase implements Function1 {
  public final int caseIndex;

  public SettingsSwitchSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
    super(arity, flags, owner, receiver, name, signature);
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object a0) {
    Unit unit = Unit.INSTANCE;
    Object receiver = this.receiver;
    switch (this.caseIndex) {
        case 0: {
            boolean booleanValue = (Boolean) a0;
            ImageRepository repository = (ImageRepository) receiver;
            // The preference is written first. The loop then retries until i accepts a copy built
            // from the value just read, so a concurrent change is not overwritten.
            CommonUtils.putBooleanPref(repository.prefs, "collapse_burst_photos", booleanValue);
            StateFlowImpl stateFlow;
            Object value;
            do {
                stateFlow = repository.stateFlow;
            } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    TransferState.copy((TransferState) value, null, 0L, false, false, null, null, 0L, 0, booleanValue, false, false,
                    false, false, false, false, false, false, false, null, false, null, null, null, null, false,
                    false, null, 0, null, false, false, null, null, 0, null, 0, false, false, false, null, null,
                    false, null, null, null, null, 0, null, null, 0, null, null, null, null, false, null, null,
                    0, null, null, -257, 268435455)));
            return unit;
        }
        case 2: {
            PhotoLoadingRange range = (PhotoLoadingRange) a0;
            Intrinsics.checkNotNullParameter(range, "p0");
            ImageRepository repository = (ImageRepository) receiver;
            repository.getClass();
            StateFlowImpl stateFlow = repository.stateFlow;
            // If the range is unchanged, nothing is written and the state stays as it is.
            if (((TransferState) stateFlow.getValue()).photoLoadingRange != range) {
                // Saved as a day count, not as the range value itself.
                repository.prefs.edit().putInt("photo_loading_range_days", range.days).apply();
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        TransferState.copy((TransferState) value, null, 0L, false, false, null, null, 0L, 0, false, false, false,
                        false, false, false, false, false, false, false, null, false, null, null, null, null,
                        false, false, null, 0, range, false, false, null, null, 0, null, 0, false, false, false,
                        null, null, false, null, null, null, null, 0, null, null, 0, null, null, null, null,
                        false, null, null, 0, null, null, -369098753, 268435455))) {}
            }
            return unit;
        }
        case 3: {
            boolean booleanValue = (Boolean) a0;
            ImageRepository repository = (ImageRepository) receiver;
            // Same pattern as the collapse setting: the preference is written, then the state is
            // updated in a retry loop.
            CommonUtils.putBooleanPref(repository.prefs, "haptics_enabled", booleanValue);
            StateFlowImpl stateFlow;
            Object value;
            do {
                stateFlow = repository.stateFlow;
            } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    TransferState.copy((TransferState) value, null, 0L, false, false, null, null, 0L, 0, false, false, booleanValue,
                    false, false, false, false, false, false, false, null, false, null, null, null, null, false,
                    false, null, 0, null, false, false, null, null, 0, null, 0, false, false, false, null, null,
                    false, null, null, null, null, 0, null, null, 0, null, null, null, null, false, null, null,
                    0, null, null, -1025, 268435455)));
            return unit;
        }
        case 4: {
            boolean booleanValue = (Boolean) a0;
            ImageRepository repository = (ImageRepository) receiver;
            // Same pattern as the collapse setting: the preference is written, then the state is
            // updated in a retry loop.
            CommonUtils.putBooleanPref(repository.prefs, "keep_screen_on", booleanValue);
            StateFlowImpl stateFlow;
            Object value;
            do {
                stateFlow = repository.stateFlow;
            } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    TransferState.copy((TransferState) value, null, 0L, false, false, null, null, 0L, 0, false, false, false,
                    booleanValue, false, false, false, false, false, false, null, false, null, null, null, null,
                    false, false, null, 0, null, false, false, null, null, 0, null, 0, false, false, false,
                    null, null, false, null, null, null, null, 0, null, null, 0, null, null, null, null, false,
                    null, null, 0, null, null, -2049, 268435455)));
            return unit;
        }
         default: {
            int requested = ((Number) a0).intValue();
            ImageRepository repository = (ImageRepository) receiver;
            // The column count is clamped before saving and publishing: 1 becomes 2, 6 becomes 4,
            // 3 stays 3.
            int columns = PictureControlKt.coerceIn(requested, 2, 4);
            repository.prefs.edit().putInt("thumbnail_columns", columns).apply();
            StateFlowImpl stateFlow;
            Object current;
            do {
               stateFlow = repository.stateFlow;
            } while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                  TransferState.copy((TransferState) current, null, 0L, false, false, null, null, 0L, columns, false, false, false, false,
                  false, false, false, false, false, false, null, false, null, null, null, null, false, false,
                  null, 0, null, false, false, null, null, 0, null, 0, false, false, false, null, null, false,
                  null, null, null, null, 0, null, null, 0, null, null, null, null, false, null, null, 0,
                  null, null, -129, 268435455)));
            return unit;
         }
    }
  }
}
