/*
 * Supplies the content of two row-scoped slots as a function of a row scope, a composer and an int
 * of flags, and both kinds read the shared a0_2 state. Kind 0 checks the $this$Button receiver,
 * then calls W0_2.a while the state holds true, or otherwise a cached play icon followed by the
 * text "  Watch now". Any other kind checks the $this$NavigationBar receiver and emits two N0_2.b
 * items, for MainTab.Home and MainTab.Profile. Each item is marked selected when the state equals
 * its tab, and each gets a ScreenStateSetter (kind 6 or 7) that writes that tab.
 */
package app.account.ui;

import I.N0_2;
import I.N1_2;
import I.W0_2;
import I.k0_2;

import L.a0_2;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Holds a Boolean for kind 0 and a MainTab for the other kinds; a value of any other type
     * makes the cast in invoke throw.
     */
    public final a0_2 state;

    public NavigationContent(a0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                v.P_2 rowScope = (v.P_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // With flags 16, (16 & 17) == 16, so composer.x() decides. Flags 0 or 17 never
                // match, and the content is always emitted.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else if (((Boolean) state.getValue()).booleanValue()) {
                    composer.Q(-208720995);
                    W0_2.a(androidx.compose.foundation.layout.a_2.m(X.i_2.a, 18), e0.s_2.c, 2, 0L, 0, composer, 438, 24);
                    composer.p(false);
                } else {
                    composer.Q(-208462548);
                    // The play icon is built once and cached.
                    k0.e_2 playIcon = H4.a_2.d;
                    // The cache field is static, so one built icon is shared by every
                    // NavigationContent instance, not only this one.
                    if (playIcon == null) {
                        k0.d_2 builder = new k0.d_2("Filled.PlayArrow", false);
                        int i = k0.A_2.a;
                        ui.graphics.O_2 fill = new ui.graphics.O_2(e0.s_2.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new k0.l_2(8.0f, 5.0f));
                        arrayList.add(new k0.t(14.0f));
                        arrayList.add(new k0.q_2(11.0f, -7.0f));
                        arrayList.add(k0.h_2.b);
                        k0.d_2.a(builder, arrayList, fill);
                        k0.e_2 b = builder.b();
                        H4.a_2.d = b;
                        playIcon = b;
                    }
                    k0_2.a(playIcon, null, null, 0L, composer, 48, 12);
                    N1_2.b("  Watch now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.P_2 rowScope = (v.P_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                if ((intValue2 & 6) == 0) {
                    // When the caller left bits 1 and 2 clear, one of them is set from
                    // composer.f(rowScope): 4 if it returns true, 2 if not. For example, flags 0
                    // with f true become 4, and since (4 & 19) is 4, not 18, the items are
                    // emitted.
                    intValue2 |= composer.f(rowScope) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // Selected is true only when the state is exactly MainTab.Home; any other
                    // value, Profile included, leaves this item unselected.
                    boolean z = ((MainTab) state.getValue()) == MainTab.Home;
                    composer.Q(-737592974);
                    // A kind-6 setter is built only when G() returns Composer.Empty, and it is
                    // then passed to composer.a0. Otherwise the returned object is reused.
                    Object remembered = composer.G();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new ScreenStateSetter(state, 6);
                        composer.a0(remembered);
                    }
                    Function0<Object> selectHome = (Function0<Object>) remembered;
                    composer.p(false);
                    // MainScreenContent of kind 1, wrapped by T.f_2.b under a fixed key, fills the
                    // homeIcon position of N0_2.b; the second item uses kind 2 the same way.
                    T.a_2 homeIcon = T.f_2.b(-1257346331, new MainScreenContent(state, 1), composer);
                    T.a_2 homeLabel = NavSlots.homeSlot;
                    // Keeps bits 1 to 3 of the incoming flags (mask 14) and ORs in a fixed
                    // constant; both items receive this same value.
                    int changedFlags = intValue2 & 14 | 0x180d80;
                    N0_2.b(rowScope, z, selectHome, homeIcon, null, false, homeLabel, false, null, null, composer, changedFlags);
                    boolean z2 = ((MainTab) state.getValue()) == MainTab.Profile;
                    composer.Q(-737578379);
                    Object remembered2 = composer.G();
                    if (remembered2 == empty) {
                        remembered2 = new ScreenStateSetter(state, 7);
                        composer.a0(remembered2);
                    }
                    composer.p(false);
                    N0_2.b(rowScope, z2, (Function0<Object>) remembered2, T.f_2.b(1358435854, new MainScreenContent(state, 2), composer), null, false, NavSlots.profileSlot, false, null, null, composer, changedFlags);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
