// Stand-in for the Google Mobile Ads SDK under the names that some screens call (no registry serves
// it here): the initialization listener.
package adinit;

public interface SetupCompleteListener {
    void onSetupComplete(SetupStatus initializationStatus);
}
