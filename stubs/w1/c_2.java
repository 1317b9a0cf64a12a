// Stand-in for the Google Mobile Ads SDK under the short names that some screens call (no registry
// serves it here): the initialization listener.
package w1;

public interface c_2 {
    void a(b_2 initializationStatus);
}
