package com.braverex.editchecking;

/**
 * Proxy of an engine edit-check record.
 */
public class FTCheckRecProxy extends FTCheckRecGenProxy
{
    public FTCheckRecProxy()
    {
    }
}
