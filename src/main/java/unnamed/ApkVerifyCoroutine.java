/*
 * Verifies a downloaded APK inside a coroutine and publishes each step through the shared
 * UpdateManager.state flow. It first posts a VerifyingState, then loads the path saved under
 * download_path and reports a DOWNLOAD failure if that path is absent or not a regular file. Next
 * it reads the package's version code and reports INVALID_APK when it differs from the task's
 * versionCode. If the package cannot be read, it logs a warning and accepts the file. On success
 * the saved path moves to verified_path and a ReadyState carrying the file is posted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import java.io.File;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ApkVerifyCoroutine extends SuspendLambda implements BinaryFunction {
    public final UpdateInfo task;

    public ApkVerifyCoroutine(UpdateInfo updateInfo, Continuation resumable) {
        super(2, resumable);
        this.task = updateInfo;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation resumable, Object obj) {
        return new ApkVerifyCoroutine(this.task, resumable);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope arrives as obj and the continuation as obj2; create wraps the same task in a
        // new instance before the body runs.
        return ((ApkVerifyCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        File file;
        Long l;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StateFlowImpl stateFlowImpl = UpdateManager.state;
        UpdateInfo updateInfo = this.task;
        VerifyingState verifyingState = new VerifyingState(updateInfo);
        stateFlowImpl.getClass();
        stateFlowImpl.updateState(null, verifyingState);
        String string = UpdateManager.getPrefs().getString("download_path", null);
        if (string != null) {
            file = new File(string);
        } else {
            file = null;
        }
        Unit unit = Unit.INSTANCE;
        if (file == null || !file.isFile()) {
            UpdateManager.reportFailure(updateInfo, UpdateStage.DOWNLOAD, file, "下载文件不存在");
            return unit;
        }
        PackageInfo a = UpdateManager.readPackageInfo(file);
        if (a != null) {
            // getLongVersionCode exists from API 28 on; older releases use the int versionCode
            // field, so both paths yield a Long.
            if (Build.VERSION.SDK_INT >= 28) {
                l = Long.valueOf(a.getLongVersionCode());
            } else {
                l = new Long(a.versionCode);
            }
        } else {
            l = null;
        }
        // For example, actual 42 against expected 41 stops here with INVALID_APK, while a null l
        // skips the comparison entirely.
        if (l != null) {
            long longValue = l.longValue();
            int i = updateInfo.versionCode;
            if (longValue != i) {
                UpdateManager.reportFailure(updateInfo, UpdateStage.INVALID_APK, file, "版本号不符 actual=" + l + " expected=" + i);
                return unit;
            }
        }
        if (l == null) {
            Log.w("AppUpdate", "系统无法预读 APK 版本，跳过 App 侧校验并交给系统安装器");
        }
        // Both download keys are removed and the absolute path is stored in one apply() before
        // ReadyState is posted.
        UpdateManager.getPrefs().edit().remove("download_id").remove("download_path").putString("verified_path", file.getAbsolutePath()).apply();
        ReadyState readyState = new ReadyState(updateInfo, file);
        stateFlowImpl.getClass();
        stateFlowImpl.updateState(null, readyState);
        return unit;
    }
}
