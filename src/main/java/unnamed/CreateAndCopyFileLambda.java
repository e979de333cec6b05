/*
 * Suspend lambda that creates a document under parentUri through DocumentsContract and streams the
 * bytes of sourceUri into it. Every input is a final field, so create can rebuild an identical
 * instance for each run, and invoke starts that copy with Unit. A returned result is a ResultBox
 * holding either the new document's Uri or a failure that wraps the exception. On failure the
 * partly written document is deleted. Cancellation also deletes it but is rethrown instead of
 * boxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.evrira.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.Unit;
import kotlin.ResultKt;

public final class CreateAndCopyFileLambda extends SuspendLambda implements Function2 {
    public final ImageRepository owner;
    public final Uri parentUri;
    public final String mimeType;
    public final String displayName;
    public final Uri sourceUri;
    /**
     * Byte count the copy must reach exactly; any other total fails the call.
     */
    public final long expectedSize;

    public CreateAndCopyFileLambda(ImageRepository owner, Uri parentUri, String mimeType, String displayName, Uri sourceUri, long expectedSize, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.parentUri = parentUri;
        this.mimeType = mimeType;
        this.displayName = displayName;
        this.sourceUri = sourceUri;
        this.expectedSize = expectedSize;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CreateAndCopyFileLambda(this.owner, this.parentUri, this.mimeType, this.displayName, this.sourceUri, this.expectedSize, completion);
    }

    // Creates the target document and copies the source into it; a partly written document is deleted on failure.
    @Override
    public final Object invokeSuspend(Object result) {
        ImageRepository owner = this.owner;
        ContentResolver contentResolver = owner.contentResolver;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Set only after creation succeeds, so the catch blocks know whether there is a document
        // to delete.
        Uri uri = null;
        try {
            Uri uri2 = DocumentsContract.createDocument(contentResolver, this.parentUri, this.mimeType, this.displayName);
            if (uri2 == null) {
                // Nothing was created, so there is nothing to clean up and the failure is returned
                // directly.
                return new ResultBox(ResultKt.createFailure(new Exception(owner.getString(R.string.error_create_file))));
            }
            uri = uri2;
            InputStream input = contentResolver.openInputStream(this.sourceUri);
            if (input == null) {
                throw new Exception(owner.getString(R.string.error_open_file));
            }
            long j;
            try {
                OutputStream output = contentResolver.openOutputStream(uri2);
                if (output == null) {
                    throw new Exception(owner.getString(R.string.error_open_file));
                }
                try {
                    // A 256 KiB chunk buffer reused for every read.
                    byte[] bArr = new byte[262144];
                    j = 0L;
                    while (true) {
                        CoroutineContext coroutineContext = this.context;
                        Intrinsics.checkNotNull(coroutineContext);
                        // Checked before each read, so cancelling the job stops the copy between
                        // chunks; the CancellationException it throws reaches the first catch
                        // below.
                        JobKt.ensureActive(coroutineContext);
                        int read = input.read(bArr);

                        // A negative count marks end of stream; the output is flushed before the
                        // loop exits and both streams are closed.
                        if (read < 0) {
                            output.flush();
                            break;
                        }

                        // Reached only for a zero-byte read; the IllegalStateException is an
                        // Exception, so it fails the copy through the second catch.
                        if (read <= 0) {
                            throw new IllegalStateException("provider returned an empty read");
                        }

                        // Trims the chunk to the bytes actually read, so a short last read of 1000
                        // bytes writes 1000 bytes, not 262144.
                        byte[] bytes = Arrays.copyOf(bArr, read);
                        ComposeUtilsKt.requireNonNullMessage(bytes, "copyOf(...)");
                        output.write(bytes);
                        j += (long) read;
                    }
                } catch (Throwable t) {
                    // Both exits close output: this one passes the error along with it, and the
                    // normal path passes null.
                    AnimationSpecs.closeFinally(output, t);
                    throw t;
                }
                AnimationSpecs.closeFinally(output, null);
            } catch (Throwable t) {
                AnimationSpecs.closeFinally(input, t);
                throw t;
            }
            AnimationSpecs.closeFinally(input, null);

            long expectedSize = this.expectedSize;
            // For example, 900 bytes copied against an expected 1000 fails with both numbers in
            // the message, and the document is deleted.
            if (j != expectedSize) {
                throw new Exception(owner.getString(R.string.error_copy_incomplete, new Object[]{new Long(j), new Long(expectedSize)}));
            }
            return new ResultBox(uri2);
        } catch (CancellationException exception) {
            // Deletion errors are swallowed so the original CancellationException still
            // propagates.
            if (uri != null) {
                try {
                    DocumentsContract.deleteDocument(contentResolver, uri);
                } catch (Exception cleanupEx) {
                    // ignore
                }
            }
            throw exception;
        } catch (Exception exception) {
            if (uri != null) {
                try {
                    DocumentsContract.deleteDocument(contentResolver, uri);
                } catch (Exception cleanupEx) {
                    // ignore
                }
            }
            return new ResultBox(ResultKt.createFailure(exception));
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CreateAndCopyFileLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }
}
