/*
 * Stand-in for the heartbeat server, the device-earning program's own back end, which can't be had
 * here. It listens on 127.0.0.1 and serves POST /mac_ugc/heart_beat: the body is parsed as a
 * device.HeartBeat and answered with a device.HeartBeatResp, code 0 when the heartbeat carries a
 * device_id and a nonzero code, with the reason in msg, when it does not. It is no part of the library.
 */
package heartbeat;

import com.google.protobuf.InvalidProtocolBufferException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import device.HeartBeatOuterClass.HeartBeat;
import device.HeartBeatOuterClass.HeartBeatResp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HeartbeatServer implements AutoCloseable {
    public static final String PATH = "/mac_ugc/heart_beat";

    public static final int CODE_OK = 0;
    public static final int CODE_NOT_A_HEARTBEAT = 1;
    public static final int CODE_NO_DEVICE_ID = 2;

    /** A heartbeat that the server took, with the answer it gave. */
    public record Taken(HeartBeat heartBeat, HeartBeatResp answer) {
    }

    private final HttpServer server;
    private final List<Taken> taken = new CopyOnWriteArrayList<>();

    /** Starts listening on 127.0.0.1 at the given port; 0 takes any free one. */
    public HeartbeatServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public List<Taken> taken() {
        return taken;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        HeartBeatResp answer;
        try (InputStream body = exchange.getRequestBody()) {
            HeartBeat heartBeat = HeartBeat.parseFrom(body);
            answer = heartBeat.getDeviceId().isEmpty()
                    ? answer(CODE_NO_DEVICE_ID, "device_id is missing")
                    : answer(CODE_OK, "ok");
            taken.add(new Taken(heartBeat, answer));
        } catch (InvalidProtocolBufferException e) {
            answer = answer(CODE_NOT_A_HEARTBEAT, "not a heartbeat: " + e.getMessage());
        }
        byte[] bytes = answer.toByteArray();
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static HeartBeatResp answer(int code, String msg) {
        return HeartBeatResp.newBuilder().setCode(code).setMsg(msg).build();
    }
}
