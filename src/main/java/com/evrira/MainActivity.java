/*
 * Entry activity that applies the saved app language, sets up license and update state once per
 * process, styles the system bars and installs a Compose content slot. attachBaseContext swaps in
 * a context carrying the stored locale before the activity uses it. onCreate fills TaskGate's
 * static preferences, device fingerprint, subscription state, pricing and network callback only
 * while TaskGate.prefs is null, so later activity instances skip that block. UpdateManager is
 * guarded the same way by its appContext. onStart launches a refresh only once that setup has set
 * prefs.
 */
package com.evrira;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import unnamed.AnimationSpec2;
import unnamed.Api29SystemBarStyler;
import unnamed.BarColors;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.CachedDownloadCleanup;
import unnamed.CommonUtils;
import unnamed.ComposeHelpers;
import unnamed.ComposeSlot;
import unnamed.ComposeUtilsKt;
import unnamed.ComposeUtilsKt2;
import unnamed.ContentDefaults;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineUtils;
import unnamed.DailyTicker;
import unnamed.Delays;
import unnamed.DeviceIdentifier;
import unnamed.NightModeCheck;
import unnamed.FingerprintUtils;
import unnamed.LifecycleContainer;
import unnamed.LifecycleRegistry;
import unnamed.ResultContracts;
import unnamed.LifecycleState;
import unnamed.MainContent;
import unnamed.NetworkAvailableCallback;
import unnamed.OwnerTreeUtils;
import unnamed.PricingOptions;
import unnamed.ProductPricing;
import unnamed.RegistryLifecycleObserver;
import unnamed.ResultLauncher;
import unnamed.ResultRegistry;
import unnamed.SrgbGammaConverter;
import unnamed.StartRefreshCoroutine;
import unnamed.StartupCoroutine;
import unnamed.StateFlowImpl;
import unnamed.SystemBarStyler;
import unnamed.SystemBarsHandler;
import unnamed.TaskGate;
import unnamed.TokenRenewCoroutine;
import unnamed.Transform;
import unnamed.UpdateManager;

public final class MainActivity extends BaseActivity {

    public static final int STABILITY = 0;

    /**
     * Launcher registered in the constructor against the activity's result registry. The alias
     * below points at the same object.
     */
    public final ResultLauncher permissionLauncher;
    /** The same launcher, by the name the notification request uses. */
    public final ResultLauncher notificationPermissionLauncher;

    /**
     * Registration runs during construction, before the lifecycle can reach STARTED, which is what
     * keeps the check below from throwing. The key is activity_rq# plus the next value of a shared
     * counter, so successive registrations get distinct keys, for example activity_rq#0 and then
     * activity_rq#1.
     */
    public MainActivity() {
        ResultContracts contract = new ResultContracts(3, false);
        SrgbGammaConverter callback = new SrgbGammaConverter(3);
        ResultRegistry registry = this.resultRegistry;
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        registry.getClass();
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Registration is only allowed before the activity reaches STARTED
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this
                    + " is attempting to register while current state is " + lifecycle.currentState
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.registerKey(key);
        HashMap containers = registry.keyToContainers;
        // An existing container for the key is reused so the observers already in it stay
        // attached; otherwise a new container wraps this lifecycle.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        // The observer is added both to the lifecycle and to the container's list, and the
        // container is then stored back under the key.
        RegistryLifecycleObserver observer = new RegistryLifecycleObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        permissionLauncher = new ResultLauncher(registry, key, contract, 0);
        notificationPermissionLauncher = permissionLauncher;
    }

    @Override
    public final void attachBaseContext(Context context) {
        ComposeUtilsKt.checkParameterNotNull(context, "newBase");
        // A null or "system" value keeps the incoming context. Any other value is parsed as a BCP
        // 47 language tag, for example "fr" becomes the French locale. A copied configuration with
        // that locale then produces the context the activity is attached with.
        SharedPreferences sharedPreferences = context.getSharedPreferences("evrira", 0);
        String string = sharedPreferences.getString("app_language", "system");
        String str = string != null ? string : "system";
        if (!str.equals("system")) {
            Locale locale = Locale.forLanguageTag(str);
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(locale);
            context = context.createConfigurationContext(configuration);
            ComposeUtilsKt.requireNonNullMessage(context, "createConfigurationContext(...)");
        }
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getIntent();
        TaskGate taskGate = TaskGate.INSTANCE;
        Context applicationContext = getApplicationContext();
        ComposeUtilsKt.requireNonNullMessage(applicationContext, "getApplicationContext(...)");
        // The setup block runs only while TaskGate.prefs is null, so it runs once per process
        // however many activities are created.
        if (TaskGate.prefs == null) {
            Context applicationContext2 = applicationContext.getApplicationContext();
            SharedPreferences sharedPreferences = applicationContext2.getSharedPreferences("license", 0);
            ComposeUtilsKt.requireNonNullMessage(sharedPreferences, "getSharedPreferences(...)");
            TaskGate.prefs = sharedPreferences;
            String storedFingerprint = sharedPreferences.getString("device_fingerprint_v1", null);
            String tokenFingerprint;
            // The fingerprint is chosen in order: a stored value that normalizes, then the fp
            // field of a stored pro token, then the device identifier. If none of them normalizes,
            // the IllegalArgumentException below is thrown.
            if (FingerprintUtils.normalize(storedFingerprint) == null) {
                SharedPreferences tokenPrefs = TaskGate.prefs;
                if (tokenPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                JSONObject storedToken = TaskGate.parseToken(tokenPrefs.getString("token", null));
                // Only a pro token supplies a fallback fingerprint
                if (storedToken != null && ComposeUtilsKt.equalsNullSafe(storedToken.optString("plan"), "pro")) {
                    tokenFingerprint = storedToken.optString("fp");
                } else {
                    tokenFingerprint = null;
                }
            } else {
                tokenFingerprint = null;
            }
            DeviceIdentifier deviceIdentifier = new DeviceIdentifier(applicationContext2, 1);
            String fingerprint = FingerprintUtils.normalize(storedFingerprint);
            if (fingerprint == null) {
                fingerprint = FingerprintUtils.normalize(tokenFingerprint);
                if (fingerprint == null) {
                    fingerprint = FingerprintUtils.normalize((String) deviceIdentifier.invoke());
                    if (fingerprint == null) {
                        throw new IllegalArgumentException("Current device fingerprint must be 32 lowercase hex characters");
                    }
                }
            }
            // The chosen value is written back only when it differs from the normalized stored
            // one. It uses commit, so the write completes before setup continues.
            if (!ComposeUtilsKt.equalsNullSafe(FingerprintUtils.normalize(storedFingerprint), fingerprint)) {
                SharedPreferences sharedPreferences2 = TaskGate.prefs;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                sharedPreferences2.edit().putString("device_fingerprint_v1", fingerprint).commit();
            }
            TaskGate.fingerprint = fingerprint;
            SharedPreferences sharedPreferences3 = TaskGate.prefs;
            if (sharedPreferences3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String string = sharedPreferences3.getString("token", null);
            // The subscription end comes from the valid token's sub field, or from sub_expires_at
            // when there is no valid token, and both default to 0.
            JSONObject token = TaskGate.parseValidToken(string);
            long optLong;
            if (token != null) {
                optLong = token.optLong("sub", 0L);
            } else {
                SharedPreferences sharedPreferences4 = TaskGate.prefs;
                if (sharedPreferences4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                optLong = sharedPreferences4.getLong("sub_expires_at", 0L);
            }
            // A value of 0 or less, or an end still ahead of now, keeps the subscription: it
            // publishes token validity, removes sub_expired and schedules expiry at that time. For
            // example, 0 takes this branch, while an end of 1000 with the clock at 2000 goes to
            // expireSubscription.
            if (optLong <= 0 || TaskGate.currentTimeSeconds() < optLong) {
                StateFlowImpl stateFlowImpl = TaskGate.tokenValidState;
                JSONObject validToken = TaskGate.parseValidToken(string);
                stateFlowImpl.getClass();
                stateFlowImpl.updateState(null, Boolean.valueOf(validToken != null));
                SharedPreferences sharedPreferences5 = TaskGate.prefs;
                if (sharedPreferences5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                sharedPreferences5.edit().remove("sub_expired").apply();
                TaskGate.scheduleExpiry(optLong);
            } else {
                TaskGate.expireSubscription();
            }
            // Status is read only after the expiry branch above has run.
            StateFlowImpl stateFlowImpl2 = TaskGate.statusState;
            Integer status = TaskGate.currentStatus();
            stateFlowImpl2.getClass();
            stateFlowImpl2.updateState(null, status);
            SharedPreferences sharedPreferences6 = TaskGate.prefs;
            if (sharedPreferences6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            int priceFen = sharedPreferences6.getInt("price_fen", 0);
            ProductPricing productPricing;
            // A stored price above 0 selects stored pricing, with the period clamped to at least 1
            // day, so 0 becomes 1. Otherwise the built-in values 1990, 3990 and 365 are used.
            if (priceFen > 0) {
                int originalFen = sharedPreferences6.getInt("price_original_fen", 0);
                int periodDays = sharedPreferences6.getInt("price_period_days", 365);
                productPricing = new ProductPricing(priceFen, originalFen, periodDays < 1 ? 1 : periodDays, true);
            } else {
                productPricing = new ProductPricing(1990, 3990, 365, true);
            }
            // Lifetime pricing is marked available only when its flag is set and its price is
            // above 0. Otherwise it is built with zero prices, a zero period and false.
            boolean z = sharedPreferences6.getBoolean("lifetime_available", false) && sharedPreferences6.getInt("lifetime_price_fen", 0) > 0;
            StateFlowImpl stateFlowImpl3 = TaskGate.pricingState;
            ProductPricing productPricing2 = new ProductPricing(z ? sharedPreferences6.getInt("lifetime_price_fen", 0) : 0, z ? sharedPreferences6.getInt("lifetime_original_fen", 0) : 0, 0, z);
            PricingOptions pricingOptions = new PricingOptions(productPricing, productPricing2);
            stateFlowImpl3.getClass();
            stateFlowImpl3.updateState(null, pricingOptions);
            // The default-network callback is registered only if none is held. Any exception from
            // registration is ignored, and networkCallback then stays null.
            if (TaskGate.networkCallback == null) {
                ConnectivityManager connectivityManager = applicationContext2.getSystemService(ConnectivityManager.class);
                if (connectivityManager != null) {
                    NetworkAvailableCallback networkAvailableCallback = new NetworkAvailableCallback();
                    try {
                        connectivityManager.registerDefaultNetworkCallback(networkAvailableCallback);
                        TaskGate.networkCallback = networkAvailableCallback;
                    } catch (Throwable unused) {
                    }
                }
            }
            CoroutineScope coroutineScopeHolder = TaskGate.scope;
            // The three coroutines start on TaskGate's scope only after the prefs, fingerprint,
            // subscription and pricing state above are in place.
            CoroutineUtils.launch(coroutineScopeHolder, null, 0, new TokenRenewCoroutine(2, null), 3);
            CoroutineUtils.launch(coroutineScopeHolder, null, 0, new StartupCoroutine(2, null), 3);
            CoroutineUtils.launch(coroutineScopeHolder, null, 0, new DailyTicker(2, null), 3);
        }
        UpdateManager updateManager = UpdateManager.INSTANCE;
        Context applicationContext3 = getApplicationContext();
        ComposeUtilsKt.requireNonNullMessage(applicationContext3, "getApplicationContext(...)");
        // UpdateManager stores the application context and starts its cached-download cleanup only
        // on the first call, while appContext is still null.
        if (UpdateManager.appContext == null) {
            Context applicationContext4 = applicationContext3.getApplicationContext();
            ComposeUtilsKt.requireNonNullMessage(applicationContext4, "getApplicationContext(...)");
            UpdateManager.appContext = applicationContext4;
            CoroutineUtils.launch(UpdateManager.scope, null, 0, new CachedDownloadCleanup(2, null), 3);
        }
        Transform transform = NightModeCheck.resourceCheck;
        // Both bar styles share the same night-mode transform. It is evaluated twice on the decor
        // view's resources, and both results go to the styler.
        BarStyle styleBefore = new BarStyle(0, 0, transform);
        BarStyle styleAfter = new BarStyle(BarColors.lightColor, BarColors.darkColor, transform);
        final View decorView = getWindow().getDecorView();
        ComposeUtilsKt.requireNonNullMessage(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        ComposeUtilsKt.requireNonNullMessage(resources, "view.resources");
        boolean booleanValue = ((Boolean) transform.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        ComposeUtilsKt.requireNonNullMessage(resources2, "view.resources");
        boolean booleanValue2 = ((Boolean) transform.invoke(resources2)).booleanValue();
        // API 29 and later use their own styler class, and older versions use the base one.
        SystemBarsHandler systemBarStyler = Build.VERSION.SDK_INT >= 29 ? new Api29SystemBarStyler() : new SystemBarStyler();
        Window window = getWindow();
        ComposeUtilsKt.requireNonNullMessage(window, "window");
        systemBarStyler.apply(styleBefore, styleAfter, window, decorView, booleanValue, booleanValue2);
        SharedPreferences sharedPreferences7 = getSharedPreferences("evrira_first_launch", 0);
        // has_launched is false only on the first launch. It is set to true at once, while z2
        // keeps the old value for the notification check below.
        boolean z2 = sharedPreferences7.getBoolean("has_launched", false);
        if (!z2) {
            CommonUtils.putBooleanPref(sharedPreferences7, "has_launched", true);
        }
        // A checkPermission result other than 0 counts as not granted. Below API 33 the permission
        // is never checked and z3 is false.
        boolean z3 = Build.VERSION.SDK_INT >= 33 && Delays.checkPermission(this, "android.permission.POST_NOTIFICATIONS") != 0;
        // Ask for notifications only on the first launch when the permission is still missing
        boolean z4 = Build.VERSION.SDK_INT >= 33 && !z2 && z3;
        AnimationSpec2 animationSpec2 = new AnimationSpec2(new MainContent(z4, this), true, -543660832);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.LAYOUT_PARAMS;
        // If the content root already holds a ComposeSlot, only its content is replaced and the
        // method returns without adding a view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeSlot composeSlot = childAt instanceof ComposeSlot ? (ComposeSlot) childAt : null;
        if (composeSlot != null) {
            composeSlot.setParentCompositionContext(null);
            composeSlot.setContent(animationSpec2);
            return;
        }
        ComposeSlot composeSlot2 = new ComposeSlot(this);
        composeSlot2.setParentCompositionContext(null);
        composeSlot2.setContent(animationSpec2);
        // Before setContentView, the decor view gets this activity as lifecycle owner,
        // view-model-store owner and OwnerTreeUtils owner wherever none is set yet.
        View decorView2 = getWindow().getDecorView();
        if (ComposeHelpers.findLifecycleOwner(decorView2) == null) {
            ComposeHelpers.setViewTreeLifecycleOwner(decorView2, this);
        }
        if (ComposeUtilsKt2.findViewTreeOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (OwnerTreeUtils.findOwner(decorView2) == null) {
            OwnerTreeUtils.setOwner(decorView2, this);
        }
        setContentView(composeSlot2, ContentDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onStart() {
        super.onStart();
        TaskGate taskGate = TaskGate.INSTANCE;
        // The refresh launches only if prefs is set, which the once-per-process setup in onCreate
        // does.
        if (TaskGate.prefs != null) {
            StartRefreshCoroutine refreshCoroutine = new StartRefreshCoroutine(2, null);
            CoroutineUtils.launch(TaskGate.scope, null, 0, refreshCoroutine, 3);
        }
    }
}
