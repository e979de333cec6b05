/*
 * Holds no state. Every method passes one argument to the matching builder setter and returns
 * whatever the setter returns, so calls can be chained.
 */
package unnamed;

import android.app.Notification;
import android.widget.RemoteViews;

/**
 * Static wrappers around {@link Notification.Builder} and {@link Notification.Action.Builder} setters.
 */
public abstract class NotificationBuilderCompat {

    /**
     * Passes the flag to the action builder and returns the builder.
     */
    public static Notification.Action.Builder withGeneratedReplies(
            Notification.Action.Builder builder, boolean allowGeneratedReplies) {

        return builder.setAllowGeneratedReplies(allowGeneratedReplies);
    }

    /**
     * Sets the expanded content layout.
     */
    public static Notification.Builder withCustomBigContentView(
            Notification.Builder builder, RemoteViews views) {
        return builder.setCustomBigContentView(views);
    }

    /**
     * Sets the collapsed content layout.
     */
    public static Notification.Builder withCustomContentView(
            Notification.Builder builder, RemoteViews views) {
        return builder.setCustomContentView(views);
    }

    /**
     * Sets the layout used for heads-up display.
     */
    public static Notification.Builder withCustomHeadsUpContentView(
            Notification.Builder builder, RemoteViews views) {
        return builder.setCustomHeadsUpContentView(views);
    }

    /**
     * The history array is passed through to the setter as given.
     */
    public static Notification.Builder withRemoteInputHistory(
            Notification.Builder builder, CharSequence[] charSequences) {
        return builder.setRemoteInputHistory(charSequences);
    }
}
