package unnamed;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finds or makes a view model in a store (ViewModelProvider; moved out of TypedDelegate's kind 7
 * and PtpUsbUtils, where R8 had merged it): delegate is the keyed provider.
 */
public final class ViewModelProvider {
    public final Object delegate;


    public ViewModelProvider(ResourceRegistry store, ViewModelFactory factory, CreationExtras defaultCreationExtras) {
        ComposeUtilsKt.checkParameterNotNull(store, "store");
        ComposeUtilsKt.checkParameterNotNull(factory, "factory");
        ComposeUtilsKt.checkParameterNotNull(defaultCreationExtras, "defaultCreationExtras");
        ViewModelProviderImpl f = new ViewModelProviderImpl(store, factory, defaultCreationExtras);
        this.delegate = f;
    }

    /** Returns the view model for the given class under its default key. */
    public ViewModel getViewModel(ViewModelClass sc) {
        Class jClass = sc.jClass;
        ComposeUtilsKt.checkParameterNotNull(jClass, "jClass");
        boolean anonymousClass = jClass.isAnonymousClass();
        String name = null;
        // Local and anonymous classes leave name null. So does a class whose getCanonicalName is
        // null and which is not in classNames.
        if (!anonymousClass && !jClass.isLocalClass()) {
            boolean array = jClass.isArray();
            HashMap classNames = ViewModelClass.classNames;
            // A primitive array whose component is mapped gets the mapped name plus "Array"; every
            // other array becomes "kotlin.Array".
            if (array) {
                Class componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) classNames.get(componentType.getName());
                    if (primitiveName != null) {
                        name = primitiveName.concat("Array");
                    }
                }
                if (name == null) {
                    name = "kotlin.Array";
                }
            } else {
                name = (String) classNames.get(jClass.getName());
                if (name == null) {
                    name = jClass.getCanonicalName();
                }
            }
        }
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // For a class com.example.Foo that is not in classNames, the key is
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.Foo".
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name);
        return ((ViewModelProviderImpl) this.delegate).getViewModel(sc, key);
    }

    /**
     * The factory is chosen in this order: an explicit factory, then the owner's default factory,
     * then DefaultFactory. Only the last path ignores the given extras and uses the owner defaults
     * instead.
     */
    public static final ViewModel resolveViewModel(StoreOwner storeOwner, ViewModelClass modelClass, String str, ViewModelFactory viewModelFactory, CreationExtras creationExtras) {
        ViewModelProvider typedDelegate;
        Intrinsics.checkNotNullParameter(storeOwner, "<this>");
        Intrinsics.checkNotNullParameter(creationExtras, "extras");
        if (viewModelFactory != null) {
            ResourceRegistry store = storeOwner.getStore();
            Intrinsics.checkNotNullParameter(store, "store");
            typedDelegate = new ViewModelProvider(store, viewModelFactory, creationExtras);
        } else if (storeOwner instanceof ExtendedStoreOwner) {
            ResourceRegistry store = storeOwner.getStore();
            ViewModelFactory ownerFactory = ((ExtendedStoreOwner) storeOwner).getDefaultFactory();
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(ownerFactory, "factory");
            typedDelegate = new ViewModelProvider(store, ownerFactory, creationExtras);
        } else {
            ViewModelFactory extendedFactory = storeOwner instanceof ExtendedStoreOwner ? ((ExtendedStoreOwner) storeOwner).getDefaultFactory() : DefaultFactory.INSTANCE;
            CreationExtras defaultExtras = storeOwner instanceof ExtendedStoreOwner ? ((ExtendedStoreOwner) storeOwner).getDefaultExtras() : EmptyCreationExtras.INSTANCE;
            Intrinsics.checkNotNullParameter(extendedFactory, "factory");
            Intrinsics.checkNotNullParameter(defaultExtras, "extras");
            typedDelegate = new ViewModelProvider(storeOwner.getStore(), extendedFactory, defaultExtras);
        }
        // A non-null key looks the model up under that key; otherwise the class alone selects it.
        return str != null ? ((ViewModelProviderImpl) typedDelegate.delegate).getViewModel(modelClass, str) : typedDelegate.getViewModel(modelClass);
    }

    public static final ViewModel rememberViewModel(ViewModelClass modelClass, StoreOwner storeOwner, CreationExtras creationExtras, Composer composer) {
        composer.startReplaceableGroup(1673618944);
        ViewModel viewModel = resolveViewModel(storeOwner, modelClass, null, null, creationExtras);
        composer.endGroup(false);
        return viewModel;
    }
}
