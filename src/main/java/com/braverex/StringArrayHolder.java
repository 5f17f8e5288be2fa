package com.braverex;

/**
 * Mutable box for a String array; value stays null unless given.
 */
public class StringArrayHolder
{

  public String[] value;

  public StringArrayHolder()
  {
  }

  public StringArrayHolder( String[] initialValue )
  {
    value = initialValue;
  }
}
