// Stand-in for the Google Mobile Ads SDK under the names that some screens call (no registry serves
// it here): the status handed to the initialization listener.
package adinit;

public interface SetupStatus {
}
