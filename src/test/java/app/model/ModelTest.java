package app.model;

import static org.junit.Assert.*;

import org.junit.Test;

public class ModelTest {
    @Test
    public void encodingIsAValueByName() {
        // Equality and hash rest on the name alone, and a null name throws.
        assertEquals(new Encoding("json"), new Encoding("json"));
        assertEquals(new Encoding("json").hashCode(), new Encoding("json").hashCode());
        assertEquals("Encoding{name=\"json\"}", new Encoding("json").toString());
        assertThrows(NullPointerException.class, () -> new Encoding(null));
    }

    @Test
    public void eventRestsOnPayload() {
        // Equality rests on the payload. By default code is null and priority is DEFAULT.
        assertEquals(new Event("p"), new Event("p"));
        assertEquals(new Event("p").hashCode(), new Event("p").hashCode());
        assertNotEquals(new Event("p"), new Event("q"));
        assertEquals("Event{code=null, payload=p, priority=DEFAULT}", new Event("p").toString());
    }
}
