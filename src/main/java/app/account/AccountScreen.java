package app.account;

import app.auth.AuthViewModel;
import app.update.AppUpdateViewModel;

/**
 * The profile tab and the app logo. The profile tab is not written yet: it comes with the
 * main-screen work.
 */
public final class AccountScreen {
    public static k0.e_2 checkCircleIcon;
    private static k0.e_2 logo;

    public static void accountScreen(AuthViewModel viewModel, AppUpdateViewModel callbacks, w6.a_2 onLogout, X.l_2 modifier, L.p_2 composer, int changed) {
    }

    /** The app logo: a play triangle in a rounded frame, built once. */
    public static k0.e_2 logoIcon() {
        if (logo == null) {
            k0.d_2 builder = new k0.d_2("Logo", false);
            L.V0_2 path = new L.V0_2(1, false);
            path.j(4.0f, 2.0f);
            path.g(16.0f);
            path.m(20.0f);
            path.g(-16.0f);
            path.c();
            path.j(9.0f, 7.0f);
            path.m(10.0f);
            path.i(8.0f, -5.0f);
            path.c();
            k0.d_2.a(builder, path.a, new ui.graphics.O_2(e0.s_2.b));
            logo = builder.b();
        }
        return logo;
    }
}
