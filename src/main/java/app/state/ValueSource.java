package app.state;

import java.util.concurrent.Callable;

/** The source of a background ads task: calling it gives its value. */
public final class ValueSource implements Callable<Object> {
    public final Object value;

    public ValueSource(Object value) {
        this.value = value;
    }

    @Override
    public Object call() {
        return value;
    }
}
