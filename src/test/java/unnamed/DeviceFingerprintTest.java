package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.provider.Settings;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The licence's device fingerprint (DeviceIdentifier kind 1): 32 lowercase hex characters from the
 * android_id and the package; without a usable android_id, from an install id kept in the
 * no-backup folder, so it stays the same until that file goes.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceFingerprintTest {
    @Test
    public void fingerprintFollowsTheAndroidIdElseAKeptInstallId() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), "android_id", "9774d56d682e549c");
        String fromInstallId = (String) new DeviceIdentifier(context, 1).invoke();
        assertNotNull(FingerprintUtils.normalize(fromInstallId));
        assertEquals(fromInstallId, new DeviceIdentifier(context, 1).invoke());

        new File(context.getNoBackupFilesDir(), "license-install-id-v2").delete();
        assertNotEquals(fromInstallId, new DeviceIdentifier(context, 1).invoke());

        Settings.Secure.putString(context.getContentResolver(), "android_id", "1a2b3c4d5e6f7081");
        String fromAndroidId = (String) new DeviceIdentifier(context, 1).invoke();
        assertNotNull(FingerprintUtils.normalize(fromAndroidId));
        new File(context.getNoBackupFilesDir(), "license-install-id-v2").delete();
        assertEquals(fromAndroidId, new DeviceIdentifier(context, 1).invoke());
    }
}
