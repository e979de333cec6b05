package unnamed;

import android.net.Uri;
import java.util.regex.Pattern;
import kotlin.Unit;

/**
 * The LUT picker's references to its view model (FocusAndPrefsDispatcher kinds 12 and 13, moved
 * here verbatim; that class hands on): 12 = choose(Uri) (loadLut), 13 = strength(int).
 */
public final class LutViewModelReference extends FunctionReferenceBase implements Transform {
   public final int kind;

   public LutViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      return run(this.kind, this.receiver, value);
   }

   public static Object run(int kind, Object receiver, Object value) {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 12: {
            Uri uri = (Uri) value;
            ((LutPickerViewModel) receiver).loadLut(uri);
            return unit;
         }
         default: {
            int strength = ((Number) value).intValue();
            LutPickerViewModel viewModel = (LutPickerViewModel) receiver;
            PhotoFilterSelection current = viewModel.getAdjustments();
            // With no current adjustments the state becomes null, and the cube branch below is
            // skipped.
            PhotoFilterSelection updated = current != null ? PhotoFilterSelection.copy(current, strength, null, 5) : null;
            viewModel.adjustmentsState.setValue(updated);
            PhotoFilterSelection adjustments = viewModel.getAdjustments();
            CubeStore cubeStore = viewModel.cubeStore;
            if (adjustments != null) {
               LutPreset preset = adjustments.preset;
               if (preset != null) {
                  String presetValue = preset.id;
                  if (presetValue != null) {
                     // A preset counts as a cube id only if, after removing "cube:", it is exactly
                     // 64 lowercase hex characters. "cube:" plus 64 such characters gives an id;
                     // "cube:ABC" gives none.
                     String cubeId = StringUtils.removePrefix(presetValue, "cube:");
                     Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                     if (!pattern.matcher(cubeId).matches()) {
                        cubeId = null;
                     }
                     if (cubeId != null) {
                        Uri lutUri = viewModel.getLutUri();
                        // Cube presets store the strength with the id and LUT URI, and return
                        // before the per-URI key below is written.
                        cubeStore.saveCubeId(strength, cubeId, lutUri != null ? lutUri.toString() : null);
                        return unit;
                     }
                  }
               }
            }
            // Otherwise the strength is stored under "strength:" plus the LUT URI string. With no
            // LUT URI nothing is stored.
            Uri lutUri = viewModel.getLutUri();
            if (lutUri != null) {
               String key = lutUri.toString();
               cubeStore.prefs.edit().putInt("strength:".concat(key), HashCodec.encode(strength)).apply();
            }
            return unit;
         }
      }
   }
}
