package com.braverex;

/**
 * Mutable box for a boolean; value stays false unless given.
 */
public class BooleanHolder
{

  public boolean value;

  public BooleanHolder()
  {
  }

  public BooleanHolder( boolean initialValue )
  {
    value = initialValue;
  }
}
