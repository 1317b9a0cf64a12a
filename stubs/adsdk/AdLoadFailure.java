// Stand-in for the Google Mobile Ads SDK under the names that some screens call (no registry serves
// it here): a failed ad load.
package adsdk;

public class AdLoadFailure extends AdFailure {
}
