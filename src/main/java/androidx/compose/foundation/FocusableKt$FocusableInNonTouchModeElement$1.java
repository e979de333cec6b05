package androidx.compose.foundation;

/**
 * The inspector entry of focusableInNonTouchMode (the class d builds one when it loads and keeps
 * none): it carries nothing.
 */
public final class FocusableKt$FocusableInNonTouchModeElement$1 {
}
