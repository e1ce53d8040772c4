// Stand-in for a library's small value created fresh by a provider.
package values;

public class ValueHolder {
    public final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
