// Stand-in for the ads SDK's MediationInterstitialListener.
package p1;

public interface j_2 {
}
