/*
 * Mutable box for a DataPool, letting a callee hand back a reference.
 */
package com.braverex.io;

public class DataPoolHolder
{

  public DataPool value;

  public DataPoolHolder()
  {
  }

  public DataPoolHolder( DataPool initialValue )
  {
    value = initialValue;
  }
}
