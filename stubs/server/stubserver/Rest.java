/*
 * Answers the app's JSON services from the in-memory state that Backend holds. The constructor
 * maps each lower-case service name to a handler; handle finds the first path segment naming one,
 * passes it the request fields from body and the segments after it, and writes whatever it returns
 * as a 200 JSON reply with Gson, or a 404. Most handlers read fields through str and find
 * consumers, users and orders through Backend, whose lookups ignore leading zeros; the ones that
 * save change Backend's JSON and counters in place, so later calls see the change until
 * Backend.reset. A payment spans two calls: invokeSDKRU or getDemandNotePay open it in
 * Backend.txns through Backend.payment, and paymentResponse records it.
 */
package stubserver;

import static stubserver.Backend.amt;
import static stubserver.Backend.ca;
import static stubserver.Backend.day;
import static stubserver.Backend.due;
import static stubserver.Backend.latestBill;
import static stubserver.Backend.money;
import static stubserver.Backend.now;
import static stubserver.Backend.obj;
import static stubserver.Backend.reading;
import static stubserver.Backend.s;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import stubserver.StubServer.Req;
import stubserver.StubServer.Resp;

/**
 * The JSON services, found by the first path segment that names one (case-insensitive); later
 * segments are its path parameters. Field names are the app's bean (wire) names.
 */
final class Rest {
    /**
     * Reply text for an unknown CA; register sends it with a full stop added.
     */
    private static final String INVALID_CA = "CA number is invalid. Please enter valid CA number";
    private final Backend b;
    private final Gson gson = new Gson();
    /**
     * Handlers by service name, keyed in lower case because handle lower-cases each segment before
     * the lookup; a handler gets the request fields and the path segments after its name, and
     * returns a JsonObject or JsonArray for Gson to write.
     */
    private final Map<String, BiFunction<JsonObject, List<String>, Object>> calls = new HashMap<>();

    Rest(Backend backend) {
        b = backend;
        // accounts
        calls.put("getvalidateuser", (q, a) -> login(q));
        // Most handlers read only the request fields; igms and the meter services read the path
        // segments instead.
        calls.put("newregistration_ma", (q, a) -> register(q));
        calls.put("getpasswordsms", (q, a) -> forgotPassword(q));
        // the SMS gateway (an outside service): keeps each message in the outbox
        calls.put("httplink", (q, a) -> sms(q));
        calls.put("changepassword", (q, a) -> changePassword(q));
        calls.put("addcaaccount", (q, a) -> subAccounts(q));
        calls.put("insertuserdetails", (q, a) -> notification(q));
        // bills and payments
        calls.put("checkpayproceed", (q, a) -> paymentStatus(q));
        // A non-empty amount field makes this a part payment of that amount; without one the
        // amount due is charged.
        calls.put("invokesdkru", (q, a) -> billPayment(q, !str(q, "amount").isEmpty()));
        // isPartPayment "N" (the part-payment box not ticked) asks for the amount due
        calls.put("invokesdkrunew", (q, a) -> billPayment(q, str(q, "isPartPayment").equalsIgnoreCase("Y")));
        calls.put("getdemandnotepay", (q, a) -> demandNotePayment(q));
        calls.put("paymentresponse", (q, a) -> paymentNotification(q));
        calls.put("consumerbillhistorylist", (q, a) -> billHistory(q));
        calls.put("auth", (q, a) -> reward(q));
        // readings
        calls.put("getcadata_wa", (q, a) -> readingData(q, true));
        calls.put("getcadata", (q, a) -> readingData(q, false));
        calls.put("kys", (q, a) -> readingSchedule(q));
        calls.put("bsesigmsbillingdata", (q, a) -> igms(a));
        // Backend.submitReading checks and stores the reading, and its result or error text
        // becomes the msg field.
        calls.put("photomtrrdappinsrtoldmtrriding", (q, a) -> obj("msg", b.submitReading(str(q, "CA_NUMBER"), str(q, "KWH"), str(q, "KVAH"),
                str(q, "MTR_RD_IMG_KWH"), str(q, "MTR_LAT"), str(q, "MTR_LONG"))));
        // Each lambda captures its own m from this loop, so the mtr-pf handler calls meterData
        // with "mtr-pf".
        for (String m : new String[] {"mtr-reading", "mtr-pf", "mtr-mdi", "mtr-load-survey"}) calls.put(m, (q, a) -> meterData(m, a));
        // e-services
        calls.put("isubapinewconnrqstcountstatus", (q, a) -> requestCount(q));
        calls.put("isubapiorderstatus", (q, a) -> orderStatus(q));
        calls.put("isuzbapicawhatsappupdate", (q, a) -> whatsApp(q));
        calls.put("chd_requestdetails", (q, a) -> chdDetails(q, true));
        calls.put("chd_callbackdetails", (q, a) -> chdDetails(q, false));
        calls.put("chd_appointmentdetails", (q, a) -> chdSlots(q));
        calls.put("chd_insertdetails", (q, a) -> chdBook(q));
        calls.put("callbackrequest", (q, a) -> chdCallback(q));
        calls.put("theft_area_list", (q, a) -> theftAreas());
        calls.put("theft_area_division_new", (q, a) -> theftDivisions(q));
        calls.put("power_theft_ca_details", (q, a) -> consumerLookup(q));
        calls.put("insert_power_data", (q, a) -> theftReport(q));
        calls.put("enactstatus_details", (q, a) -> netMetering(q));
        calls.put("insert_interest_data", (q, a) -> solarInterest(q));
        // the solar vendor's monitoring API (api/sites, api/solar/generation, api/solar/savings, api/grid/consumption)
        calls.put("sites", (q, a) -> solarSites(q));
        // Vendor paths such as api/solar/generation reach these entries because handle passes over
        // api and solar, which name no service.
        calls.put("generation", (q, a) -> solarMonths(q, false));
        calls.put("savings", (q, a) -> solarMonths(q, true));
        calls.put("consumption", (q, a) -> gridConsumption(q));
        calls.put("projects", (q, a) -> solarProjects(q));
        // reach us
        calls.put("feedbacketpuserlist", (q, a) -> electricians(q));
        calls.put("feedbacketp", (q, a) -> electricianFeedback(q));
        calls.put("bsesappfeedback", (q, a) -> appFeedback(q));
        calls.put("getadvertisementlist", (q, a) -> banners());
    }

    /**
     * Example: path /api/mtr-pf/0123/456 gives segments api, mtr-pf, 0123, 456; api matches
     * nothing, mtr-pf matches, and its handler gets 0123 and 456. Only the name is lower-cased,
     * later segments keep their case, and the first segment that names a service wins.
     */
    Resp handle(Req r) {
        // The leading slash goes first so the first segment is a name, not an empty string.
        List<String> segments = new ArrayList<>(Arrays.asList(r.path.replaceFirst("^/", "").split("/")));
        for (int i = 0; i < segments.size(); i++) {
            BiFunction<JsonObject, List<String>, Object> call = calls.get(segments.get(i).toLowerCase(Locale.ROOT));
            if (call != null) {
                // The request fields are parsed only once a service is found.
                Object reply = call.apply(body(r), segments.subList(i + 1, segments.size()));
                return new Resp(200, "application/json; charset=utf-8", gson.toJson(reply));
            }
        }
        // No segment names a service: a 404 whose msg echoes host and path.
        return new Resp(404, "application/json; charset=utf-8", gson.toJson(obj("msg", "No service at " + r.host + r.path)));
    }

    /** The request fields: a JSON object (or a JSON string holding one), form fields, or the query. */
    private static JsonObject body(Req r) {
        // Example: a body holding the JSON string "{\"ca\":\"1\"}" is parsed once to a string and
        // again to the object. Malformed JSON, or JSON that is not an object, throws in Gson and
        // is caught, so the handler sees an empty object and every field reads as blank.
        String text = r.body.trim();
        try {
            if (text.startsWith("{") || text.startsWith("\"")) {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
                return e.getAsJsonObject();
            }
        } catch (RuntimeException e) {
            return new JsonObject();
        }
        JsonObject form = new JsonObject();
        // Form text, or the query when the body is empty: pairs without '=' or with an empty name
        // are skipped, and a repeated name keeps its last value because addProperty replaces it.
        for (String p : (text.isEmpty() ? r.query : text).split("&")) {
            int eq = p.indexOf('=');
            if (eq > 0) form.addProperty(decode(p.substring(0, eq)), decode(p.substring(eq + 1)));
        }
        return form;
    }

    /**
     * URLDecoder turns '+' into a space and %XX escapes into UTF-8 characters; a broken escape
     * throws and the raw text is kept.
     */
    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /**
     * The first of the keys whose value is not blank, trimmed, so callers can list alternative
     * field names; with none it gives "", which handlers treat as missing. Passwords are therefore
     * compared trimmed, alike at registration and login.
     */
    private static String str(JsonObject q, String... keys) {
        for (String k : keys) if (!s(q, k).trim().isEmpty()) return s(q, k).trim();
        return "";
    }

    private static JsonObject msg(String text) {
        return obj("msg", text);
    }

    private static JsonArray list(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /**
     * Adds an element and returns the same object so calls can nest; obj takes only strings, so
     * arrays and numbers go in through this.
     */
    private static JsonObject with(JsonObject o, String key, JsonElement value) {
        o.add(key, value);
        return o;
    }

    // ---- accounts ----

    private JsonObject findUser(String login) {
        // A login is tried as a CA (leading zeros ignored) and, when no user has it, as a user
        // name matched without regard to case.
        JsonObject u = b.user(login);
        return u != null ? u : b.find("users", "userName", login);
    }

    private Object login(JsonObject q) {
        JsonObject u = findUser(str(q, "user"));
        // The password must equal the stored one exactly; an unknown login and a wrong password
        // get the same reply.
        if (u == null || !s(u, "password").equals(str(q, "pass"))) return msg("Invalid CA number or password");
        // MASTERCA repeats the CA; SUBCA joins the sub-CAs with commas, "" when there are none.
        return obj("CONS_REF", s(u, "ca"), "MASTERCA", s(u, "ca"), "SUBCA", String.join(",", subCAs(u)), "msg", "Valid");
    }

    private static List<String> subCAs(JsonObject u) {
        List<String> list = new ArrayList<>();
        // The user must hold a subCAs array; register stores an empty one for each new user.
        for (JsonElement e : u.getAsJsonArray("subCAs")) list.add(e.getAsString());
        return list;
    }

    /** Sign-up: a first call with only the CA checks it; the second, with a password, registers. */
    private Object register(JsonObject q) {
        // The CA is stored without leading zeros, the form Backend's lookups compare against. A
        // registered CA is reported first; any other call without strPass gets the invalid-CA
        // reply before the CA is looked up.
        String ca = ca(str(q, "strConsRef"));
        if (b.user(ca) != null) return msg("CA number " + ca + " is already registered. Please login or use forgot password.");
        if (str(q, "strPass").isEmpty()) return msg(INVALID_CA + ".");
        if (b.consumer(ca) == null) return msg(INVALID_CA + ".");
        if (str(q, "strPass").length() < 6) return msg("Password must have at least 6 characters");
        // The mobile must be exactly ten digits, checked after the password length.
        if (!str(q, "strMobileNo").matches("\\d{10}")) return msg("Please enter a valid 10 digit mobile number");
        // A new user starts with notifications on ("1"), no token and no sub-CAs; the other fields
        // are kept as sent, blank when missing.
        JsonObject u = obj("ca", ca, "userName", str(q, "strUserName"), "password", str(q, "strPass"), "email", str(q, "strEmailId"),
                "mobile", str(q, "strMobileNo"), "phone", str(q, "strPhoneNo"), "contactPerson", str(q, "strContactPerson"), "notification", "1", "token", "");
        u.add("subCAs", new JsonArray());
        b.add("users", u);
        return msg("User registered successfully. Please login with your CA number and password.");
    }

    private Object forgotPassword(JsonObject q) {
        JsonObject u = b.user(str(q, "caNumber"));
        // An unregistered CA gets the same fields, all blank, with the reason in msg.
        if (u == null) return obj("PASS", "", "USERNAME", "", "EMAIL_ID", "", "MOB_NO", "", "msg", "CA number " + str(q, "caNumber") + " is not registered");
        return obj("PASS", s(u, "password"), "USERNAME", s(u, "ca"), "EMAIL_ID", s(u, "email"), "MOB_NO", s(u, "mobile"), "msg", "Valid");
    }

    private Object changePassword(JsonObject q) {
        JsonObject u = b.user(str(q, "strCaNumber"));
        if (u == null) return msg(INVALID_CA);
        // The old password is checked before the new one's length, so a wrong old password is
        // reported even when the new one is also too short.
        if (!s(u, "password").equals(str(q, "strOldPassword"))) return msg("Old password is incorrect.");
        if (str(q, "strNewPassword").length() < 6) return msg("New password must have at least 6 characters");
        // The new password replaces the old one in the user object, so the next login needs it.
        u.addProperty("password", str(q, "strNewPassword"));
        return msg("password changed.");
    }

    /** Replaces the master CA's list of sub-CAs with strSubCA (the app sends the whole list). */
    private Object subAccounts(JsonObject q) {
        // The master is named by strMasterCA or, when that is blank, strConsRef.
        JsonObject u = b.user(str(q, "strMasterCA", "strConsRef"));
        if (u == null) return msg(INVALID_CA);
        Set<String> list = new LinkedHashSet<>();
        // Example: strSubCA "0012, 34,,0012" gives the list 12, 34: blanks are skipped and the
        // LinkedHashSet drops the repeat, keeping order. Each entry must be a known consumer other
        // than the master; the first bad one returns before the stored list changes.
        for (String sub : str(q, "strSubCA").split(",")) {
            if (sub.trim().isEmpty()) continue;
            if (b.consumer(sub) == null || ca(sub).equals(s(u, "ca"))) return msg("CA number " + sub.trim() + " is invalid. Please enter valid CA number");
            list.add(ca(sub));
        }
        // The old list is read before the new one replaces it, to word the reply: a new list
        // holding only old entries, even an unchanged one, is reported as a removal. Old 12, 34
        // and new 12 give "removed"; new 12, 56 gives "added".
        List<String> old = subCAs(u);
        JsonArray subs = new JsonArray();
        list.forEach(subs::add);
        u.add("subCAs", subs);
        if (list.isEmpty()) return msg("All sub CA have been removed");
        return msg(old.containsAll(list) ? "Sub CA removed successfully" : "Sub CA added successfully");
    }

    private Object notification(JsonObject q) {
        JsonObject u = b.user(str(q, "USERID"));
        if (u == null) return obj("Status", "404", "Message", "User " + str(q, "USERID") + " not found");
        // NOTIFICATION and CLIENTTOKEN are stored as sent, blanks included; only "1" is reported
        // as enabled.
        u.addProperty("notification", str(q, "NOTIFICATION"));
        u.addProperty("token", str(q, "CLIENTTOKEN"));
        return obj("Status", "200", "Message", "Notification " + ("1".equals(str(q, "NOTIFICATION")) ? "enabled" : "disabled"));
    }

    // ---- bills and payments ----

    private Object paymentStatus(JsonObject q) {
        JsonObject c = b.consumer(str(q, "caNumber"));
        // A consumer with no bill gets the invalid-CA text, like an unknown CA.
        if (c == null || latestBill(c) == null) return msg(INVALID_CA);
        JsonObject bill = latestBill(c);
        // Any non-zero paid amount on the latest bill, even a part, counts as paid; paidDate shows
        // in the yyyyMMdd form Backend.pay writes.
        if (money(s(bill, "paid")).signum() == 0) return msg("Payment has not been done.");
        return msg("Payment of Rs " + s(bill, "paid") + " against bill of " + s(bill, "month") + " received on " + s(bill, "paidDate") + ".");
    }

    private Object billPayment(JsonObject q, boolean part) {
        JsonObject c = b.consumer(str(q, "ca_no"));
        // An unknown CA gets the payment reply's fields, blank, with the error in saperror.
        if (c == null) return obj("msg", "", "email", "", "mobileno", "", "TxnAmount", "", "saperror", INVALID_CA, "wsexerror", "");
        // with nothing due, the amount received on the latest bill: the app shows it as the payment already received
        BigDecimal amount = part ? money(str(q, "amount")) : due(c).signum() > 0 ? due(c) : money(s(latestBill(c), "paid"));
        // Example: current 500, arrears 100, paid 200 give due 400, so a full payment starts at
        // 400.00. A part amount that is not a number reads as 0 through money and is refused here,
        // as is a full payment for a consumer with no bills: due is zero and the missing bill's
        // paid is "", which money reads as 0.
        if (amount.signum() <= 0) return obj("msg", "", "email", "", "mobileno", "", "TxnAmount", "", "saperror", "Invalid amount", "wsexerror", "");
        // Backend.payment opens a transaction against the consumer's CA; the reply's e-mail and
        // mobile come from the consumer record.
        return b.payment("bill", s(c, "ca"), amount, s(c, "email"), s(c, "mobile"));
    }

    private Object demandNotePayment(JsonObject q) {
        // The order number matches without leading zeros; an unknown one puts the reason in
        // saperror.
        JsonObject o = b.order(str(q, "order_no"));
        if (o == null) return obj("msg", "", "saperror", "No demand note for order " + str(q, "order_no"), "mobileno", "", "TxnAmount", "", "email", "", "wsexerror", "");
        JsonObject c = b.consumer(s(o, "ca"));
        // Each order read here must carry a boolean demandPaid; an unpaid order charges its demand
        // amount.
        BigDecimal amount = o.get("demandPaid").getAsBoolean() ? BigDecimal.ZERO : money(s(o, "demand"));
        // The mobile is the order's; the e-mail is its consumer's, blank when the order's CA is
        // not a consumer.
        return b.payment("demand", s(o, "no"), amount, c == null ? "" : s(c, "email"), s(o, "mobile"));
    }

    /**
     * The payment gateway's notification (its return URL, named in the payment msg): msg is
     * BSESR|txn|ref|amount|...|status, status 0300 = paid. The app never calls this itself.
     */
    private Object paymentNotification(JsonObject q) {
        // Example: "BSESR|7|12|400.00|INR|bill|...|0300" splits on the escaped pipe so f[1] 7 is
        // the transaction id, f[3] 400.00 the amount and the last field the status. At least five
        // fields are needed before the id is looked up.
        String[] f = str(q, "msg").split("\\|");
        JsonObject txn = f.length > 4 ? b.txns.get(f[1]) : null;
        // An unknown id, or any status other than 0300, changes nothing.
        if (txn == null || !f[f.length - 1].equals("0300")) return obj("status", "FAILED", "msg", "Unknown transaction or payment not successful");
        // The transaction is removed before it is recorded, so a repeated notification for the
        // same id is refused and the payment counts once.
        b.txns.remove(f[1]);
        // The amount recorded is the notification's, not the one stored when the payment started.
        BigDecimal amount = money(f[3]);
        if (s(txn, "kind").equals("bill")) {
            // A bill payment adds to the paid amount of the consumer's latest bill and stamps
            // paidDate; any other kind marks the order's demand note paid and changes its status
            // text.
            Backend.pay(b.consumer(s(txn, "ref")), amount);
        } else {
            JsonObject o = b.order(s(txn, "ref"));
            o.addProperty("demandPaid", true);
            o.addProperty("status", "Demand note paid");
        }
        return obj("status", "SUCCESS", "msg", "Payment of Rs " + amt(amount) + " recorded for " + s(txn, "ref"));
    }

    private Object billHistory(JsonObject q) {
        JsonObject c = b.consumer(str(q, "ca_no"));
        // An unknown CA gives an empty array rather than an error.
        List<JsonObject> rows = new ArrayList<>();
        int n = 1;
        if (c != null) {
            for (JsonElement e : c.getAsJsonArray("bills")) {
                JsonObject bill = e.getAsJsonObject();
                // Rows go in at the front, so the newest bill comes first while sr_no counts from
                // the oldest: bills Jan, Feb, Mar give rows Mar 3, Feb 2, Jan 1. NET_AMNT is
                // current plus arrears to two places.
                rows.add(0, obj("sr_no", String.valueOf(n++), "BILL_MONTH", s(bill, "month"), "INVOICE_NO", s(bill, "invoice"),
                        "DATE_OF_INVOICE", iso(s(bill, "invoiceDate")), "DUE_DATE", iso(s(bill, "dueDate")), "NET_AMNT", amt(Backend.billed(bill)),
                        "UNITS", s(bill, "units"), "PAYMENT_AMOUNT", s(bill, "paid"), "PAYMENT_DATE", iso(s(bill, "paidDate"))));
            }
        }
        return list(rows);
    }

    /** This REST service gives dates as yyyy-MM-dd (the SOAP tables keep yyyyMMdd). */
    private static String iso(String yyyyMMdd) {
        // Example: "12345678" becomes "1234-56-78"; text that is not exactly eight digits, ""
        // included, passes unchanged.
        return yyyyMMdd.matches("\\d{8}") ? yyyyMMdd.replaceFirst("(\\d{4})(\\d{2})(\\d{2})", "$1-$2-$3") : yyyyMMdd;
    }

    private Object reward(JsonObject q) {
        JsonObject c = b.consumer(str(q, "Userid"));
        // code is "0" in both replies; only message and description differ.
        if (c == null) return obj("code", "0", "message", "Failure", "description", "No reward account for CA " + str(q, "Userid"));
        BigDecimal paid = BigDecimal.ZERO;
        // Points are the paid amounts of all bills summed, divided by 100 and cut to a whole
        // number: 250.00 and 120.00 give 370.00, so 3 points.
        for (JsonElement e : c.getAsJsonArray("bills")) paid = paid.add(money(s(e.getAsJsonObject(), "paid")));
        return obj("code", "0", "message", "Success", "description", "You have " + paid.divide(new BigDecimal(100)).intValue()
                + " reward points for paying your bills on time.");
    }

    // ---- readings ----

    private Object readingData(JsonObject q, boolean home) {
        JsonObject c = b.consumer(str(q, "CANO"));
        // An unknown CA gets Key Failure with an empty Result.
        if (c == null) return with(obj("Key", "Failure"), "Result", new JsonArray());
        JsonObject r = reading(c), done = b.submitted(c);
        // Msg stays empty until a reading is stored for the current window (windowStart), then
        // gives its submission date.
        JsonObject row = obj("Prov_Data", s(r, "prov"), "ActualStartDate", s(r, "windowStart"), "ActualEndDate", s(r, "windowEnd"),
                "Msg", done == null ? "" : "Meter reading for this cycle has already been submitted on " + s(done, "date"));
        // The previous readings are copied as JSON elements, so they keep their seed type instead
        // of becoming strings.
        row.add("PreviousReadingKWH", r.get("kwh"));
        row.add("PreviousReadingKVAH", r.get("kvah"));
        // The getCAData_WA variant adds meter (without leading zeros), bill month (blank with no
        // bill), cycle, division and mobile; SAP_MR_REASON_CODE is always "01".
        if (home) {
            for (String[] kv : new String[][] {{"Meterno", ca(s(c, "meter"))}, {"BILLMONTH", s(latestBill(c), "month")}, {"CYCLE", s(c, "cycle")},
                {"DISTRICT", s(c, "division")}, {"sap_DEPARTMENT", s(c, "divisionName")}, {"SAP_MR_REASON_CODE", "01"}, {"MOBILE_NO", s(c, "mobile")}}) {
                row.addProperty(kv[0], kv[1]);
            }
        }
        return with(obj("Key", "Success"), "Result", list(Arrays.asList(row)));
    }

    private Object readingSchedule(JsonObject q) {
        JsonObject c = b.consumer(str(q, "CANO"));
        if (c == null) return with(obj("Key", "Failure"), "Result", new JsonArray());
        return with(obj("Key", "Success"), "Result", list(Arrays.asList(obj("startDate", s(reading(c), "scheduleStart"), "endDate", s(reading(c), "scheduleEnd")))));
    }

    private static boolean sameMeter(JsonObject c, String meter) {
        // Both numbers lose leading zeros and the stored one must end with the given one: stored
        // 000012345678 and given 5678 match. An empty number never matches; when several meters
        // share a suffix, callers keep the first consumer found.
        return !meter.isEmpty() && ca(s(c, "meter")).endsWith(ca(meter));
    }

    /** The smart-meter reading as meter@kWh@@@@MD kVA@@kVAh@MD kW@@ddMMyyHHmm. */
    private Object igms(List<String> args) {
        // The path gives the CA and, optionally, a meter number that must belong to it.
        JsonObject c = args.isEmpty() ? null : b.consumer(args.get(0));
        // The consumer's reading must carry a boolean igms; only true answers with data.
        if (c == null || !reading(c).get("igms").getAsBoolean() || (args.size() > 1 && !sameMeter(c, args.get(1)))) {
            return msg("CA not registered for IGMS billing");
        }
        JsonObject r = reading(c);
        // The empty slots of the documented format are sent as "0", giving eleven fields joined by
        // '@'.
        return msg(String.join("@", ca(s(c, "meter")), s(r, "kwh"), "0", "0", "0", s(r, "mdKva"), "0", s(r, "kvah"), s(r, "mdKw"), "0", s(r, "readAt")));
    }

    private Object meterData(String kind, List<String> args) {
        JsonObject c = args.isEmpty() ? null : b.consumer(args.get(0));
        // The app may send CA "0": the meter number then names the consumer.
        for (JsonObject o : b.all("consumers")) if (c == null && args.size() > 1 && sameMeter(o, args.get(1))) c = o;
        List<JsonObject> rows = new ArrayList<>();
        // A consumer without IGMS data, or none at all, gets an empty array.
        if (c != null && reading(c).get("igms").getAsBoolean()) {
            JsonObject r = reading(c);
            // readAt must hold at least ten characters as ddMMyyHHmm; when reorders them to
            // 20yy-MM-dd HH:mm, century fixed at 20.
            String meter = ca(s(c, "meter")), at = s(r, "readAt");
            // readAt is ddMMyyHHmm; these services give yyyy-MM-dd HH:mm.
            String when = "20" + at.substring(4, 6) + "-" + at.substring(2, 4) + "-" + at.substring(0, 2) + " " + at.substring(6, 8) + ":" + at.substring(8, 10);
            switch (kind) {
                case "mtr-reading":
                    rows.add(obj("METERNO", meter, "KWH", s(r, "kwh"), "KVAH", s(r, "kvah"), "KW", s(r, "mdKw"), "KVARH_I", "0", "KVARH_E", "0", "MDRESETDT", at));
                    break;
                case "mtr-pf":
                    // Power factor is mdKw over mdKva rounded to two places: 4.5 and 5 give 0.90.
                    // mdKva must not be zero or the division throws.
                    rows.add(obj("mtrPf", amt(money(s(r, "mdKw")).divide(money(s(r, "mdKva")), 2, java.math.RoundingMode.HALF_UP)), "mtrHistory", when, "mtrMDRstDt", when));
                    break;
                case "mtr-mdi":
                    rows.add(obj("METERNO", meter, "KVA", s(r, "mdKva"), "KVA_OCDT", when, "MDRESETDT", when));
                    break;
                default:
                    // Any other kind, here mtr-load-survey, gives one row whose RYBC is mdKw times
                    // 4.35: 4.00 gives 17.40.
                    rows.add(obj("METERNO", meter, "INTERVALID", "1", "LPTIME", at, "RYBV", "230", "RYBC", amt(money(s(r, "mdKw")).multiply(new BigDecimal("4.35")))));
            }
        }
        return list(rows);
    }

    // ---- e-services ----

    private Object requestCount(JsonObject q) {
        int n = 0;
        // Orders are counted by exact match of their mobile with mobile_no.
        for (JsonObject o : b.all("orders")) if (s(o, "mobile").equals(str(q, "mobile_no"))) n++;
        JsonObject flat = obj("Key", "Success", "counts", String.valueOf(n), "msg", "");
        // The count goes out twice, at the top level and in the single Result row.
        return with(flat, "Result", list(Arrays.asList(obj("msg", "", "counts", String.valueOf(n)))));
    }

    private Object orderStatus(JsonObject q) {
        JsonObject o = b.order(str(q, "isu_OrderNum"));
        // An unknown order number gets every field blank and the reason in msg.
        if (o == null) return obj("txt", "", "act_typ", "", "typ", "", "odr_num", "", "desc", "", "msg", "No request found with number " + str(q, "isu_OrderNum"));
        // txt names the request kind for the order's type code, "" for codes requestType does not
        // list; desc tells whether the demand note is paid.
        return obj("txt", Backend.requestType(s(o, "type")), "act_typ", s(o, "status"), "typ", "ZDSS", "odr_num", s(o, "no"),
                "desc", "Demand note of Rs " + s(o, "demand") + (o.get("demandPaid").getAsBoolean() ? " paid" : " pending payment"), "msg", "Success");
    }

    private Object whatsApp(JsonObject q) {
        // The consumer is found by BP number, leading zeros ignored.
        JsonObject c = b.find("consumers", "bp", ca(str(q, "bp_number")));
        if (c == null) return obj("flag", "Failure", "msg", "BP number " + str(q, "bp_number") + " not found");
        if (!str(q, "whatsapp_number").matches("\\d{10}")) return obj("flag", "Failure", "msg", "Please enter a valid WhatsApp number");
        // The number is kept in the consumer's telephone field, which chdRow sends as
        // _MOBILE_NO_WHATSAPP; the e-mail changes only when one is sent.
        c.addProperty("telephone", str(q, "whatsapp_number"));
        if (!str(q, "email_id").isEmpty()) c.addProperty("email", str(q, "email_id"));
        return obj("flag", "Success", "msg", "Your WhatsApp number " + str(q, "whatsapp_number") + " has been updated successfully");
    }

    private JsonObject chdAppointment(String ca) {
        JsonObject found = null;
        // Keeps the last appointment whose CA equals the argument exactly, so callers pass the
        // consumer's stored CA; null when none.
        for (JsonObject a : b.all("chd")) if (s(a, "ca").equals(ca)) found = a;
        return found;
    }

    private JsonObject chdRow(JsonObject c) {
        // The division is the one whose code begins the consumer's division; division, appointment
        // and bill may each be null, and s then gives "" so the row keeps its fields, blank.
        JsonObject d = b.division(s(c, "division")), a = chdAppointment(s(c, "ca")), bill = latestBill(c);
        // _BILLAMOUNT is what is still due, while _PREVIOUS_BILL_DETAILS gives the latest bill's
        // full billed amount, current plus arrears.
        JsonObject row = obj("_APPOINTMENT_ID", s(a, "id"), "_CA_NUMBER", s(c, "ca"), "_BP_NUMBER", s(c, "bp"), "_NAME", Backend.name(c),
                "_METER_NO", ca(s(c, "meter")), "_ADDRESS", Backend.address(c), "_CATEGORY", s(c, "tariff"), "_SANCTION_LOAD", s(c, "load"),
                "_MOBILE_NO_SMS", s(c, "mobile"), "_MOBILE_NO_WHATSAPP", s(c, "telephone"), "_EMAIL_ID", s(c, "email"),
                "_DIV_NAME", s(c, "divisionName"), "_BILLAMOUNT", amt(due(c)), "_DUE_DATE", s(bill, "dueDate"), "_DIV_CODE", s(d, "code"),
                "_DIV_ADDRESS", s(d, "address"), "_COMPANY_CODE", s(b.db, "company"), "_APPOINT_DATE", s(a, "date"), "_APPOINT_TIMESLOT", s(a, "slot"),
                "_PREVIOUS_BILL_DETAILS", bill == null ? "" : "Rs " + amt(Backend.billed(bill)) + " for " + s(bill, "month"),
                "_PREVIOUS_APPOINT_TIMESLOT", a == null ? "" : s(a, "date") + " " + s(a, "slot"));
        if (a == null) row.remove("_PREVIOUS_APPOINT_TIMESLOT"); // the app reads an absent field as "no appointment yet"
        return row;
    }

    private Object chdDetails(JsonObject q, boolean appointment) {
        JsonObject c = b.consumer(str(q, "_CA_NUMBER"));
        // An unknown CA gets an empty row list in either reply shape.
        JsonArray rows = c == null ? new JsonArray() : list(Arrays.asList(chdRow(c)));
        // CHD_RequestDetails wraps the row as Key and Result; CHD_CallbackDetails as
        // RESPONSE_STATUS "0" or "1", a message and RESPONSE_DATA.
        if (appointment) return with(obj("Key", c == null ? "Failure" : "Success"), "Result", rows);
        return with(obj("RESPONSE_STATUS", c == null ? "1" : "0", "RESPONSE_MESSAGE", c == null ? INVALID_CA : "Success"), "RESPONSE_DATA", rows);
    }

    private int chdBooked(String div, String date, String slotId) {
        int n = 0;
        // Bookings are counted by division code, slot id and the date text as the app sent it, so
        // one day written in two formats counts as two days.
        for (JsonObject a : b.all("chd")) if (s(a, "division").equals(div) && s(a, "date").equals(date) && s(a, "slotId").equals(slotId)) n++;
        return n;
    }

    private boolean closed(String date) {
        // A date that day cannot read counts as closed, so it gets no slots and no booking.
        String d = day(date);
        if (d.isEmpty()) return true;
        // Holidays are compared after both sides go through day, so the seed may use any of its
        // formats.
        for (JsonElement h : b.arr("holidays")) if (day(h.getAsString()).equals(d)) return true;
        Calendar cal = Calendar.getInstance();
        // Calendar months start at 0, hence the minus one; only the weekday is read, so the time
        // of day from getInstance does not matter.
        cal.set(Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6)) - 1, Integer.parseInt(d.substring(6)));
        return cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
    }

    private Object chdSlots(JsonObject q) {
        JsonObject d = b.division(str(q, "_DIV_CODE"));
        String date = str(q, "_APPOINT_DATE");
        List<JsonObject> rows = new ArrayList<>();
        if (d != null && !closed(date)) {
            for (JsonObject slot : b.all("chdSlots")) {
                // Example: capacity 5 with 2 bookings for this division, date and slot gives
                // _NO_OF_APPOINT 5, _APPOINT_COUNT 2 and _BALANCE 3.
                int cap = slot.get("capacity").getAsInt(), used = chdBooked(s(d, "code"), date, s(slot, "id"));
                rows.add(obj("_DIV_CODE", s(d, "code"), "_APPOINT_DATE", date, "_DISTRICT_CODE", s(d, "code"), "_SLOT_TIME", s(slot, "time"),
                        "_SLOT_ID", s(slot, "id"), "_NO_OF_APPOINT", String.valueOf(cap), "_APPOINT_COUNT", String.valueOf(used),
                        "_BALANCE", String.valueOf(cap - used), "_DAY", str(q, "_DAY")));
            }
        }
        // Failure when the division is unknown, the day is closed or no slots are configured.
        return with(obj("Key", rows.isEmpty() ? "Failure" : "Success"), "Result", list(rows));
    }

    private Object chdBook(JsonObject q) {
        JsonObject c = b.consumer(str(q, "_CA_NUMBER"));
        JsonObject d = b.division(str(q, "_DIV_CODE")), slot = b.find("chdSlots", "id", str(q, "_SLOT_ID"));
        String date = str(q, "_APPOINT_DATE");
        // Checks in order: unknown CA, then division, slot or closed day, then a full slot, then
        // an appointment the CA already holds; the first that fails is the error. Capacity 2 with
        // two bookings gives 2 >= 2, so full.
        String error = c == null ? INVALID_CA : d == null || slot == null || closed(date) ? "Please select a valid date and time slot"
                : chdBooked(s(d, "code"), date, s(slot, "id")) >= slot.get("capacity").getAsInt() ? "The selected slot is full, please select another slot"
                : chdAppointment(s(c, "ca")) != null ? "An appointment (" + s(chdAppointment(s(c, "ca")), "id") + ") is already booked for this CA" : null;
        if (error != null) return obj("Key", "Failure", "Result", error);
        String id = "CHD" + b.next("chd");
        // The date is stored as sent, the text chdBooked and the listings compare.
        b.add("chd", obj("id", id, "ca", s(c, "ca"), "name", str(q, "_NAME"), "division", s(d, "code"), "date", date, "slot", s(slot, "time"),
                "slotId", s(slot, "id"), "for", str(q, "_APPOINTMENT_APPLY_FOR"), "mobile", str(q, "_MOBILE_NO_SMS"), "registered", now("dd/MM/yyyy")));
        return obj("Key", "Success", "Result", "Your appointment " + id + " is booked for " + date + ", " + s(slot, "time") + " at " + s(d, "address"));
    }

    private static JsonObject statusRow(String request, String id, String ca, String name, String reqFor, String registered, String apptFor,
            String apptDate, String slot, String status) {
        // The keys, spaces included, are the column names sent to the app.
        return obj("Request", request, "ID", id, "CA No", ca, "Name", name, "Request for", reqFor, "Registered Date", registered,
                "Appointment for", apptFor, "Appointment Date", apptDate, "Slot", slot, "Status", status);
    }

    /** CallBackRequest: typ 5 saves a callback request, typ 3 lists them, typ 2 lists CHD appointments. */
    private Object chdCallback(JsonObject q) {
        // The CA loses leading zeros; callbacks are stored in that form and listings compare it
        // exactly.
        String ca = ca(str(q, "p_ca_no")), typ = str(q, "typ");
        List<JsonObject> rows = new ArrayList<>();
        String message;
        // typ 5 saves; typ 2 lists appointments; any other typ, 3 included, lists callbacks.
        if (typ.equals("5")) {
            if (b.consumer(ca) == null) return with(obj("RESPONSE_STATUS", "1", "RESPONSE_MESSAGE", INVALID_CA), "RESPONSE_DATA", new JsonArray());
            // text8 is the mobile and must be ten digits; text3, text17 and text20 hold name,
            // issue and description.
            if (!str(q, "text8").matches("\\d{10}")) {
                return with(obj("RESPONSE_STATUS", "1", "RESPONSE_MESSAGE", "Please enter a valid mobile number"), "RESPONSE_DATA", new JsonArray());
            }
            // Callback ids are CB plus the callback counter; the new request comes back as the
            // only row.
            JsonObject cb = b.add("chdCallbacks", obj("id", "CB" + b.next("callback"), "ca", ca, "name", str(q, "text3"), "issue", str(q, "text17"),
                    "description", str(q, "text20"), "mobile", str(q, "text8"), "registered", now("dd/MM/yyyy"), "status", "Registered"));
            rows.add(statusRow("Callback", s(cb, "id"), ca, s(cb, "name"), s(cb, "issue"), s(cb, "registered"), "", "", "", s(cb, "status")));
            message = "Your callback request " + s(cb, "id") + " has been registered";
        } else {
            for (JsonObject cb : typ.equals("2") ? b.all("chd") : b.all("chdCallbacks")) {
                if (!s(cb, "ca").equals(ca)) continue;
                // For appointments both "Request for" and "Appointment for" show the purpose
                // stored at booking, and Status is always Booked.
                rows.add(typ.equals("2") ? statusRow("Appointment", s(cb, "id"), ca, s(cb, "name"), s(cb, "for"), s(cb, "registered"), s(cb, "for"),
                        s(cb, "date"), s(cb, "slot"), "Booked")
                        : statusRow("Callback", s(cb, "id"), ca, s(cb, "name"), s(cb, "issue"), s(cb, "registered"), "", "", "", s(cb, "status")));
            }
            message = rows.isEmpty() ? "No record found" : "Success";
        }
        // RESPONSE_STATUS is "0" whenever there is a row, so a saved callback also gives "0".
        return with(obj("RESPONSE_STATUS", rows.isEmpty() ? "1" : "0", "RESPONSE_MESSAGE", message), "RESPONSE_DATA", list(rows));
    }

    private Object theftAreas() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : b.all("theftAreas")) rows.add(obj("AREA_NAME", s(a, "area")));
        return with(obj("Status", "Success", "Message", ""), "Data", list(rows));
    }

    private Object theftDivisions(JsonObject q) {
        // The area matches without regard to case and must carry a divisions array of code and
        // name objects.
        JsonObject a = b.find("theftAreas", "area", str(q, "AREA_NAME"));
        if (a == null) return with(obj("Status", "Failure", "Message", "No division found for area " + str(q, "AREA_NAME")), "Data", new JsonArray());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : a.getAsJsonArray("divisions")) rows.add(obj("DIV_CODE", s(e.getAsJsonObject(), "code"), "DIVISION", s(e.getAsJsonObject(), "name")));
        return with(obj("Status", "Success", "Message", ""), "Data", list(rows));
    }

    /** Consumer lookup by CA or meter number (power theft; the solar interest form reads the same row). */
    private Object consumerLookup(JsonObject q) {
        // Inputvalue, or CA when that is blank, is tried first as a CA, then as the end of a meter
        // number.
        String input = str(q, "Inputvalue", "CA");
        JsonObject c = b.consumer(input);
        for (JsonObject o : b.all("consumers")) if (c == null && sameMeter(o, input)) c = o;
        if (c == null) return with(obj("Status", "Failure", "Message", "No consumer found for " + input), "Data", new JsonArray());
        JsonObject row = obj("CA", s(c, "ca"), "MeterNo", ca(s(c, "meter")), "Name", Backend.name(c), "Address", Backend.address(c),
                "Division", s(c, "divisionName"), "FName", s(c, "firstName"), "LName", s(c, "lastName"), "Tarriff_Cat", s(c, "tariff"),
                "Email", s(c, "email"), "Mobile", s(c, "mobile"), "Pin", s(c, "postCode"), "Bill_Class", s(c, "billClass"));
        return with(obj("Status", "Success", "Message", ""), "Data", list(Arrays.asList(row)));
    }

    private Object theftReport(JsonObject q) {
        // Division, area and a nature of theft (NatureOfTheft or TheftDescription) are required.
        if (str(q, "Division").isEmpty() || str(q, "Area").isEmpty() || str(q, "NatureOfTheft", "TheftDescription").isEmpty()) {
            return obj("Status", "Failure", "Message", "Please give the area, division and nature of theft");
        }
        // The request counter is shared with solar leads and app feedback, so their numbers
        // interleave: TH5 may be followed by SOL6.
        String id = "TH" + b.next("request");
        // The whole request is kept, every field as sent, with the id added.
        JsonObject report = q.deepCopy();
        report.addProperty("id", id);
        b.add("theftReports", report);
        return obj("Status", "Success", "Message", "Thank you. Your report has been registered with reference no " + id);
    }

    /** Solar interest form (the solar portal): kept as a lead for a known consumer. */
    private Object solarInterest(JsonObject q) {
        // The CA must be a known consumer before name and a ten-digit mobile are checked.
        if (b.consumer(str(q, "Consumer_number")) == null) return obj("Status", "Failure", "Message", INVALID_CA);
        if (str(q, "name_consumer").isEmpty() || !str(q, "consumer_mobile").matches("\\d{10}")) {
            return obj("Status", "Failure", "Message", "Please give the consumer name and a 10 digit mobile number");
        }
        String id = "SOL" + b.next("request");
        JsonObject lead = q.deepCopy();
        lead.addProperty("id", id);
        b.add("solarLeads", lead);
        return obj("Status", "Success", "Message", "Your interest is registered with reference no " + id, "Data", id);
    }

    /** The CA's net-metering project (the solar vendor's API; body {"filters":{"custom":{"ca_number":...}}}). */
    private Object solarProjects(JsonObject q) {
        // The body must hold filters.custom; the CA comes from its ca_number.
        String ca = s(q.getAsJsonObject("filters").getAsJsonObject("custom"), "ca_number");
        JsonObject c = b.consumer(ca), nm = c == null ? null : c.getAsJsonObject("nm");
        // A project needs an nm object with a non-empty number.
        if (nm == null || s(nm, "number").isEmpty()) return with(obj("message", "No projects found for " + ca), "data", new JsonArray());
        // last_completed_task repeats status; total_solar_load_on_ca is the solar site's kW, blank
        // without a site.
        JsonObject project = obj("ca_number", s(c, "ca"), "nm_number", s(nm, "number"), "status", s(nm, "status"), "last_completed_task", s(nm, "status"),
                "name_of_installer", s(nm, "installer"), "contact_number_of_installer", s(nm, "installerPhone"), "email_id_of_installer", s(nm, "installerEmail"),
                "total_solar_load_on_ca", c.has("solarSite") ? s(c.getAsJsonObject("solarSite"), "kw") : "",
                "module_make", s(nm, "moduleMake"), "module_rating_wp", s(nm, "moduleRatingWp"), "number_modules", s(nm, "modules"),
                "inverter_make", s(nm, "inverterMake"), "inverter_model_number", s(nm, "inverterModel"), "inverter_numbers", s(nm, "inverters"),
                "financial_model", s(nm, "financing"));
        return with(obj("message", "Projects fetched successfully"), "data", list(Arrays.asList(project)));
    }

    /** The CA's rooftop sites (the solar vendor's monitoring API). */
    private Object solarSites(JsonObject q) {
        JsonObject c = b.consumer(str(q, "crn"));
        JsonArray sites = new JsonArray();
        // At most one site, whose id keeps its seed JSON type; an unknown CA or one without a site
        // gives an empty array.
        if (c != null && c.has("solarSite")) sites.add(with(new JsonObject(), "id", c.getAsJsonObject("solarSite").get("id")));
        return sites;
    }

    /**
     * A site's monthly figures for each month from startDate to endDate (dd/MM/yyyy): generation is kW x the month's
     * yield per kW, the estimate kW x the expected yield; savings are those times the tariff rate.
     */
    private Object solarMonths(JsonObject q, boolean savings) {
        JsonObject site = null;
        // The site is the solarSite of the last consumer whose site id equals siteId.
        for (JsonObject c : b.all("consumers")) if (c.has("solarSite") && s(c.getAsJsonObject("solarSite"), "id").equals(str(q, "siteId"))) site = c.getAsJsonObject("solarSite");
        if (site == null) return with(new JsonObject(), "message", new com.google.gson.JsonPrimitive("No site " + str(q, "siteId")));
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy");
        // Both dates must be dd/MM/yyyy or parsing throws.
        java.time.LocalDate start = java.time.LocalDate.parse(str(q, "startDate"), f), end = java.time.LocalDate.parse(str(q, "endDate"), f);
        double kw = site.get("kw").getAsDouble(), factor = savings ? site.get("rate").getAsDouble() : 1, total = 0;
        JsonArray actual = new JsonArray(), estimated = new JsonArray();
        // Each calendar month from the start's to the end's, both included, gets one actual and
        // one estimated entry; yield needs twelve values, indexed by month number minus one.
        for (java.time.YearMonth m = java.time.YearMonth.from(start); !m.isAfter(java.time.YearMonth.from(end)); m = m.plusMonths(1)) {
            // Example: 3 kW and a month's yield 130 give 390; with savings and rate 8, 3120. The
            // estimate uses expected instead of the month's yield.
            double value = kw * site.getAsJsonArray("yield").get(m.getMonthValue() - 1).getAsDouble() * factor;
            total += value;
            JsonObject a = new JsonObject(), e = new JsonObject();
            a.addProperty("value", value);
            e.addProperty("value", kw * site.get("expected").getAsDouble() * factor);
            if (savings) e.addProperty("xAxisData", m.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH) + " " + m.getYear() % 100);
            else for (JsonObject o : Arrays.asList(a, e)) { o.addProperty("day", 1); o.addProperty("month", m.getMonthValue()); o.addProperty("year", m.getYear()); }
            actual.add(a);
            estimated.add(e);
        }
        // The total goes out as a string with two decimals, the same in any locale.
        JsonObject summary = obj(savings ? "actualSavings" : "actualSolarGenerationTotal", String.format(Locale.ROOT, "%.2f", total));
        if (savings) {
            summary.addProperty("currency", "\u20b9");
            // The day count includes both ends: 3120 over a 30-day range gives 104 per day.
            summary.addProperty("savedPerDay", total / (java.time.temporal.ChronoUnit.DAYS.between(start, end) + 1));
            return with(with(with(new JsonObject(), "summary", summary), "actualSavings", actual), "estimatedSavings", estimated);
        }
        // annualYield is the total per kW over the requested months: 390 over 3 kW gives 130.
        summary.addProperty("annualYield", total / kw);
        return with(with(with(new JsonObject(), "summary", summary), "actualSolarGeneration", actual), "proposedSolarGeneration", estimated);
    }

    /**
     * A site's grid consumption for each month from startDate to endDate (dd/MM/yyyy): the premises' monthly use before
     * solar, less kW x the expected yield per kW (estimate) and less kW x the month's yield per kW (per month).
     */
    private Object gridConsumption(JsonObject q) {
        JsonObject site = null;
        for (JsonObject c : b.all("consumers")) if (c.has("solarSite") && s(c.getAsJsonObject("solarSite"), "id").equals(str(q, "siteId"))) site = c.getAsJsonObject("solarSite");
        if (site == null) return with(new JsonObject(), "message", new com.google.gson.JsonPrimitive("No site " + str(q, "siteId")));
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy");
        // Only the months of startDate and endDate matter; both must be dd/MM/yyyy.
        java.time.YearMonth end = java.time.YearMonth.from(java.time.LocalDate.parse(str(q, "endDate"), f));
        double kw = site.get("kw").getAsDouble();
        JsonArray before = new JsonArray(), estimated = new JsonArray(), actual = new JsonArray();
        for (java.time.YearMonth m = java.time.YearMonth.from(java.time.LocalDate.parse(str(q, "startDate"), f)); !m.isAfter(end); m = m.plusMonths(1)) {
            double use = site.getAsJsonArray("use").get(m.getMonthValue() - 1).getAsDouble();
            String label = m.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH) + " " + m.getYear() % 100;
            // Example: use 500, 3 kW, expected 120 and yield 130 give 500 before solar, 140
            // estimated and 110 actual; values are not limited at zero.
            double[] values = {use, use - kw * site.get("expected").getAsDouble(), use - kw * site.getAsJsonArray("yield").get(m.getMonthValue() - 1).getAsDouble()};
            // The series follow the order of values, one entry each per month.
            JsonArray[] series = {before, estimated, actual};
            for (int i = 0; i < 3; i++) {
                JsonObject o = obj("xAxisData", label);
                o.addProperty("value", values[i]);
                series[i].add(o);
            }
        }
        return with(with(with(new JsonObject(), "gridConsumptionBeforeSolar", before), "estimatedGridConsumptionAfterSolar", estimated),
                "gridConsumtionPerMonth", actual);
    }

    private Object netMetering(JsonObject q) {
        for (JsonObject c : b.all("consumers")) {
            JsonObject nm = c.getAsJsonObject("nm");
            // A consumer without an nm object reads as an empty number, since s accepts null, and
            // an empty number never matches.
            if (!s(nm, "number").isEmpty() && s(nm, "number").equals(str(q, "NM_Number_Input"))) {
                return with(obj("Status", "Success"), "Data", list(Arrays.asList(obj("Status_Consu", s(nm, "status"), "Next_Step", s(nm, "nextStep"),
                        "LastUpdated_Date", s(nm, "updated")))));
            }
        }
        return with(obj("Status", "Failure"), "Data", new JsonArray());
    }

    // ---- reach us ----

    private Object electricians(JsonObject q) {
        String area = str(q, "FB_E_AREA");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : b.all("electricians")) {
            // An empty area or All lists every electrician, else the area must match without
            // regard to case; sr_no counts only the listed rows, from 1.
            if (area.isEmpty() || area.equalsIgnoreCase("All") || area.equalsIgnoreCase(s(e, "area"))) {
                rows.add(obj("sr_no", String.valueOf(rows.size() + 1), "etp_area", s(e, "area"), "etp_name", s(e, "name")));
            }
        }
        return list(rows);
    }

    private Object electricianFeedback(JsonObject q) {
        // The electrician is found by name without regard to case; then the user's mobile must be
        // ten digits.
        JsonObject e = b.find("electricians", "name", str(q, "FB_E_NAME"));
        String text = e == null ? "Electrician " + str(q, "FB_E_NAME") + " not found"
                : !str(q, "fbuser_mb").matches("\\d{10}") ? "Please enter a valid mobile number" : null;
        if (text == null) {
            b.add("electricianFeedback", q.deepCopy());
            text = "Thank you, your feedback for " + s(e, "name") + " has been submitted successfully";
        }
        // The reply reuses the payment reply's fields with only msg filled.
        return obj("msg", text, "email", "", "mobileno", "", "TxnAmount", "", "saperror", "", "wsexerror", "");
    }

    private Object appFeedback(JsonObject q) {
        if (!str(q, "number").matches("\\d{10}") && !str(q, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            return msg("Please enter a valid 10 digit mobile number or e-mail address");
        String id = b.next("request");
        JsonObject f = q.deepCopy();
        f.addProperty("id", id);
        b.add("feedback", f);
        return msg("Your feedback submitted successfully. Reference no " + id);
    }

    private Object sms(JsonObject q) {
        // Every message is accepted and kept in the sms outbox, unchecked.
        b.add("sms", obj("mnumber", str(q, "mnumber"), "message", str(q, "message")));
        return msg("Message accepted for " + str(q, "mnumber"));
    }

    private Object banners() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : b.all("banners")) rows.add(obj("Image", s(o, "image")));
        // Status is "200" even with no banners; only Message tells the cases apart.
        return with(obj("Status", "200", "Message", rows.isEmpty() ? "No banners" : "Success"), "Data", list(rows));
    }
}
