package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/**
 * Kind 0 returns Unit.INSTANCE. Kind 1 returns a new OkHttpClient on every call. Any other kind returns
 * null.
 */
public final class HttpClientFactory implements Function0<Object> {
    public final int kind;

    public HttpClientFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new OkHttpClient();
            default:
                return null;
        }
    }
}
