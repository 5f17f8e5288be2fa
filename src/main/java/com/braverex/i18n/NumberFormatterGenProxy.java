/*
 * Sends each NumberFormatter call to a remote object through the marshalling layer and turns the
 * reply back into Java values. Every method follows the same order of steps: get the Marshaller,
 * open a request addressed to this proxy with the interface name and an operation name, attach the
 * argument list and a return-type description, call RunOperation, and only then read the return
 * value and any out-parameters. The parse methods pass IntHolder objects whose values are copied
 * back from the argument list after the call. String arrays travel as sequences of unnamed string
 * parameters, and an empty array and null are treated alike in both directions. equals asks the
 * remote side to compare objects, and getLowestInterfaceName reports the same interface name that
 * every request here carries.
 */
package com.braverex.i18n;

import com.braverex.ClassInfo;
import com.braverex.IntHolder;
import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;
import com.braverex.marshal.MarshalRequest;
import com.braverex.marshal.MarshalType;
import com.braverex.marshal.Marshaller;

/**
 * Client-side proxy for the remote interface "com.braverex.i18n.NumberFormatter". Every method builds a
 * fresh request through the shared Marshaller and forwards the call. No formatter state is kept
 * here, so each getter is a round trip that reports the remote value at that moment. The methods
 * up to parseLong let UWIException propagate as declared. Every later method rethrows it as an
 * unchecked exception instead.
 */
public abstract class NumberFormatterGenProxy extends FormatterProxy implements NumberFormatter, ClassInfo
{
  /**
   * Sends theStyle as the only in-argument and reads nothing back after the call. A UWIException
   * from any step, including getting the Marshaller, reaches the caller unchanged.
   */
  public void SetStyle(int theStyle) throws UWIException
  {
    Marshaller marshaller = Marshaller.getInstance();

    // The operation string, not the Java method name, selects what runs remotely, so renaming this
    // method alone would not change the operation that is called.
    MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetStyle" );

    MarshalParameter[] params = new MarshalParameter[1];
    // The second argument to NewArg2 is 1 for every value the caller passes in; the out-parameters
    // in the parse methods use 2 and are read back from the argument list once the call returns.
    MarshalParameter param = request.NewArg2( "theStyle", 1 );
    param.SetLongValue(theStyle);
    params[0] = param;
    request.SetArgList(params);

    // A type created without SetTypeID is the return description used by every void method in this
    // class.
    MarshalType returnType = marshaller.CreateType();

    request.SetReturnType(returnType);

    // Results such as GetReturnValue are read only after this call in every method here, never
    // before it.
    request.RunOperation(0);

    return;
  }
  /**
   * Returns the style as the remote formatter now reports it, so a value set earlier with SetStyle
   * shows up here only if the remote side kept it.
   */
  public int GetStyle() throws UWIException
  {
     Marshaller marshaller = Marshaller.getInstance();

     MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetStyle" );

     MarshalType returnType = marshaller.CreateType();
     // Type id 2 is paired with GetLongValue in every int-returning method and for the int
     // out-parameters, so the id and the accessor used below are kept in step.
     returnType.SetTypeID(2);
     request.SetReturnType(returnType);

     request.RunOperation(0);

     MarshalParameter returnValue = request.GetReturnValue();
     return( returnValue.GetLongValue() );
  }
  /**
   * Passes thePattern as a single string in-argument; a null pattern goes to SetStringValue as it
   * is, with no check in this method.
   */
  public void SetPattern(String thePattern) throws UWIException
  {
    Marshaller marshaller = Marshaller.getInstance();

    MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetPattern" );

    MarshalParameter[] params = new MarshalParameter[1];
    MarshalParameter param = request.NewArg2( "thePattern", 1 );
    param.SetStringValue(thePattern);
    params[0] = param;
    request.SetArgList(params);

    MarshalType returnType = marshaller.CreateType();

    request.SetReturnType(returnType);

    request.RunOperation(0);

    return;
  }
  public String GetPattern() throws UWIException
  {
     Marshaller marshaller = Marshaller.getInstance();

     MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetPattern" );

     MarshalType returnType = marshaller.CreateType();
     // Type id 5 goes with GetStringValue in every string-returning method of this class.
     returnType.SetTypeID(5);
     request.SetReturnType(returnType);

     request.RunOperation(0);

     MarshalParameter returnValue = request.GetReturnValue();
     return( returnValue.GetStringValue() );
  }
  /**
   * Formatting happens on the remote side: the double goes out through SetDoubleValue and the text
   * comes back as the string return value, so the result depends on whatever style, pattern,
   * separators and digit settings the remote object holds at that moment.
   */
  public String formatDouble(double theDouble) throws UWIException
  {
    Marshaller marshaller = Marshaller.getInstance();

    MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "formatDouble" );

    MarshalParameter[] params = new MarshalParameter[1];
    MarshalParameter param = request.NewArg2( "theDouble", 1 );
    param.SetDoubleValue(theDouble);
    params[0] = param;
    request.SetArgList(params);

    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(5);
    request.SetReturnType(returnType);

    request.RunOperation(0);

    MarshalParameter returnValue = request.GetReturnValue();
    return( returnValue.GetStringValue() );
  }
  /**
   * The int argument is sent with SetLongValue, the same setter used for every int argument in
   * this class, and the formatted text returns under the string type id.
   */
  public String formatLong(int theLong) throws UWIException
  {
    Marshaller marshaller = Marshaller.getInstance();

    MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "formatLong" );

    MarshalParameter[] params = new MarshalParameter[1];
    MarshalParameter param = request.NewArg2( "theLong", 1 );
    param.SetLongValue(theLong);
    params[0] = param;
    request.SetArgList(params);

    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(5);
    request.SetReturnType(returnType);

    request.RunOperation(0);

    MarshalParameter returnValue = request.GetReturnValue();
    return( returnValue.GetStringValue() );
  }
  /**
   * Parses theNumber remotely and returns the number, while a status value comes back through the
   * caller's IntHolder. The argument list has three slots in a fixed order (text, prediction flag,
   * status), and the write-back below reads slot 2, the position the status was given here, so
   * reordering the list would read the wrong slot.
   */
  public double parseDouble(String theNumber, boolean withPrediction, IntHolder theStatus) throws UWIException
  {
    Marshaller marshaller = Marshaller.getInstance();

    MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "parseDouble" );

    MarshalParameter[] params = new MarshalParameter[3];
    MarshalParameter param = request.NewArg2( "theNumber", 1 );
    param.SetStringValue(theNumber);
    params[0] = param;
    // withPrediction travels as a boolean in-argument through SetBooleanValue.
    param = request.NewArg2( "withPrediction", 1 );
    param.SetBooleanValue(withPrediction);
    params[1] = param;
    // The status is declared as an out-parameter with an explicit int type but no value, so
    // whatever theStatus holds on entry is never sent.
    param = request.NewArg2( "theStatus", 2 );
    MarshalType paramType = marshaller.CreateType();
    paramType.SetTypeID(2);
    param.SetType(paramType);
    params[2] = param;
    request.SetArgList(params);

    MarshalType returnType = marshaller.CreateType();
    // Type id 11 is paired with GetDoubleValue in each double-returning method here.
    returnType.SetTypeID(11);
    request.SetReturnType(returnType);

    request.RunOperation(0);

    // After the call the argument list carries the out-values; slot 2 holds the status placed
    // there above.
    MarshalParameter[] retParams = request.GetArgList();
    // A null holder is allowed: the status is still requested from the remote side but is dropped
    // here instead of being written.
    if (theStatus != null)
    {
      theStatus.value = retParams[2].GetLongValue();
    }
    MarshalParameter returnValue = request.GetReturnValue();
    return returnValue.GetDoubleValue();
  }
  /**
   * Same shape as parseDouble, but the result is described with type id 2 and read with
   * GetLongValue. Example: a caller passing new IntHolder() gets its value replaced by the remote
   * status after the call, while the parsed int is the return value.
   */
  public int parseLong(String theNumber, boolean withPrediction, IntHolder theStatus) throws UWIException
  {
    Marshaller marshaller = Marshaller.getInstance();

    MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "parseLong" );

    MarshalParameter[] params = new MarshalParameter[3];
    MarshalParameter param = request.NewArg2( "theNumber", 1 );
    param.SetStringValue(theNumber);
    params[0] = param;
    param = request.NewArg2( "withPrediction", 1 );
    param.SetBooleanValue(withPrediction);
    params[1] = param;
    // Declared as an out-parameter with an int type and no value, like the status in parseDouble.
    param = request.NewArg2( "theStatus", 2 );
    MarshalType paramType = marshaller.CreateType();
    paramType.SetTypeID(2);
    param.SetType(paramType);
    params[2] = param;
    request.SetArgList(params);

    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(2);
    request.SetReturnType(returnType);

    request.RunOperation(0);

    MarshalParameter[] retParams = request.GetArgList();
    if (theStatus != null)
    {
      theStatus.value = retParams[2].GetLongValue();
    }
    MarshalParameter returnValue = request.GetReturnValue();
    return returnValue.GetLongValue();
  }
  /**
   * Adds a fourth out-parameter, theFieldPosition in slot 3, to the parseDouble call; each holder
   * is written only when it is not null. From this method on, a UWIException is turned into an
   * IllegalStateException built from the exception's message, so these methods declare no checked
   * exception.
   */
  public double ParseDoubleEx(String theNumber, boolean withPrediction, IntHolder theStatus, IntHolder theFieldPosition)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "ParseDoubleEx" );

      MarshalParameter[] params = new MarshalParameter[4];
      MarshalParameter param = request.NewArg2( "theNumber", 1 );
      param.SetStringValue(theNumber);
      params[0] = param;
      param = request.NewArg2( "withPrediction", 1 );
      param.SetBooleanValue(withPrediction);
      params[1] = param;
      // Slots 0 and 1 carry input values, while slots 2 and 3 are out-parameters that get an
      // explicit int type instead of a value.
      param = request.NewArg2( "theStatus", 2 );
      MarshalType paramType = marshaller.CreateType();
      paramType.SetTypeID(2);
      param.SetType(paramType);
      params[2] = param;

      // theFieldPosition gets its own freshly created type object rather than reusing the one made
      // for the status.
      param = request.NewArg2( "theFieldPosition", 2 );
      paramType = marshaller.CreateType();
      paramType.SetTypeID(2);
      param.SetType(paramType);
      params[3] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(11);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      // The list read back here is indexed by the same slot numbers used when it was built: 2 for
      // the status, 3 for the field position.
      MarshalParameter[] retParams = request.GetArgList();
      if (theStatus != null)
      {
        theStatus.value = retParams[2].GetLongValue();
      }
      // As with the status, a null holder still has the field position requested remotely; only
      // the write-back is skipped.
      if (theFieldPosition != null)
      {
        theFieldPosition.value = retParams[3].GetLongValue();
      }
      MarshalParameter returnValue = request.GetReturnValue();
      return returnValue.GetDoubleValue();
    }
    catch (UWIException uwie)
    {
      // Every later method wraps a UWIException the same way, so callers of those methods catch
      // IllegalStateException rather than UWIException.
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Int counterpart of ParseDoubleEx with the same four arguments in the same slots; the result is
   * described with type id 2 and read through GetLongValue.
   */
  public int ParseLongEx(String theNumber, boolean withPrediction, IntHolder theStatus, IntHolder theFieldPosition)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "ParseLongEx" );

      MarshalParameter[] params = new MarshalParameter[4];
      MarshalParameter param = request.NewArg2( "theNumber", 1 );
      param.SetStringValue(theNumber);
      params[0] = param;
      param = request.NewArg2( "withPrediction", 1 );
      param.SetBooleanValue(withPrediction);
      params[1] = param;
      param = request.NewArg2( "theStatus", 2 );
      MarshalType paramType = marshaller.CreateType();
      paramType.SetTypeID(2);
      param.SetType(paramType);
      params[2] = param;

      param = request.NewArg2( "theFieldPosition", 2 );
      paramType = marshaller.CreateType();
      paramType.SetTypeID(2);
      param.SetType(paramType);
      params[3] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(2);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      // Slots 2 and 3 hold the status and field position, copied only into holders that are not
      // null.
      MarshalParameter[] retParams = request.GetArgList();
      if (theStatus != null)
      {
        theStatus.value = retParams[2].GetLongValue();
      }
      if (theFieldPosition != null)
      {
        theFieldPosition.value = retParams[3].GetLongValue();
      }
      MarshalParameter returnValue = request.GetReturnValue();
      return returnValue.GetLongValue();
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Sends the prefix as one string in-argument and reads nothing back; a failure in any step
   * surfaces as IllegalStateException.
   */
  public void SetNegativePrefix(String thePrefix)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetNegativePrefix" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "thePrefix", 1 );
      param.SetStringValue(thePrefix);
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Fetches the negative prefix with no arguments; the reply is read as a string under type id 5.
   */
  public String GetNegativePrefix()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetNegativePrefix" );

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(5);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      return( returnValue.GetStringValue() );
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Sends the suffix as one string in-argument with the same void return description and error
   * wrapping as SetNegativePrefix.
   */
  public void SetNegativeSuffix(String theSuffix)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetNegativeSuffix" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "theSuffix", 1 );
      param.SetStringValue(theSuffix);
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Reads the negative suffix back as a string, with no arguments sent.
   */
  public String GetNegativeSuffix()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetNegativeSuffix" );

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(5);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      return( returnValue.GetStringValue() );
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * The flag travels through SetBooleanValue, the same way withPrediction does in the parse
   * methods.
   */
  public void SetCurrencyVisible(boolean theFlag)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetCurrencyVisible" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "theFlag", 1 );
      param.SetBooleanValue(theFlag);
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Reads the currency-visible flag back from the remote formatter.
   */
  public boolean GetCurrencyVisible()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetCurrencyVisible" );

      MarshalType returnType = marshaller.CreateType();
      // Type id 8 is paired with GetBooleanValue in each boolean-returning method, and equals uses
      // it too.
      returnType.SetTypeID(8);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      return( returnValue.GetBooleanValue() );
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Sends one separator string; the list of separators is set through SetGroupingSeparatorList,
   * which is a different operation.
   */
  public void SetGroupingSeparator(String theSeparator)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetGroupingSeparator" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "theSeparator", 1 );
      param.SetStringValue(theSeparator);
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Returns the single grouping separator as a string, read under type id 5.
   */
  public String GetGroupingSeparator()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetGroupingSeparator" );

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(5);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      return( returnValue.GetStringValue() );
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Sends one decimal separator string; the list form goes through SetDecimalSeparatorList, a
   * different operation.
   */
  public void SetDecimalSeparator(String theSeparator)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetDecimalSeparator" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "theSeparator", 1 );
      param.SetStringValue(theSeparator);
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Returns the single decimal separator as a string.
   */
  public String GetDecimalSeparator()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetDecimalSeparator" );

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(5);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      return( returnValue.GetStringValue() );
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * theType is sent as an int in-argument for the remote formatter; it has no link to the
   * MarshalType objects built in these methods, which only describe argument and return types.
   */
  public void SetType(int theType)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetType" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "theType", 1 );
      param.SetLongValue(theType);
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Reads the type setting back as an int under type id 2.
   */
  public int GetType()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetType" );

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(2);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      return( returnValue.GetLongValue() );
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Sends minLength as an int in-argument; no range check against the max length is done here, so
   * any int value is passed on.
   */
  public void SetMinLength(int minLength)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetMinLength" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "minLength", 1 );
      param.SetLongValue(minLength);
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Reads the minimum length back as an int.
   */
  public int GetMinLength()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetMinLength" );

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(2);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      return( returnValue.GetLongValue() );
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Sends maxLength as an int in-argument with no check against the minimum length.
   */
  public void SetMaxLength(int maxLength)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetMaxLength" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "maxLength", 1 );
      param.SetLongValue(maxLength);
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Reads the maximum length back as an int.
   */
  public int GetMaxLength()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetMaxLength" );

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(2);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      return( returnValue.GetLongValue() );
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * minRange goes out through SetDoubleValue; no comparison with the max range is made before
   * sending.
   */
  public void SetMinRange(double minRange)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetMinRange" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "minRange", 1 );
      param.SetDoubleValue(minRange);
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Reads the minimum range back as a double under type id 11.
   */
  public double GetMinRange()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetMinRange" );

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(11);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      return( returnValue.GetDoubleValue() );
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * maxRange goes out through SetDoubleValue with no check against the minimum.
   */
  public void SetMaxRange(double maxRange)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetMaxRange" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "maxRange", 1 );
      param.SetDoubleValue(maxRange);
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Reads the maximum range back as a double.
   */
  public double GetMaxRange()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetMaxRange" );

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(11);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      return( returnValue.GetDoubleValue() );
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Sends the range flag as a boolean in-argument; the range values themselves are set by
   * SetMinRange and SetMaxRange.
   */
  public void SetIsRange(boolean theFlag)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetIsRange" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "theFlag", 1 );
      param.SetBooleanValue(theFlag);
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Reads the range flag back under type id 8.
   */
  public boolean GetIsRange()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetIsRange" );

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(8);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      return( returnValue.GetBooleanValue() );
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Sends the length flag as a boolean in-argument; the lengths themselves are set by SetMinLength
   * and SetMaxLength.
   */
  public void SetIsLength(boolean theFlag)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetIsLength" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "theFlag", 1 );
      param.SetBooleanValue(theFlag);
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Reads the length flag back as a boolean.
   */
  public boolean GetIsLength()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetIsLength" );

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(8);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      return( returnValue.GetBooleanValue() );
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Sends the array as a sequence: each element becomes an unnamed string parameter, in array
   * order, and the whole sequence is stored on the one named argument.
   */
  public void SetTemplateList(String[] theTemplateList)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetTemplateList" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "theTemplateList", 1 );
      // A null array and a zero-length array both become a null sequence, so the remote side
      // cannot tell them apart. Example: new String[0] and null send the same request, while new
      // String[]{"a","b"} sends a sequence of two string parameters.
      if ( (theTemplateList!=null) && (theTemplateList.length>0) )
      {
        MarshalParameter[] subparams = new MarshalParameter[theTemplateList.length];
        for(int i = 0; i < theTemplateList.length; i++)
        {
          // Elements are created with a null name since only the top-level argument is named; a
          // null element is handed to SetStringValue unchanged.
          subparams[i] = request.NewArg2(null, 1);
          subparams[i].SetStringValue( theTemplateList[i] );
        }
        param.SetSequenceValue(subparams);
      }
      else
      {
        param.SetSequenceValue(null);
      }
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Describes the return as a sequence type (id 12) whose element type is a string (id 5), then
   * copies each returned element into a new String array.
   */
  public String[] GetTemplateList()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetTemplateList" );

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(12);
      MarshalType subtype = marshaller.CreateType();
      subtype.SetTypeID(5);
      returnType.SetSequenceType(subtype);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      String[] retVal = null;
      MarshalParameter[] returnValue_params = returnValue.GetSequenceValue();
      // An empty sequence is returned as null rather than a zero-length array, the same way
      // SetTemplateList sends an empty array, so callers must check for null. Example: three
      // returned elements give a String[3] in the same order; zero elements give null.
      if (returnValue_params.length > 0)
      {
        retVal = new String[returnValue_params.length];
        for(int i = 0; i < returnValue_params.length; i++)
        {
          retVal[i] = returnValue_params[i].GetStringValue();
        }
      }
      else
      {
        retVal = null;
      }
      return retVal;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Sends roundingMode as an int in-argument; the meaning of each value is decided on the remote
   * side, not here.
   */
  public void SetRoundingMode(int roundingMode)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetRoundingMode" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "roundingMode", 1 );
      param.SetLongValue(roundingMode);
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Reads the rounding mode back as an int.
   */
  public int GetRoundingMode()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetRoundingMode" );

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(2);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      return( returnValue.GetLongValue() );
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Sends padSize as an int in-argument without any bounds check.
   */
  public void SetPadSize(int padSize)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetPadSize" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "padSize", 1 );
      param.SetLongValue(padSize);
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Reads the pad size back as an int.
   */
  public int GetPadSize()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetPadSize" );

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(2);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      return( returnValue.GetLongValue() );
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * The pad character is sent as a String, not a char, so no length check is made on it here.
   */
  public void SetPadCharacter(String padCharacter)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetPadCharacter" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "padCharacter", 1 );
      param.SetStringValue(padCharacter);
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Reads the pad character back as a string.
   */
  public String GetPadCharacter()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetPadCharacter" );

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(5);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      return( returnValue.GetStringValue() );
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Sends fractionDigits as an int in-argument; negative values are not filtered here.
   */
  public void SetFractionDigits(int fractionDigits)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetFractionDigits" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "fractionDigits", 1 );
      param.SetLongValue(fractionDigits);
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Reads the fraction digit count back as an int.
   */
  public int GetFractionDigits()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetFractionDigits" );

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(2);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      return( returnValue.GetLongValue() );
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * The Java parameter is theDigits but the argument is named significantDigits on the wire,
   * because the request carries the name passed to NewArg2 rather than the Java parameter name.
   */
  public void SetSignificantDigits(int theDigits)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetSignificantDigits" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "significantDigits", 1 );
      param.SetLongValue(theDigits);
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Reads the significant digit count back as an int.
   */
  public int GetSignificantDigits()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetSignificantDigits" );

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(2);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      return( returnValue.GetLongValue() );
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Sends the currency locale as a plain string; its format is not checked here.
   */
  public void SetCurrencyLocale(String currencyLocale)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetCurrencyLocale" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "currencyLocale", 1 );
      param.SetStringValue(currencyLocale);
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Reads the currency locale back as a string.
   */
  public String GetCurrencyLocale()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetCurrencyLocale" );

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(5);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      return( returnValue.GetStringValue() );
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Sends the pattern list as a sequence of unnamed string parameters in array order, in the same
   * way as SetTemplateList.
   */
  public void SetUserDefinedPatterns(String[] thePatternList)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetUserDefinedPatterns" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "thePatternList", 1 );
      // Null and a zero-length array both become a null sequence; a one-element array still goes
      // out as a sequence of length one.
      if ( (thePatternList!=null) && (thePatternList.length>0) )
      {
        MarshalParameter[] subparams = new MarshalParameter[thePatternList.length];
        for(int i = 0; i < thePatternList.length; i++)
        {
          subparams[i] = request.NewArg2(null, 1);
          subparams[i].SetStringValue( thePatternList[i] );
        }
        param.SetSequenceValue(subparams);
      }
      else
      {
        param.SetSequenceValue(null);
      }
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Builds the same sequence-of-strings return description as GetTemplateList and copies the
   * elements into a new array in order.
   */
  public String[] GetUserDefinedPatterns()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetUserDefinedPatterns" );

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(12);
      MarshalType subtype = marshaller.CreateType();
      subtype.SetTypeID(5);
      returnType.SetSequenceType(subtype);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      String[] retVal = null;
      MarshalParameter[] returnValue_params = returnValue.GetSequenceValue();
      // An empty reply gives null instead of an empty array.
      if (returnValue_params.length > 0)
      {
        retVal = new String[returnValue_params.length];
        for(int i = 0; i < returnValue_params.length; i++)
        {
          retVal[i] = returnValue_params[i].GetStringValue();
        }
      }
      else
      {
        retVal = null;
      }
      return retVal;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Sends the separator list as a sequence of strings, with null and an empty array sent alike as
   * a null sequence.
   */
  public void SetGroupingSeparatorList(String[] theSeparatorList)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetGroupingSeparatorList" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "theSeparatorList", 1 );
      if ( (theSeparatorList!=null) && (theSeparatorList.length>0) )
      {
        MarshalParameter[] subparams = new MarshalParameter[theSeparatorList.length];
        for(int i = 0; i < theSeparatorList.length; i++)
        {
          subparams[i] = request.NewArg2(null, 1);
          subparams[i].SetStringValue( theSeparatorList[i] );
        }
        param.SetSequenceValue(subparams);
      }
      else
      {
        param.SetSequenceValue(null);
      }
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Returns the separator list as a new array, or null when the remote sequence is empty.
   */
  public String[] GetGroupingSeparatorList()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetGroupingSeparatorList" );

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(12);
      MarshalType subtype = marshaller.CreateType();
      subtype.SetTypeID(5);
      returnType.SetSequenceType(subtype);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      String[] retVal = null;
      MarshalParameter[] returnValue_params = returnValue.GetSequenceValue();
      if (returnValue_params.length > 0)
      {
        retVal = new String[returnValue_params.length];
        for(int i = 0; i < returnValue_params.length; i++)
        {
          retVal[i] = returnValue_params[i].GetStringValue();
        }
      }
      else
      {
        retVal = null;
      }
      return retVal;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Same sequence encoding as SetGroupingSeparatorList, sent under the decimal-list operation.
   */
  public void SetDecimalSeparatorList(String[] theSeparatorList)
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "SetDecimalSeparatorList" );

      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "theSeparatorList", 1 );
      if ( (theSeparatorList!=null) && (theSeparatorList.length>0) )
      {
        MarshalParameter[] subparams = new MarshalParameter[theSeparatorList.length];
        for(int i = 0; i < theSeparatorList.length; i++)
        {
          subparams[i] = request.NewArg2(null, 1);
          subparams[i].SetStringValue( theSeparatorList[i] );
        }
        param.SetSequenceValue(subparams);
      }
      else
      {
        param.SetSequenceValue(null);
      }
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();

      request.SetReturnType(returnType);

      request.RunOperation(0);

      return;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Returns the decimal separator list as a new array in reply order, or null when the sequence is
   * empty.
   */
  public String[] GetDecimalSeparatorList()
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "GetDecimalSeparatorList" );

      MarshalType returnType = marshaller.CreateType();
      returnType.SetTypeID(12);
      MarshalType subtype = marshaller.CreateType();
      subtype.SetTypeID(5);
      returnType.SetSequenceType(subtype);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      MarshalParameter returnValue = request.GetReturnValue();
      String[] retVal = null;
      MarshalParameter[] returnValue_params = returnValue.GetSequenceValue();
      if (returnValue_params.length > 0)
      {
        retVal = new String[returnValue_params.length];
        for(int i = 0; i < returnValue_params.length; i++)
        {
          retVal[i] = returnValue_params[i].GetStringValue();
        }
      }
      else
      {
        retVal = null;
      }
      return retVal;
    }
    catch (UWIException uwie)
    {
      throw new IllegalStateException(uwie.getMessage());
    }
  }
  /**
   * Only IFSObject arguments are compared, and the comparison runs remotely through the
   * IFSObject_Equals operation with the other object sent as an interface-typed argument. Failures
   * become a RuntimeException built from the exception's toString, unlike the
   * IllegalStateException built from the message in the methods above.
   */
  public boolean equals(Object theOtherObject)
  {
  // instanceof is false for null, so equals(null) returns false without opening a request.
  if ( theOtherObject instanceof com.braverex.IFSObject )
  {
    try
    {
      Marshaller marshaller = Marshaller.getInstance();

      // IFSObject_Equals is sent under the NumberFormatter interface name, like every other
      // request in this class.
      MarshalRequest request = marshaller.CreateRequest( this, "com.braverex.i18n.NumberFormatter", "IFSObject_Equals" );
      MarshalParameter[] params = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2( "theOtherObject", 1 );
      param.SetInterfaceValue( (com.braverex.IFSObject)theOtherObject );
      // The interface name is set on the argument's own type, reached through GetType, rather than
      // on a separately created MarshalType.
      param.GetType().SetInterfaceName("com.braverex.IFSObject");
      params[0] = param;
      request.SetArgList(params);

      MarshalType returnType = marshaller.CreateType();
      // The result is read as a boolean under type id 8, the same pairing as the flag getters.
      returnType.SetTypeID(8);

      request.SetReturnType(returnType);

      request.RunOperation(0);
      boolean retVal = false;
      retVal = request.GetReturnValue().GetBooleanValue();

      return retVal;
    }
    catch( UWIException theErr )
    {
      throw new RuntimeException( theErr.toString() );
    }
  }
  else
  {
      // Any object that is not an IFSObject is reported unequal here, with no remote call.
      return false;
  }
  }
  /**
   * Returns the same interface name string that every request in this class is created with.
   */
  public String getLowestInterfaceName()
  {
    return "com.braverex.i18n.NumberFormatter";
  }
}
