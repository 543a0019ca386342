/*
 * Draws the home tab from the catalog state flow, which DramaReloadCoroutine fills, and from a
 * remembered category filter. A reload starts each time this composable enters composition. The
 * branches are tried in order: an error wins over everything, a spinner shows only while loading
 * with no dramas yet, and otherwise the chips, the continue-watching rows and the filtered catalog
 * are drawn. Rows pass the tapped entry to onDramaSelected.
 */
package app.home;

import app.account.ui.ActionCallback;
import app.account.ui.LabelComposable;
import app.account.ui.RetrySlots;
import app.account.ui.TextComposable;
import app.drama.CatalogState;
import app.drama.DramaReloadCoroutine;
import app.drama.DramaViewModel;

import com.soltenix.shortdrama.data.model.ContinueWatchingItem;
import com.soltenix.shortdrama.data.model.Drama;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home tab: category chips, the continue-watching row and the catalog, reloaded each time the
 * tab shows. On a failed load it shows the error and "Retry".
 */
public final class HomeScreen {
    public static void homeScreen(DramaViewModel viewModel, Function1<Object, Object> onDramaSelected, X.l_2 modifier, L.p_2 composer, int changed) {
        CatalogState catalog = (CatalogState) L.RuntimeKt.collectAsState(viewModel.getCatalog(), composer).getValue();
        composer.Q(-1390227478);
        L.a0_2 category = L.RuntimeKt.remember(composer, () -> new L.a0_2(null));
        composer.p(false);
        // Keyed on Unit, so the reload runs when the tab enters composition and recompositions do
        // not restart it; leaving the tab and coming back reloads.
        L.RuntimeKt.LaunchedEffect(Unit.INSTANCE, (s, c) -> new DramaReloadCoroutine(viewModel).reload(c), composer);
        androidx.compose.foundation.layout.LayoutKt.Column(modifier, (scope, c, ch) -> {
            L.p_2 column = (L.p_2) c;
            // Checked before loading, so a failed reload hides the catalog even while older dramas
            // are still in the state; Retry gets the view model and the category state.
            if (catalog.getError() != null) {
                column.Q(1893211574);
                new TextComposable(catalog.getError(), 0).invoke(column, 0);
                I.MaterialKt.OutlinedButton(new ActionCallback(5, viewModel, category), null, RetrySlots.retrySlot, column);
                column.p(false);
            } else if (catalog.isLoading() && catalog.getDramas().isEmpty()) {
                column.Q(1893228091);
                I.W0_2.a(null, 0L, 0.0f, 0L, 0, column, 0, 31);
                column.p(false);
            } else {
                column.Q(1893235201);
                androidx.compose.foundation.layout.LayoutKt.Row(null, (row, c2, ch2) -> {
                    Function1<Object, Object> select = value -> {
                        category.setValue(value);
                        return Unit.INSTANCE;
                    };
                    // A null category means no filter, so this chip is selected exactly when no
                    // filter is set, and tapping it clears the filter.
                    I.MaterialKt.FilterChip(category.getValue() == null, () -> select.invoke(null), RetrySlots.allSlot, (L.p_2) c2);
                    for (String name : catalog.getCategories()) {
                        // The comparison is called on the chip name, so a null filter selects none
                        // of the named chips.
                        I.MaterialKt.FilterChip(name.equals(category.getValue()), new ActionCallback(2, select, name), new TextComposable(name, 1), (L.p_2) c2);
                    }
                    return Unit.INSTANCE;
                }, column);
                if (!catalog.getContinueWatching().isEmpty()) {
                    new TextComposable("Continue watching", 2).invoke(column, 0);
                    for (ContinueWatchingItem item : catalog.getContinueWatching()) {
                        // ActionCallback gets the item itself, not its drama, so onDramaSelected
                        // receives a ContinueWatchingItem here but a Drama from the catalog rows
                        // below.
                        I.t0_2.a(new T.a_2(item.getDrama().getId(), new TextComposable(item.getDrama().getTitle(), 2), false),
                                androidx.compose.foundation.a_2.d(X.i_2.a, new ActionCallback(3, onDramaSelected, item)), null,
                                new T.a_2(-item.getDrama().getId(), new TextComposable(item.getPercent() + "% watched", 2), false),
                                null, null, null, 0.0f, 0.0f, column, 0, 500);
                    }
                }
                for (Drama drama : catalog.getDramas()) {
                    // The filter is an exact string match on the drama's category; with no filter
                    // every drama shows, and a drama whose category is null shows only when no
                    // filter is set.
                    if (category.getValue() == null || category.getValue().equals(drama.getCategory())) {
                        I.t0_2.a(new T.a_2(drama.getId(), new TextComposable(drama.getTitle(), 0), false),
                                androidx.compose.foundation.a_2.d(X.i_2.a, () -> onDramaSelected.invoke(drama)), null,
                                new T.a_2(-drama.getId(), new LabelComposable(drama, 0), false),
                                null, null, null, 0.0f, 0.0f, column, 0, 500);
                    }
                }
                column.p(false);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
