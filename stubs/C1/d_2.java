// Stand-in for Play services' Feature: a named service feature.
package C1;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
