package com.braverex;

/**
 * Mutable box for a String list; value stays null unless given.
 */
public class StringListHolder
{

  public String[] value;

  public StringListHolder()
  {
  }

  public StringListHolder( String[] initialValue )
  {
    value = initialValue;
  }
}
