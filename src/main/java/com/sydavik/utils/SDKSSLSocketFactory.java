/*
 * Decorates another SSLSocketFactory: every createSocket overload forwards its arguments to the
 * delegate and passes the result through tls12 before returning it, while cipher-suite queries go
 * straight to the delegate. The wrapper holds no state besides the final delegate.
 */
package com.sydavik.utils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/** Wraps a socket factory so that its sockets enable TLS 1.2 (off by default before Lollipop). */
public class SDKSSLSocketFactory extends SSLSocketFactory {
    private final SSLSocketFactory delegate;

    public SDKSSLSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    private Socket tls12(Socket socket) {
        // setEnabledProtocols replaces the whole list, so these sockets offer TLSv1.2 alone and no
        // other version; a plain non-SSL Socket is returned unchanged, and a provider lacking
        // TLSv1.2 would throw IllegalArgumentException.
        if (socket instanceof SSLSocket) ((SSLSocket) socket).setEnabledProtocols(new String[] {"TLSv1.2"});
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return tls12(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return tls12(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return tls12(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return tls12(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return tls12(delegate.createSocket(address, port, localAddress, localPort));
    }
}
