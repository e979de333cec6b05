/*
 * Loads a typeface for a font family description and remembers it in an LRU store under a key
 * built from resources and request details. Families backed by a font provider first try a named
 * system family, then a request cache, then a provider fetch, and report the outcome to a callback
 * posted on the main looper. Other families are built from resources by a platform-specific
 * implementation picked once from the SDK level.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public abstract class FontLoader {
    /**
     * Chosen in the static block: the API 29 implementation from SDK 29 up, the API 28 one on SDK
     * 28, and the base one below that.
     */
    public static TypefaceImpl implementation;

    public static final LruStore cache;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            implementation = new TypefaceImplApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            implementation = new TypefaceImplApi28();
        } else {
            implementation = new TypefaceImplBase();
        }
        cache = new LruStore();
    }

    /**
     * Joins package name, variation settings, variant, id and a constant 0 with dashes; package
     * "pkg", settings "wght 400", variant 1 and id 7 give "pkg-wght 400-1-7-0".
     */
    public static String createCacheKey(Resources resources, int id, String fontVariationSettings, int variant) {
        String resourcePackageName = resources.getResourcePackageName(id);
        StringBuilder sb = new StringBuilder(resourcePackageName);
        sb.append("-");
        sb.append(fontVariationSettings);
        sb.append("-");
        sb.append(variant);
        sb.append("-");
        sb.append(id);
        sb.append("-");
        sb.append(0);
        return sb.toString();
    }

    public static Typeface loadFont(Context context, FontFamilyInfo fontInfo, Resources resources, int id, String fontVariationSettings, int variant) {
        TypefaceImpl impl = implementation;
        Typeface typeface;
        if (fontInfo instanceof ProviderFontFamily) {
            ProviderFontFamily provider = (ProviderFontFamily) fontInfo;
            String familyName = provider.systemFontFamilyName;
            Typeface systemTypeface = null;
            // A named family is used only when Typeface.create returns something other than the
            // default typeface, so a name that resolves to the default falls through to the
            // provider request.
            if (familyName != null && !familyName.isEmpty()) {
                Typeface typefaceCreate = Typeface.create(familyName, 0);
                Typeface typefaceCreate2 = Typeface.create(Typeface.DEFAULT, 0);
                if (typefaceCreate != null && !typefaceCreate.equals(typefaceCreate2)) {
                    systemTypeface = typefaceCreate;
                }
            }
            if (systemTypeface != null) {
                return systemTypeface;
            }
            Handler handler = new Handler(Looper.getMainLooper());
            ProfileInstallerCallback callback = new ProfileInstallerCallback(19);
            ParagraphData fetcher = provider.request;
            // The request cache key is the fetcher's state string plus "-0".
            String cacheKey = ((String) fetcher.state) + "-" + 0;
            typeface = (Typeface) FontRequestCache.typefaceCache.get(cacheKey);
            if (typeface != null) {
                // On a hit the callback is still notified, through the main-thread handler, with
                // the cached typeface.
                handler.post(new DeferredAction3(callback, typeface));
            } else {
                LruStore requestCache = FontRequestCache.typefaceCache;
                Typeface cachedTypeface = (Typeface) requestCache.get(cacheKey);
                SemaphoreLock result;
                if (cachedTypeface != null) {
                    result = new SemaphoreLock(cachedTypeface);
                } else {
                    try {
                        SemaphoreLock fetchResult = FontProviderHelper.fetchFonts(context, fetcher);
                        FontRequestResult[] fonts = (FontRequestResult[]) fetchResult.value;
                        int fetchStatus = fetchResult.status;
                        int status;
                        // A fetch status of 0 with no fonts gives 1; with fonts, the first nonzero
                        // result code wins and negatives become -3, so codes [0, 2, -1] give 2 and
                        // [0, -5] give -3; fetch status 1 gives -2 and anything else -3.
                        if (fetchStatus == 0) {
                            status = 1;
                            if (fonts != null && fonts.length != 0) {
                                status = 0;
                                for (FontRequestResult font : fonts) {
                                    int code = font.resultCode;
                                    if (code != 0) {
                                        status = code < 0 ? -3 : code;
                                        break;
                                    }
                                }
                            }
                        } else if (fetchStatus == 1) {
                            status = -2;
                        } else {
                            status = -3;
                        }
                        if (status != 0) {
                            result = new SemaphoreLock(status);
                        } else {
                            // Only a successfully created typeface is stored in the request cache;
                            // a null result is reported as -3.
                            Typeface created = impl.createFromFontResults(context, fonts);
                            if (created != null) {
                                requestCache.put(cacheKey, created);
                                result = new SemaphoreLock(created);
                            } else {
                                result = new SemaphoreLock(-3);
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // A missing provider package is reported as -1.
                        result = new SemaphoreLock(-1);
                    }
                }
                int resultStatus = result.status;
                // Success posts the typeface to the callback; any other status posts that status
                // code instead.
                if (resultStatus == 0) {
                    handler.post(new DeferredAction3(callback, (Typeface) result.value));
                } else {
                    handler.post(new EmojiInitTask(callback, resultStatus));
                }
                typeface = (Typeface) result.value;
            }
        } else {
            typeface = impl.createFromResourceFamily(context, (ResourceFontFamily) fontInfo, resources);
        }
        // Only non-null typefaces reach the cache, keyed by createCacheKey with the caller's
        // resources, id, settings and variant.
        if (typeface != null) {
            cache.put(createCacheKey(resources, id, fontVariationSettings, variant), typeface);
        }
        return typeface;
    }
}
