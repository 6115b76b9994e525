/*
 * Only GET and HEAD are treated as forbidding a request body.
 */
package http;

public final class HttpMethods {
    public static final boolean permitsRequestBody(String method) {
        return !(method.equals("GET") || method.equals("HEAD"));
    }
}
