/*
 * Checked exception with an optional detail message and no state beyond a fixed serialVersionUID.
 */
package com.dralano.mbit.ZombiesInApp;

public class Base64DecoderException
        extends Exception {
    public static final long serialVersionUID = 1L;

    public Base64DecoderException() {
    }

    public Base64DecoderException(String s) {
        super(s);
    }
}
