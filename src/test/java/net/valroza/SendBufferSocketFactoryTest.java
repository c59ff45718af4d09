/*
 * Checks that a socket factory built with a send-buffer size applies it to sockets created both
 * unconnected and connected to a loopback server. A plain socket serves as the baseline.
 */
package net.valroza;

import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SendBufferSocketFactoryTest {
    @Test
    public void unconnectedAndConnectedSocketsGetTheSendBuffer() throws Exception {
        // The size must exceed a plain socket's default, which the first assertion checks, or the
        // later checks could pass without the factory.
        int size = 100000;
        SendBufferSocketFactory factory = new SendBufferSocketFactory(size);
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket unconnected = factory.createSocket();
             Socket connected = factory.createSocket(InetAddress.getLoopbackAddress(), server.getLocalPort());
             Socket plain = new Socket()) {
            assertTrue(plain.getSendBufferSize() < size);
            // The OS may round the size up, never down.
            assertTrue(unconnected.getSendBufferSize() >= size);
            assertTrue(connected.getSendBufferSize() >= size);
        }
    }
}
