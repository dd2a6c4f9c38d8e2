/*
 * Checked exception that wraps an IabResult so a catcher can read it back through getResult; every
 * constructor funnels into the last one.
 */
package com.dralano.mbit.ZombiesInApp;

public class IabException extends Exception {
    public IabResult mResult;

    public IabException(int response, String message)
    {
        this(new IabResult(response, message));
    }
    public IabException(int response, String message, Exception cause)
    {
        this(new IabResult(response, message), cause);
    }
    public IabException(IabResult r)
    {
        this(r, null);
    }
    /**
     * The exception message is taken from the result, so r must not be null; cause may be null.
     */
    public IabException(IabResult r, Exception cause)
    {
        super(r.getMessage(), cause);
        mResult = r;
    }
    public IabResult getResult()
    {
        return mResult;
    }
}
