// Stand-in for the event transport's critical section: it persists the decorated event and schedules the upload.
package N2;

public final class a_2 implements Runnable {
    public final X0.a_2 scheduler;
    public final S0.j_2 context;
    public final S0.i_2 event;

    public a_2(X0.a_2 scheduler, S0.j_2 context, S0.i_2 event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    @Override
    public void run() {
        ((Z0.j_2) scheduler.e).b(context, event);
        scheduler.d.accept(context);
    }
}
