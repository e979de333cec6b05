/*
 * Exposes the project's font weight and font family classes under the font package.
 */
@file:JvmName("FontApi")

package androidx.compose.ui.text.font

typealias FontWeight = unnamed.FontWeight
typealias FontFamily = unnamed.FontFamily
