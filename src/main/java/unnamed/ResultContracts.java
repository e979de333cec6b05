/*
 * Turns a launcher's input into the Intent that ResultRegistry.onLaunch starts, turns the returned
 * code and data back into the kind's output, and lets the permission kinds answer without
 * launching. onLaunch asks getSynchronousResult first and builds an intent only when that gives
 * null. It spots both permission kinds by ACTION_REQUEST_PERMISSIONS and passes their names to
 * requestPermissions, while dispatchResult hands the raw result to parseResult.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The activity-result contracts the app uses, by kind: 0 picks a document tree (input: initial Uri
 * or null, output: Uri or null), 1 starts an activity for its result (input: Intent, output:
 * ActivityResult), 2 requests several runtime permissions (input: String[], output: Map of name to
 * Boolean granted; the GPS card's), 3 requests one runtime permission (input: permission name,
 * output: Boolean).
 */
public final class ResultContracts extends ResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    /**
     * Any value other than 0, 1 or 2 takes the single-permission branch of createIntent and
     * parseResult, but getSynchronousResult checks a permission only for exactly 3.
     */
    public final int kind;
    public final boolean flag;

    public ResultContracts(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 0: {
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                if (input != null) {
                    // With a null input no extra is added, and the picker opens wherever it
                    // chooses.
                    intent.putExtra("android.provider.extra.INITIAL_URI", (Uri) input);
                }
                return intent;
            }
            case 1:
                return (Intent) input;
            case 2:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            default:
                // The one name goes into a one-element array, so both permission kinds reach
                // requestPermissions in the same way.
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 0:
                // A cancelled pick, or one that returns no Intent, gives null rather than an
                // exception.
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    return null;
                }
                return intent.getData();
            case 1:
                return new ActivityResult(resultCode, intent);
            case 2: {
                java.util.LinkedHashMap<String, Boolean> grants = new java.util.LinkedHashMap<>();
                String[] names = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                int[] results = names == null ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                // A cancelled request leaves the map empty. Otherwise names and results are paired
                // up to the length of the shorter array, with 0 meaning granted, so names [A, B]
                // with results [0] give {A=true}.
                for (int i = 0; results != null && i < names.length && i < results.length; i++) {
                    grants.put(names[i], results[i] == 0);
                }
                return grants;
            }
            default: {
                // Granted only when the one permission asked for came back granted.
                if (intent == null || resultCode != Activity.RESULT_OK) {
                    return Boolean.FALSE;
                }
                int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (grantResults == null) {
                    return Boolean.FALSE;
                }
                for (int grant : grantResults) {
                    if (grant == 0) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
        }
    }

    @Override
    public final SynchronousResult getSynchronousResult(Context context, Object input) {
        // 0 is PackageManager.PERMISSION_GRANTED, so a permission already held is answered true
        // without any dialog.
        if (this.kind == 3 && ContextCompat.checkSelfPermission(context, (String) input) == 0) {
            return new SynchronousResult(Boolean.TRUE);
        }
        if (this.kind == 2) {
            // All held already: the answer comes at once, every name granted.
            java.util.LinkedHashMap<String, Boolean> grants = new java.util.LinkedHashMap<>();
            for (String name : (String[]) input) {
                if (ContextCompat.checkSelfPermission(context, name) != 0) {
                    // One missing name sends the whole request through the dialog, so names [A, B]
                    // with only A held give null; an empty array gives an empty map at once.
                    return null;
                }
                grants.put(name, Boolean.TRUE);
            }
            return new SynchronousResult(grants);
        }
        return null;
    }
}
