/*
 * Declares the CLIENT_TELEMETRY feature constant and a one-element array holding it.
 */
package app.service;

public abstract class TelemetryFeatures {
    public static final C1.d_2 CLIENT_TELEMETRY_FEATURE = new C1.d_2("CLIENT_TELEMETRY");
    public static final C1.d_2[] FEATURES = {CLIENT_TELEMETRY_FEATURE};
}
