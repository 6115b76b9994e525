/*
 * Converts a ResponseBody into a single Character by reading the whole body as a string, which
 * must be exactly one character long or an IOException is raised.
 */
package converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import conversion.BodyConverter;

public final class CharacterConverter implements BodyConverter {
    public static final CharacterConverter INSTANCE = new CharacterConverter();

    @Override
    public Object convert(Object value) {
        try {
            String string = ((ResponseBody) value).string();
            // Both empty and longer bodies fail here; for example a body of "ab" reports length 2.
            if (string.length() == 1) {
                return Character.valueOf(string.charAt(0));
            }
            throw new IOException("Expected body of length 1 for Character conversion but was " + string.length());
        } catch (IOException e) {
            // The checked IOException leaves convert, which declares none, through rethrow's
            // unchecked generic cast, so callers get the original exception rather than a wrapper.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
