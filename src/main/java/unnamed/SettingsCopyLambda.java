/*
 * One-argument callback that copies the captured PhotoFrameMetadataSettings with one or two fields
 * replaced from the argument, then passes the copy to the stored callback. Kinds 0, 1 and 2 write
 * an int into one of three trailing int positions. Kind 3 and every other kind take a non-null
 * string and also set a leading boolean to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SettingsCopyLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Function1 fidelity;
    public final PhotoFrameMetadataSettings settings;

    public SettingsCopyLambda(Function1 callback, PhotoFrameMetadataSettings s, int kind) {
        super(1);
        this.kind = kind;
        this.fidelity = callback;
        this.settings = s;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The last argument is a mask. 229375, 196607 and 131071 are each 262143 with
                // exactly one high bit cleared: bit 15, 16 or 17 for cases 0, 1 and 2.
                PhotoFrameMetadataSettings copy = PhotoFrameMetadataSettings.copy$default(this.settings, false, false, false, false, false, false, false, null, null, false, false, false, false, null, ((Number) obj).intValue(), 0, 0, 229375);
                this.fidelity.invoke(copy);
                return Unit.INSTANCE;
            }
            case 1: {
                PhotoFrameMetadataSettings copy = PhotoFrameMetadataSettings.copy$default(this.settings, false, false, false, false, false, false, false, null, null, false, false, false, false, null, 0, ((Number) obj).intValue(), 0, 196607);
                this.fidelity.invoke(copy);
                return Unit.INSTANCE;
            }
            case 2: {
                PhotoFrameMetadataSettings copy = PhotoFrameMetadataSettings.copy$default(this.settings, false, false, false, false, false, false, false, null, null, false, false, false, false, null, 0, 0, ((Number) obj).intValue(), 131071);
                this.fidelity.invoke(copy);
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                // A null string throws here before any copy is made.
                SharedUtils.checkParameterNotNull(str, "it");
                // Mask 262014 is 262143 minus 1 and 128, clearing bits 0 and 7. These line up with
                // the true flag and the string passed at those positions. The default case's
                // 261885 clears bits 1 and 8 for its flag and string in the same way.
                PhotoFrameMetadataSettings copy = PhotoFrameMetadataSettings.copy$default(this.settings, true, false, false, false, false, false, false, str, null, false, false, false, false, null, 0, 0, 0, 262014);
                this.fidelity.invoke(copy);
                return Unit.INSTANCE;
            }
            default: {
                String str2 = (String) obj;
                SharedUtils.checkParameterNotNull(str2, "it");
                PhotoFrameMetadataSettings copy = PhotoFrameMetadataSettings.copy$default(this.settings, false, true, false, false, false, false, false, null, str2, false, false, false, false, null, 0, 0, 0, 261885);
                this.fidelity.invoke(copy);
                return Unit.INSTANCE;
            }
        }
    }
}
