// Stand-in for the Google Mobile Ads SDK under the short names that some screens call (no registry
// serves it here): an ad error.
package r1;

public class a_2 {
}
