package com.braverex;

/**
 * Mutable box for an int; value stays 0 unless given.
 */
public class IntHolder
{

  public int value;

  public IntHolder()
  {
  }

  public IntHolder( int initialValue )
  {
    value = initialValue;
  }
}
