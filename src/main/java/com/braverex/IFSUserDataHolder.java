package com.braverex;

/**
 * Mutable box for an IFSUserData reference; value stays null unless given.
 */
public class IFSUserDataHolder
{

  public IFSUserData value;

  public IFSUserDataHolder()
  {
  }

  public IFSUserDataHolder( IFSUserData initialValue )
  {
    value = initialValue;
  }
}
