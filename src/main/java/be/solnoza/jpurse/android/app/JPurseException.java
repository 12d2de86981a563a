/*
 * Checked exception carrying a JPurseError. No message is passed to Exception, so its own
 * getMessage() returns null.
 */
package be.solnoza.jpurse.android.app;

public class JPurseException extends Exception {

    private JPurseError error;

    public JPurseException(JPurseError error) {
        this.error = error;
    }

    public JPurseError getError() {
        return error;
    }
}
