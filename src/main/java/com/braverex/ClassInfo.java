package com.braverex;

/**
 * Names the most specific interface that an object implements.
 */
public interface ClassInfo
{
public String getLowestInterfaceName();
}
