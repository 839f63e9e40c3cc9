/*
 * Builds a ResourceFetcher from data, request options and context.
 */
package unnamed;

public interface RequestFactory {
   ResourceFetcher create(Object data, RequestOptions rawPattern, RequestContext requestOptions);
}
