/*
 * Dispatches one of five composable bodies, chosen by kind, that all read the same a0_2 state
 * holder. Kind 0 remembers a ScreenStateSetter in the composer and hands it, with
 * AccountSlots.okAltSlot, to Y0_2.h. Kinds 1 and 2 show a filled or outlined Home or Person icon
 * depending on whether the current MainTab matches. Kind 3 wraps a NavigationContent for N0_2.a,
 * and any other kind shows the support email from an AppConfig. Every branch first applies the
 * same skip test, and icons are built lazily into static fields on other classes.
 */
package app.account.ui;

import I.N0_2;
import I.N1_2;
import I.Y0_2;
import I.k0_2;

import L.V0_2;
import L.a0_2;

import androidx.compose.runtime.Composer;

import app.drama.DramaScreen;
import app.update.UpdateScreens;

import com.soltenix.shortdrama.data.model.AppConfig;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2<Object, Object, Object> {
    /**
     * Read with getValue(). Kinds 1 and 2 cast the value to MainTab and the default kind casts it
     * to AppConfig, so the holder must carry the type the chosen kind expects.
     */
    public final a0_2 state;
    /**
     * Values 0 to 3 select specific bodies, and every other value falls through to the
     * support-email text.
     */
    public final int kind;

    public MainScreenContent(a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Returns Unit in every branch, whether it skips or draws. composerArg must be an L.p_2 and
     * changedArg a Number.
     */
    @Override // Function2<Object, Object, Object>
    public final Object invoke(Object composerArg, Object changedArg) {
        k0.e_2 icon;
        a0_2 state = this.state;
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    // Worked example: changed 2 gives 2 & 3 = 2, so when x() is true only L()
                    // runs. Changed 0 gives 0, so the body is emitted.
                    composer.L();
                } else {
                    // The Q call with this constant and the p(false) after the lookup surround the
                    // remembered setter, so keep them paired when moving the lookup.
                    composer.Q(-1535019812);
                    // Composer.Empty means nothing is stored in this slot yet. In that case
                    // the setter is created once and kept with a0 for later passes.
                    Object remembered = composer.G();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Wraps the same state holder with mode 3. Creating it only on the first
                        // pass keeps a single Function0 instance across passes instead of a new
                        // one each time.
                        remembered = new ScreenStateSetter(state, 3);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    // The cast to Function0 holds because this slot is filled with the
                    // ScreenStateSetter stored above. 805306374 and 510 pass through unchanged as
                    // flag arguments.
                    Y0_2.h((Function0<Object>) remembered, null, false, null, null, null, null, null, null, AccountSlots.okAltSlot, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // True only for MainTab.Home, so every other tab, Profile included, shows the
                    // outlined Home icon.
                    boolean selected = ((MainTab) state.getValue()) == MainTab.Home;
                    if (selected) {
                        // The filled Home icon is cached on DramaScreen and the outlined one on
                        // UpdateScreens, both as static fields shared with those classes.
                        icon = DramaScreen.filledHomeIcon;
                        // Build the icon once and cache it
                        if (icon == null) {
                            k0.d_2 builder = new k0.d_2("Filled.Home", false);
                            int fillType = k0.A_2.a;
                            ui.graphics.O_2 brush = new ui.graphics.O_2(e0.s_2.b);
                            V0_2 path = new V0_2(1, false);
                            path.j(10.0f, 20.0f);
                            path.m(-6.0f);
                            path.g(4.0f);
                            path.m(6.0f);
                            path.g(5.0f);
                            path.m(-8.0f);
                            path.g(3.0f);
                            path.h(12.0f, 3.0f);
                            path.h(2.0f, 12.0f);
                            path.g(3.0f);
                            path.m(8.0f);
                            path.c();
                            k0.d_2.a(builder, path.a, brush);
                            icon = builder.b();
                            DramaScreen.filledHomeIcon = icon;
                        }
                    } else {
                        icon = UpdateScreens.outlinedHomeIcon;
                        if (icon == null) {
                            k0.d_2 builder2 = new k0.d_2("Outlined.Home", false);
                            int fillType2 = k0.A_2.a;
                            ui.graphics.O_2 brush2 = new ui.graphics.O_2(e0.s_2.b);
                            V0_2 path2 = new V0_2(1, false);
                            path2.j(12.0f, 5.69f);
                            path2.i(5.0f, 4.5f);
                            path2.l(18.0f);
                            path2.g(-2.0f);
                            path2.m(-6.0f);
                            path2.f(9.0f);
                            path2.m(6.0f);
                            path2.f(7.0f);
                            path2.m(-7.81f);
                            path2.i(5.0f, -4.5f);
                            path2.j(12.0f, 3.0f);
                            path2.h(2.0f, 12.0f);
                            path2.g(3.0f);
                            path2.m(8.0f);
                            path2.g(6.0f);
                            path2.m(-6.0f);
                            path2.g(2.0f);
                            path2.m(6.0f);
                            path2.g(6.0f);
                            path2.m(-8.0f);
                            path2.g(3.0f);
                            path2.h(12.0f, 3.0f);
                            path2.c();
                            k0.d_2.a(builder2, path2.a, brush2);
                            icon = builder2.b();
                            UpdateScreens.outlinedHomeIcon = icon;
                        }
                    }
                    // No content description is given and 0L is passed in the colour position,
                    // unlike LikeDislikeButton, which passes an AppTheme tint there.
                    k0_2.a(icon, null, null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            case 2:
                L.p_2 composer3 = (L.p_2) composerArg;
                // Same skip test as the other branches, with the operands of & swapped.
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // The filled Person icon is shown only for MainTab.Profile, and Home or any
                    // other tab gets the outlined one.
                    if (((MainTab) state.getValue()) == MainTab.Profile) {
                        icon = D6.G.a_3;
                        if (icon == null) {
                            k0.d_2 builder3 = new k0.d_2("Filled.Person", false);
                            int fillType3 = k0.A_2.a;
                            ui.graphics.O_2 brush3 = new ui.graphics.O_2(e0.s_2.b);
                            V0_2 path3 = new V0_2(1, false);
                            path3.j(12.0f, 12.0f);
                            path3.e(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                            path3.k(-1.79f, -4.0f, -4.0f, -4.0f);
                            path3.k(-4.0f, 1.79f, -4.0f, 4.0f);
                            path3.k(1.79f, 4.0f, 4.0f, 4.0f);
                            path3.c();
                            path3.j(12.0f, 14.0f);
                            path3.e(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                            path3.m(2.0f);
                            path3.g(16.0f);
                            path3.m(-2.0f);
                            path3.e(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                            path3.c();
                            k0.d_2.a(builder3, path3.a, brush3);
                            icon = builder3.b();
                            // D6.G also holds, in field b, the outlined thumb-up used by
                            // LikeDislikeButton.
                            D6.G.a_3 = icon;
                        }
                    } else {
                        icon = s5.b_2.d;
                        if (icon == null) {
                            k0.d_2 builder4 = new k0.d_2("Outlined.Person", false);
                            int fillType4 = k0.A_2.a;
                            ui.graphics.O_2 brush4 = new ui.graphics.O_2(e0.s_2.b);
                            V0_2 path4 = new V0_2(1, false);
                            path4.j(12.0f, 6.0f);
                            path4.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                            path4.k(-0.9f, 2.0f, -2.0f, 2.0f);
                            path4.k(-2.0f, -0.9f, -2.0f, -2.0f);
                            path4.k(0.9f, -2.0f, 2.0f, -2.0f);
                            // nodes is the same list that path4 appends to, so the k0.r_2 nodes
                            // added directly land in sequence between the surrounding path calls.
                            ArrayList nodes = path4.a;
                            nodes.add(new k0.r_2(0.0f, 10.0f));
                            path4.e(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                            path4.h(6.0f, 18.0f);
                            path4.e(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                            nodes.add(new k0.r_2(0.0f, -12.0f));
                            path4.d(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                            path4.k(1.79f, 4.0f, 4.0f, 4.0f);
                            path4.k(4.0f, -1.79f, 4.0f, -4.0f);
                            path4.k(-1.79f, -4.0f, -4.0f, -4.0f);
                            path4.c();
                            path4.j(12.0f, 14.0f);
                            path4.e(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                            path4.m(2.0f);
                            path4.g(16.0f);
                            path4.m(-2.0f);
                            path4.e(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                            path4.c();
                            // Passing nodes is the same as passing path4.a, since both name one
                            // list.
                            k0.d_2.a(builder4, nodes, brush4);
                            icon = builder4.b();
                            s5.b_2.d = icon;
                        }
                    }
                    k0_2.a(icon, null, null, 0L, composer3, 48, 12);
                }
                return Unit.INSTANCE;
            case 3:
                L.p_2 composer4 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // NavigationContent(state, 1) is wrapped by T.f_2.b with a fixed key and this
                    // composer before N0_2.a receives it. 196608 passes through unchanged as the
                    // flag argument.
                    N0_2.a(null, 0L, 0L, 0.0f, null, T.f_2.b(-1560702614, new NavigationContent(state, 1), composer4), composer4, 196608);
                }
                return Unit.INSTANCE;
            default:
                L.p_2 composer5 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    // Here the state value must be an AppConfig. Its getSupportEmail result is the
                    // only non-default argument, and 131070 passes through unchanged as the final
                    // flag.
                    N1_2.b(((AppConfig) state.getValue()).getSupportEmail(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
