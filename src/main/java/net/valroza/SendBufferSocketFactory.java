/*
 * A SocketFactory that gives each socket it creates the same SO_SNDBUF value, passed to the
 * constructor. Each createSocket overload builds a plain java.net.Socket with the matching Socket
 * constructor, then calls setSendBufferSize before returning it. The overloads that take a host
 * connect inside the Socket constructor, so the size is applied only after the connection is open.
 * The no-argument overload is the only one that returns an unconnected socket.
 */
package net.valroza;

import android.util.Log;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.SocketFactory;

public class SendBufferSocketFactory extends SocketFactory {
    public static final String tag = SendBufferSocketFactory.class.getSimpleName();

    /**
     * Public and mutable, so a change affects only sockets created later. setSendBufferSize
     * rejects a value of zero or less with IllegalArgumentException, so such a value makes every
     * createSocket call throw.
     */
    public int sendBufferSize;

    public SendBufferSocketFactory(int sendBufferSize) {
        this.sendBufferSize = sendBufferSize;
        // A throwaway unconnected socket is used only to log the platform default size, then
        // closed. An IOException just skips the log line.
        try (Socket s = new Socket()) {
            Log.w(tag, String.format("Changing SO_SNDBUF on new sockets from %d to %d.",
                    s.getSendBufferSize(), sendBufferSize));
        } catch (IOException e) {
        }
    }

    @Override
    public Socket createSocket() throws IOException {
        // The socket is still unconnected, so the size is set before the caller connects it.
        Socket s = new Socket();
        s.setSendBufferSize(sendBufferSize);
        return s;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        // The connection is already made here, so the new buffer size applies only to data sent
        // after this point.
        Socket s = new Socket(host, port);
        s.setSendBufferSize(sendBufferSize);
        return s;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        Socket s = new Socket(host, port, localHost, localPort);
        s.setSendBufferSize(sendBufferSize);
        return s;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket s = new Socket(host, port);
        s.setSendBufferSize(sendBufferSize);
        return s;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket s = new Socket(address, port, localAddress, localPort);
        s.setSendBufferSize(sendBufferSize);
        return s;
    }

}
