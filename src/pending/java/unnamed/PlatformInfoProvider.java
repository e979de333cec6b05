/*
 * Table of zero-argument factories selected by caseIndex, exposed as 28 shared instances,
 * constantFactory0 to constantFactory27. Calling invoke runs the branch for that index. Some
 * branches return Unit or null, some return shared constants, and others build a fresh holder or
 * state on every call. Case 23 inspects the device build and produces a DeviceDetection, and cases
 * 24 and 25 delegate to other singletons. Any index outside the listed cases falls to the default
 * and returns Unit.
 */
package unnamed;

import android.os.Build;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PlatformInfoProvider extends LambdaBase implements Function0 {
    public static final PlatformInfoProvider constantFactory0;
    public static final PlatformInfoProvider constantFactory1;
    public static final PlatformInfoProvider constantFactory2;
    public static final PlatformInfoProvider constantFactory3;
    public static final PlatformInfoProvider constantFactory4;
    public static final PlatformInfoProvider constantFactory5;
    public static final PlatformInfoProvider constantFactory6;
    public static final PlatformInfoProvider constantFactory7;
    public static final PlatformInfoProvider constantFactory8;
    public static final PlatformInfoProvider constantFactory9;
    public static final PlatformInfoProvider constantFactory10;
    public static final PlatformInfoProvider constantFactory11;
    public static final PlatformInfoProvider constantFactory12;
    public static final PlatformInfoProvider constantFactory13;
    public static final PlatformInfoProvider constantFactory14;
    public static final PlatformInfoProvider constantFactory15;
    public static final PlatformInfoProvider constantFactory16;
    public static final PlatformInfoProvider constantFactory17;
    public static final PlatformInfoProvider constantFactory18;
    public static final PlatformInfoProvider constantFactory19;
    public static final PlatformInfoProvider constantFactory20;
    public static final PlatformInfoProvider constantFactory21;
    public static final PlatformInfoProvider constantFactory22;
    public static final PlatformInfoProvider constantFactory23;
    public static final PlatformInfoProvider constantFactory24;
    public static final PlatformInfoProvider constantFactory25;
    public static final PlatformInfoProvider constantFactory26;
    public static final PlatformInfoProvider constantFactory27;

    /**
     * Fixed at construction; each shared instance is created with arity 0 and its own index, so no
     * two instances run the same branch.
     */
    public final int caseIndex;

    public PlatformInfoProvider(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 3, 13 to 15 and 26 return Unit, while 6, 7, 9 and 17 return null; callers
        // receive these as two different results.
        switch (this.caseIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 13:
            case 14:
            case 15:
            case 26:
                return unit;
            case 4:
                result = EmptyValue.INSTANCE;
                return result;
            case 5:
                // Builds a new LinkedHashMap on each call, so every caller gets its own map, which
                // keeps insertion order.
                result = new MapHolder(new LinkedHashMap());
                return result;
            case 7:
                return null;
            case 6:
                return null;
            case 8:
                result = new LongValue(1L);
                return result;
            case 9:
                return null;
            case 10:
                // Cases 10, 12 and 22 each create a separate state holder starting at false, and
                // 11 starts at the string "ALL"; every call yields a new holder, so callers do not
                // share one.
                return NikonCameraKt.createStateHolder(Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY);
            case 11:
                return NikonCameraKt.createStateHolder("ALL", PredefinedPolicy.STRUCTURAL_EQUALITY);
            case 12:
                return NikonCameraKt.createStateHolder(Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY);
            case 16:
                return new EmptyState();
            case 17:
                return null;
            case 18:
                return new IntValueHolder(0);
            case 19:
                return DefaultTextStyles.DefaultStyle;
            case 20:
                return new LongValueHolder(0L);
            case 21:
                return ThemeDefaults2.SHADOW_STYLE;
            case 22:
                return NikonCameraKt.createStateHolder(Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY);
            case 23: {
                // Detects whether a Huawei device runs HarmonyOS and records where that was seen.
                Regex pattern = Constants2.SYSTEM_PATTERN;
                // Null build strings become empty so the later comparisons and trimming never see
                // null.
                String manufacturer = Build.MANUFACTURER;
                if (manufacturer == null) {
                    manufacturer = "";
                }
                String buildDisplay = Build.DISPLAY;
                if (buildDisplay == null) {
                    buildDisplay = "";
                }
                // Any manufacturer other than the one named here, compared ignoring case, ends
                // detection at once: both flags false, source "manufacturer", and no brand,
                // version or error.
                DeviceDetection detection = !manufacturer.equalsIgnoreCase("HUAWEI") ? new DeviceDetection(false, false, manufacturer, null, null, buildDisplay, "manufacturer", null) : null;
                if (detection != null) {
                    return detection;
                }
                String osBrand = null;
                String error = null;
                String platformVersion = null;
                // Looks up a vendor build class by reflection and calls its static no-argument
                // brand method. Any failure, including the class being absent, leaves osBrand null
                // and records the exception's simple class name and message in error.
                try {
                    Object brand = Class.forName("com.huawei.system.BuildEx").getMethod("getOsBrand", new Class[0]).invoke(null, new Object[0]);
                    osBrand = brand != null ? brand.toString() : null;
                } catch (Throwable e) {
                    String message = e.getMessage();
                    error = e.getClass().getSimpleName() + ": " + (message != null ? message : "");
                }
                // Reads a system property through SystemProperties by reflection. A blank result
                // or any failure leaves platformVersion null, and failures here are not recorded
                // in error.
                try {
                    Object version = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, "hw_sc.build.platform.version");
                    String versionText = version != null ? version.toString() : null;
                    if (versionText != null && !StringsKt.isBlank(versionText)) {
                        platformVersion = versionText;
                    }
                } catch (Throwable ignored) {
                }
                // The source is chosen in priority order: the reflected brand with the required
                // prefix, then a pattern match in the trimmed display string, then a non-blank
                // platform version, and otherwise "none".
                String source;
                if (osBrand != null && StringUtils.startsWith(osBrand, "Harmony", true)) {
                    source = "BuildEx.getOsBrand";
                } else {
                    String display = StringUtils.trim(buildDisplay).toString();
                    ComposeUtilsKt.checkParameterNotNull(display, "input");
                    // find searches anywhere in the display string, so the pattern does not have
                    // to match the whole string.
                    if (Constants2.SYSTEM_PATTERN.toPattern().matcher(display).find()) {
                        source = "build-display";
                    } else {
                        source = platformVersion != null ? "platform-version" : "none";
                    }
                }
                // The first flag is true exactly when some source was found, and the second is
                // always true on this path. Example: the brand lookup throws and the property is
                // blank, but the display matches. Then source is "build-display", the first flag
                // is true, osBrand and platformVersion are null, and error holds the exception
                // text.
                return new DeviceDetection(!source.equals("none"), true, manufacturer, osBrand, platformVersion, buildDisplay, source, error);
            }
            case 24:
                // The transitions' snapshot observer: moved out into SeekableObserverFactory (CF).
                return SeekableObserverFactory.INSTANCE.invoke();
            case 25:
                // The type scale's default: moved out into TypographyDefault (CF).
                return TypographyDefault.INSTANCE.invoke();
            case 27:
                return new ProviderState();
            default:
                return unit;
        }
    }

    static {
        // Each instance is created once at class initialisation, so repeated lookups of a factory
        // return the same object.
        constantFactory0 = new PlatformInfoProvider(0, 0);
        constantFactory1 = new PlatformInfoProvider(0, 1);
        constantFactory2 = new PlatformInfoProvider(0, 2);
        constantFactory3 = new PlatformInfoProvider(0, 3);
        constantFactory4 = new PlatformInfoProvider(0, 4);
        constantFactory5 = new PlatformInfoProvider(0, 5);
        constantFactory6 = new PlatformInfoProvider(0, 6);
        constantFactory7 = new PlatformInfoProvider(0, 7);
        constantFactory8 = new PlatformInfoProvider(0, 8);
        constantFactory9 = new PlatformInfoProvider(0, 9);
        constantFactory10 = new PlatformInfoProvider(0, 10);
        constantFactory11 = new PlatformInfoProvider(0, 11);
        constantFactory12 = new PlatformInfoProvider(0, 12);
        constantFactory13 = new PlatformInfoProvider(0, 13);
        constantFactory14 = new PlatformInfoProvider(0, 14);
        constantFactory15 = new PlatformInfoProvider(0, 15);
        constantFactory16 = new PlatformInfoProvider(0, 16);
        constantFactory17 = new PlatformInfoProvider(0, 17);
        constantFactory18 = new PlatformInfoProvider(0, 18);
        constantFactory19 = new PlatformInfoProvider(0, 19);
        constantFactory20 = new PlatformInfoProvider(0, 20);
        constantFactory21 = new PlatformInfoProvider(0, 21);
        constantFactory22 = new PlatformInfoProvider(0, 22);
        constantFactory23 = new PlatformInfoProvider(0, 23);
        constantFactory24 = new PlatformInfoProvider(0, 24);
        constantFactory25 = new PlatformInfoProvider(0, 25);
        constantFactory26 = new PlatformInfoProvider(0, 26);
        constantFactory27 = new PlatformInfoProvider(0, 27);
    }
}
