package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ImageRepository::setHapticsEnabled (kind 3) and ::setKeepScreenOn (kind 4), the settings card's
 * switch rows (SettingsToggleHandler cases 3/4, moved here; SettingsToggleHandler's cases 3/4 hand
 * on): the preference is written, then the state is published.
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
        default:
            return unit;
    }
  }
}
