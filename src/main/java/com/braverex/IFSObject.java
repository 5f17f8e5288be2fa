package com.braverex;

/**
 * Root of every object that the engine or a caller hands across the marshal layer.
 */
public interface IFSObject
{
}
