// Part of the backend stand-in: the files the app downloads or opens (attachments, web pages), served
// as they are from stubs/backend/files/ (-Dbackend.files) under /files/NAME.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

final class Attachments {
    private Attachments() {
    }

    static void register(Backend b) {
        b.context("/files/", ex -> serve(b, ex));
    }

    private static void serve(Backend b, HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        File file = new File(System.getProperty("backend.files", "stubs/backend/files"), name);
        String token = ex.getRequestHeaders().getFirst("accessToken");
        String session;
        synchronized (b) {
            session = token == null ? "no accessToken" : b.obj("sessions").has(token) ? "accessToken of a live session" : "unknown accessToken";
        }
        boolean found = !name.contains("..") && file.isFile();
        byte[] bytes = found ? Files.readAllBytes(file.toPath()) : ("no file " + name).getBytes("UTF-8");
        ex.getResponseHeaders().set("Content-Type", found ? type(name) : "text/plain;charset=UTF-8");
        ex.sendResponseHeaders(found ? 200 : 404, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        System.out.println("[backend] GET files/" + name + " -> " + (found ? 200 : 404) + " (" + session + ")");
    }

    private static String type(String name) {
        if (name.endsWith(".pdf")) {
            return "application/pdf";
        }
        if (name.endsWith(".html")) {
            return "text/html;charset=UTF-8";
        }
        return "text/plain;charset=UTF-8";
    }
}
