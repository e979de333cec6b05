/*
 * IOException tagged with a CropType; its message is "Crop " plus the type name.
 */
package unnamed;

import java.io.IOException;

public final class CropException extends IOException {

    public final CropType cropType;

    public CropException(CropType cropType) {
        super("Crop " + cropType.name() + ": ");
        this.cropType = cropType;
    }
}
