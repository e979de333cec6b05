/*
 * Declares composition locals for owner services. Each starts with a NotProvided default that
 * throws if nothing provides it, and several alias fields point at the same instances.
 * provideAndroidView opens a restart group and provides seven of these locals through
 * LocalProviders.provideAll, taking the values from the owner and the given uriHandler. It then
 * closes the group, and if the composer hands back a scope, it stores a Restart there so a
 * recomposition replays the call with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The composition locals every owner provides (density, layout direction, view configuration,
 * URI handler ...), and the composable that provides them from an AndroidComposeView.
 */
public final class Locals {
    /**
     * Each default carries its local's name, so a read with no provider above fails with an error
     * naming the missing local.
     */
    public static final ProvidableValue density = new ProvidableValue(new NotProvided("LocalDensity"));
    public static final ProvidableValue layoutDirection = new ProvidableValue(new NotProvided("LocalLayoutDirection"));
    public static final ProvidableValue viewConfiguration = new ProvidableValue(new NotProvided("LocalViewConfiguration"));
    public static final ProvidableValue uriHandler = new ProvidableValue(new NotProvided("LocalUriHandler"));
    public static final ProvidableValue localClipboard = new ProvidableValue(new NotProvided("LocalClipboardManager"));
    public static final ProvidableValue FONT_RESOLVER = new ProvidableValue(new NotProvided("LocalFontFamilyResolver"));
    /** LocalFocusManager: the view's focus owner (a FocusHelper). */
    public static final ProvidableValue FOCUS_MANAGER = new ProvidableValue(new NotProvided("LocalFocusManager"));
    public static final ProvidableValue keyboardControllerLocal = new ProvidableValue(new NotProvided("LocalSoftwareKeyboardController"));
    public static final ProvidableValue pointerIconProvider = new ProvidableValue(new NotProvided("LocalPointerIconService"));
    // The callers' other names for the same locals.
    public static final ProvidableValue LocalDensity = density;
    /**
     * These aliases are the very same object as density, not separate locals, so providing density
     * supplies every one of these names.
     */
    public static final ProvidableValue localDensity = density;
    public static final ProvidableValue densityLocal = density;
    public static final ProvidableValue RANDOM_SOURCE = density;
    /**
     * Likewise, all four of these names resolve to the single layoutDirection local.
     */
    public static final ProvidableValue localLayoutDirection = layoutDirection;
    public static final ProvidableValue layoutDirectionLocal = layoutDirection;
    public static final ProvidableValue LAYOUT_DIRECTION = layoutDirection;
    public static final ProvidableValue textDirection = layoutDirection;
    public static final ProvidableValue viewConfigLocal = viewConfiguration;
    public static final ProvidableValue localViewConfiguration = viewConfiguration;

    /** ProvideCommonCompositionLocals: the owner's services as locals around content. */
    public static void provideAndroidView(AndroidComposeView owner, UrlOpener uriHandler, Function2 content, Composer composer, int changed) {
        // The matching endRestartGroup comes after provideAll. Every path through this method must
        // reach it.
        Composer c = composer.startRestartGroup(874662829);
        // Seven values are provided, in this order. keyboardControllerLocal and
        // pointerIconProvider are not among them. The font resolver and clipboard values are built
        // again from the owner's context each time this runs.
        ProvidedValue[] values = {density.provides(owner.getDensity()), layoutDirection.provides(owner.getLayoutDirectionValue()),
                viewConfiguration.provides(owner.getViewConfiguration()), Locals.uriHandler.provides(uriHandler),
                FONT_RESOLVER.provides(FontResolverImpl.of(owner.getContext())), localClipboard.provides(ClipboardWriter.of(owner.getContext())),
                FOCUS_MANAGER.provides(androidx.compose.ui.focus.b.of(owner))};
        // The flags are shifted and masked here, then again inside provideAll. For example,
        // changed 896 gives 112 here, and content gets 14.
        LocalProviders.provideAll(values, content, c, (changed >> 3) & 112);
        ScopeHandle scope = c.endRestartGroup();
        // A Restart is stored only when the composer returns a scope.
        if (scope != null) {
            scope.recomposeCallback = new Restart(owner, uriHandler, content, changed);
        }
    }

    /** The default of a local that must be provided: reading it fails. */
    public static final class NotProvided extends Lambda implements Function0 {
        /**
         * Used only to build the exception message.
         */
        public final String name;

        public NotProvided(String name) {
            super(0);
            this.name = name;
        }

        @Override
        public final Object invoke() {
            // Every read of a local still at its default ends here, so a missing provider shows up
            // as an IllegalStateException.
            throw new IllegalStateException("CompositionLocal " + this.name + " not present");
        }
    }

    /** Composes provideAndroidView again with the same arguments. */
    public static final class Restart extends Lambda implements Function2 {
        /**
         * The four captured arguments are replayed unchanged by invoke.
         */
        public final AndroidComposeView owner;
        public final UrlOpener uriHandler;
        public final Function2 content;
        public final int changed;

        public Restart(AndroidComposeView owner, UrlOpener uriHandler, Function2 content, int changed) {
            super(2);
            this.owner = owner;
            this.uriHandler = uriHandler;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            // The low bit is ORed into changed before updateChangedFlags. The second invoke
            // argument is ignored.
            provideAndroidView(this.owner, this.uriHandler, this.content, (Composer) composer, UiHelpers.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
