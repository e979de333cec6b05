/*
 * Two font weight constants: Medium as primary and Normal as secondary.
 */
package unnamed;

public abstract class ShapeDefaults2
{
    public static final FontWeight primaryStyle = FontWeight.Medium;

    public static final FontWeight secondaryStyle = FontWeight.Normal;

}
