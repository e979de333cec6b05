package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * MainActivity's owner setup: owners set on an outer view are found from a view inside it (the walk
 * goes up the parents), nothing is found outside; and the cached vector icon is built once.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewTreeOwnersTest {
    @Test
    public void ownersSetOnAParentAreFoundFromAChild() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout decor = new FrameLayout(context);
        FrameLayout middle = new FrameLayout(context);
        FrameLayout child = new FrameLayout(context);
        decor.addView(middle);
        middle.addView(child);
        LifecycleOwner lifecycleOwner = () -> null;
        StoreOwner storeOwner = () -> null;
        Stateful savedStateOwner = new Stateful() {
            public StateSpec getSpec() {
                return null;
            }

            public LifecycleRegistry getLifecycle() {
                return null;
            }
        };
        assertNull(ComposeHelpers.findLifecycleOwner(child));
        assertNull(ComposeUtilsKt2.findViewTreeOwner(child));
        assertNull(OwnerTreeUtils.findOwner(child));

        ComposeHelpers.setViewTreeLifecycleOwner(decor, lifecycleOwner);
        decor.setTag(com.evrira.R.id.view_tree_view_model_store_owner, storeOwner);
        OwnerTreeUtils.setOwner(decor, savedStateOwner);

        assertSame(lifecycleOwner, ComposeHelpers.findLifecycleOwner(child));
        assertSame(storeOwner, ComposeUtilsKt2.findViewTreeOwner(child));
        assertSame(savedStateOwner, OwnerTreeUtils.findOwner(child));
        // A tag of the wrong type is skipped.
        middle.setTag(com.evrira.R.id.view_tree_view_model_store_owner, "not an owner");
        assertSame(storeOwner, ComposeUtilsKt2.findViewTreeOwner(child));
        assertNull(OwnerTreeUtils.findOwner(new FrameLayout(context)));
    }

    @Test
    public void workspacePremiumIconIsBuiltOnceWithOnePath() {
        StyleKey icon = PremiumIcons.getWorkspacePremiumIcon();
        assertSame(icon, PremiumIcons.getWorkspacePremiumIcon());
        assertEquals("Filled.WorkspacePremium", icon.name);
        assertEquals(1, icon.serial.children.size());
        VectorPath path = (VectorPath) icon.serial.children.get(0);
        assertTrue(path.fill instanceof SolidBrush);
        // One command per path call (28), all in the one path.
        assertEquals(28, path.pathData.size());
    }
}
