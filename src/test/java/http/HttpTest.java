/*
 * Checks that a response body built from a media-type string, a length and a buffer reports that
 * type and length and reads the buffer's text, that a null type gives no content type, and which
 * method names may carry a request body.
 */
package http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import okio.Buffer;

import org.junit.Test;

public class HttpTest {

    @Test
    public void responseBodyReadsItsSourceWithTheGivenTypeAndLength() throws Exception {
        RealResponseBody body = new RealResponseBody("text/plain; charset=utf-8", 5,
                new Buffer().writeUtf8("hello"));
        assertEquals("text/plain; charset=utf-8", body.contentType().toString());
        assertEquals(5, body.contentLength());
        assertEquals("hello", body.string());
    }

    @Test
    public void nullMediaTypeGivesNoContentType() {
        assertNull(new RealResponseBody(null, 0, new Buffer()).contentType());
    }

    @Test
    public void onlyExactGetAndHeadRefuseABody() {
        assertFalse(HttpMethods.permitsRequestBody("GET"));
        assertFalse(HttpMethods.permitsRequestBody("HEAD"));
        // Matching is case-sensitive, so lowercase get may carry a body.
        assertTrue(HttpMethods.permitsRequestBody("get"));
        assertTrue(HttpMethods.permitsRequestBody("POST"));
    }
}
