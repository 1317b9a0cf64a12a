// Stand-in for the Google Mobile Ads SDK under the short names that some screens call (no registry
// serves it here): a failed ad load.
package r1;

public class m_2 extends a_2 {
}
