/*
 * Two directions, Ltr and Rtl, that layout code can branch on.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
