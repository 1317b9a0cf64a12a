// Stand-in for the Google Mobile Ads SDK under the short names that some screens call (no registry
// serves it here): the events of a full-screen ad (b dismissed, c failed to show, e shown), each
// doing nothing unless overridden.
package r1;

public class l_2 {
    public void b() {
    }

    public void c(a_2 adError) {
    }

    public void e() {
    }
}
