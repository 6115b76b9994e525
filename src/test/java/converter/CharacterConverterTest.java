/*
 * Pins CharacterConverter.INSTANCE's contract: a one-character response body converts to that
 * character, while an empty or two-character body makes convert throw an IOException of exactly
 * that class, not a subclass or a wrapper, with a message that gives the body's actual length.
 */
package converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.junit.Test;

public class CharacterConverterTest {

    @Test
    public void oneCharBodyGivesThatChar() {
        assertEquals('x', CharacterConverter.INSTANCE.convert(ResponseBody.create("x", null)));
    }

    @Test
    public void otherLengthsThrowTheIoExceptionItself() {
        for (String body : new String[]{"", "ab"}) {
            try {
                CharacterConverter.INSTANCE.convert(ResponseBody.create(body, null));
                fail("no exception for \"" + body + "\"");
            } catch (Exception e) {
                assertEquals(IOException.class, e.getClass());
                assertEquals("Expected body of length 1 for Character conversion but was " + body.length(),
                        e.getMessage());
            }
        }
    }
}
