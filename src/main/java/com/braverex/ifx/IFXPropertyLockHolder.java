package com.braverex.ifx;

/**
 * Mutable box for an IFXPropertyLock reference; value stays null unless given.
 */
public class IFXPropertyLockHolder
{

  public IFXPropertyLock value;

  public IFXPropertyLockHolder()
  {
  }

  public IFXPropertyLockHolder( IFXPropertyLock initialValue )
  {
    value = initialValue;
  }
}
