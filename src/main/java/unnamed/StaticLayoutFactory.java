/*
 * Contract for turning StaticLayoutParams into an Android StaticLayout.
 */
package unnamed;

import android.text.StaticLayout;

public interface StaticLayoutFactory {
   StaticLayout create(StaticLayoutParams paragraph);
}
