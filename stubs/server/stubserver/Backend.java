package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;
import stubserver.StubServer.Req;
import stubserver.StubServer.Resp;

/**
 * The server's state (seeded from seed.json, kept in memory) and the request dispatch: SOAP bodies
 * go to {@link Soap}, everything else by path to {@link Rest}, plus the static images and PDF.
 */
final class Backend {
    private final Path seed;
    JsonObject db;
    /** OTP sessions by label id, and payments started with the gateway by transaction id. */
    final Map<String, JsonObject> otps = new HashMap<>(), txns = new HashMap<>();
    private final Soap soap = new Soap(this);
    private final Rest rest = new Rest(this);

    Backend(Path seed) throws IOException {
        this.seed = seed;
        reset();
    }

    /** Back to the seeded state (each test starts from it). */
    synchronized void reset() throws IOException {
        db = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        otps.clear();
        txns.clear();
    }

    synchronized Resp handle(Req r) {
        String p = r.path.toLowerCase(Locale.ROOT);
        if (r.body.trim().startsWith("<")) return soap.handle(r);
        if (p.endsWith(".png") || p.endsWith(".jpg") || p.endsWith(".jpeg")) return image(p);
        if (p.endsWith("/etp_list.pdf")) {
            List<String> lines = new ArrayList<>(Arrays.asList("Licensed electricians", ""));
            for (JsonObject e : all("electricians")) lines.add(s(e, "area") + ": " + s(e, "name"));
            return new Resp(200, "application/pdf", String.join("\n", pdf(lines)) + "\n");
        }
        if (p.endsWith("/citizens-charter.pdf")) {
            List<String> lines = new ArrayList<>(Arrays.asList("Citizen charter: division offices", ""));
            for (JsonObject d : all("divisions")) lines.add(s(d, "name") + ": " + s(d, "address"));
            return new Resp(200, "application/pdf", String.join("\n", pdf(lines)) + "\n");
        }
        if (p.endsWith("/getoutageinformation_division")) return soap.outageByDivision(r.query);
        return rest.handle(r);
    }

    /** A plain image for banner and photo URLs, coloured by its path so each file differs. */
    private Resp image(String path) {
        BufferedImage img = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
        int rgb = path.hashCode() & 0xFFFFFF;
        for (int x = 0; x < 320; x++) for (int y = 0; y < 160; y++) img.setRGB(x, y, y < 120 ? rgb : 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, path.endsWith(".png") ? "png" : "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Resp(200, path.endsWith(".png") ? "image/png" : "image/jpeg", out.toByteArray());
    }

    // ---- state helpers ----

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** CA and order numbers arrive raw, "000"+CA or "00"+order: compare without leading zeros. */
    static String ca(String raw) {
        return raw == null ? "" : raw.trim().replaceFirst("^0+(?=.)", "");
    }

    JsonArray arr(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> all(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(name)) list.add(e.getAsJsonObject());
        return list;
    }

    JsonObject find(String list, String key, String value) {
        for (JsonObject o : all(list)) if (!value.isEmpty() && value.equalsIgnoreCase(s(o, key))) return o;
        return null;
    }

    JsonObject consumer(String raw) {
        return find("consumers", "ca", ca(raw));
    }

    JsonObject user(String raw) {
        return find("users", "ca", ca(raw));
    }

    JsonObject order(String raw) {
        return find("orders", "no", ca(raw));
    }

    JsonObject division(String code) {
        for (JsonObject d : all("divisions")) if (!code.isEmpty() && code.toUpperCase(Locale.ROOT).startsWith(s(d, "code"))) return d;
        return null;
    }

    /** The next number of a kind (complaint, order, otp...), from the counters in the seed. */
    String next(String counter) {
        JsonObject c = db.getAsJsonObject("counters");
        long n = c.has(counter) ? c.get(counter).getAsLong() : 1;
        c.addProperty(counter, n + 1);
        return String.valueOf(n);
    }

    JsonObject add(String list, JsonObject o) {
        arr(list).add(o);
        return o;
    }

    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date());
    }

    /** A date in yyyyMMdd from the formats the app sends; "" when it is none of them. */
    static String day(String text) {
        for (String f : new String[] {"yyyyMMdd", "yyyy-MM-dd", "dd/MM/yyyy", "dd-MM-yyyy", "dd.MM.yyyy", "dd-MMM-yyyy", "dd MMM yyyy"}) {
            try {
                SimpleDateFormat in = new SimpleDateFormat(f, Locale.ENGLISH);
                in.setLenient(false);
                return new SimpleDateFormat("yyyyMMdd").format(in.parse(text.trim()));
            } catch (Exception ignored) {
                // try the next format
            }
        }
        return "";
    }

    static BigDecimal money(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    static String amt(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String name(JsonObject c) {
        return (s(c, "firstName") + " " + s(c, "middleName") + " " + s(c, "lastName")).replaceAll(" +", " ").trim();
    }

    static String address(JsonObject c) {
        StringBuilder b = new StringBuilder();
        for (String k : new String[] {"houseNo", "floor", "street", "street2", "street3", "street4", "city", "postCode"}) {
            if (!s(c, k).isEmpty()) b.append(b.length() == 0 ? "" : ", ").append(s(c, k));
        }
        return b.toString();
    }

    static JsonObject latestBill(JsonObject c) {
        JsonArray bills = c.getAsJsonArray("bills");
        return bills == null || bills.size() == 0 ? null : bills.get(bills.size() - 1).getAsJsonObject();
    }

    static BigDecimal billed(JsonObject bill) {
        return money(s(bill, "current")).add(money(s(bill, "arrears")));
    }

    /** What is still to pay on the latest bill. */
    static BigDecimal due(JsonObject c) {
        JsonObject bill = latestBill(c);
        return bill == null ? BigDecimal.ZERO : billed(bill).subtract(money(s(bill, "paid"))).max(BigDecimal.ZERO);
    }

    /** Records a payment against the latest bill, so bill, history and payment status show it. */
    static void pay(JsonObject c, BigDecimal amount) {
        JsonObject bill = latestBill(c);
        if (bill == null) return;
        bill.addProperty("paid", amt(money(s(bill, "paid")).add(amount)));
        bill.addProperty("paidDate", now("yyyyMMdd"));
    }

    static JsonObject reading(JsonObject c) {
        return c.getAsJsonObject("reading");
    }

    /** The reading submitted in the consumer's current reading window, or null. */
    JsonObject submitted(JsonObject c) {
        JsonObject found = null;
        for (JsonObject r : all("readings")) if (s(r, "ca").equals(s(c, "ca")) && s(r, "window").equals(s(reading(c), "windowStart"))) found = r;
        return found;
    }

    /** A self meter reading (photo upload): checked against the previous reading, stored once per window. */
    String submitReading(String rawCa, String kwh, String kvah, String photo, String lat, String lng) {
        JsonObject c = consumer(rawCa);
        if (c == null) return "CA number " + rawCa + " does not exist";
        JsonObject r = reading(c), done = submitted(c);
        if (done != null) return "Meter reading for this cycle has already been submitted (reference no " + s(done, "id") + ")";
        if (!kwh.matches("\\d+(\\.\\d+)?") || money(kwh).compareTo(r.get("kwh").getAsBigDecimal()) < 0) {
            return "kWh reading must not be less than the previous reading " + s(r, "kwh");
        }
        if (s(r, "prov").equals("04") && money(kvah).compareTo(r.get("kvah").getAsBigDecimal()) < 0) {
            return "kVAh reading must not be less than the previous reading " + s(r, "kvah");
        }
        if (photo.isEmpty()) return "Please attach the meter photo";
        String id = next("reading");
        add("readings", obj("id", id, "ca", s(c, "ca"), "window", s(r, "windowStart"), "kwh", kwh, "kvah", kvah, "lat", lat, "long", lng,
                "date", now("dd/MM/yyyy"), "photoChars", String.valueOf(photo.length())));
        return "Meter reading submitted successfully. Reference no " + id;
    }

    /**
     * Starts a payment with the outside gateway: the reply fields of invokeSDKRU and the demand-note
     * call. The gateway's notification (Rest "paymentResponse") then records it by transaction id.
     */
    JsonObject payment(String kind, String ref, BigDecimal amount, String email, String mobile) {
        String txn = next("txn");
        txns.put(txn, obj("kind", kind, "ref", ref, "amount", amt(amount)));
        String msg = "BSESR|" + txn + "|" + ref + "|" + amt(amount) + "|INR|" + kind
                + "|https://www.utility-portal.example/o/bses-mobile/api/paymentResponse";
        return obj("msg", msg, "email", email, "mobileno", mobile, "TxnAmount", amt(amount), "saperror", "", "wsexerror", "");
    }

    /** A mail the SMTP receiver took for the relay: kept in the "mail" outbox, as the SMS gateway keeps "sms". */
    synchronized void mail(String to, String subject, String text) {
        add("mail", obj("to", to, "subject", subject, "text", text));
    }

    /** The service-request kinds (I_ILART) that e-services file. */
    static String requestType(String ilart) {
        switch (ilart) {
            case "U01": return "New connection";
            case "U02": return "Name change";
            case "U03": return "Load enhancement";
            case "U04": return "Load reduction";
            case "U05": return "Category change";
            case "U07": return "Address correction";
            default: return "";
        }
    }

    /**
     * An uncompressed one-page PDF of the text lines, split into its own lines: the app writes each
     * row plus "\n" to the file, so the byte offsets are counted with "\n" line ends.
     */
    static List<String> pdf(List<String> text) {
        StringBuilder content = new StringBuilder("BT /F1 11 Tf 50 800 Td 15 TL\n");
        for (String t : text) {
            content.append('(').append(t.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        content.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder doc = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", doc.length()));
            doc.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = doc.length();
        doc.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF");
        return Arrays.asList(doc.toString().split("\n"));
    }
}
