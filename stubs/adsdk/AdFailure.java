// Stand-in for the Google Mobile Ads SDK under the names that some screens call (no registry serves
// it here): an ad error.
package adsdk;

public class AdFailure {
}
