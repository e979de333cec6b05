/*
 * Handles the connect action: it hides the dialog, chooses a ConnectStep and then updates the
 * attempt counter and related state for that step. Only a Wi-Fi connection whose server is not yet
 * confirmed picks the hint or probe step; every other case picks OPEN. Ordinal 0 resets attempts
 * and requests opening, ordinal 1 only counts an attempt, and ordinal 2 resets attempts, marks
 * probing and launches a ProbeCoroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NetworkProbeAction extends Lambda implements Function0 {
   public final ConnectionKind connectionKind;
   public final boolean showNetworkHint;
   public final boolean serverConfirmed;
   public final CoroutineScope scope;
   public final MutableValue dialogVisible;
   public final ParcelableMutableIntState attemptCount;
   public final MutableValue openRequested;
   public final MutableValue openError;
   public final MutableValue probing;
   public final MutableValue probeJob;

   public NetworkProbeAction(ConnectionKind connectionKind, boolean showNetworkHint, boolean serverConfirmed, CoroutineScope scope, MutableValue dialogVisible, ParcelableMutableIntState attemptCount, MutableValue openRequested, MutableValue openError, MutableValue probing, MutableValue probeJob) {
      super(0);
      this.connectionKind = connectionKind;
      this.showNetworkHint = showNetworkHint;
      this.serverConfirmed = serverConfirmed;
      this.scope = scope;
      this.dialogVisible = dialogVisible;
      this.attemptCount = attemptCount;
      this.openRequested = openRequested;
      this.openError = openError;
      this.probing = probing;
      this.probeJob = probeJob;
   }

   @Override
   public final Object invoke() {
      this.dialogVisible.setValue(Boolean.FALSE);
      // Wi-Fi, unconfirmed server and no hint gives PROBE_SERVER; USB gives OPEN whatever the two
      // flags say.
      ConnectStep step = this.connectionKind == ConnectionKind.WIFI && !this.serverConfirmed
            ? this.showNetworkHint ? ConnectStep.SHOW_NETWORK_HINT : ConnectStep.PROBE_SERVER
            : ConnectStep.OPEN;
      ParcelableMutableIntState attempts = this.attemptCount;
      switch(step.ordinal()) {
         case 0:
            ComposeUtilsKt3.setIntState(attempts, 0);
            this.openRequested.setValue(Boolean.TRUE);
            // Clearing the open error here means a new open request starts without the previous
            // failure.
            this.openError.setValue(null);
            break;
         case 1:
            ComposeUtilsKt3.setIntState(attempts, attempts.getIntValue() + 1);
            break;
         case 2:
            ComposeUtilsKt3.setIntState(attempts, 0);
            this.probing.setValue(Boolean.TRUE);
            MutableValue job = this.probeJob;
            ProbeCoroutine probe = new ProbeCoroutine(this.openRequested, this.openError, this.attemptCount, this.probing, job, null);
            // The coroutine gets the same open, error, attempt, probing and job holders, and the
            // launched job is stored in probeJob.
            job.setValue(CoroutineUtils.launch(this.scope, null, 0, probe, 3));
            break;
      }

      return Unit.INSTANCE;
   }
}
