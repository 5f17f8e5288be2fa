package com.braverex;

/**
 * The "any" value: callers implement it for data that the engine keeps and hands back unchanged.
 */
public interface IFSUserData
{
}
