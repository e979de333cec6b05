/*
 * Holds six Android composition locals and the composable a. a provides configuration, context,
 * view and lifecycle owner from an AndroidComposeView, then composes ProvideCommonLocals inside
 * them. The configuration lives in remembered state. ConfigurationObserver, installed on the
 * owner, replaces that state with a copy on each change. The URI handler is remembered beside it.
 * When the restart scope exists, Restart re-runs a with the same arguments on recomposition.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import unnamed.AlignmentBase;
import unnamed.AndroidComposeView;
import unnamed.AnimationSpec2;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.LifecycleOwner;
import unnamed.LocalProviders;
import unnamed.Locals;
import unnamed.MutableValue;
import unnamed.NikonCameraKt;
import unnamed.OwnerRegistryPair;
import unnamed.PredefinedPolicy;
import unnamed.ProvidableValue;
import unnamed.ProvidedValue;
import unnamed.ScopeHandle;
import unnamed.UiHelpers;
import unnamed.UrlOpener;

/**
 * The Android composition locals (a configuration, b context, c image vector cache, d resource id
 * cache, e saved-state registry owner, f view) and the composable that provides them (and the
 * lifecycle owner local) from an AndroidComposeView around a composition's content.
 */
public final class AndroidCompositionLocals_androidKt {
    /**
     * With the never-equal policy, each new value counts as a change, so readers of the
     * configuration recompose even when it equals the previous one.
     */
    public static final ProvidableValue a = new ProvidableValue(new Locals.NotProvided("LocalConfiguration"), PredefinedPolicy.NEVER_EQUAL_POLICY);
    public static final ProvidableValue b = new ProvidableValue(new Locals.NotProvided("LocalContext"));
    public static final ProvidableValue c = new ProvidableValue(new Locals.NotProvided("LocalImageVectorCache"));
    public static final ProvidableValue d = new ProvidableValue(new Locals.NotProvided("LocalResourceIdCache"));
    public static final ProvidableValue e = new ProvidableValue(new Locals.NotProvided("LocalSavedStateRegistryOwner"));
    public static final ProvidableValue f = new ProvidableValue(new Locals.NotProvided("LocalView"));
    /**
     * These aliases are the same objects as a and f, so providing either name provides both.
     */
    public static final ProvidableValue LocalConfiguration = a;
    public static final ProvidableValue LocalView = f;

    /** ProvideAndroidCompositionLocals: the owner's configuration, context and view, then the common locals. */
    public static final void a(AndroidComposeView owner, AnimationSpec2 content, Composer composer, int changed) {
        // Every path after this call reaches endRestartGroup, which closes the group this call
        // opens.
        Composer c2 = composer.startRestartGroup(1396852028);
        Context context = owner.getContext();
        Object configuration = c2.rememberedValue();
        // The state holder is made once per composition position. Later passes reuse it, so the
        // observer below always writes to the same state.
        if (configuration == ComposerEmpty.EMPTY) {
            // The configuration is copied, so the provided value does not share an object with the
            // resources' configuration.
            configuration = NikonCameraKt.createStateHolder(new Configuration(context.getResources().getConfiguration()), PredefinedPolicy.NEVER_EQUAL_POLICY);
            c2.updateRememberedValue(configuration);
        }
        // The observer is reinstalled on each pass but wraps the same remembered state, so a
        // configuration change on the view updates the local.
        owner.configurationChangeObserver = new ConfigurationObserver((MutableValue) configuration);
        Object uriHandler = c2.rememberedValue();
        // The handler is created once from the view's context and reused on recomposition.
        if (uriHandler == ComposerEmpty.EMPTY) {
            uriHandler = new UrlOpener(context);
            c2.updateRememberedValue(uriHandler);
        }
        // The view-tree lifecycle owner (set before the content composes) is the lifecycle owner local.
        OwnerRegistryPair owners = (OwnerRegistryPair) owner.viewTreeOwners;
        // When the view has no tree owners yet, the lifecycle owner local is provided as null.
        ProvidedValue[] values = {a.provides(((MutableValue) configuration).getValue()), b.provides(context), f.provides(owner),
                LifecycleOwner.LOCAL.provides(owners != null ? owners.owner : null)};
        LocalProviders.provideAll(values, AlignmentBase.composableLambda(1471621628, c2, new ProvideCommonLocals(owner, content, uriHandler)), c2, 56);
        ScopeHandle scope = c2.endRestartGroup();
        // The restart scope is null when nothing read inside the group can change. In that case no
        // restart lambda is registered.
        if (scope != null) {
            scope.recomposeCallback = new Restart(owner, content, changed);
        }
    }

    /** Keeps the provided configuration in step with the view's. */
    public static final class ConfigurationObserver extends Lambda implements kotlin.jvm.functions.Function1 {
        public final MutableValue configuration;

        public ConfigurationObserver(MutableValue configuration) {
            super(1);
            this.configuration = configuration;
        }

        @Override
        public final Object invoke(Object newConfiguration) {
            // A fresh copy is stored on each change, so readers never see the incoming object
            // mutate later.
            this.configuration.setValue(new Configuration((Configuration) newConfiguration));
            return Unit.INSTANCE;
        }
    }

    /** Composes a(...) again with the same arguments. */
    public static final class Restart extends Lambda implements Function2 {
        public final AndroidComposeView owner;
        public final AnimationSpec2 content;
        public final int changed;

        public Restart(AndroidComposeView owner, AnimationSpec2 content, int changed) {
            super(2);
            this.owner = owner;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            // The original changed flags are passed with the lowest bit set, after going through
            // updateChangedFlags.
            a(this.owner, this.content, (Composer) composer, UiHelpers.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** The provided content: the common locals over the owner, then content (ComposeLambda variant 1's body; that class waits in pending with its other variants). */
    public static final class ProvideCommonLocals extends Lambda implements Function2 {
        public final AndroidComposeView owner;
        public final AnimationSpec2 content;
        public final UrlOpener uriHandler;

        public ProvideCommonLocals(AndroidComposeView owner, AnimationSpec2 content, Object uriHandler) {
            super(2);
            this.owner = owner;
            this.content = content;
            this.uriHandler = (UrlOpener) uriHandler;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // When the low two bits of changed are 2 and the composer is skipping, the previous
            // output is kept. Otherwise the Android view locals are provided and the content is
            // composed.
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                Locals.provideAndroidView(this.owner, this.uriHandler, this.content, c, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
