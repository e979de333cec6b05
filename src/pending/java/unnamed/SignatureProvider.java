/*
 * Reads a package's signatures from PackageManager for the KeyFontHandler base.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureProvider extends KeyFontHandler {
    public SignatureProvider(int i) {
        super(i);
    }

    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // The signatures come from the returned PackageInfo. A package that isn't installed makes
        // getPackageInfo throw NameNotFoundException to the caller.
        return packageManager.getPackageInfo(str, 64).signatures;
    }
}
