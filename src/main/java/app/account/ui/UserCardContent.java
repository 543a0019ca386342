/*
 * Card body for a user. Kind 0 passes t0_2.a two slots showing the name and the email. Any other
 * kind passes three slots showing the activation label, a hint for inactive users and a status
 * icon. Each slot is a UserInfoContent wrapped through T.f_2.b with a fixed key.
 */
package app.account.ui;

import I.t0_2;

import com.soltenix.shortdrama.data.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UserCardContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final User user;

    public UserCardContent(User user, int kind) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                v.w_2 cardScope = (v.w_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Draws unless (changed & 17) equals 16 and composer.x() is true. For example,
                // changed 16 takes the L() branch when x() holds, while changed 17 always draws.
                if ((changed & 17) != 16 || !composer.x()) {
                    User user = this.user;
                    t0_2.a(T.f_2.b(-1716288675, new UserInfoContent(user, 0), composer), null, null, T.f_2.b(-372676102, new UserInfoContent(user, 1), composer), null, null, null, 0.0f, 0.0f, composer, 3078, 502);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                v.w_2 cardScope2 = (v.w_2) scopeArg;
                L.p_2 composer2 = (L.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    User user2 = this.user;
                    // The icon slot goes in the fifth argument position, which is why the flag and
                    // mask values differ from those in kind 0.
                    t0_2.a(T.f_2.b(-296068090, new UserInfoContent(user2, 2), composer2), null, null, T.f_2.b(-1869541533, new UserInfoContent(user2, 3), composer2), T.f_2.b(469278850, new UserInfoContent(user2, 4), composer2), null, null, 0.0f, 0.0f, composer2, 27654, 486);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
