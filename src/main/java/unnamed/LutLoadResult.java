package unnamed;

import android.net.Uri;

import com.evrira.R;
import kotlin.Unit;

/**
 * LutLoadDrawFunction's kinds 1 and 2, moved out verbatim: a LUT load result applied on the main
 * thread: 1 the LUT import's (owner the import view model, target the file), 2 the LUT picker's
 * (owner the picker, target the LUT uri); token is the load generation.
 */
public final class LutLoadResult extends LambdaBase implements Transform {
   public final int kind;
   public final Object owner;
   public final long token;
   public final Object target;

   public LutLoadResult(int kind, long token, Object owner, Object target) {
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.token = token;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 1: {
            Object outcome = ((ResultBox) value).value;
            LutImportViewModel viewModel = (LutImportViewModel) this.owner;
            // Results from an older generation are dropped, so a slow import cannot overwrite a
            // newer one.
            if (viewModel.isCurrentGeneration(this.token)) {
               Throwable error = ResultBox.exceptionOrNull(outcome);
               if (error == null) {
                  ColorProfile profile = (ColorProfile) outcome;
                  PresetFile presetFile = (PresetFile) this.target;
                  long token = this.token;
                  LutSelection selection = new LutSelection(token, presetFile, profile, 0);
                  viewModel.lastError.setValue(selection);
               } else {
                  viewModel.reportError(error);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            Object outcome = ((ResultBox) value).value;
            LutPickerViewModel viewModel = (LutPickerViewModel) this.owner;
            // A result is applied only if it belongs to the current load generation and
            // loadingFlag is clear.
            if (!viewModel.loadingFlag && viewModel.loadGeneration == this.token) {
               // State is reset before either outcome is applied.
               viewModel.resetState();
               Throwable error = ResultBox.exceptionOrNull(outcome);
               if (error == null) {
                  PhotoFilterSelection selection = (PhotoFilterSelection) outcome;
                  viewModel.adjustmentsState.setValue(selection);
                  viewModel.lutUriState.setValue((Uri) this.target);
                  viewModel.repository.invoke();
                  RequestQueue.enqueue(new CubeStoreRelease(viewModel, 2));
               } else {
                  LutException lutError;
                  if (error instanceof LutException) {
                     lutError = (LutException) error;
                  } else {
                     lutError = null;
                  }
                  int index;
                  // Errors that are not a LutException, or have no kind, fall back to
                  // lut_read_failed.
                  if (lutError == null || lutError.kind == null) {
                     index = -1;
                  } else {
                     index = JfSwitchMap.$SwitchMap$unnamed$JF[lutError.kind.ordinal()];
                  }
                  // Index 1 maps to lut_invalid, 2 to lut_unsupported, 3 to lut_too_large;
                  // anything else maps to lut_read_failed.
                  Integer message = index != 1
                        ? index != 2 ? index != 3 ? R.string.lut_read_failed : R.string.lut_too_large
                        : R.string.lut_unsupported : R.string.lut_invalid;
                  viewModel.lutRepository.showError(message);
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
