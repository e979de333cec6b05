/*
 * Singleton function reference to the Source2 constructor that takes a View; invoke casts its
 * argument to View and returns a new Source2 built from it.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends FunctionReferenceBase implements Transform {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, Source2.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new Source2(view);
    }

    public ViewHolderFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
