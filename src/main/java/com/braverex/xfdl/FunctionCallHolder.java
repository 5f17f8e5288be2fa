/*
 * A mutable box for a FunctionCall reference, letting a method hand one back through an argument.
 */
package com.braverex.xfdl;

public
class FunctionCallHolder
{
  public FunctionCall value;
  
  public FunctionCallHolder()
  {
  }
  
  public FunctionCallHolder(FunctionCall v)
  {
    this.value = v;
  }
}
