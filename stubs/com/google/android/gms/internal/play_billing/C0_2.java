// Stand-in for the billing library's log event.
package com.google.android.gms.internal.play_billing;

public final class C0_2 {
    public final int errorCode;
    public final int operation;
    public final N0.e result;

    public C0_2(int errorCode, int operation, N0.e result) {
        this.errorCode = errorCode;
        this.operation = operation;
        this.result = result;
    }

    @Override
    public String toString() {
        return "operation " + operation + ", error " + errorCode + ", " + result;
    }
}
