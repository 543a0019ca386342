package h6;

import app.account.ui.DelegatingComposable;
import app.theme.AppColors;

/**
 * The app theme: the reaction tints and the restart scope that the app's content runs in.
 */
public final class a_2 {
    /** Tint of the reaction the user chose. */
    public static final long a = AppColors.accent;

    /** Tint of a reaction not chosen. */
    public static final long c = AppColors.mutedText;

    public static void a(T.a_2 content, L.p_2 composer, int changed) {
        composer.startRestartGroup(-1498617025);
        content.invoke(composer, 6);
        L.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable(content, changed, 2));
        }
    }
}
