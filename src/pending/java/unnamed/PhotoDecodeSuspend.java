/*
 * A coroutine body that decodes a chosen photo from a content URI into a scaled bitmap and pairs
 * it with EXIF data read from the same URI. It runs straight through without suspending. invoke
 * makes a fresh copy through create and runs it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class PhotoDecodeSuspend extends SuspendLambda implements BinaryFunction {
    public final Context context;
    public final Uri uri;

    public PhotoDecodeSuspend(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PhotoDecodeSuspend(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PhotoFrameExporter exporter = PhotoFrameExporter.INSTANCE;
        Context context = this.context;
        ContentResolver contentResolver = context.getContentResolver();
        // Both resolver fetches are checked as non-null before use.
        ComposeUtilsKt.requireNonNullMessage(contentResolver, "getContentResolver(...)");
        Uri uri = this.uri;
        // The URI must not be null, and the error names it sourceUri.
        ComposeUtilsKt.checkParameterNotNull(uri, "sourceUri");
        // A null bitmap means the photo could not be decoded and is turned into an
        // IllegalStateException, so the EXIF read only runs after a decode succeeds.
        Bitmap bitmap = PhotoFrameExporter.decodeScaledBitmap(contentResolver, uri, 1280, false, 0L, null);
        if (bitmap == null) {
            throw new IllegalStateException("Cannot decode selected photo");
        }
        // The resolver is fetched again for the EXIF read.
        ContentResolver contentResolver2 = context.getContentResolver();
        ComposeUtilsKt.requireNonNullMessage(contentResolver2, "getContentResolver(...)");
        // Both the bitmap and the EXIF info are returned together in one DecodedPhoto.
        return new DecodedPhoto(bitmap, PhotoFrameExporter.readExifInfo(contentResolver2, uri, false, null));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((PhotoDecodeSuspend) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
