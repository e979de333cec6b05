package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.evrira.gps.NikonGpsService;

/**
 * LocationViewModel.setUpdateFrequency's body (moved verbatim out of FocusAndPrefsDispatcher kind
 * 25, where R8 had inlined it into the function reference).
 */
public final class UpdateFrequencySetter {
    public static void setUpdateFrequency(LocationViewModel settings, GpsUpdateFrequency rate) {
            StateFlowImpl frequencyFlow = settings.frequencyFlow;
            // Choosing the current rate again does nothing: no preference write and no service
            // intent.
            if (frequencyFlow.getValue() != rate) {
               SharedPreferences.Editor editor = settings.prefs.edit();
               long seconds = rate.seconds;
               editor.putLong("update_frequency_seconds", seconds).apply();
               frequencyFlow.updateState(null, rate);
               // The service is told only while location is active; otherwise only the preference
               // and the flow change.
               if (((GpsUiState) ((StateFlowImpl) settings.settingsFlow).getValue()).enabled) {
                  Context context = settings.getApplication();
                  Intent intent = new Intent(context, NikonGpsService.class)
                        .setAction("com.evrira.gps.SET_UPDATE_FREQUENCY")
                        .putExtra("update_frequency_seconds", seconds);
                  context.startService(intent);
               }
            }
    }
}
