package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The home page's connected hand-off (ActionTask's default kind, moved here verbatim): once page 0's
 * connection celebration ends on page 0 (PagerSettledAction), a connected camera takes the app from
 * the home route to the files route.
 */
public final class ConnectedFilesNavigation extends LambdaBase implements Function0 {
    public final Object obj;
    public final Object other;

    public ConnectedFilesNavigation(Object navController, Object cameraState) {
        super(0);
        this.obj = navController;
        this.other = cameraState;
    }

    @Override
    public final Object invoke() {
        Object arg = this.other;
                // Navigates only while the state is active and the current route is "home". A
                // missing destination counts as not home.
                if (((CameraState) ((MutableValue) arg).getValue()).isConnectedToCamera) {
                    DataSource navigator = (DataSource) this.obj;
                    Destination destination = navigator.currentDestination();
                    if (Intrinsics.areEqual(destination != null ? destination.route : null, "home")) {
                        navigator.navigate("files");
                    }
                }
                return Unit.INSTANCE;
    }
}
