package com.braverex;

/**
 * Calls a public method, looked up by name and parameter types, on the given object.
 */
public class invoker
{
   static public Object evaluate (Object object,
                                   String name,
                                   Class[] signature,
                                   Object[] arguments)
   throws
      com.braverex.error.UWIException,
      java.lang.IllegalAccessException,
      java.lang.IllegalArgumentException,
      java.lang.reflect.InvocationTargetException,
      java.lang.NoSuchMethodException
   {
      java.lang.Class cls = object.getClass();

      // getMethod finds only public methods, inherited ones included. A non-public match raises
      // NoSuchMethodException.
      java.lang.reflect.Method method = cls.getMethod(name,signature);

      // Anything the called method throws comes back wrapped in InvocationTargetException. A void
      // method returns null.
      return method.invoke(object,arguments);
   }
}
