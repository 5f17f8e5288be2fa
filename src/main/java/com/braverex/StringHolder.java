package com.braverex;

/**
 * Mutable box for a String; value stays null unless given.
 */
public class StringHolder
{

  public String value;

  public StringHolder()
  {
  }

  public StringHolder( String initialValue )
  {
    value = initialValue;
  }
}
