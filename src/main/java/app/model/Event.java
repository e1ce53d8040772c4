/*
 * Value object carrying one payload with a fixed Priority.DEFAULT. Since the priority is the same
 * for every instance, equality and hash follow the payload alone.
 */
package app.model;

public final class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Event) {
            Event that = (Event) other;
            // payload must be non-null here and in hashCode, or a NullPointerException follows;
            // the constructor does not reject null.
            if (this.payload.equals(that.payload)) {
                Priority priority = Priority.DEFAULT;
                if (priority.equals(priority)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003) ^ Priority.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + Priority.DEFAULT + "}";
    }
}
