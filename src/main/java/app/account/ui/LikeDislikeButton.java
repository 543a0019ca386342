/*
 * Draws a thumb-up or thumb-down icon as a composable and picks the filled or outlined shape from
 * the selected flag. A shape is built only when its cache field is still null. In that case path
 * data is collected into a vector builder, and the result is stored in a static field on another
 * class so later passes reuse it. The four cache fields are shared program-wide, so other code
 * that reads them sees the same icon objects. Both branches first test the changed flags and may
 * skip drawing.
 */
package app.account.ui;

import I.k0_2;

import L.V0_2;

import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows a like or dislike icon for one selection state. kind 0 is Like and any other value is
 * Dislike. When selected, the filled shape and tint AppTheme.selectedTint are used; otherwise the
 * outlined shape and tint AppTheme.unselectedTint.
 */
public final class LikeDislikeButton implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and drives both the shape (filled or outlined) and the tint, so a
     * change in selection needs a new instance.
     */
    public final boolean selected;
    /**
     * Compared only against 0 in invoke, so every other value, such as 1 or 7, takes the dislike
     * branch.
     */
    public final int kind;

    public LikeDislikeButton(boolean selected, int kind) {
        this.kind = kind;
        this.selected = selected;
    }

    /**
     * Expects an L.p_2 composer and a Number of changed flags, and a wrong type fails with
     * ClassCastException. Returns Unit whether it draws or skips.
     */
    @Override // Function2<Object, Object, Object>
    public final Object invoke(Object composerArg, Object changedArg) {
        // Assigned on every path that reaches the k0_2.a call, either from a cache field or from a
        // freshly built icon.
        k0.e_2 icon;
        boolean selected = this.selected;
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    // Worked example: changed 6 gives 6 & 3 = 2, so when x() also returns true
                    // only L() runs and nothing is drawn. Changed 7 gives 3, so the body always
                    // runs.
                    composer.L();
                } else {
                    if (selected) {
                        // z6.a_2 holds two cached icons: c here for the filled thumb-up, and d
                        // further down for the outlined thumb-down.
                        icon = z6.a_2.c;
                        // Build the icon once and cache it
                        if (icon == null) {
                            // The icon name string goes to the builder with a false flag, and the
                            // same pattern repeats for all four icons.
                            k0.d_2 builder = new k0.d_2("Filled.ThumbUp", false);
                            int fillType = k0.A_2.a;
                            // Each of the four icons gets its own brush made from e0.s_2.b, which
                            // is handed to the builder with the path nodes.
                            ui.graphics.O_2 brush = new ui.graphics.O_2(e0.s_2.b);
                            // The path calls append nodes to path.a in order. The numbers are
                            // fixed icon geometry, so editing any one of them reshapes the
                            // drawing.
                            V0_2 path = new V0_2(1, false);
                            path.j(1.0f, 21.0f);
                            path.g(4.0f);
                            path.h(5.0f, 9.0f);
                            path.h(1.0f, 9.0f);
                            path.m(12.0f);
                            path.c();
                            path.j(23.0f, 10.0f);
                            path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.g(-6.31f);
                            path.i(0.95f, -4.57f);
                            path.i(0.03f, -0.32f);
                            path.e(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
                            path.h(14.17f, 1.0f);
                            path.h(7.59f, 7.59f);
                            path.d(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
                            path.m(10.0f);
                            path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.g(9.0f);
                            path.e(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
                            path.i(3.02f, -7.05f);
                            path.e(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
                            path.m(-2.0f);
                            path.c();
                            // Adds the collected nodes with the brush to the builder. This must
                            // come before b(), whose result becomes the icon, so the nodes are in
                            // place when it runs.
                            k0.d_2.a(builder, path.a, brush);
                            icon = builder.b();
                            // Once stored, the null check above fails on later passes, so those
                            // passes skip building the path.
                            z6.a_2.c = icon;
                        }
                    } else {
                        // The outlined thumb-up is cached in D6.G.b, a different holder class from
                        // the filled version.
                        icon = D6.G.b;
                        if (icon == null) {
                            k0.d_2 builder2 = new k0.d_2("Outlined.ThumbUp", false);
                            int fillType2 = k0.A_2.a;
                            ui.graphics.O_2 brush2 = new ui.graphics.O_2(e0.s_2.b);
                            V0_2 path2 = new V0_2(1, false);
                            path2.j(9.0f, 21.0f);
                            path2.g(9.0f);
                            path2.e(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
                            path2.i(3.02f, -7.05f);
                            path2.e(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
                            path2.m(-2.0f);
                            path2.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path2.g(-6.31f);
                            path2.i(0.95f, -4.57f);
                            path2.i(0.03f, -0.32f);
                            path2.e(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
                            path2.h(14.17f, 1.0f);
                            path2.h(7.58f, 7.59f);
                            path2.d(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
                            path2.m(10.0f);
                            path2.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path2.c();
                            path2.j(9.0f, 9.0f);
                            path2.i(4.34f, -4.34f);
                            path2.h(12.0f, 10.0f);
                            path2.g(9.0f);
                            path2.m(2.0f);
                            path2.i(-3.0f, 7.0f);
                            path2.f(9.0f);
                            path2.l(9.0f);
                            path2.c();
                            path2.j(1.0f, 9.0f);
                            path2.g(4.0f);
                            path2.m(12.0f);
                            path2.f(1.0f);
                            path2.c();
                            k0.d_2.a(builder2, path2.a, brush2);
                            icon = builder2.b();
                            D6.G.b = icon;
                        }
                    }
                    // The content description is the literal "Like" in both selection states. The
                    // tint switches between the two AppTheme colours, and 48 and 4 pass through
                    // unchanged as the remaining flag arguments.
                    k0_2.a(icon, "Like", null, selected ? AppTheme.selectedTint : AppTheme.unselectedTint, composer, 48, 4);
                }
                return Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) composerArg;
                // Same skip test as the like branch: the low two bits must equal 2 and x() must
                // return true for only L() to run.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    if (selected) {
                        // The filled thumb-down is cached in s5.b_2.c. The sibling field s5.b_2.d
                        // holds the outlined Person icon used by MainScreenContent.
                        icon = s5.b_2.c;
                        if (icon == null) {
                            // The calls up to the first c() match the outlined thumb-down exactly.
                            // This filled version then ends with a single closed run instead of
                            // two.
                            k0.d_2 builder3 = new k0.d_2("Filled.ThumbDown", false);
                            int fillType3 = k0.A_2.a;
                            ui.graphics.O_2 brush3 = new ui.graphics.O_2(e0.s_2.b);
                            V0_2 path3 = new V0_2(1, false);
                            path3.j(15.0f, 3.0f);
                            path3.h(6.0f, 3.0f);
                            path3.e(-0.83f, 0.0f, -1.54f, 0.5f, -1.84f, 1.22f);
                            path3.i(-3.02f, 7.05f);
                            path3.e(-0.09f, 0.23f, -0.14f, 0.47f, -0.14f, 0.73f);
                            path3.m(2.0f);
                            path3.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path3.g(6.31f);
                            path3.i(-0.95f, 4.57f);
                            path3.i(-0.03f, 0.32f);
                            path3.e(0.0f, 0.41f, 0.17f, 0.79f, 0.44f, 1.06f);
                            path3.h(9.83f, 23.0f);
                            path3.i(6.59f, -6.59f);
                            path3.e(0.36f, -0.36f, 0.58f, -0.86f, 0.58f, -1.41f);
                            path3.h(17.0f, 5.0f);
                            path3.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path3.c();
                            path3.j(19.0f, 3.0f);
                            path3.m(12.0f);
                            path3.g(4.0f);
                            path3.h(23.0f, 3.0f);
                            path3.g(-4.0f);
                            path3.c();
                            k0.d_2.a(builder3, path3.a, brush3);
                            icon = builder3.b();
                            s5.b_2.c = icon;
                        }
                    } else {
                        icon = z6.a_2.d;
                        if (icon == null) {
                            k0.d_2 builder4 = new k0.d_2("Outlined.ThumbDown", false);
                            int fillType4 = k0.A_2.a;
                            ui.graphics.O_2 brush4 = new ui.graphics.O_2(e0.s_2.b);
                            V0_2 path4 = new V0_2(1, false);
                            path4.j(15.0f, 3.0f);
                            path4.h(6.0f, 3.0f);
                            path4.e(-0.83f, 0.0f, -1.54f, 0.5f, -1.84f, 1.22f);
                            path4.i(-3.02f, 7.05f);
                            path4.e(-0.09f, 0.23f, -0.14f, 0.47f, -0.14f, 0.73f);
                            path4.m(2.0f);
                            path4.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path4.g(6.31f);
                            path4.i(-0.95f, 4.57f);
                            path4.i(-0.03f, 0.32f);
                            path4.e(0.0f, 0.41f, 0.17f, 0.79f, 0.44f, 1.06f);
                            path4.h(9.83f, 23.0f);
                            path4.i(6.59f, -6.59f);
                            path4.e(0.36f, -0.36f, 0.58f, -0.86f, 0.58f, -1.41f);
                            path4.h(17.0f, 5.0f);
                            path4.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path4.c();
                            // This extra closed run, between the shared outline and the final run,
                            // exists only in the outlined thumb-down.
                            path4.j(15.0f, 15.0f);
                            path4.i(-4.34f, 4.34f);
                            path4.h(12.0f, 14.0f);
                            path4.h(3.0f, 14.0f);
                            path4.m(-2.0f);
                            path4.i(3.0f, -7.0f);
                            path4.g(9.0f);
                            path4.m(10.0f);
                            path4.c();
                            path4.j(19.0f, 3.0f);
                            path4.g(4.0f);
                            path4.m(12.0f);
                            path4.g(-4.0f);
                            path4.c();
                            k0.d_2.a(builder4, path4.a, brush4);
                            icon = builder4.b();
                            z6.a_2.d = icon;
                        }
                    }
                    // Same call as the like branch except for the "Dislike" description and
                    // composer2.
                    k0_2.a(icon, "Dislike", null, selected ? AppTheme.selectedTint : AppTheme.unselectedTint, composer2, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
