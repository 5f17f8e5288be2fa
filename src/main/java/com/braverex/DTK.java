package com.braverex;

/**
 * Loads the native engine library once, from dtk's static block.
 */
public class DTK
{
static public void initUWI()
{
    System.loadLibrary("uwi");
}
}
