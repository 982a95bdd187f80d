/*
 * Converts a SOAP bill-details reply to a PostLoginResponse and back with TikXml, and every value
 * passes through the configured String converter. Reading uses a binder tree built once in the
 * init block. The adapter's own map holds only soap:Body, each wrapper level holds a map for the
 * next level, and the innermost billDetailsTable map holds 26 leaf binders that copy element text
 * into a per-call ValueHolder. fromXml walks the root's children and hands each known child to its
 * binder. When the reader has no elements or text left, it builds the result from the holder in a
 * fixed argument order. toXml writes the same wrapper chain, adds one leaf element per non-null
 * field in that order, and then closes the root and the six wrappers.
 */
package com.raldarel.user.postlogin.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

/**
 * Implements TikXml's TypeAdapter for PostLoginResponse. Each instance builds its binder tree
 * once, in the init block, and reuses it for every fromXml call. Per-call values live only in the
 * ValueHolder that fromXml creates, and the leaf binders write only into the holder they are
 * given, so nothing carries over from one parse to the next.
 */
class `PostLoginResponse$$TypeAdapter` : TypeAdapter<PostLoginResponse> {

    /**
     * Top-level binder map, keyed by the exact tag text a child element reports, prefix included.
     * The init block puts a single entry, soap:Body, into it, so fromXml treats any other direct
     * child of the root as unread XML. Keys are matched by plain string equality. A reply that
     * uses another prefix for the same element therefore finds no binder.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    /**
     * Mutable scratch record for a single parse. Every field starts as null and is set only by the
     * leaf binder bound to its tag. A tag missing from the input leaves its field null, and that
     * null goes straight into the PostLoginResponse constructor. If a tag occurs twice, the later
     * text overwrites the earlier. Field names do not always match tag names, and the field
     * comments note where they differ.
     */
    class ValueHolder {
        // Set from CONSUMER_NO and passed as the first constructor argument. toXml writes it back
        // under the same CONSUMER_NO tag.
        var consumerNo: String? = null
        // Set from strBillMonth, the only leaf tag in mixed case, which must match letter for
        // letter. Passed as the second constructor argument.
        var strBillMonth: String? = null
        // Set from FIRSTNAME, all upper case, even though the field name is lower case. Third
        // constructor argument.
        var firstname: String? = null
        // Set from AMNT_AFT_DUE_DAT, not from a tag called amount. Fourth constructor argument.
        // For example, <AMNT_AFT_DUE_DAT>1500</AMNT_AFT_DUE_DAT> leaves amount as the text 1500,
        // and no number parsing takes place anywhere in this adapter.
        var amount: String? = null
        // Set from BILL_MONTH, which is a separate tag from the strBillMonth tag that fills the
        // field above. Fifth constructor argument.
        var billMonth: String? = null
        // Set from DUE_DATE and kept as raw text with no date parsing. Sixth constructor argument.
        var dueDate: String? = null
        // Set from LASTNAME. Seventh constructor argument.
        var lastName: String? = null
        // Tag and field share the name SANC_LOAD. Eighth constructor argument.
        var SANC_LOAD: String? = null
        // Set from RATE_CATEGORY. Ninth constructor argument.
        var RATE_CATEGORY: String? = null
        // Set from BILL_BASIS. Tenth constructor argument.
        var BILL_BASIS: String? = null
        // Set from HOUSE_NO. Eleventh constructor argument.
        var HOUSE_NO: String? = null
        // Set from FATHER_NAME. Twelfth constructor argument.
        var FATHER_NAME: String? = null
        // Set from STR_SUPPL2. Thirteenth constructor argument.
        var STR_SUPPL2: String? = null
        // Set from CITY. Fourteenth constructor argument.
        var CITY: String? = null
        // Set from POSTL_COD1. Fifteenth constructor argument.
        var POSTL_COD1: String? = null
        // Set from TOT_UNITS_BILLED and kept as a string, so a value such as 250 stays the text
        // 250. Sixteenth constructor argument.
        var TOT_UNITS_BILLED: String? = null
        // Set from MDI. Seventeenth constructor argument.
        var MDI: String? = null
        // Set from INVOICE_NO. Eighteenth constructor argument.
        var INVOICE_NO: String? = null
        // Set from DATE_OF_INVOICE as raw text. Nineteenth constructor argument.
        var DATE_OF_INVOICE: String? = null
        // Set from CYCLE_NO. Twentieth constructor argument.
        var CYCLE_NO: String? = null
        // Set from COMPANY_CODE, not from a camel-case tag. Twenty-first constructor argument.
        var companyCode: String? = null
        // Set from CUR_MTH_BILL_AMT. This is the field whose name differs most from its tag.
        // Twenty-second constructor argument.
        var curr_month_bill: String? = null
        // Set from NET_AMNT. Twenty-third constructor argument.
        var NET_AMNT: String? = null
        // Set from UNIT_DESCR. Twenty-fourth constructor argument.
        var division: String? = null
        // Set from MIDDLE_NAME. Twenty-fifth constructor argument.
        var middleName: String? = null
        // Set from OPOWER. Twenty-sixth and last constructor argument, and the last leaf written
        // by toXml.
        var OPOWER: String? = null
    }

    /**
     * Reads one root element. Attributes come first, then child elements and text in whatever
     * order they appear, until neither is left; at that point the holder becomes a
     * PostLoginResponse. Each known child goes to its binder, and this method closes that child
     * afterwards. The soap:Body binder carries the read down through the wrapper levels to the
     * leaf binders. The only return statement builds a new object, so this method never returns
     * null despite the nullable type. A root with no children yields an object whose 26 fields are
     * all null.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): PostLoginResponse? {
        // A new holder per call, so two parses on the same adapter never share values.
        val holder = ValueHolder()
        // No root attribute maps to a field. Each one is either rejected or skipped, and the loop
        // drains them all before child elements are examined.
        while (reader.hasAttribute()) {
            // The name is read first so the strict-mode check below can decide whether this
            // attribute is acceptable.
            val attributeName: String? = reader.nextAttributeName()
            // Names starting with xmlns are exempt even in strict mode, so namespace declarations
            // never cause a failure. This matters because toXml writes three such declarations on
            // the root, and a round trip in strict mode relies on the exemption. Any other
            // attribute in strict mode, for example id on the root, ends the parse with the
            // exception below. In non-strict mode every attribute falls through to the skip.
            if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                // The message names the attribute and the reader's current path, and quotes the
                // builder option that turns strict mode off.
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                // Consumes the value so the reader moves on to the next attribute or to the
                // element content.
                reader.skipAttributeValue()
            }
        }
        // Each pass consumes one child element, consumes one text run, throws, or returns. The
        // only way out without an exception is the return that builds the result.
        while (true) {
            if (reader.hasElement()) {
                // beginElement steps into the child so that nextElementName can report its tag.
                reader.beginElement()
                val elementName: String? = reader.nextElementName()
                // This lookup is the only tag matching done at root level. With the single
                // soap:Body key, <soap:Body> finds the nested binder and any other child gets
                // null, for example <soap:Header>.
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    // The nested binder reads everything inside soap:Body and writes leaf values
                    // into holder. endElement then closes the soap:Body tag opened above. Without
                    // it the reader would stay one level too deep, and the next hasElement would
                    // look inside soap:Body instead of at the root's children.
                    binder.fromXml(reader, config, holder)
                    reader.endElement()
                } else {
                    // Unknown child element. Strict mode fails and the message includes the path.
                    // Otherwise the element is skipped, nested content included.
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        // skipRemainingElement consumes the rest of the element through its end
                        // tag, which is why this branch calls no endElement.
                        reader.skipRemainingElement()
                    }
                }
            } else {
                // Text placed directly inside the root, outside any child, never maps to a field.
                if (reader.hasTextContent()) {
                    // Strict mode rejects such text with the path in the message. Non-strict mode
                    // discards it, and the loop runs again.
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipTextContent()
                    }
                } else {
                    // Reached once the root has no elements or text left. The 26 arguments follow
                    // the ValueHolder declaration order and are positional, so reordering either
                    // list or adding a field means changing this call, the holder, a leaf binder
                    // and a toXml block together. For example, a reply with only CONSUMER_NO and
                    // CITY produces an object whose first and fourteenth arguments are set and
                    // whose other 24 are null.
                    return PostLoginResponse(holder.consumerNo, holder.strBillMonth, holder.firstname, holder.amount, holder.billMonth, holder.dueDate, holder.lastName, holder.SANC_LOAD, holder.RATE_CATEGORY, holder.BILL_BASIS, holder.HOUSE_NO, holder.FATHER_NAME, holder.STR_SUPPL2, holder.CITY, holder.POSTL_COD1, holder.TOT_UNITS_BILLED, holder.MDI, holder.INVOICE_NO, holder.DATE_OF_INVOICE, holder.CYCLE_NO, holder.companyCode, holder.curr_month_bill, holder.NET_AMNT, holder.division, holder.middleName, holder.OPOWER)
                }
            }
        }
    }

    /**
     * Writes a PostLoginResponse as a full SOAP envelope. It opens the root, declares three
     * namespaces, opens six fixed wrapper elements, writes one leaf element per non-null field in
     * constructor order, and then calls endElement seven times. The leaf tags are the same strings
     * the init block binds, so fromXml can read this output back, provided the String converter
     * reads what it writes. Null fields are left out entirely rather than written as empty tags,
     * so they come back as null.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, holder: PostLoginResponse?, elementName: String?) {
        // A null object produces no output at all, not even the envelope.
        holder?: return
        // elementName is the tag the caller asks for. When none is given, the root defaults to
        // soap:Envelope. The wrapper chain below is the same in both cases.
        if (elementName == null) {
            writer.beginElement("soap:Envelope")
        } else {
            writer.beginElement(elementName)
        }

        // Namespace declarations are written right after the root's beginElement and before any
        // child, so they attach to the root element. They declare the xsi, xsd and soap prefixes,
        // and this is where the xmlns attributes that fromXml exempts come from.
        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

        // The six beginElement calls from soap:Body to billDetailsTable follow the same path, in
        // the same order, as the six nested binder levels in the init block. They are written even
        // when every field is null, so an all-null object produces an envelope with an empty
        // billDetailsTable.
        writer.beginElement("soap:Body")
        writer.beginElement("ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse")
        writer.beginElement("ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult")
        writer.beginElement("diffgr:diffgram")
        writer.beginElement("BAPI_RESULT")
        // Every leaf element goes inside billDetailsTable, because that is the only level at which
        // the init block binds leaf tags.
        writer.beginElement("billDetailsTable")
        // Every field block follows the same steps: skip the field when it is null, otherwise open
        // its tag, convert the value with the configured String converter, write the text and
        // close the tag. The order of blocks sets the order of elements in the output. fromXml
        // looks each tag up by name, so it accepts the elements in any order.
        if (holder.consumerNo != null) {
            writer.beginElement("CONSUMER_NO")
            if (holder.consumerNo != null) {
                try {
                    // A missing String converter is rethrown unchanged, so callers can tell it
                    // apart from other failures. Any other exception from the converter or writer
                    // is wrapped in IOException, with the original as its cause.
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.consumerNo))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // Written under the mixed-case tag strBillMonth, which is the exact key its binder uses.
        if (holder.strBillMonth != null) {
            writer.beginElement("strBillMonth")
            if (holder.strBillMonth != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.strBillMonth))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // firstname goes out as FIRSTNAME, the key its read binder uses, so a round trip keeps the
        // value.
        if (holder.firstname != null) {
            writer.beginElement("FIRSTNAME")
            if (holder.firstname != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.firstname))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // amount is written under AMNT_AFT_DUE_DAT, matching its binder. Renaming the tag on only
        // one side would stop amount from surviving a round trip.
        if (holder.amount != null) {
            writer.beginElement("AMNT_AFT_DUE_DAT")
            if (holder.amount != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.amount))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // billMonth goes out as BILL_MONTH. Its value is independent of strBillMonth written
        // above, and both can appear in the same output.
        if (holder.billMonth != null) {
            writer.beginElement("BILL_MONTH")
            if (holder.billMonth != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.billMonth))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // dueDate goes out as DUE_DATE with the text unchanged.
        if (holder.dueDate != null) {
            writer.beginElement("DUE_DATE")
            if (holder.dueDate != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.dueDate))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // lastName goes out as LASTNAME.
        if (holder.lastName != null) {
            writer.beginElement("LASTNAME")
            if (holder.lastName != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.lastName))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // The blocks from SANC_LOAD through CYCLE_NO use a tag identical to the field name.
        if (holder.SANC_LOAD != null) {
            writer.beginElement("SANC_LOAD")
            if (holder.SANC_LOAD != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.SANC_LOAD))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // RATE_CATEGORY is written ninth, matching its constructor position.
        if (holder.RATE_CATEGORY != null) {
            writer.beginElement("RATE_CATEGORY")
            if (holder.RATE_CATEGORY != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.RATE_CATEGORY))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // BILL_BASIS is written tenth.
        if (holder.BILL_BASIS != null) {
            writer.beginElement("BILL_BASIS")
            if (holder.BILL_BASIS != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.BILL_BASIS))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // HOUSE_NO is written eleventh.
        if (holder.HOUSE_NO != null) {
            writer.beginElement("HOUSE_NO")
            if (holder.HOUSE_NO != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.HOUSE_NO))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // FATHER_NAME is written twelfth.
        if (holder.FATHER_NAME != null) {
            writer.beginElement("FATHER_NAME")
            if (holder.FATHER_NAME != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.FATHER_NAME))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // STR_SUPPL2 is written thirteenth.
        if (holder.STR_SUPPL2 != null) {
            writer.beginElement("STR_SUPPL2")
            if (holder.STR_SUPPL2 != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.STR_SUPPL2))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // CITY is written fourteenth.
        if (holder.CITY != null) {
            writer.beginElement("CITY")
            if (holder.CITY != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.CITY))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // POSTL_COD1 is written fifteenth.
        if (holder.POSTL_COD1 != null) {
            writer.beginElement("POSTL_COD1")
            if (holder.POSTL_COD1 != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.POSTL_COD1))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // TOT_UNITS_BILLED is written as text, exactly as stored.
        if (holder.TOT_UNITS_BILLED != null) {
            writer.beginElement("TOT_UNITS_BILLED")
            if (holder.TOT_UNITS_BILLED != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.TOT_UNITS_BILLED))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // MDI is written seventeenth.
        if (holder.MDI != null) {
            writer.beginElement("MDI")
            if (holder.MDI != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.MDI))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // INVOICE_NO is written eighteenth.
        if (holder.INVOICE_NO != null) {
            writer.beginElement("INVOICE_NO")
            if (holder.INVOICE_NO != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.INVOICE_NO))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // DATE_OF_INVOICE is written nineteenth, as raw text.
        if (holder.DATE_OF_INVOICE != null) {
            writer.beginElement("DATE_OF_INVOICE")
            if (holder.DATE_OF_INVOICE != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.DATE_OF_INVOICE))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // CYCLE_NO is written twentieth.
        if (holder.CYCLE_NO != null) {
            writer.beginElement("CYCLE_NO")
            if (holder.CYCLE_NO != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.CYCLE_NO))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // companyCode goes out as COMPANY_CODE, the key its read binder uses.
        if (holder.companyCode != null) {
            writer.beginElement("COMPANY_CODE")
            if (holder.companyCode != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.companyCode))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // curr_month_bill goes out as CUR_MTH_BILL_AMT. A maintainer searching for the field name
        // will not find the tag, and the tag string must stay equal to its binder key.
        if (holder.curr_month_bill != null) {
            writer.beginElement("CUR_MTH_BILL_AMT")
            if (holder.curr_month_bill != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.curr_month_bill))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // NET_AMNT is written twenty-third.
        if (holder.NET_AMNT != null) {
            writer.beginElement("NET_AMNT")
            if (holder.NET_AMNT != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.NET_AMNT))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // division goes out as UNIT_DESCR, which is the key its binder reads.
        if (holder.division != null) {
            writer.beginElement("UNIT_DESCR")
            if (holder.division != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.division))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // middleName goes out as MIDDLE_NAME, after division. Its constructor position is also
        // after division.
        if (holder.middleName != null) {
            writer.beginElement("MIDDLE_NAME")
            if (holder.middleName != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.middleName))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // OPOWER is the last leaf written, directly before the closing calls.
        if (holder.OPOWER != null) {
            writer.beginElement("OPOWER")
            if (holder.OPOWER != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(holder.OPOWER))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }

        // The seven calls close, in order, billDetailsTable, BAPI_RESULT, diffgr:diffgram, the
        // Result wrapper, the Response wrapper, soap:Body and finally the root. Six wrapper begins
        // plus one root begin make seven, and each leaf block has already closed its own tag.
        // Adding or removing a wrapper level means changing this count as well.
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
    }

    /**
     * Builds the read-side binder tree for this adapter instance. Inside each anonymous
     * NestedChildElementBinder, the name childElementBinders refers to that binder's own map, not
     * to the adapter's map, because the inner init block runs in the anonymous object's scope.
     * Only the soap:Body entry below goes into the adapter's map. Each nested binder's map is
     * keyed by the exact child tag text.
     */
    init {
        // The only entry in the adapter's own map. The chain below follows the path soap:Body,
        // ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse, ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult,
        // diffgr:diffgram, BAPI_RESULT, billDetailsTable. Each wrapper level holds exactly one
        // named child, so a leaf tag placed at any other depth matches no entry at that level.
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                // Gives the soap:Body binder a fresh map before its single entry is added. Every
                // nested level repeats this step first, so no two levels share a map.
                childElementBinders = HashMap()
                // Second level. Inside soap:Body, only the
                // ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse element is bound.
                childElementBinders["ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse"] = object : NestedChildElementBinder<ValueHolder>(false) {
                    init {
                        childElementBinders = HashMap()
                        // Third level. Inside the Response element, only the matching Result
                        // element is bound.
                        childElementBinders["ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult"] = object : NestedChildElementBinder<ValueHolder>(false) {
                            init {
                                childElementBinders = HashMap()
                                // Fourth level. The key includes the diffgr prefix, so the tag
                                // must appear exactly as diffgr:diffgram.
                                childElementBinders["diffgr:diffgram"] = object : NestedChildElementBinder<ValueHolder>(false) {
                                    init {
                                        childElementBinders = HashMap()
                                        // Fifth level. Inside the diffgram, only BAPI_RESULT is
                                        // bound.
                                        childElementBinders["BAPI_RESULT"] = object : NestedChildElementBinder<ValueHolder>(false) {
                                            init {
                                                childElementBinders = HashMap()
                                                // Sixth and last wrapper. billDetailsTable is the
                                                // level whose map holds the leaf binders.
                                                childElementBinders["billDetailsTable"] = object : NestedChildElementBinder<ValueHolder>(false) {
                                                    init {
                                                        // The leaf map for billDetailsTable, with 26
                                                        // entries, one per ValueHolder field. Each leaf
                                                        // binder drains the element's attributes, then reads
                                                        // the element's text into one holder field. None of
                                                        // the leaf binders calls endElement.
                                                        childElementBinders = HashMap()
                                                        // CONSUMER_NO fills consumerNo. This binder shows
                                                        // the pattern every leaf repeats: attribute check,
                                                        // text read, and conversion through the String
                                                        // converter with the same exception handling as
                                                        // toXml.
                                                        childElementBinders["CONSUMER_NO"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                // Attributes are drained before the text is read, so
                                                                // nextTextContent is not called while attributes are
                                                                // still pending.
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    // Strict mode rejects any attribute that does not
                                                                    // start with xmlns. For example, <CONSUMER_NO
                                                                    // kind="a"> fails with a short message naming the
                                                                    // attribute and the path, while an xmlns declaration
                                                                    // on the tag is allowed.
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    // When no exception is thrown, the value is always
                                                                    // skipped, because a rejected attribute has already
                                                                    // left the method by throwing.
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    // nextTextContent reads the element's text, and the
                                                                    // String converter's read produces the stored value.
                                                                    instance.consumerNo = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    // A missing String converter is passed on unchanged,
                                                                    // while any other failure is wrapped in IOException
                                                                    // with the original as its cause.
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // The key must match the mixed-case tag strBillMonth
                                                        // exactly. The value lands in strBillMonth.
                                                        childElementBinders["strBillMonth"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.strBillMonth = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // FIRSTNAME fills firstname, the third constructor
                                                        // argument.
                                                        childElementBinders["FIRSTNAME"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.firstname = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // AMNT_AFT_DUE_DAT fills amount. For example, the
                                                        // text 1500 is stored as the string 1500 and becomes
                                                        // the fourth constructor argument.
                                                        childElementBinders["AMNT_AFT_DUE_DAT"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.amount = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // BILL_MONTH fills billMonth. This is a separate
                                                        // field from strBillMonth, and each tag updates only
                                                        // its own field.
                                                        childElementBinders["BILL_MONTH"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.billMonth = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // DUE_DATE fills dueDate with the converter's
                                                        // output, and no date handling is applied here.
                                                        childElementBinders["DUE_DATE"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.dueDate = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // LASTNAME fills lastName, the seventh constructor
                                                        // argument.
                                                        childElementBinders["LASTNAME"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.lastName = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // SANC_LOAD fills the field of the same name, the
                                                        // eighth constructor argument.
                                                        childElementBinders["SANC_LOAD"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.SANC_LOAD = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // RATE_CATEGORY fills the field of the same name,
                                                        // the ninth argument.
                                                        childElementBinders["RATE_CATEGORY"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.RATE_CATEGORY = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // BILL_BASIS fills the field of the same name, the
                                                        // tenth argument.
                                                        childElementBinders["BILL_BASIS"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.BILL_BASIS = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // HOUSE_NO fills the field of the same name, the
                                                        // eleventh argument.
                                                        childElementBinders["HOUSE_NO"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.HOUSE_NO = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // FATHER_NAME fills the field of the same name, the
                                                        // twelfth argument.
                                                        childElementBinders["FATHER_NAME"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.FATHER_NAME = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // STR_SUPPL2 fills the field of the same name, the
                                                        // thirteenth argument.
                                                        childElementBinders["STR_SUPPL2"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.STR_SUPPL2 = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // CITY fills the field of the same name, the
                                                        // fourteenth argument. If CITY appears twice in one
                                                        // table, only the second text is kept.
                                                        childElementBinders["CITY"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.CITY = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // POSTL_COD1 fills the field of the same name, the
                                                        // fifteenth argument.
                                                        childElementBinders["POSTL_COD1"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.POSTL_COD1 = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // TOT_UNITS_BILLED fills the field of the same name
                                                        // as text, the sixteenth argument.
                                                        childElementBinders["TOT_UNITS_BILLED"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.TOT_UNITS_BILLED = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // MDI fills the field of the same name, the
                                                        // seventeenth argument.
                                                        childElementBinders["MDI"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.MDI = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // INVOICE_NO fills the field of the same name, the
                                                        // eighteenth argument.
                                                        childElementBinders["INVOICE_NO"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.INVOICE_NO = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // DATE_OF_INVOICE fills the field of the same name,
                                                        // the nineteenth argument.
                                                        childElementBinders["DATE_OF_INVOICE"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.DATE_OF_INVOICE = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // CYCLE_NO fills the field of the same name, the
                                                        // twentieth argument.
                                                        childElementBinders["CYCLE_NO"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.CYCLE_NO = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // COMPANY_CODE fills companyCode, the twenty-first
                                                        // argument.
                                                        childElementBinders["COMPANY_CODE"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.companyCode = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // CUR_MTH_BILL_AMT fills curr_month_bill, the
                                                        // twenty-second argument. toXml writes this field
                                                        // back under the same tag.
                                                        childElementBinders["CUR_MTH_BILL_AMT"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.curr_month_bill = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // NET_AMNT fills the field of the same name, the
                                                        // twenty-third argument.
                                                        childElementBinders["NET_AMNT"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.NET_AMNT = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        }
                                                        // UNIT_DESCR fills division, the twenty-fourth
                                                        // argument. The tag and the field name share no
                                                        // text, so the mapping lives only in this key and in
                                                        // the matching toXml block.
                                                        childElementBinders["UNIT_DESCR"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.division = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }
                                                            }
                                                        }
                                                        // MIDDLE_NAME fills middleName, the twenty-fifth
                                                        // argument.
                                                        childElementBinders["MIDDLE_NAME"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.middleName = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }
                                                            }
                                                        }
                                                        // OPOWER fills the field of the same name, the last
                                                        // of the 26 leaf bindings and the twenty-sixth
                                                        // constructor argument.
                                                        childElementBinders["OPOWER"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName: String? = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    instance.OPOWER = (config.getTypeConverter(String::class.java).read(reader.nextTextContent()))
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }
}
