/*
 * Reflective Typeface builder. t looks up Typeface.createFromFamiliesWithDefault taking an array
 * of cls, a String and two ints, and makes it accessible. n wraps obj in a one-element array of
 * type a and calls the method held in g statically with "sans-serif", -1 and -1. Access and
 * invocation failures are rethrown as RuntimeException.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class bo0 extends ao0 {
  @Override
  public final Typeface n(Object obj) {
    try {
      Method g = this.g;
      Object families = Array.newInstance(this.a, 1);
      Array.set(families, 0, obj);
      return (Typeface) g.invoke(null, families, "sans-serif", -1, -1);
    } catch (IllegalAccessException | InvocationTargetException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final Method t(Class cls) throws NoSuchMethodException {
    Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
    declaredMethod.setAccessible(true);
    return declaredMethod;
  }
}
