package com.braverex.xfdl;

/**
 * Mutable box for a formNodeP list; value stays null unless given.
 */
public class formNodePListHolder
{

  public formNodeP[] value;

  public formNodePListHolder()
  {
  }

  public formNodePListHolder( formNodeP[] initialValue )
  {
    value = initialValue;
  }
}
