package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.evrira.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The LUT folder panel's two actions (DispatchAction kinds 11 and 12, moved here verbatim; that
 * class hands on): 11 = a file row's click, 12 = pick the LUT folder.
 */
public final class LutFolderActions extends LambdaBase implements Function0 {
    public final int stateIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    public LutFolderActions(Object first, Object second, Object third, Object fourth, int stateIndex) {
        super(0);
        this.stateIndex = stateIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    @Override
    public final Object invoke() {
        return run(this.stateIndex, this.firstCapture, this.secondCapture, this.thirdCapture, this.fourthCapture);
    }

    public static Object run(int stateIndex, Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;
        switch (stateIndex) {
            case 11:
                ((HapticFeedback) first).performClockTick();
                ((LutPickerViewModel) second).loadLut(((PresetFile) third).uri);
                ((MutableValue) fourth).setValue(false);
                return unit;
            default:
                ((HapticFeedback) first).performClockTick();
                LutPickerViewModel lutPickerViewModel = (LutPickerViewModel) second;
                // The pending load is cancelled before the picker launches. A failed launch shows
                // a short toast (duration 0 is Toast.LENGTH_SHORT) instead of throwing.
                lutPickerViewModel.cancelLoad();
                try {
                    ((ActivityLauncherHolder) third).launch((Uri) lutPickerViewModel.remoteFolderState.getValue());
                } catch (Exception e) {
                    Toast.makeText((Context) fourth, ((Context) fourth).getString(R.string.lut_folder_denied), 0).show();
                }
                return unit;
        }
    }
}
