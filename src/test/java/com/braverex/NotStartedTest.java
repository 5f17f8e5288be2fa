/*
 * Checks that toolkit calls throw UWIException when IFSInitialize has not run in this JVM, and
 * that the message from getInstance names IFSInitialize.
 */
package com.braverex;

import static org.junit.jupiter.api.Assertions.*;

import com.braverex.error.UWIException;
import org.junit.jupiter.api.Test;

class NotStartedTest
{
    @Test
    void theEngineRefusesWorkBeforeIFSInitialize()
    {
        assertTrue(assertThrows(UWIException.class, dtk::getInstance).getMessage().contains("IFSInitialize"));
        assertThrows(UWIException.class, dtk::IFSGetGlobalIFX);
        assertThrows(UWIException.class, () -> dtk.FindRGB("red"));
        assertThrows(UWIException.class, () -> dtk.DebugStringf("early"));
        // InitIFS is deprecated: it always fails, started or not.
        assertThrows(UWIException.class, () -> dtk.InitIFS(Toolkit.DATA));
    }
}
