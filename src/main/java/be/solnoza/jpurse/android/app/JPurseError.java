/*
 * Enumerates the app's error kinds, each bound to a fixed Dutch message that getMessage returns.
 */
package be.solnoza.jpurse.android.app;

public enum JPurseError {
    CARD_DOES_NOT_EXISTS("Kaart niet gevonden"),
    JPURSE_NOT_AVAILABLE("Server niet bereikbaar"),
    SOMETHING_WENT_WRONG("Er is iets fout gelopen"),
    ;

    private String message;

    JPurseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
