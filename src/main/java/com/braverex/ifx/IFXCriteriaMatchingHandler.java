package com.braverex.ifx;

/**
 * Decides whether a registration's criteria satisfy those asked for in a lookup.
 */
public interface IFXCriteriaMatchingHandler
    extends com.braverex.GenericInterface
{
public boolean MatchCriteria(String[] theRequestedCriteria, String[] theRegisteredCriteria)
    throws com.braverex.error.UWIException;
}
