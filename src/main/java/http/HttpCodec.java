/*
 * Defines the operations that write an HTTP request and read its response over a Connection,
 * covering headers, body sinks and sources, trailers, flushing and cancellation.
 */
package http;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

import okio.Sink;
import okio.Source;

import connection.Connection;

public interface HttpCodec {
    void cancel();

    Sink createRequestBody(Request request, long contentLength);

    void finishRequest();

    void flushRequest();

    Connection connection();

    long reportedContentLength(Response response);

    Source openResponseBody(Response response);

    Headers trailers();

    Response.Builder readResponseHeaders(boolean expectContinue);

    void writeRequestHeaders(Request request);
}
