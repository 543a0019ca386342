package app.theme;

import app.account.ui.DelegatingComposable;

/**
 * The app theme: the reaction tints and the restart scope that the app's content runs in.
 */
public final class AppTheme {
    /** Tint of the reaction the user chose. */
    public static final long selectedTint = AppColors.accent;

    /** Tint of a reaction not chosen. */
    public static final long unselectedTint = AppColors.mutedText;

    public static void appTheme(T.a_2 content, L.p_2 composer, int changed) {
        composer.startRestartGroup(-1498617025);
        content.invoke(composer, 6);
        L.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable(content, changed, 2));
        }
    }
}
