/*
 * Receives platform location fixes and, only while the GPS service is both active and tracking,
 * publishes them to a shared UI state flow and forwards them to the service. The service resolves
 * the altitude, which is applied to a copy of the fix, so the incoming Location is never altered.
 * The state update is a compare-and-set retry loop. The service's lastLocation is replaced before
 * sendLocation runs, with a flag marking the first fix that carries altitude.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;

import com.evrira.gps.NikonGpsService;

public final class GpsLocationListener implements LocationListener {
    public final NikonGpsService service;

    public GpsLocationListener(NikonGpsService nikonGpsService) {
        this.service = nikonGpsService;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        ComposeUtilsKt.checkParameterNotNull(location, "location");
        NikonGpsService nikonGpsService = this.service;
        if (nikonGpsService.gpsActive && nikonGpsService.trackingLocation) {
            Double altitude = nikonGpsService.resolveAltitude(location);
            // Work on a copy so that setAltitude or removeAltitude never touches the caller's
            // Location.
            Location location2 = new Location(location);
            if (altitude != null) {
                location2.setAltitude(altitude.doubleValue());
            } else {
                location2.removeAltitude();
            }
            StateFlowImpl stateFlowImpl = Defaults5.defaultSettings;
            // Read once, before the loop, so firstAltitude is judged against the state as it was
            // before this fix.
            Double previousAltitude = ((GpsUiState) stateFlowImpl.getValue()).altitude;
            // If another writer changes the flow between getValue and compareAndSet, the new state
            // is rebuilt from the latest value and the write is retried.
            while (true) {
                Object value = stateFlowImpl.getValue();
                GpsUiState locationState = (GpsUiState) value;
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                float accuracy = location.getAccuracy();

                GpsErrorType gpsErrorType2 = locationState.status;
                GpsErrorType gpsErrorType3 = gpsErrorType2;
                // These six statuses are kept unchanged; any other status is replaced by
                // WAITING_FIX once a fix arrives.
                if (!(gpsErrorType2 == GpsErrorType.READY || gpsErrorType2 == GpsErrorType.WRITING || gpsErrorType2 == GpsErrorType.CONNECTED || gpsErrorType2 == GpsErrorType.CONNECTING || gpsErrorType2 == GpsErrorType.PAIRING_SUCCESS || gpsErrorType2 == GpsErrorType.ERROR)) {
                    gpsErrorType3 = GpsErrorType.WAITING_FIX;
                }
                // The error message is carried over only while the status is ERROR; under any
                // other status it is cleared to null.
                String str = null;
                if (gpsErrorType2 == GpsErrorType.ERROR) {
                    str = locationState.errorMessage;
                }
                if (stateFlowImpl.compareAndSet(value, GpsUiState.copyWith(locationState, false, gpsErrorType3, null, Double.valueOf(latitude), Double.valueOf(longitude), altitude, Float.valueOf(accuracy), null, str, 133))) {
                    break;
                }
            }
            // Example: a previous state altitude of null and a resolved altitude of 120.0 give
            // true; the next fix, with a previous altitude of 120.0, gives false.
            boolean firstAltitude = previousAltitude == null && altitude != null;
            // A second copy is stored, so lastLocation is a separate object from the one handed to
            // sendLocation.
            nikonGpsService.lastLocation = new Location(location2);
            nikonGpsService.sendLocation(location2, firstAltitude);
        }
    }
}
