// Stand-in for kotlin.Unit: c is its only instance.
package Q2;

public final class f_2 {
    public static final f_2 c = new f_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
