package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Coil's OkHttpNetworkFetcherFactory lambda { callFactory().asNetworkClient() } (kind 3):
 * the stand-in's network client is the OkHttp call factory itself.
 */
public final class ClientProvider implements Producer {
    public final int kind;
    public final Function0 callFactory;

    public ClientProvider(int kind, Function0 callFactory) {
        this.kind = kind;
        this.callFactory = callFactory;
    }

    @Override
    public Object invoke() {
        return this.callFactory.invoke();
    }
}
