// Stand-in for the billing library's result constants.
package N0;

public final class u_2 {
    public static final e i = new e(0, "");
    public static final e d = new e(5, "Client is already in the process of connecting to billing service.");
    public static final e c = new e(3, "Billing service unavailable on device.");
    public static final e j = new e(-1, "Service disconnected.");
}
