package unnamed;

/** Stand-in for Coil's OkHttp call-factory lambda (kind 0): the app's shared OkHttpClient. */
public final class NetworkClientFactory implements Producer {
    public final int kind;

    public NetworkClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return AppModules.httpClient.getValue();
    }
}
