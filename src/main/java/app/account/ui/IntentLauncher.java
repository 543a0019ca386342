/*
 * Click handler that opens a link built from the current AppConfig. Kind 0 opens a mailto URI for
 * the support email, and any other kind opens the privacy policy URL. Each launch goes through the
 * stored Context, and a missing handler app is caught and ignored.
 */
package app.account.ui;

import L.a0_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.soltenix.shortdrama.data.model.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntentLauncher implements Function0<Object> {
    public final int kind;
    public final Context context;
    public final a0_2 configState;

    public IntentLauncher(Context context, a0_2 configState, int kind) {
        this.kind = kind;
        this.context = context;
        this.configState = configState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The config is read at click time, so the newest value is used. When no app
                // handles the intent, the click does nothing.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + ((AppConfig) this.configState.getValue()).getSupportEmail()));
                try {
                    this.context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                return Unit.INSTANCE;
            // Same pattern as case 0, but the config value is parsed as given with no scheme
            // added, so the intent's target is whatever getPrivacyPolicyUrl returns.
            default:
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(((AppConfig) this.configState.getValue()).getPrivacyPolicyUrl()));
                try {
                    this.context.startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                }
                return Unit.INSTANCE;
        }
    }
}
