/*
 * Value object wrapping a non-null encoding name. Equality and hash depend only on name, and
 * toString renders it as Encoding{name="..."}.
 */
package app.model;

import util.StringHelper;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // Rejecting null here lets equals and hashCode use name without null checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Encoding) {
            return this.name.equals(((Encoding) object).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringHelper.joinParts(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
