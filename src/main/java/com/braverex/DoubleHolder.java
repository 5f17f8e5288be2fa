package com.braverex;

/**
 * Mutable box for a double; value stays 0 unless given.
 */
public class DoubleHolder
{

  public double value;

  public DoubleHolder()
  {
  }

  public DoubleHolder( double initialValue )
  {
    value = initialValue;
  }
}
