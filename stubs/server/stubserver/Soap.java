package stubserver;

import static stubserver.Backend.amt;
import static stubserver.Backend.billed;
import static stubserver.Backend.ca;
import static stubserver.Backend.day;
import static stubserver.Backend.due;
import static stubserver.Backend.latestBill;
import static stubserver.Backend.money;
import static stubserver.Backend.now;
import static stubserver.Backend.obj;
import static stubserver.Backend.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import stubserver.StubServer.Req;
import stubserver.StubServer.Resp;

/**
 * The SOAP operations (.asmx services and the two Java-WS ones). The operation is the first child of
 * the envelope's Body that is not App_log; replies are envelopes with soap:/diffgr: prefixes, scalar
 * results as Op/OpResult text and tables as OpResult/diffgr:diffgram/Set/Row/COLUMN.
 */
final class Soap {
    private static final String ENV = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope"
            + " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
            + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soap:Body>";
    private final Backend b;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Function<Element, String>> ops = new HashMap<>();

    Soap(Backend backend) {
        b = backend;
        on(this::billDetails, "ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEW");
        on(op -> caDisplay(op, false), "Z_BAPI_DSS_ISU_CA_DISPLAY_RCM", "Z_BAPI_DSS_ISU_CA_DISPLAY");
        on(op -> caDisplay(op, true), "CA_DISPLAY");
        on(this::billHistory, "BILL_HIST", "ZBI_WEBBILL_HIST");
        on(this::billPdf, "ZBAPI_ONLINE_BILL_PDF_V2", "ZBAPI_ONLINE_BILL_PDF", "ZBAPI_ONLINE_BILL_PDF_MS");
        on(this::demandNotePdf, "ZBAPI_DEMAND_NOTE_ONLINE");
        on(this::updateContact, "ZBAPI_UPDATE_TNO_New", "ZBAPI_UPDATE_TNO");
        on(this::ivrs, "Z_BAPI_IVRS");
        on(this::complaintNc, "ComplaintRegistrationApp");
        on(this::complaintSmart, "RegisterSmartAppComplaint");
        on(this::complaintSap, "ZBAPI_CREATESO_POST");
        on(this::complaintList, "ComplaintStatusDetails");
        on(this::complaintListCa, "GetComplaintDetailsCA");
        on(op -> esc(outageText(f(op, "CA", "CANo"))), "AreaUnderOutage");
        on(this::outageIvr, "AreaUnderOutage_IVR");
        on(this::streetLightAreas, "GetAreasFromDivision", "Get_Area_list");
        on(this::streetLightCentres, "get_area_details_Circle");
        on(op -> streetLightComplaint(op, true), "RegisterWebComplaint");
        on(op -> streetLightComplaint(op, false), "ComplaintRegistrationWeb_Area");
        on(this::serviceRequest, "Z_BAPI_ZDSS_WEB_LINK");
        on(this::orderStatus, "ZBAPI_CS_ORD_STAT");
        on(op -> esc(division(op) == null ? "" : s(b.db, "appointmentMessage") + " " + s(division(op), "address")), "SK_RegDistMsgTxt");
        on(op -> String.valueOf(division(op) != null && division(op).get("registered").getAsBoolean()), "SK_RegDistStatus");
        on(this::holidays, "SK_HolidayList_NEW", "SK_HolidayList");
        on(this::divisionsWithSlots, "ZBAPI_CNTAPP_INTRADSK");
        on(this::slots, "ZBAPI_CNTAPP_DETAILMOBAPP", "ZBAPI_CNTAPP_DETAILMOB", "SK_TimeSlotList");
        on(this::otpRequest, "NewConnOTPRqstFrm");
        on(this::otpVerify, "NewConnOTPVerifyFrm");
        on(this::otpResend, "NewConnResendOTPVerifyFrm");
        on(this::solar, "ZBI_BAPI_SOLAR1");
        on(this::callbackRequest, "Insert_MobApp_DataToCRM_BRPL");
        on(this::outlets, "BRPL_Outlet", "Area_Code");
        on(this::employee, "emp_data", "EMP_UserDetails");
        on(this::photoReading, "PHOTOMETER_READING");
        on(this::readingWindow, "MCR_CheckForReading");
        on(op -> esc(consumer(op, "_sCANo") == null ? "" : s(Backend.reading(consumer(op, "_sCANo")), "prov")), "MCR_ReadingFromRCM");
        on(this::lastReading, "ZBAPI_DISPLAY_BILL_WEB_PHOTO");
        on(this::kyc, "INSERT_KYC_SUBSIDY_DATA");
        on(op -> dataset("NewDataSet", row("Table", "APP_ID", f(op, "_sAppID"), "VERSION", s(b.db.getAsJsonObject("appVersion"), "version"),
                "MANDATORY", s(b.db.getAsJsonObject("appVersion"), "mandatory"))), "GetARDAppVersion");
        on(op -> {
            b.add("feedback", obj("text", op.getTextContent().trim(), "date", now("dd/MM/yyyy")));
            return "true";
        }, "FEEDBACK");
        on(this::wsUpdateDetail, "updatedetail");
        on(this::wsInvokeSdk, "invokeSDKRU");
    }

    private void on(Function<Element, String> handler, String... names) {
        for (String n : names) ops.put(n, handler);
    }

    Resp handle(Req r) {
        Element body, op = null;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Element root = f.newDocumentBuilder().parse(new ByteArrayInputStream(r.body.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
            body = child(root, "Body");
            // SOAP 1.1: a Header, when present, is the envelope's first child, before the Body.
            if (child(root, "Header") != null && children(root).get(0) != child(root, "Header")) return fault("Client", "soap:Header must come before soap:Body");
            for (Element e : children(body)) if (op == null && !local(e).equals("App_log")) op = e;
        } catch (Exception e) {
            return fault("Client", "Not a SOAP envelope: " + e.getMessage());
        }
        if (op == null) return fault("Client", "Empty SOAP body");
        // The operation element names the call; for a request whose element is not known, the
        // SOAPAction and the App_log action are tried (both name the operation in this app).
        String name = local(op);
        List<String> names = new ArrayList<>(Arrays.asList(name, r.soapAction.replaceAll(".*/", "")));
        for (Element log : children(body)) if (local(log).equals("App_log")) names.addAll(Arrays.asList(f(log, "strActionType"), f(log, "strActionPerform")));
        for (String n : names) {
            if (!ops.containsKey(n)) continue;
            String result = ops.get(n).apply(op);
            String reply = "http://ws/".equals(op.getNamespaceURI())
                    ? "<ns2:" + n + "Response xmlns:ns2=\"http://ws/\"><return>" + result + "</return></ns2:" + n + "Response>"
                    : "<" + n + "Response xmlns=\"http://tempuri.org/\"><" + n + "Result>" + result + "</" + n + "Result></" + n + "Response>";
            return new Resp(200, "text/xml; charset=utf-8", ENV + reply + "</soap:Body></soap:Envelope>");
        }
        return fault("Client", "Unknown operation " + name);
    }

    private static Resp fault(String code, String text) {
        return new Resp(500, "text/xml; charset=utf-8", ENV + "<soap:Fault><faultcode>soap:" + code + "</faultcode><faultstring>"
                + esc(text) + "</faultstring></soap:Fault></soap:Body></soap:Envelope>");
    }

    // ---- XML helpers ----

    private static String local(Node n) {
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName().replaceAll(".*:", "");
    }

    private static List<Element> children(Element e) {
        List<Element> list = new ArrayList<>();
        for (Node n = e == null ? null : e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) list.add((Element) n);
        return list;
    }

    private static Element child(Element e, String name) {
        for (Element c : children(e)) if (local(c).equals(name)) return c;
        return null;
    }

    /** The text of the first descendant with one of the names (local names), or "". */
    static String f(Element op, String... names) {
        NodeList all = op.getElementsByTagName("*");
        for (String name : names) {
            for (int i = 0; i < all.getLength(); i++) {
                String t = all.item(i).getTextContent().trim();
                if (local(all.item(i)).equals(name) && !t.isEmpty()) return t;
            }
        }
        return "";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String row(String table, String... kv) {
        StringBuilder x = new StringBuilder("<" + table + ">");
        for (int i = 0; i < kv.length; i += 2) x.append('<').append(kv[i]).append('>').append(esc(kv[i + 1])).append("</").append(kv[i]).append('>');
        return x.append("</").append(table).append('>').toString();
    }

    static String row(String table, Map<String, String> cols) {
        List<String> kv = new ArrayList<>();
        cols.forEach((k, v) -> kv.addAll(Arrays.asList(k, v)));
        return row(table, kv.toArray(new String[0]));
    }

    /** A .NET DataSet as a diffgram; extra is placed after the set (beside it in the diffgram). */
    static String dataset(String set, String rows, String... extra) {
        return "<diffgr:diffgram xmlns:msdata=\"urn:schemas-microsoft-com:xml-msdata\" xmlns:diffgr=\"urn:schemas-microsoft-com:xml-diffgram-v1\">"
                + "<" + set + ">" + rows + "</" + set + ">" + String.join("", extra) + "</diffgr:diffgram>";
    }

    private JsonObject consumer(Element op, String... fields) {
        return b.consumer(f(op, fields));
    }

    private JsonObject division(Element op) {
        return b.division(f(op, "strDist", "strDiv", "Division", "divcd", "_strDiv"));
    }

    // ---- consumers and bills ----

    private String billDetails(Element op) {
        JsonObject c = consumer(op, "strCANumber");
        if (c == null || latestBill(c) == null) return dataset("BAPI_RESULT", "");
        JsonObject bill = latestBill(c);
        BigDecimal due = due(c);
        BigDecimal afterDue = due.signum() > 0 ? due.add(money(s(bill, "lpsc"))) : BigDecimal.ZERO;
        return dataset("BAPI_RESULT", row("billDetailsTable", "CONSUMER_NO", s(c, "ca"), "strBillMonth", "", "FIRSTNAME", s(c, "firstName"),
                "MIDDLE_NAME", s(c, "middleName"), "LASTNAME", s(c, "lastName"), "AMNT_AFT_DUE_DAT", amt(afterDue),
                "BILL_MONTH", s(bill, "month"), "DUE_DATE", due.signum() > 0 ? s(bill, "dueDate") : "00000000", "SANC_LOAD", s(c, "load"),
                "RATE_CATEGORY", s(c, "rateCat"), "BILL_BASIS", "NORMAL", "HOUSE_NO", s(c, "houseNo"), "FATHER_NAME", s(c, "fatherName"),
                "STR_SUPPL2", s(c, "street2"), "CITY", s(c, "city"), "POSTL_COD1", s(c, "postCode"), "TOT_UNITS_BILLED", s(bill, "units"),
                "MDI", s(bill, "mdi"), "INVOICE_NO", s(bill, "invoice"), "DATE_OF_INVOICE", s(bill, "invoiceDate"), "CYCLE_NO", s(c, "cycle"),
                "COMPANY_CODE", c.has("company") ? s(c, "company") : s(b.db, "company"), "CUR_MTH_BILL_AMT", s(bill, "current"),
                "NET_AMNT", amt(due), "UNIT_DESCR", s(c, "divisionName"), "OPOWER", s(c, "opower")));
    }

    private String caDisplay(Element op, boolean echo) {
        JsonObject c = consumer(op, "strCANumber", "Ca_Number");
        // A lookup by meter serial number (strSerialNumber) when no CA is sent.
        for (JsonObject o : b.all("consumers")) if (c == null && f(op, "strCANumber").isEmpty() && !ca(f(op, "strSerialNumber")).isEmpty() && ca(s(o, "meter")).equals(ca(f(op, "strSerialNumber")))) c = o;
        if (c == null) return dataset("BAPI_RESULT", "");
        Map<String, String> m = new LinkedHashMap<>();
        String[] cols = {"WERT1", s(c, "load"), "Activity", "", "Adr_Notes", "", "Ca_Number", echo ? String.format("%12s", s(c, "ca")).replace(' ', '0') : s(c, "ca"), "Bp_Number", s(c, "bp"),
            "Bp_Name", Backend.name(c), "Bp_Type", "1", "Search_Term1", s(c, "lastName").toUpperCase(Locale.ROOT), "Search_Term2", "",
            "House_Number", s(c, "houseNo"), "House_Number_Sup", s(c, "houseNoSup"), "Floor", s(c, "floor"), "Premise_Type", s(c, "tariff"),
            "Street", s(c, "street"), "Street2", s(c, "street2"), "Street3", s(c, "street3"), "Street4", s(c, "street4"), "City", s(c, "city"),
            "Post_Code", s(c, "postCode"), "Region", "DL", "Country", "IN", "Desc_Con_Object", Backend.address(c),
            "Reg_Str_Group", s(c, "division"), "Device_Sr_Number", s(c, "meter"), "Telephone_No", s(c, "telephone"), "Mru", s(c, "mru"),
            "Func_Descr", s(c, "tariff"), "Outage_Fromtime", "", "Outage_Totime", "", "Legacy_Acct", "", "Bill_Class", s(c, "billClass"),
            "Rate_Cat", s(c, "rateCat"), "Tel1_Number", s(c, "mobile"), "Vertrag", "4" + s(c, "ca"), "E_Mail", s(c, "email"),
            "Move_Out_Date", "99991231", "Con_Obj_No", "5" + s(c, "ca"), "Clerk_Id", "", "Text", "", "Status", "ACTIVE", "Discreason", "",
            "TARIFTYP", s(c, "tariff"), "DISPATCH_CONTROL", s(c, "dispatch"), "POLE_NO", s(c, "pole")};
        for (int i = 0; i < cols.length; i += 2) m.put(cols[i], cols[i + 1]);
        if (echo) {
            for (String k : new String[] {"strCANumber", "strConsumerNumber", "strSerialNumber", "strTelephoneNumber", "strKNumber", "strContractNumber"}) m.put(k, f(op, k));
        }
        return dataset("BAPI_RESULT", row("ISUSTDTable", m));
    }

    private String billHistory(Element op) {
        JsonObject c = consumer(op, "strCANumber", "CA_NUMBER");
        StringBuilder rows = new StringBuilder();
        if (c != null) {
            List<JsonElement> bills = new ArrayList<>();
            c.getAsJsonArray("bills").forEach(bills::add);
            Collections.reverse(bills);
            for (JsonElement e : bills) {
                JsonObject bill = e.getAsJsonObject();
                String net = amt(billed(bill));
                rows.append(row("webBillHistoryTable", "strCANumber", s(c, "ca"), "strBillMonth", "", "BILL_MONTH", s(bill, "month"),
                        "INVOICE_NO", s(bill, "invoice"), "NET_AMNT", net, "DUE_DATE", s(bill, "dueDate"), "LPSC_CURRENT", s(bill, "lpsc"),
                        "CUR_MTH_BILL_AMT", s(bill, "current"), "CUR_MTH_BILL_AMD", "0.00", "CUR_MTH_BIL_AMDA", "0.00",
                        "ARR_PAYABLE", s(bill, "arrears"), "ARR_PAYABLE_AMD", "0.00", "ARR_PAYABLE_AMDA", "0.00", "ARR_LPSC", "0.00",
                        "REFUND", "0.00", "REFUND_AMNDTAM", "0.00", "REFUND_AMNDS", "0.00", "ADJUSTMENT", "0.00",
                        "PAYMENT_AMOUNT", s(bill, "paid"), "PAYMENT_DATE", s(bill, "paidDate"), "TOT_BIL_AMT", net, "TOT_BIL_AMNDS", "0.00",
                        "TOT_BIL_AMDTAM", "0.00", "UNITS", s(bill, "units"), "DATE_OF_INVOICE", s(bill, "invoiceDate"), "MDI", s(bill, "mdi")));
            }
        }
        return dataset("BAPI_RESULT", rows.toString());
    }

    private static String pdfRows(String key, String value, List<String> text) {
        StringBuilder rows = new StringBuilder();
        for (String line : Backend.pdf(text)) rows.append(row("ZPDFTable", key, value, "Tdline", line));
        return dataset("BAPI_RESULT", rows.toString());
    }

    private String billPdf(Element op) {
        JsonObject c = consumer(op, "strCANumber");
        if (c == null || latestBill(c) == null) return dataset("BAPI_RESULT", "");
        JsonObject bill = latestBill(c);
        for (JsonElement e : c.getAsJsonArray("bills")) if (s(e.getAsJsonObject(), "invoice").equals(f(op, "strEBSKNO"))) bill = e.getAsJsonObject();
        BigDecimal unpaid = billed(bill).subtract(money(s(bill, "paid"))).max(BigDecimal.ZERO);
        return pdfRows("strCANumber", s(c, "ca"), Arrays.asList("ELECTRICITY BILL - " + s(bill, "month"), "",
                "CA number: " + s(c, "ca"), "Name: " + Backend.name(c), "Address: " + Backend.address(c),
                "Division: " + s(c, "divisionName") + "   Category: " + s(c, "tariff") + "   Sanctioned load: " + s(c, "load") + " kW",
                "Meter: " + ca(s(c, "meter")), "", "Invoice no: " + s(bill, "invoice") + "   Invoice date: " + s(bill, "invoiceDate"),
                "Units billed: " + s(bill, "units") + "   MDI: " + s(bill, "mdi"), "Current month amount: Rs " + s(bill, "current"),
                "Arrears: Rs " + s(bill, "arrears"), "Net amount: Rs " + amt(billed(bill)), "Due date: " + s(bill, "dueDate"),
                "Paid: Rs " + s(bill, "paid") + (s(bill, "paidDate").isEmpty() ? "" : " on " + s(bill, "paidDate")),
                "Amount payable: Rs " + amt(unpaid)));
    }

    private String demandNotePdf(Element op) {
        JsonObject o = b.order(f(op, "strOrdNumber"));
        if (o == null) return dataset("BAPI_RESULT", "");
        return pdfRows("strOrdNumber", s(o, "no"), Arrays.asList("DEMAND NOTE", "", "Request no: " + s(o, "no"),
                "Request: " + Backend.requestType(s(o, "type")), "Applicant: " + s(o, "name"), "Mobile: " + s(o, "mobile"),
                "Registered on: " + s(o, "created"), "Demand amount: Rs " + s(o, "demand"),
                "Status: " + (o.get("demandPaid").getAsBoolean() ? "Paid" : "Unpaid")));
    }

    /** Stores the valid contact fields and a non-empty bill-on-email setting; storing nothing answers without CA_NO, a failure to the app. */
    private String updateContact(Element op) {
        JsonObject c = consumer(op, "strCA_no");
        if (c == null) return dataset("BAPI_RESULT", "");
        String email = f(op, "strEmail"), mobile = f(op, "strMobile"), tel = f(op, "strTelephone");
        boolean emailOk = email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), mobileOk = mobile.matches("[6-9]\\d{9}"), telOk = tel.matches("\\d{8,12}");
        if (!emailOk && !mobileOk && !telOk && f(op, "strDISPATCH_CTRL").isEmpty()) return dataset("BAPI_RESULT", "");
        if (emailOk) c.addProperty("email", email);
        if (mobileOk) c.addProperty("mobile", mobile);
        if (telOk) c.addProperty("telephone", tel);
        if (!f(op, "strDISPATCH_CTRL").isEmpty()) c.addProperty("dispatch", f(op, "strDISPATCH_CTRL"));
        return dataset("BAPI_RESULT", row("OutputTable", "EMAIL_FLAG", emailOk ? "X" : "", "MOBILE_FLAG", mobileOk ? "X" : "",
                "CA_NO", s(c, "ca"), "LANDMARK_FLAG", "", "TELVALID_FLAG", telOk ? "X" : "", "MOBLAVID_FLAG", mobileOk ? "X" : ""));
    }

    private String ivrs(Element op) {
        JsonObject c = consumer(op, "strContractAccountNumber");
        if (c == null || latestBill(c) == null) return dataset("BAPI_RESULT", "");
        JsonArray bills = c.getAsJsonArray("bills");
        JsonObject cur = latestBill(c), prev = bills.size() > 1 ? bills.get(bills.size() - 2).getAsJsonObject() : new JsonObject();
        JsonObject paid = null;
        for (JsonElement e : bills) if (!s(e.getAsJsonObject(), "paidDate").isEmpty()) paid = e.getAsJsonObject();
        return dataset("BAPI_RESULT", row("BILL_DETAILS_TABLE", "CURR_BILL_AMNT", amt(due(c)), "CURR_DUE_DATE", s(cur, "dueDate"),
                "PREV_BILL_AMNT", s(prev, "current"), "PREV_DUE_DATE", s(prev, "dueDate"), "LAST_PAID_AMNT", s(paid, "paid"),
                "LAST_PAID_DATE", s(paid, "paidDate")));
    }

    // ---- complaints and outages ----

    private JsonObject newComplaint(String kind, String ca, String fault, String phone, String remarks) {
        return b.add("complaints", obj("no", b.next("complaint"), "kind", kind, "ca", ca, "fault", fault, "phone", phone,
                "remarks", remarks, "opened", now("dd/MM/yyyy HH:mm:ss"), "closed", "", "status", "OPEN"));
    }

    private JsonObject openComplaint(String ca, String fault) {
        for (JsonObject o : b.all("complaints")) if (s(o, "ca").equals(ca) && s(o, "fault").equalsIgnoreCase(fault) && s(o, "status").equals("OPEN")) return o;
        return null;
    }

    private String complaintNc(Element op) {
        JsonObject c = consumer(op, "CA");
        String fault = f(op, "SubFaultCategoryName", "FaultCategoryCode"), phone = f(op, "Phone");
        String set;
        if (c == null || !phone.matches("\\d{10}")) {
            set = row("CMS_x0020_Complaint", "Status", c == null ? "Consumer details not found for CA " + f(op, "CA") : "Please enter a valid phone number");
        } else {
            JsonObject o = openComplaint(s(c, "ca"), fault);
            String msg = o != null ? "Complaint already registered with complaint no. " + s(o, "no")
                    : "Your complaint has been registered with complaint no. " + s(newComplaint("NC", s(c, "ca"), fault, phone, f(op, "Remarks")), "no");
            set = row("CMS_x0020_Complaint", "Status", "SUCCESS", "Comment", msg);
        }
        return dataset("DocumentElement", set);
    }

    private String complaintSmart(Element op) {
        JsonObject c = consumer(op, "CA");
        if (c == null) return dataset("NewDataSet", row("Table1", "STATUS", "FAILED", "COMP_NO", "CONSUMER DETAILS NOT PRESENT IN GIS"));
        String fault = f(op, "SubFaultType", "FaultCategory");
        JsonObject o = openComplaint(s(c, "ca"), fault);
        if (o != null) return dataset("NewDataSet", row("Table1", "STATUS", "COMPLAINT ALREADY REGISTERED", "COMP_NO", s(o, "no")));
        o = newComplaint("SMART", s(c, "ca"), fault, f(op, "Phone"), f(op, "Remarks"));
        return dataset("NewDataSet", row("Table1", "STATUS", "SUCCESSFUL", "COMP_NO", s(o, "no")));
    }

    private String complaintSap(Element op) {
        if (f(op, "strKeyParam").isEmpty()) {
            return dataset("BAPI_RESULT", "", "<AUTHONTICATION>" + row("AuthonticationTable", "AUTHONTICATION", "Invalid key") + "</AUTHONTICATION>");
        }
        JsonObject c = consumer(op, "strCANumber");
        if (c == null) {
            return dataset("BAPI_RESULT", row("OutputTable", "OrderId", "", "Noptif_No", "", "Doc_No", "")
                    + row("SAPDATA_ErrorDataTable", "Message", "CA number " + f(op, "strCANumber") + " does not exist"));
        }
        JsonObject o = newComplaint("SAP", s(c, "ca"), f(op, "strMFText", "strShortText", "strILA"), s(c, "mobile"), f(op, "strShortText"));
        return dataset("BAPI_RESULT", row("OutputTable", "OrderId", s(o, "no"), "Noptif_No", "3" + s(o, "no"), "Doc_No", "")
                + row("SAPDATA_ErrorDataTable", "Message", ""));
    }

    /** The complaints of a CA, newest first; a complaint number gives that complaint. */
    private List<JsonObject> complaints(String ca) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : b.all("complaints")) if (!ca.isEmpty() && (s(o, "ca").equals(ca) || s(o, "no").equals(ca))) list.add(0, o);
        return list;
    }

    private static String complaintRow(String table, JsonObject o) {
        return row(table, "COMP_NO", s(o, "no"), "CA_NO", s(o, "ca"), "OPENING_TIME", s(o, "opened"), "DATE_CLOSED", s(o, "closed"),
                "STATUS", s(o, "status"), "FAULT_TYPE", s(o, "fault"));
    }

    private String complaintList(Element op) {
        StringBuilder rows = new StringBuilder();
        for (JsonObject o : complaints(ca(f(op, "CA", "CANo")))) rows.append(complaintRow("CMS_x0020_Compliants_x0020_Status", o));
        return dataset("DocumentElement", rows.toString());
    }

    private String complaintListCa(Element op) {
        StringBuilder rows = new StringBuilder();
        for (JsonObject o : complaints(ca(f(op, "CANo", "CA")))) rows.append(complaintRow("Table1", o));
        String outage = outageText(f(op, "CANo", "CA"));
        if (!outage.isEmpty()) rows.append(row("Table2", "OUTAGE_INFO", outage));
        return dataset("NewDataSet", rows.toString());
    }

    private JsonObject outage(String rawCa) {
        JsonObject c = b.consumer(rawCa);
        return c == null ? null : b.find("outages", "division", s(c, "division"));
    }

    private String outageText(String rawCa) {
        return s(outage(rawCa), "des");
    }

    private String outageIvr(Element op) {
        JsonObject o = outage(f(op, "CA"));
        return dataset("DocumentElement", o == null ? "" : row("AreaUnderOutage", "OutageID", s(o, "id"), "Des", s(o, "des"), "RestoreTime", s(o, "restore")));
    }

    /** ASMX HTTP-GET GetOutageInformation_Division?key&division&cano: a bare DataSet document. */
    Resp outageByDivision(String query) {
        String division = "";
        for (String p : query.split("&")) if (p.toLowerCase(Locale.ROOT).startsWith("division=")) division = p.substring(9);
        StringBuilder rows = new StringBuilder();
        for (JsonObject o : b.all("outages")) {
            if (!division.isEmpty() && s(o, "division").toUpperCase(Locale.ROOT).startsWith(division.toUpperCase(Locale.ROOT))) {
                rows.append(row("Table1", "OPEN_TIME", s(o, "open"), "SCHE_TIME", s(o, "restore"), "CAUSE", s(o, "cause"), "ID", s(o, "id"),
                        "MINUTES", s(o, "minutes"), "AREA_CODE", s(o, "area"), "DIVISION", s(o, "division"), "REASON", s(o, "reason")));
            }
        }
        return new Resp(200, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"utf-8\"?><DataSet xmlns=\"http://tempuri.org/\">"
                + dataset("NewDataSet", rows.toString()) + "</DataSet>");
    }

    private String streetLightAreas(Element op) {
        String div = f(op, "Division", "divcd").replace("'", "").toUpperCase(Locale.ROOT), id = f(op, "objectid", "OBJECTID");
        StringBuilder rows = new StringBuilder();
        for (JsonObject a : b.all("streetLightAreas")) {
            // The division comes whole (S1ALN) or as its letters 3-5 (ALN, as the app sends it, also quoted: 'ALN').
            if ((!div.isEmpty() && (s(a, "division").startsWith(div) || s(a, "division").startsWith(div, 2))) || (!id.isEmpty() && s(a, "objectId").equals(id))) {
                rows.append(row("Table1", "Division", s(a, "division"), "OBJECTID", s(a, "objectId"), "AREA", s(a, "area"), "Area", s(a, "area"),
                        "ZONE", s(a, "zone"), "WARD", s(a, "ward"), "COLONY", s(a, "colony")));
            }
        }
        return dataset("NewDataSet", rows.toString());
    }

    /** The complaint centres of the division that holds the street-light area (objectid). */
    private String streetLightCentres(Element op) {
        JsonObject a = b.find("streetLightAreas", "objectId", f(op, "objectid", "OBJECTID"));
        JsonObject d = a == null ? null : b.division(s(a, "division"));
        StringBuilder rows = new StringBuilder();
        for (JsonObject o : b.all("centres")) {
            if (d == null || !s(o, "division").equals(s(d, "name"))) continue;
            rows.append(row("Table1", "OBJECTID", s(a, "objectId"), "FACILITYID", s(o, "facility"), "COMPLAINT_CENTRE", s(o, "name"),
                    "CONTACTINF", s(o, "comments"), "DIV_CD", s(d, "code"), "DIV_NAME", s(d, "name"), "NAME", s(o, "address"), "Circle", s(a, "zone")));
        }
        return dataset("NewDataSet", rows.toString());
    }

    /**
     * A street-light complaint; an open one for the same area, pole and fault (area and fault for a screen that sends no
     * pole) is not registered again. RegisterWebComplaint
     * answers the STATUS codes the app tells apart (SUCCESSFUL, ALREADY REGISTERED), ComplaintRegistrationWeb_Area
     * a sentence that its screen shows as it is.
     */
    private String streetLightComplaint(Element op, boolean statusCode) {
        String phone = f(op, "Phone", "CallerPhone"), area = f(op, "Area", "AreaName", "AREA_OBJECTID");
        if (!phone.matches("\\d{10}") || area.isEmpty()) {
            return dataset("NewDataSet", row("Table1", "STATUS", "Please provide a valid phone number and area", "COMP_NO", ""));
        }
        String fault = "STREET LIGHT " + f(op, "SubFaultType", "FAULT_TYPE"), pole = f(op, "PoleNo", "St_Light_Location");
        JsonObject o = null;
        for (JsonObject c : b.all("complaints")) if (s(c, "area").equals(area) && s(c, "pole").equalsIgnoreCase(pole) && s(c, "fault").equals(fault) && s(c, "status").equals("OPEN")) o = c;
        boolean repeat = o != null;
        if (!repeat) {
            o = newComplaint("SL", ca(f(op, "CA")), fault, phone, f(op, "Remarks") + " " + area + " " + pole);
            o.addProperty("area", area);
            o.addProperty("pole", pole);
        }
        String status = statusCode ? (repeat ? "ALREADY REGISTERED" : "SUCCESSFUL")
                : (repeat ? "Complaint already registered with complaint no " : "Complaint registered successfully with complaint no ") + s(o, "no");
        return dataset("NewDataSet", row("Table1", "STATUS", status, "COMP_NO", s(o, "no")));
    }

    // ---- e-services: requests, appointments, OTP ----

    /** How many appointments are booked for a division, day (yyyyMMdd) and slot start. */
    private int booked(String division, String day, String start) {
        int n = 0;
        for (JsonObject o : b.all("orders")) if (s(o, "division").equals(division) && s(o, "date").equals(day) && s(o, "time").equals(start)) n++;
        return n;
    }

    private List<String> freeSlots(JsonObject d, String day) {
        List<String> free = new ArrayList<>();
        if (!day.isEmpty() && (isHoliday(day) || dayOfWeek(day) == Calendar.SUNDAY)) return free;
        for (JsonElement e : d.getAsJsonArray("slots")) {
            String slot = e.getAsString();
            if (booked(s(d, "code"), day, slot.split("--")[0]) < d.get("perSlot").getAsInt()) free.add(slot);
        }
        return free;
    }

    private boolean isHoliday(String day) {
        for (JsonElement h : b.arr("holidays")) if (day(h.getAsString()).equals(day)) return true;
        return false;
    }

    private static int dayOfWeek(String day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Integer.parseInt(day.substring(0, 4)), Integer.parseInt(day.substring(4, 6)) - 1, Integer.parseInt(day.substring(6)));
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    private String holidays(Element op) {
        StringBuilder rows = new StringBuilder();
        int n = 1;
        for (JsonElement h : b.arr("holidays")) rows.append(row("SK_HolidayList", "SR_NO", String.valueOf(n++), "dateTime", h.getAsString()));
        return dataset("DocumentElement", rows.toString());
    }

    private String divisionsWithSlots(Element op) {
        String day = day(f(op, "strApp_DT"));
        StringBuilder rows = new StringBuilder();
        for (JsonObject d : b.all("divisions")) {
            int free = 0;
            for (String slot : freeSlots(d, day)) free += d.get("perSlot").getAsInt() - booked(s(d, "code"), day, slot.split("--")[0]);
            if (!day.isEmpty() && free > 0) {
                rows.append(row("OutPutTable", "DISTRICT", s(d, "code"), "SK_ADDRESS_P2", s(d, "address"), "NAME", s(d, "name"), "SLOT_COUNT", String.valueOf(free)));
            }
        }
        return dataset("DocumentElement", rows.toString());
    }

    private String slots(Element op) {
        JsonObject d = division(op);
        StringBuilder rows = new StringBuilder();
        if (d != null) for (String slot : freeSlots(d, day(f(op, "strApp_DT")))) rows.append(row("OutPutTable", "timeSlot", slot));
        return dataset("DocumentElement", rows.toString());
    }

    private String serviceRequest(Element op) {
        String type = f(op, "I_ILART"), mobile = f(op, "MOBILE"), division = f(op, "APPOINT_DIV", "WORKCENTRE");
        JsonObject c = consumer(op, "I_VKONT");
        String error = null;
        if (Backend.requestType(type).isEmpty()) error = "Invalid request type " + type;
        else if (!mobile.matches("\\d{10}")) error = "Please enter a valid 10 digit mobile number";
        else if (!type.equals("U01") && c == null) error = "CA number " + f(op, "I_VKONT") + " does not exist";
        else if (type.equals("U01") && f(op, "FIRSTNAME").isEmpty()) error = "Applicant name is required";
        String day = day(f(op, "START_DATE")), start = f(op, "START_TIME");
        JsonObject d = b.division(division);
        if (error == null && d != null && !day.isEmpty() && booked(s(d, "code"), day, start) >= d.get("perSlot").getAsInt()) {
            error = "The selected appointment slot is already full, please choose another slot";
        }
        if (error != null) {
            return dataset("BAPI_RESULT", row("outputFlagsTable", "E_New_Partner", "", "E_Service_Order", "") + row("SAPDATA_ErrorDataTable", "Message", error));
        }
        String no = b.next("order");
        BigDecimal load = money(f(op, "APPLIEDLOAD", "APPLIEDLOADKVA"));
        String demand = type.equals("U01") ? amt(new BigDecimal(500).add(load.max(BigDecimal.ONE).multiply(new BigDecimal(1000))))
                : type.equals("U02") ? "350.00" : type.equals("U05") ? "250.00" : type.equals("U07") ? "200.00" : "500.00";
        String name = c != null ? Backend.name(c) : (f(op, "FIRSTNAME") + " " + f(op, "LASTNAME")).trim();
        JsonObject o = b.add("orders", obj("no", no, "type", type, "ca", c == null ? "" : s(c, "ca"), "name", name, "mobile", mobile,
                "division", d == null ? division : s(d, "code"), "date", day, "time", start, "created", now("dd/MM/yyyy"),
                "status", "Request registered", "demand", demand));
        o.addProperty("demandPaid", false);
        String partner = type.equals("U01") ? "2" + no : s(c, "bp");
        return dataset("BAPI_RESULT", row("outputFlagsTable", "E_New_Partner", partner, "E_Service_Order", no));
    }

    private String orderStatus(Element op) {
        JsonObject o = b.order(f(op, "strAufnr"));
        if (o == null) {
            return dataset("BAPI_RESULT", row("Result", "PM_ACT_TEXT", "", "ORDER_DESC", "", "ORDER_TYPE", "", "CONTRACT_ACCOUNT", "",
                    "TEXT", "No request found with number " + f(op, "strAufnr")));
        }
        String text = o.get("demandPaid").getAsBoolean() ? "Demand note of Rs " + s(o, "demand") + " paid"
                : "Demand note of Rs " + s(o, "demand") + " pending payment";
        return dataset("BAPI_RESULT", row("Result", "PM_ACT_TEXT", Backend.requestType(s(o, "type")), "ORDER_DESC", s(o, "status"),
                "ORDER_TYPE", "ZDSS", "CONTRACT_ACCOUNT", s(o, "no"), "TEXT", text));
    }

    private String newOtp(JsonObject session) {
        // The OTP is random unless the stub.server.otp system property fixes it. It is only
        // printed to standard output; nothing here sends it to the mobile number.
        String otp = System.getProperty("stub.server.otp", String.format("%06d", random.nextInt(1_000_000)));
        session.addProperty("otp", otp);
        session.addProperty("at", System.currentTimeMillis());
        System.out.println("stub server: OTP " + otp + " sent to " + s(session, "mobile"));
        return otp;
    }

    private String otpRequest(Element op) {
        String mobile = f(op, "strMobileNo");
        if (!mobile.matches("[6-9]\\d{9}")) return "anyType{}";
        String id = b.next("otp");
        JsonObject session = obj("mobile", mobile, "name", f(op, "strFirstName") + " " + f(op, "strLastName"), "email", f(op, "strEmailId"));
        newOtp(session);
        b.otps.put(id, session);
        return id;
    }

    private String otpVerify(Element op) {
        JsonObject session = b.otps.get(f(op, "strLblId"));
        boolean ok = session != null && s(session, "otp").equals(f(op, "strOTP"))
                && System.currentTimeMillis() - session.get("at").getAsLong() < 10 * 60 * 1000;
        if (ok) session.addProperty("verified", true);
        return String.valueOf(ok);
    }

    private String otpResend(Element op) {
        JsonObject session = b.otps.get(f(op, "strLblId"));
        if (session != null) newOtp(session);
        return String.valueOf(session != null);
    }

    private String solar(Element op) {
        JsonObject c = consumer(op, "CA_NUMBER");
        // a CA with no consumer (a guest's) has generated nothing
        return dataset("BAPI_SOLAR1", row("OutputTable", "CONSUMER_NO", c == null ? f(op, "CA_NUMBER") : s(c, "ca"),
                "CUM_SINCE_INST", c == null ? "0" : s(c, "solarSinceInst")));
    }

    private String callbackRequest(Element op) {
        String mobile = f(op, "MobileNo");
        if (!mobile.matches("\\d{10}")) return "Please enter a valid 10 digit mobile number";
        String no = b.next("request");
        b.add("callbacks", obj("id", no, "mobile", mobile, "type", f(op, "RequestType"), "language", f(op, "LanguageType"), "at", f(op, "DateTime")));
        return "Your request has been registered with reference no " + no + ". Our executive will call you on " + mobile + ".";
    }

    // ---- centres, employees, readings, KYC ----

    private String outlets(Element op) {
        JsonObject d = b.division(f(op, "_strDiv"));
        StringBuilder rows = new StringBuilder();
        for (JsonObject o : b.all("centres")) {
            if (d != null && !s(o, "division").equals(s(d, "name"))) continue;
            rows.append(row("Table", "COMMENTS", s(o, "comments"), "SUBTYPECD", s(o, "subType"), "NAME", s(o, "name"), "ADDRESS", s(o, "address"),
                    "POINT_Y", s(o, "lat"), "POINT_X", s(o, "lng"), "SUBDIVIS_1", s(o, "subDivision"), "DIVISION_N", s(o, "division"),
                    "FACILITYCO", s(o, "facility")));
        }
        return dataset("NewDataSet", rows.toString());
    }

    private String employee(Element op) {
        String id = f(op, "aadhar", "strEmpNo");
        JsonObject e = b.find("employees", "code", id);
        if (e == null) e = b.find("employees", "uid", id);
        return dataset("NewDataSet", row("Table", "EMP_CODE", s(e, "code"), "EMP_NM", s(e, "name"), "DEG", s(e, "designation"), "DEPT", s(e, "dept"),
                "DIV", s(e, "div"), "DIVISION", s(e, "division"), "CONTACT_NO", s(e, "contact"), "VENDOR", s(e, "vendor"), "PIC_REF", s(e, "pic"),
                "UIDNO", s(e, "uid"), "EMP_TYP", s(e, "type"),
                "COMPANY", s(b.db, "company"), "CARD_VALIDITY", s(e, "validity").isEmpty() ? "Not Set" : s(e, "validity")));
    }

    private String photoReading(Element op) {
        return b.submitReading(f(op, "CA_NUMBER"), f(op, "KWH"), f(op, "KVAH"), f(op, "MTR_RD_IMG_KWH", "MTR_RD_IMG"), f(op, "MTR_LAT"), f(op, "MTR_LONG"));
    }

    private String readingWindow(Element op) {
        JsonObject c = consumer(op, "_sCANo");
        if (c == null) return dataset("DocumentElement", row("MCRCHECKREAD", "ACTUAL_START_DATE", "", "ACTUAL_PACKING_DATE", "", "STATUS", "False", "MSG", "CA does not exist"));
        JsonObject r = Backend.reading(c), done = b.submitted(c);
        return dataset("DocumentElement", row("MCRCHECKREAD", "ACTUAL_START_DATE", s(r, "windowStart"), "ACTUAL_PACKING_DATE", s(r, "windowEnd"),
                "STATUS", done == null ? "True" : "False", "MSG", done == null ? "" : "Reading already submitted on " + s(done, "date")));
    }

    private String lastReading(Element op) {
        JsonObject c = consumer(op, "strCANumber");
        if (c == null || latestBill(c) == null) return dataset("BAPI_RESULT", "");
        return dataset("BAPI_RESULT", row("billDetailsTable", "DATE_OF_INVOICE", s(latestBill(c), "invoiceDate"))
                + row("meterDetailsTable", "Curr_Mr_Kwh", s(Backend.reading(c), "kwh"), "Curr_Mr_Kvah", s(Backend.reading(c), "kvah")));
    }

    private String kyc(Element op) {
        JsonObject c = consumer(op, "CANUMBER");
        if (c == null) return "CA number " + f(op, "CANUMBER") + " does not exist";
        String id = b.next("request");
        b.add("kyc", obj("id", id, "ca", s(c, "ca"), "name", f(op, "NAMEOFCONSUMER"), "mobile", f(op, "MOBILENUMBER"), "date", now("dd/MM/yyyy")));
        return "KYC details submitted successfully. Reference no " + id;
    }

    // ---- the Java-WS operations (namespace http://ws/) ----

    private String wsUpdateDetail(Element op) {
        JsonObject c = consumer(op, "ca_no");
        String mobile = f(op, "mob_no"), email = f(op, "email_id");
        if (c == null || !mobile.matches("\\d{10}")) {
            return "<status>FAILED</status><saperror>" + (c == null ? "CA not found" : "Invalid mobile number") + "</saperror><wsexerror></wsexerror>";
        }
        c.addProperty("mobile", mobile);
        if (!email.isEmpty()) c.addProperty("email", email);
        return "<status>SUCCESS</status><saperror></saperror><wsexerror></wsexerror>";
    }

    private String wsInvokeSdk(Element op) {
        JsonObject c = consumer(op, "CANO");
        JsonObject p = c == null ? obj("msg", "", "email", "", "mobileno", "", "TxnAmount", "", "saperror", "CA not found", "wsexerror", "")
                : b.payment("bill", s(c, "ca"), due(c), s(c, "email"), s(c, "mobile"));
        return "<email>" + esc(s(p, "email")) + "</email><mobileno>" + esc(s(p, "mobileno")) + "</mobileno><msg>" + esc(s(p, "msg"))
                + "</msg><saperror>" + esc(s(p, "saperror")) + "</saperror><txnAmount>" + esc(s(p, "TxnAmount")) + "</txnAmount><wsexerror></wsexerror>";
    }
}
