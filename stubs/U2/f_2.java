// Stand-in for the Kotlin runtime's SuspendLambda: c creates a bound copy, i runs the body.
package U2;

public abstract class f_2 implements S2.d_2 {
    public final S2.d_2 completion;

    public f_2(S2.d_2 completion) {
        this.completion = completion;
    }

    public abstract S2.d_2 c(S2.d_2 continuation);

    public abstract Object i(Object result);
}
