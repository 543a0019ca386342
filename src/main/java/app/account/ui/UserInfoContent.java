/*
 * Draws one piece of a user card chosen by kind: 0 the name, 1 the email, 2 an active or pending
 * label, 3 an activation hint shown only to inactive users, and any other kind a status icon.
 * Every branch calls composer.L() instead of drawing when (changed & 3) equals 2 and composer.x()
 * holds. The icon branch builds its vector once and keeps it in a static field, so later calls
 * reuse the same instance.
 */
package app.account.ui;

import I.N1_2;
import I.k0_2;

import L.V0_2;

import app.account.AccountScreen;
import app.update.UpdateScreens;

import com.soltenix.shortdrama.data.model.User;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserInfoContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final User user;

    public UserInfoContent(User user, int kind) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        User user = this.user;
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                // With changed 2, the mask test passes and nothing is drawn if x() is true. With
                // changed 0, 1 or 3, the test fails and the branch always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    N1_2.b(user.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    N1_2.b(user.getEmail(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The label is picked from user.isActive() on each draw of this slot.
                    N1_2.b(user.isActive() ? "Account active" : "Pending activation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (!user.isActive()) {
                    N1_2.b("An administrator must activate your account. Tap refresh below.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    k0.e_2 icon;
                    // Icon vectors are built on first use and cached
                    if (user.isActive()) {
                        icon = AccountScreen.checkCircleIcon;
                        if (icon == null) {
                            k0.d_2 builder = new k0.d_2("Filled.CheckCircle", false);
                            int defaultFillType = k0.A_2.a;
                            ui.graphics.O_2 fill = new ui.graphics.O_2(e0.s_2.b);
                            V0_2 path = new V0_2(1, false);
                            path.j(12.0f, 2.0f);
                            path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.k(4.48f, 10.0f, 10.0f, 10.0f);
                            path.k(10.0f, -4.48f, 10.0f, -10.0f);
                            // nodes is the path's own list, so the node added next and every later
                            // path command land in the list handed to the builder.
                            ArrayList nodes = path.a;
                            nodes.add(new k0.m_2(true, 2));
                            path.c();
                            path.j(10.0f, 17.0f);
                            path.i(-5.0f, -5.0f);
                            path.i(1.41f, -1.41f);
                            path.h(10.0f, 14.17f);
                            path.i(7.59f, -7.59f);
                            path.h(19.0f, 8.0f);
                            path.i(-9.0f, 9.0f);
                            path.c();
                            // Adds the path list with its fill to the builder. builder.b() then
                            // yields the icon that is stored for reuse.
                            k0.d_2.a(builder, nodes, fill);
                            icon = builder.b();
                            AccountScreen.checkCircleIcon = icon;
                        }
                    } else {
                        // Mirrors the check-circle branch, but passes path.a directly and stores
                        // the result in UpdateScreens.hourglassTopIcon.
                        icon = UpdateScreens.hourglassTopIcon;
                        if (icon == null) {
                            k0.d_2 builder = new k0.d_2("Filled.HourglassTop", false);
                            int defaultFillType = k0.A_2.a;
                            ui.graphics.O_2 fill = new ui.graphics.O_2(e0.s_2.b);
                            V0_2 path = new V0_2(1, false);
                            path.j(6.0f, 2.0f);
                            path.i(0.01f, 6.0f);
                            path.h(10.0f, 12.0f);
                            path.i(-3.99f, 4.01f);
                            path.h(6.0f, 22.0f);
                            path.g(12.0f);
                            path.m(-6.0f);
                            path.i(-4.0f, -4.0f);
                            path.i(4.0f, -3.99f);
                            path.l(2.0f);
                            path.f(6.0f);
                            path.c();
                            path.j(16.0f, 16.5f);
                            path.l(20.0f);
                            path.f(8.0f);
                            path.m(-3.5f);
                            path.i(4.0f, -4.0f);
                            path.h(16.0f, 16.5f);
                            path.c();
                            k0.d_2.a(builder, path.a, fill);
                            icon = builder.b();
                            UpdateScreens.hourglassTopIcon = icon;
                        }
                    }
                    // The tint is one of two long colour literals picked by isActive, and the icon
                    // gets no modifier here.
                    k0_2.a(icon, null, null, ui.graphics.I_2.b(user.isActive() ? 4280468830L : 4294286859L), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
