// Stand-in for the Facebook Audience Network AdError: the reason a load failed.
package com.facebook.ads;

public class AdError {

    /** The answer every stand-in load gives. */
    static final AdError NO_FILL = new AdError("No fill");

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
