package com.braverex;

/**
 * Mutable box for a short list; value stays null unless given.
 */
public class ShortListHolder
{

  public short[] value;

  public ShortListHolder()
  {
  }

  public ShortListHolder( short[] initialValue )
  {
    value = initialValue;
  }
}
