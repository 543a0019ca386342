/*
 * Shows the app's screens inside AppTheme, picking one by route name. The name sits in a
 * remembered holder that starts at "splash" and that the nav controller's destination listener
 * overwrites, so each navigate call picks the branch anew. The session and the update status come
 * from the activity's view models. They decide when login moves on to main and when a blocking
 * screen routes again.
 */
package app.root;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;

import app.account.ui.ContentWrapper;
import app.auth.AuthUiState;
import app.auth.AuthViewModel;
import app.launch.LaunchRouter;
import app.login.LoginScreen;
import app.main.MainScreen;
import app.theme.AppTheme;
import app.update.AppUpdateViewModel;
import app.update.UpdateScreens;
import app.update.UpdateStatus;

import com.soltenix.shortdrama.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app root: the theme around the screen of the current route. LaunchRouter picks the first
 * route; sign-in goes on to main, log-out back to login, and a retry on the maintenance or
 * force-update screen routes again once the config allows it. Also an icon cache of the compiled UI.
 */
public final class AppRoot {
    public static k0.e_2 privacyTipIcon;

    public static void appRoot(int changed, L.p_2 composer) {
        composer.startRestartGroup(1716338590);
        // The cast ties this root to MainActivity; composed under any other context it fails with
        // a ClassCastException.
        MainActivity activity = (MainActivity) composer.k(L.RuntimeKt.LocalContext);
        AppTheme.appTheme(T.f_2.b(-1069318219, (Function2<Object, Object, Object>) (c, ch) -> {
            routes(activity, (L.p_2) c);
            return Unit.INSTANCE;
        }, composer), composer, 6);
        L.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(changed));
        }
    }

    private static void routes(MainActivity activity, L.p_2 composer) {
        AuthViewModel auth = activity.getAuthViewModel();
        AppUpdateViewModel update = activity.getUpdateViewModel();
        composer.Q(-1204127570);
        // Both are remembered, so the route holder and the controller are built once and kept
        // across recompositions. The holder comes first because the controller's listener writes
        // into it.
        L.a0_2 route = L.RuntimeKt.remember(composer, () -> new L.a0_2("splash"));
        NavController nav = L.RuntimeKt.remember(composer, () -> navController(activity, route));
        composer.p(false);
        // Keyed on Unit, this first routing pass starts once when the root enters composition, not
        // on every recomposition.
        L.RuntimeKt.LaunchedEffect(Unit.INSTANCE, (s, c) -> new LaunchRouter(update, auth, nav).route(c), composer);
        AuthUiState session = (AuthUiState) L.RuntimeKt.collectAsState(auth.getUiState(), composer).getValue();
        UpdateStatus status = (UpdateStatus) L.RuntimeKt.collectAsState(update.getStatusFlow(), composer).getValue();
        // The value stays "splash" until the controller reports a destination, and "splash" falls
        // to the last branch.
        String current = (String) route.getValue();
        if ("maintenance".equals(current) || "force_update".equals(current)) {
            composer.Q(-1437540110);
            if (status == UpdateStatus.Ok) {
                // Keyed on status, so a retry that turns the status to Ok starts one routing pass,
                // while Maintenance or ForceUpdate leave the screen in place.
                L.RuntimeKt.LaunchedEffect(status, (s, c) -> new LaunchRouter(update, auth, nav).route(c), composer);
            }
            if ("maintenance".equals(current)) {
                UpdateScreens.maintenanceScreen(update, composer, 0);
            } else {
                UpdateScreens.forceUpdateScreen(update, composer, 0);
            }
            composer.p(false);
        } else if ("login".equals(current)) {
            composer.Q(-1022633904);
            // Only a sign-in made here goes on to main: a log-out arrives before its session is cleared.
            boolean[] signedOut = L.RuntimeKt.remember(composer, () -> new boolean[1]);
            // Example: coming from main after a log-out with the old user still set, the flag is
            // false and nothing navigates; once the user turns null the flag is set, and the next
            // user to appear moves on to main.
            if (session.getUser() == null) {
                signedOut[0] = true;
            } else if (signedOut[0]) {
                L.RuntimeKt.LaunchedEffect(session.getUser(), (s, c) -> {
                    // Popping login inclusively leaves main alone on the back stack, so back
                    // cannot return to the login screen.
                    nav.navigate("main", new NavOptions.Builder().setPopUpTo("login", true).build());
                    return Unit.INSTANCE;
                }, composer);
            }
            LoginScreen.loginScreen(auth, composer, 0);
            composer.p(false);
        } else if ("main".equals(current)) {
            composer.Q(-1346195235);
            MainScreen.mainScreen(auth, update, activity.getDramaViewModel(), () -> {
                // The log-out path pops main inclusively, so login becomes the only entry.
                nav.navigate("login", new NavOptions.Builder().setPopUpTo("main", true).build());
                return Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        } else {
            composer.Q(-1620893431);
            I.W0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            composer.p(false);
        }
    }

    /**
     * Registers the five route names as destinations of one graph that starts at "splash"; they
     * must match the strings compared in routes and passed to navigate.
     */
    private static NavController navController(Context context, L.a0_2 route) {
        NavController nav = new NavController(context);
        L.ComposeNavigator screens = new L.ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (String name : new String[] {"splash", "maintenance", "force_update", "login", "main"}) {
            NavDestination destination = screens.createDestination();
            destination.setRoute(name);
            graph.addDestination(destination);
        }
        graph.setStartDestination("splash");
        nav.setGraph(graph);
        // Keeps the route holder in step with the back stack, including pops by back presses and
        // by popUpTo.
        nav.addOnDestinationChangedListener((controller, destination, arguments) -> route.setValue(destination.getRoute()));
        return nav;
    }
}
