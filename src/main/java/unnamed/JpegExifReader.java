/*
 * A one-shot suspend lambda that hands its captured file name and JPEG bytes to reader.handle and
 * returns whatever that call gives back. invoke builds a fresh instance through create, bound to
 * the given continuation, and runs invokeSuspend on it directly with Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class JpegExifReader extends SuspendLambda implements Function2 {
  public final ErrorCallback reader;
  public final String fileName;
  public final byte[] jpegBytes;

  public JpegExifReader(ErrorCallback reader, String fileName, byte[] jpegBytes, Continuation completion) {
    super(2, completion);
    this.reader = reader;
    this.fileName = fileName;
    this.jpegBytes = jpegBytes;
  }

  @Override
  public final Continuation create(Continuation completion, Object value) {
    String fileName = this.fileName;
    byte[] jpegBytes = this.jpegBytes;
    return new JpegExifReader(this.reader, fileName, jpegBytes, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is thrown here, before handle is reached.
    kotlin.ResultKt.throwOnFailure(result);
    String fileName = this.fileName;
    byte[] jpegBytes = this.jpegBytes;
    return this.reader.handle(fileName, jpegBytes);
  }

  @Override
  public final Object invoke(Object a0, Object a1) {
    CoroutineScope scope = (CoroutineScope) a0;
    return ((JpegExifReader) create((Continuation) a1, scope)).invokeSuspend(Unit.INSTANCE);
  }
}
