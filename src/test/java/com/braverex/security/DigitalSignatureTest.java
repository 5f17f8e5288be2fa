/*
 * Tests message signing and verification by the signature extension, and how the XFDL engine
 * reports signers and reads an XML signature embedded in a form. Both engines are looked up once
 * and shared by all tests. Signatures are made for the identity "bob" and checked against a
 * changed message, another signer and an unknown one. A CRL install with bytes that are not a CRL
 * must be refused.
 */
package com.braverex.security;

import static org.junit.jupiter.api.Assertions.*;

import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.Toolkit;
import com.braverex.error.UWIException;
import com.braverex.xfdl.XFDL;
import com.braverex.xfdl.formNodeP;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DigitalSignatureTest
{
    static DigitalSignature ds;
    static XFDL xfdl;
    static final byte[] MSG = "Pay 10 to Carol".getBytes(StandardCharsets.UTF_8);

    @BeforeAll
    static void start() throws UWIException
    {
        ds = (DigitalSignature)Toolkit.lookup("com.braverex.security.DigitalSignature", "standin");
        xfdl = (XFDL)Toolkit.lookup("com.braverex.xfdl.XFDL");
    }

    @Test
    void signsForASignerAndVerifies() throws UWIException
    {
        byte[] sig = ds.SignMessage(null, MSG, "bob", null, null);
        StringHolder chain = new StringHolder();
        // Status 0 means valid, and the chain holder receives the signer's distinguished name.
        assertEquals(0, ds.VerifySignature(null, MSG, "bob", sig, null, null, chain));
        assertEquals("CN=bob", chain.value);

        assertTrue(Arrays.asList(ds.GetIdentityList(null, null, null, null)).containsAll(List.of("alice", "bob")));
        assertEquals("CN=alice", ds.GetSignerFullName(null, "alice", null, null));
        assertTrue(xfdl.IsDigitalSignaturesAvailable());
        assertTrue(xfdl.SignerExists("standin", "bob"));
        IntHolder status = new IntHolder();
        // Alice and bob give at least two certificates, and status 0 means the list was obtained.
        assertTrue(xfdl.GetEngineCertificateList("standin", status).length >= 2);
        assertEquals(0, status.value);

        // Builds a form whose signature item holds an XML Signature with the base64 text of the
        // signature just made and the key name "bob", so the engine can check it against the
        // message text.
        formNodeP form = xfdl.ReadFormFromString(
            "<XFDL><page sid=\"P1\"><signature sid=\"SIG\">"
            + "<Signature xmlns=\"http://www.w3.org/2000/09/xmldsig#\"><SignatureValue>"
            + Base64.getEncoder().encodeToString(sig) + "</SignatureValue>"
            + "<KeyInfo><KeyName>bob</KeyName></KeyInfo></Signature></signature></page></XFDL>", 0);
        formNodeP node = form.DereferenceEx(null, "P1.SIG", 0, 0, null);
        assertTrue(node.IsXmlSignature());
        assertTrue(node.GetSignatureIsSigned());
        assertEquals("Signature", node.GetSerializedXmlSignature().GetType());
        // The demographics check the signature against the given text and name the signer.
        String text = ds.GetSignatureDemographics(node, "Pay 10 to Carol", null, null);
        assertTrue(text.contains("Signature: valid") && text.contains("CN=bob"), text);
    }

    @Test
    void changedMessageOrOtherSignerFailsVerification() throws UWIException
    {
        byte[] sig = ds.SignMessage(null, MSG, "bob", null, null);
        byte[] changed = "Pay 99 to Carol".getBytes(StandardCharsets.UTF_8);
        // A changed amount and another signer both give a nonzero status rather than an exception;
        // only an unknown signer throws, as the next test shows.
        assertNotEquals(0, ds.VerifySignature(null, changed, "bob", sig, null, null, null));
        assertNotEquals(0, ds.VerifySignature(null, MSG, "alice", sig, null, null, null));
    }

    @Test
    void unknownSigner() throws UWIException
    {
        // Both engines report an unknown identity as absent, while verifying for it or asking its
        // full name throws with the name in the message.
        assertFalse(ds.SignerExists(null, "nobody", null, null));
        assertFalse(xfdl.SignerExists("standin", "nobody"));
        UWIException e = assertThrows(UWIException.class,
                                      () -> ds.VerifySignature(null, MSG, "nobody", new byte[1], null, null, null));
        assertTrue(e.getMessage().contains("nobody"));
        assertThrows(UWIException.class, () -> ds.GetSignerFullName(null, "nobody", null, null));
    }

    @Test
    void bytesThatAreNotACrlAreRefused()
    {
        UWIException e = assertThrows(UWIException.class,
                                      () -> ds.InstallCRL("not a CRL".getBytes(StandardCharsets.UTF_8)));
        assertTrue(e.getMessage().contains("CRL"));
    }
}
