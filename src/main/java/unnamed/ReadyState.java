/*
 * Update state for an update that is ready, pairing its UpdateInfo with the APK file. Two values
 * are equal when both fields are equal; the hash weights info's hash by 31 and adds apk's.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class ReadyState extends UpdateState {
    public final UpdateInfo info;
    public final File apk;

    public ReadyState(UpdateInfo updateInfo, File file) {
        this.info = updateInfo;
        this.apk = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) other;
        if (!ComposeUtilsKt.equalsNullSafe(this.info, readyState.info)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.apk, readyState.apk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.apk.hashCode() + (this.info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Printed as Ready(info=..., apk=...), without the class name.
        return "Ready(info=" + this.info + ", apk=" + this.apk + ")";
    }
}
