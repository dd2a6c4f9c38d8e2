/*
 * Declares an empty public class, with no fields or methods.
 */
package com.dralano.mbit;

public class DataBindingInfo {
}
