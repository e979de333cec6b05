/*
 * A Runnable with two jobs chosen by kind. Kind 0 applies a LongSparseArray of responses to a
 * ProfileSession. Any other kind schedules a ProfileInstallReceiver2 on the main looper after a
 * random delay.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedInstallTask implements Runnable {
	public final int kind;
	public final Object receiver;
	public final Object extra;
	
	public DelayedInstallTask(Object receiver, int kind, Object extra) {
		this.kind = kind;
		this.receiver = receiver;
		this.extra = extra;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0: {
				TranslationDispatcher.applyTranslationResponses((ProfileSession) this.receiver, (LongSparseArray) this.extra);
				break;
			}
			default: {
				((ProfileInstallerInitializer) this.receiver).getClass();
				// From API 28 the main-looper handler is asynchronous; before that it is a plain
				// Handler.
				Handler handler = Build.VERSION.SDK_INT >= 28
					? HandlerFactory.createAsyncHandler(Looper.getMainLooper())
					: new Handler(Looper.getMainLooper());
				Random random = new Random();
				// The bound is 1000, so the post waits between 5000 and 5999 ms.
				int nextInt = random.nextInt(Math.max(1000, 1));
				handler.postDelayed(new ProfileInstallReceiver2((Context) this.extra, 0), nextInt + 5000);
				break;
			}
		}
	}
}
