// Stand-in for the Google Mobile Ads SDK under the names that some screens call (no registry serves
// it here): an ad request.
package adsdk;

public class AdRequestConfig {

    public static class Builder {
        public AdRequestConfig build() {
            return new AdRequestConfig();
        }
    }
}
