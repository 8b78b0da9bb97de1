// Part of the backend stand-in: app config, update check, splash and home ads, start/login images,
// and the plain PNG pictures (captcha, img/<name>) that it serves.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Random;

import javax.imageio.ImageIO;

final class Startup {

    private Startup() {
    }

    static void register(Backend b) {
        b.route("GET", "api/system-service/app/appConfig", true, r -> Workspace.appConfig(b, r));
        b.route("GET", "api/poros-mobile/appVersion/app/checkUpdate", false, r -> b.obj("appVersions").has(r.q("platform"))
                ? b.obj("appVersions").get(r.q("platform")) : new JsonObject());
        b.route("GET", "api/system-service/systemConfig/appStartImg", false, r -> new JsonPrimitive(Backend.str(b.state, "startImg")));
        b.route("GET", "api/system-service/systemConfig/appLoginImg", false, r -> new JsonPrimitive(Backend.str(b.state, "loginImg")));
        b.route("POST", "maia/app/ad/ex/position.do", false, r -> ads(b, r.f("position"), r.f("empNo")));
        b.route("POST", "maia/app/ad/home/position.do", false, r -> ads(b, r.f("position"), who(b, r)));
        b.route("POST", "maia/app/ad/close", false, r -> {
            String who = r.f("empNo").isEmpty() ? who(b, r) : r.f("empNo");
            JsonObject closed = b.obj("adClosed");
            if (!closed.has(who)) {
                closed.add(who, new JsonArray());
            }
            closed.getAsJsonArray(who).add(r.f("adId"));
            return null;
        });
    }

    /** The ads of one position that this user has not closed. */
    private static JsonArray ads(Backend b, String position, String who) {
        JsonArray closed = b.obj("adClosed").has(who) ? b.obj("adClosed").getAsJsonArray(who) : new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonElement e : b.arr("ads")) {
            JsonObject ad = e.getAsJsonObject();
            if (Backend.str(ad, "position").equals(position) && !closed.contains(new JsonPrimitive(Backend.str(ad, "id")))) {
                JsonObject copy = ad.deepCopy();
                copy.remove("position");
                list.add(copy);
            }
        }
        return list;
    }

    /** The uid of the session's user when the request carries one. */
    private static String who(Backend b, Backend.Req r) {
        for (JsonElement u : b.arr("users")) {
            if (r.session != null && Backend.str(u.getAsJsonObject(), "username").equals(Backend.str(r.session, "username"))) {
                return Backend.str(u.getAsJsonObject().getAsJsonObject("info"), "uid");
            }
        }
        return "";
    }

    /** GET img/<name>[?w=&h=]: a plain picture with the name written on it. */
    static void image(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().replaceAll("^/img/|\\.png$", "");
        String query = String.valueOf(ex.getRequestURI().getQuery());
        int w = query.matches(".*\\bw=\\d+.*") ? Integer.parseInt(query.replaceAll(".*\\bw=(\\d+).*", "$1")) : 720;
        int h = query.matches(".*\\bh=\\d+.*") ? Integer.parseInt(query.replaceAll(".*\\bh=(\\d+).*", "$1")) : 1280;
        byte[] png = png(name, w, h, new Random(name.hashCode()));
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(png);
        }
    }

    static byte[] png(String text, int w, int h, Random random) {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xE0E0E0 | random.nextInt(0x1F1F1F)));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(random.nextInt(0x808080)));
        for (int i = 0; i < 6; i++) {
            g.drawLine(random.nextInt(w), random.nextInt(h), random.nextInt(w), random.nextInt(h));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(12, Math.min(h * 2 / 3, w * 3 / 2 / Math.max(text.length(), 1)))));
        g.drawString(text, (w - g.getFontMetrics().stringWidth(text)) / 2, (h - g.getFontMetrics().getHeight()) / 2 + g.getFontMetrics().getAscent());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
