// Stand-in for the Google Mobile Ads SDK under the short names that some screens call (no registry
// serves it here): the status handed to the initialization listener.
package w1;

public interface b_2 {
}
