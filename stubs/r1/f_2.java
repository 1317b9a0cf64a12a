// Stand-in for the Google Mobile Ads SDK under the short names that some screens call (no registry
// serves it here): an ad request (a_2 is its builder, c() builds).
package r1;

public class f_2 {

    public static class a_2 {
        public f_2 c() {
            return new f_2();
        }
    }
}
