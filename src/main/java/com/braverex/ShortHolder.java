package com.braverex;

/**
 * Mutable box for a short; value stays 0 unless given.
 */
public class ShortHolder
{

  public short value;

  public ShortHolder()
  {
  }

  public ShortHolder( short initialValue )
  {
    value = initialValue;
  }
}
