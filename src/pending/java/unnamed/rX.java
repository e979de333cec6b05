/*
 * Declares eight void operations. b gets an old and a new Wj0 value, a and c take a value with
 * helper objects, g takes one rect, and the rest take nothing.
 */
package unnamed;

public interface rX {
   public void a(Wj0 value, hN offsetMapping, lk0 layoutResult, Z40 transform, PopupModifier firstRect, PopupModifier secondRect);

   public void b(Wj0 oldValue, Wj0 newValue);

   public void c(Wj0 value, xw options, H50 editHandler, Ng actionHandler);

   public void d();

   public void e();

   public void f();

   public void g(PopupModifier rect);

   public void h();
}
