/*
 * Resolves the platform default charset and the SJIS charset once, when the class is first loaded,
 * and keeps both as shared constants for the rest of the program.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetHolder {
    public static final Charset defaultCharset = Charset.defaultCharset();
    public static final Charset shiftJis;

    static {
        Charset sjis;
        Charset eucJp;
        try {
            // Charset.forName throws UnsupportedCharsetException when the runtime lacks SJIS, and
            // the catch turns that into null, so shiftJis may be null and callers must check it
            // before use.
            sjis = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException unused) {
            sjis = null;
        }
        shiftJis = sjis;
        try {
            Charset.forName("GB2312");
        } catch (UnsupportedCharsetException unused2) {
        }
        try {
            eucJp = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException unused3) {
            eucJp = null;
        }
        if (shiftJis == null || !shiftJis.equals(defaultCharset)) {
            if (eucJp != null) {
                eucJp.equals(defaultCharset);
            }
        }
    }
}
