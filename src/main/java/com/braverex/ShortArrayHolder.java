package com.braverex;

/**
 * Mutable box for a short array; value stays null unless given.
 */
public class ShortArrayHolder
{

  public short[] value;

  public ShortArrayHolder()
  {
  }

  public ShortArrayHolder( short[] initialValue )
  {
    value = initialValue;
  }
}
