package app.home;

import app.drama.DramaViewModel;

/**
 * The home tab. Not written yet: the catalog, categories and continue watching come with the
 * main-screen work.
 */
public final class HomeScreen {
    public static void homeScreen(DramaViewModel viewModel, w6.k_2 onDramaSelected, X.l_2 modifier, L.p_2 composer, int changed) {
    }
}
