/*
 * A no-argument function whose result depends on the variant it was built with. It yields a
 * transfer directory, a negated photo-effects flag, or the repository's callbacks.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.io.File;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TransferDirectorySupplier extends LambdaBase implements Function0 {
    public final int variant;
    public final ImageRepository host;

    public TransferDirectorySupplier(ImageRepository imageRepository, int variant) {
        super(0);
        this.variant = variant;
        this.host = imageRepository;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // A new TransferDirectory for "transfer-publications" under the app's files
                // directory is built on every call.
                return new TransferDirectory(new File(host.getContext().getFilesDir(), "transfer-publications"));

            case 1:
                return !((TransferState) host.stateFlow.getValue()).photoEffectsEnabled;

            // Any variant other than 0 or 1 returns the callbacks.
            default:
                return host.callbacks;
        }
    }
}
