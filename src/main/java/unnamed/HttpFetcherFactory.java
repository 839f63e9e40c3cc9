/*
 * Builds an HttpImageFetcher for http and https URLs and returns null for any other scheme. The
 * fetcher, source and pipeline providers are LazyValue wrappers made once per factory and handed
 * to every fetcher, while each call wraps its own request context in a new lazy network client.
 * The client held in lazyClient is built on the first create call from that call's options
 * context, and every later fetcher then shares it.
 */
package unnamed;

import android.content.Context;

public final class HttpFetcherFactory implements RequestFactory {

  public final LazyValue fetcherProvider;
  public final LazyValue sourceProvider;
  public final ComposeKey lazyClient;
  public final LazyValue pipelineProvider;

  public HttpFetcherFactory(Producer fetcherProvider) {
    DefaultValueFactory sourceFactory = new DefaultValueFactory(0);
    ContextInitializer lazyClientFactory = ContextInitializer.INSTANCE;
    DefaultValueFactory pipelineFactory = new DefaultValueFactory(1);
    this.fetcherProvider = new LazyValue(fetcherProvider);
    this.sourceProvider = new LazyValue(sourceFactory);
    // KIND_19 marks the client as not yet built; create replaces it with the initializer's result.
    ComposeKey key = new ComposeKey(25, false);
    key.initializer = lazyClientFactory;
    key.value = ValueKind.KIND_19;
    lazyClient = key;
    this.pipelineProvider = new LazyValue(pipelineFactory);
  }

  @Override
  public final ResourceFetcher create(Object data, RequestOptions options, RequestContext sizeResolver) {
    ParsedUrl url = (ParsedUrl) data;

    // Http/https only.
    String scheme = url.scheme;
    if (!ObjectUtils.areEqual(scheme, "http") && !ObjectUtils.areEqual(scheme, "https")) {
      return null;
    }

    String urlString = url.url;
    LazyValue fetcherProvider = this.fetcherProvider;
    LoaderProvider networkClientProvider = new LoaderProvider(1, sizeResolver);
    LazyValue networkClient = new LazyValue(networkClientProvider);

    // Creates the client once, from the context of the first request.
    Context context = options.context;
    Object client = lazyClient.value;
    // The unlocked read skips the lock once the client exists; the second read inside the lock
    // keeps two threads from both running the initializer, and clearing the initializer afterward
    // drops the reference to it.
    if (client == ValueKind.KIND_19) {
      synchronized (lazyClient) {
        client = lazyClient.value;
        if (client == ValueKind.KIND_19) {
          Mapper initializer = (Mapper) lazyClient.initializer;
          client = lazyClient.value = initializer.invoke(context);
          lazyClient.initializer = null;
        }
      }
    }

    return new HttpImageFetcher(
        urlString,
        options,
        fetcherProvider,
        networkClient,
        sourceProvider,
        new ValueHolder(client),
        pipelineProvider);
  }

}
