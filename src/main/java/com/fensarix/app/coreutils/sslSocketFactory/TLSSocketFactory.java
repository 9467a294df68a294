/*
 * Creates TLS client sockets through a delegate factory taken from an SSLContext set up with the
 * platform's default trust manager. Each returned SSLSocket then has its enabled protocols
 * narrowed to the entries of PROTOCOLS it supports. Every createSocket overload hands its
 * arguments straight to the delegate and passes the result through enableTLS, so the protocol rule
 * holds whichever overload a client library calls. The delegate is built once in the constructor
 * and shared by all later calls.
 */
package com.fensarix.app.coreutils.sslSocketFactory;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Socket factory that enables TLS 1.2 (and 1.3 where present) on every socket it creates, trusting
 * the platform's default certificate authorities.
 */
public class TLSSocketFactory extends SSLSocketFactory {

    /**
     * Candidate protocols. enableTLS keeps only those the socket reports as supported, in the
     * order of the socket's own supported list.
     */
    private static final String[] PROTOCOLS = {"TLSv1.2", "TLSv1.3"};

    private final SSLSocketFactory delegate;

    public TLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        // Null key managers mean no client certificate is offered, and a null SecureRandom lets
        // the context use its default source. Fails with IllegalStateException from
        // createTrustManager if no X509 trust manager exists.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[]{createTrustManager()}, null);
        delegate = context.getSocketFactory();
    }

    public X509TrustManager createTrustManager() throws NoSuchAlgorithmException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        try {
            // A null KeyStore makes the factory load the platform default trust store. The checked
            // KeyStoreException is rethrown unchecked, and the first X509TrustManager found is
            // returned.
            factory.init((KeyStore) null);
        } catch (KeyStoreException e) {
            throw new IllegalStateException(e);
        }
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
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
        return enableTLS(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTLS(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTLS(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTLS(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTLS(delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Example: a socket supporting TLSv1, TLSv1.1 and TLSv1.2 ends up with only TLSv1.2 enabled.
     * If no candidate is supported, the socket keeps its default protocols rather than getting an
     * empty set. Sockets that are not SSLSocket pass through unchanged.
     */
    private Socket enableTLS(Socket socket) {
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            java.util.List<String> enabled = new java.util.ArrayList<>();
            for (String supported : sslSocket.getSupportedProtocols()) {
                for (String protocol : PROTOCOLS) {
                    if (protocol.equals(supported)) enabled.add(protocol);
                }
            }
            if (!enabled.isEmpty()) sslSocket.setEnabledProtocols(enabled.toArray(new String[0]));
        }
        return socket;
    }
}
