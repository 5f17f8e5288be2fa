package com.braverex;

/**
 * Mutable box for a GenericInterface list; value stays null unless given.
 */
public class GenericInterfaceListHolder
{

  public GenericInterface[] value;

  public GenericInterfaceListHolder()
  {
  }

  public GenericInterfaceListHolder( GenericInterface[] initialValue )
  {
    value = initialValue;
  }
}
