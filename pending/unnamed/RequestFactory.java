package unnamed;

public interface RequestFactory {
   /**
    * Builds a Request from data, a pattern and request options.
    */
   Request create(Object data, RequestPattern rawPattern, RequestOptions requestOptions);
}
