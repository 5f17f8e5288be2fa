package com.braverex;

/**
 * Proxy of an opaque engine string dictionary.
 */
public class StringDictionaryProxy extends IFSObjectProxy implements StringDictionary
{
    public StringDictionaryProxy()
    {
    }
}
