/*
 * Wraps an open BufferedSource as a ResponseBody, returning the stored length and source as given
 * and parsing the stored media-type string only when contentType is asked for.
 */
package http;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class RealResponseBody extends ResponseBody {
    public final BufferedSource bodySource;
    public final long length;
    public final String mediaType;

    public RealResponseBody(String mediaType, long contentLength, BufferedSource source) {
        this.mediaType = mediaType;
        this.length = contentLength;
        this.bodySource = source;
    }

    @Override
    public long contentLength() {
        return this.length;
    }

    @Override
    public MediaType contentType() {
        // A missing media type yields null instead of being parsed.
        if (this.mediaType == null) {
            return null;
        }
        return MediaType.Companion.parse(this.mediaType);
    }

    @Override
    public BufferedSource source() {
        return this.bodySource;
    }
}
