// Stand-in for the Google Mobile Ads SDK under the short names that some screens call (no registry
// serves it here): the outcome of an interstitial load (a failed, b loaded), each doing nothing
// unless overridden.
package a2;

import r1.m_2;

public abstract class b_2 {
    public void a(m_2 loadAdError) {
    }

    public void b(a_2 interstitialAd) {
    }
}
