/*
 * Turns a font request into a typeface state, with one resolver per context handed out by of.
 * resolve first looks the request up in an access-ordered cache of at most 16 entries. On a miss
 * it builds the typeface, wraps it in Resolved and stores it. Families other than FontSpec are
 * resolved as the default family.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The font resolver of a window: system families through PlatformTypefaces, each request's
 * result kept in a small least-recently-used cache.
 */
public final class FontResolverImpl implements FontResolver {
    public final Context context;
    public final PlatformTypefaces platformTypefaces = new PlatformTypefaces(Build.VERSION.SDK_INT >= 28 ? 26 : 0);
    /**
     * Access order (true) makes the map least-recently-used: a get moves its entry to the end, and
     * putting a 17th entry drops the one unused for longest.
     */
    public final LinkedHashMap<List, Resolved> cache = new LinkedHashMap<List, Resolved>(16, 0.75f, true) {
        @Override
        protected final boolean removeEldestEntry(Map.Entry eldest) {
            return size() > 16;
        }
    };

    /** One resolver per window context (what LocalFontFamilyResolver provides). */
    public static final java.util.WeakHashMap<Context, FontResolverImpl> BY_CONTEXT = new java.util.WeakHashMap<>();

    public FontResolverImpl(Context context) {
        this.context = context;
    }

    public static FontResolverImpl of(Context context) {
        // Locking the shared map means concurrent calls for one context all get the same resolver
        // instance.
        synchronized (BY_CONTEXT) {
            FontResolverImpl resolver = BY_CONTEXT.get(context);
            if (resolver == null) {
                resolver = new FontResolverImpl(context);
                BY_CONTEXT.put(context, resolver);
            }
            return resolver;
        }
    }

    @Override
    public final BooleanState resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        // List equality compares element by element, so two distinct FontSpec objects with the
        // same name hit the same cache entry.
        List key = Arrays.asList(fontFamily, fontWeight, fontStyle, fontSynthesis);
        synchronized (this.cache) {
            Resolved cached = this.cache.get(key);
            if (cached != null) {
                return cached;
            }
        }
        // The typeface is built outside the lock, so two threads that miss on one key may both
        // build it; the later put is the one that stays.
        FontSpec family = fontFamily instanceof FontSpec ? (FontSpec) fontFamily : FontFamily.Default;
        Typeface typeface;
        if (family.family == null) {
            typeface = Build.VERSION.SDK_INT >= 28 ? PlatformTypefaces.createTypefaceOrDefault(null, fontWeight, fontStyle)
                    : PlatformTypefaces.createTypefaceFromStyle(null, fontWeight, fontStyle);
        } else {
            typeface = this.platformTypefaces.resolveTypeface(family, fontWeight, fontStyle);
        }
        Resolved result = new Resolved(typeface);
        synchronized (this.cache) {
            this.cache.put(key, result);
        }
        return result;
    }

    /** A resolved typeface; system typefaces never change. */
    public static final class Resolved implements BooleanState {
        public final Typeface typeface;

        public Resolved(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public final Object getValue() {
            return this.typeface;
        }
    }
}
