package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that passes the file name and bytes to reader.handle and returns its result.
 */
public final class JpegExifReader extends fi0 implements Function2 {
  public final ErrorCallback reader;
  public final String fileName;
  public final byte[] jpegBytes;

  public JpegExifReader(ErrorCallback reader, String fileName, byte[] jpegBytes, Cg completion) {
    super(2, completion);
    this.reader = reader;
    this.fileName = fileName;
    this.jpegBytes = jpegBytes;
  }

  @Override
  public final Cg b(Cg completion, Object value) {
    String fileName = this.fileName;
    byte[] jpegBytes = this.jpegBytes;
    return new JpegExifReader(this.reader, fileName, jpegBytes, completion);
  }

  @Override
  public final Object g(Object result) {
    oh suspended = oh.COROUTINE_SUSPENDED;
    Dc0.W(result);
    String fileName = this.fileName;
    byte[] jpegBytes = this.jpegBytes;
    return this.reader.handle(fileName, jpegBytes);
  }

  @Override
  public final Object invoke(Object a0, Object a1) {
    nh scope = (nh) a0;
    // Builds a fresh instance and runs it with unit as the initial result.
    return ((JpegExifReader) b((Cg) a1, scope)).g(Unit.INSTANCE);
  }
}
