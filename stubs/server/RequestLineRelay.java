/*
 * The front door of the server replacement. The map search sends its filter with characters that
 * the map host takes unencoded in the request line ("systype:[2,24]|grade:[1,2,3]"), and the JDK's
 * HTTP server refuses them (400). This relay takes each connection, percent-encodes those
 * characters in the request line, asks for the connection to close after the answer, and passes
 * everything else through unchanged.
 */
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class RequestLineRelay {

    private final ServerSocket socket;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    /** Listens on the port (0: a free one) and relays to the server on the target port. */
    RequestLineRelay(final int targetPort, int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (true) {
                        final Socket client = socket.accept();
                        pool.execute(new Runnable() {
                            @Override
                            public void run() {
                                relay(client, targetPort);
                            }
                        });
                    }
                } catch (IOException e) {
                    // the relay is closed
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    int port() {
        return socket.getLocalPort();
    }

    private void relay(final Socket client, int targetPort) {
        try (Socket target = new Socket("127.0.0.1", targetPort); Socket from = client) {
            final InputStream in = from.getInputStream();
            final OutputStream out = target.getOutputStream();
            StringBuilder head = new StringBuilder(encode(readLine(in))).append("\r\n");
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                if (!line.toLowerCase().startsWith("connection:")) {
                    head.append(line).append("\r\n");
                }
            }
            out.write(head.append("Connection: close\r\n\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            pool.execute(new Runnable() {
                @Override
                public void run() {
                    copy(in, out);
                }
            });
            copy(target.getInputStream(), from.getOutputStream());
        } catch (IOException e) {
            // the client or the server went away
        }
    }

    /** The request line with the characters a URI can't hold percent-encoded. */
    private static String encode(String requestLine) {
        StringBuilder line = new StringBuilder();
        for (char c : requestLine.toCharArray()) {
            line.append("|[]{}\\^`\"".indexOf(c) >= 0 ? String.format("%%%02X", (int) c) : String.valueOf(c));
        }
        return line.toString();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != -1 && b != '\n'; b = in.read()) {
            if (b != '\r') {
                line.write(b);
            }
        }
        return new String(line.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private static void copy(InputStream in, OutputStream out) {
        byte[] buffer = new byte[8192];
        try {
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException e) {
            // one side closed
        }
    }
}
