package com.braverex;

/**
 * Mutable box for a byte list; value stays null unless given.
 */
public class ByteListHolder
{

  public byte[] value;

  public ByteListHolder()
  {
  }

  public ByteListHolder( byte[] initialValue )
  {
    value = initialValue;
  }
}
