/*
 * Provides a no-argument action that either shows a preset error message or opens the update URL
 * with an ACTION_VIEW intent. When opening, it clears the error first, sets openedState only if
 * startActivity returns normally, and records the update through UpdateManager unless skipRecord
 * is set. Any Throwable from starting the activity becomes a localized browser-unavailable
 * message.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evrira.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;

public final class FallbackDownloadLauncher extends FunctionReferenceBase implements Function0 {
    public final boolean useMessage;
    public final String errorMessage;
    public final MutableValue errorState;
    public final Context context;
    public final String url;
    public final boolean skipRecord;
    public final UpdateInfo updateInfo;
    public final MutableValue openedState;

    public FallbackDownloadLauncher(boolean z, String str, MutableValue mutableValue, Context context, String str2, boolean z2, UpdateInfo updateInfo, MutableValue mutableValue2) {
        // Arity 0 matches the no-argument invoke; the name and descriptor string identify the
        // referenced function.
        super(0, AlignmentBase.class, "openFallbackDownload", "AppUpdateHost$openFallbackDownload(ZLjava/lang/String;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Ljava/lang/String;ZLcom/evrira/license/LicenseManager$UpdateInfo;Landroidx/compose/runtime/MutableState;)V", 0);
        this.useMessage = z;
        this.errorMessage = str;
        this.errorState = mutableValue;
        this.context = context;
        this.url = str2;
        this.skipRecord = z2;
        this.updateInfo = updateInfo;
        this.openedState = mutableValue2;
    }

    @Override
    public final Object invoke() {
        Object unitValue;
        String message = this.errorMessage;
        String message2 = this.url;
        Context context = this.context;
        MutableValue error = this.errorState;
        boolean raw = this.useMessage;
        // With useMessage set, only errorMessage is shown; no intent is started and openedState is
        // left as it is.
        if (raw) {
            error.setValue(message);
        } else {
            // Clearing before the attempt means a message left from an earlier call disappears
            // when this attempt succeeds.
            error.setValue(null);
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(message2)));
                unitValue = Unit.INSTANCE;
            } catch (Throwable th2) {
                // Any Throwable, such as no activity being able to handle the URL, is kept as a
                // failure result instead of reaching the caller.
                unitValue = ResultKt.createFailure(th2);
            }
            if (!(unitValue instanceof kotlin.Result.Failure)) {
                Unit unitValueR = (Unit) unitValue;
                this.openedState.setValue(Boolean.TRUE);
                boolean skipRecord = this.skipRecord;
                if (!skipRecord) {
                    UpdateManager updateInfo = UpdateManager.INSTANCE;
                    // Recorded only after a successful start, so a failed launch never records the
                    // update.
                    UpdateManager.recordUpdate(this.updateInfo);
                }
            }
            Throwable failure = ResultBox.exceptionOrNull(unitValue);
            if (failure != null) {
                error.setValue(context.getString(R.string.update_browser_unavailable));
            }
        }
        return Unit.INSTANCE;
    }
}
