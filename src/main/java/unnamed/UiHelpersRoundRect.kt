@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package unnamed

/** A round rect whose four corners share one radius with equal x and y (Compose's RoundRect.isSimple). */
fun isSimpleRoundRect(roundRect: RoundRectShape): Boolean {
    val radius = roundRect.topLeft
    return CornerRadius.getX(radius) == CornerRadius.getY(radius) && radius == roundRect.topRight &&
        radius == roundRect.bottomRight && radius == roundRect.bottomLeft
}
