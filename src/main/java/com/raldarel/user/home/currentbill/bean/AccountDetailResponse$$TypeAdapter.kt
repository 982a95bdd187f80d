/*
 * Converts AccountDetailResponse to and from a SOAP envelope whose single value, Con_Obj_No, lies
 * seven levels deep:
 * soap:Body/CA_DISPLAYResponse/CA_DISPLAYResult/diffgr:diffgram/BAPI_RESULT/ISUSTDTable/Con_Obj_No.
 * Reading descends a chain of nested binders. Each binder's map holds only the next tag on that
 * path, and the innermost binder turns the leaf's text into a String held in a ValueHolder.
 * Writing emits the whole chain of wrapper elements and adds the leaf only when a value is
 * present. Unmapped attributes, elements or text throw or are skipped, depending on
 * exceptionOnUnreadXml.
 */
package com.raldarel.user.home.currentbill.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.util.HashMap

// TikXml locates this adapter by its class name
class `AccountDetailResponse$$TypeAdapter` : TypeAdapter<AccountDetailResponse> {

    /**
     * Holds the one parsed value until the root element is fully read.
     */
    class ValueHolder {
        var Con_Obj_No: String? = null
    }

    /**
     * Only soap:Body is mapped at the top, so a soap:Header in a response throws in strict mode
     * and is skipped otherwise.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        // Each level below is a nested binder whose own map names only the next element on the
        // path. Renaming any tag on the server side therefore breaks the chain at that level.
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders["CA_DISPLAYResponse"] = object : NestedChildElementBinder<ValueHolder>(false) {
                    init {
                        childElementBinders = HashMap()
                        childElementBinders["CA_DISPLAYResult"] = object : NestedChildElementBinder<ValueHolder>(false) {
                            init {
                                childElementBinders = HashMap()
                                // The key includes the diffgr prefix and is matched as written.
                                childElementBinders["diffgr:diffgram"] = object : NestedChildElementBinder<ValueHolder>(false) {
                                    init {
                                        childElementBinders = HashMap()
                                        childElementBinders["BAPI_RESULT"] = object : NestedChildElementBinder<ValueHolder>(false) {
                                            init {
                                                childElementBinders = HashMap()
                                                childElementBinders["ISUSTDTable"] = object : NestedChildElementBinder<ValueHolder>(false) {
                                                    init {
                                                        childElementBinders = HashMap()
                                                        // This leaf binder has no map of its own; it reads
                                                        // the element's attributes and then its text
                                                        // content.
                                                        childElementBinders["Con_Obj_No"] =
                                                            object : ChildElementBinder<ValueHolder> {

                                                            @Throws(java.io.IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, parentHolder: ValueHolder) {

                                                                // Attributes on the leaf are handled like those on
                                                                // the root: xmlns-prefixed names are skipped, and
                                                                // any other name throws in strict mode.
                                                                while (reader.hasAttribute()) {
                                                                    val attribute = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                                                                        throw java.io.IOException("Unread attribute '" + attribute + "' at path " + reader.getPath())
                                                                    } else {
                                                                        reader.skipAttributeValue()
                                                                    }
                                                                }
                                                                // If more than one Con_Obj_No is read, each
                                                                // assignment replaces the previous value, so the
                                                                // last one read is kept.
                                                                try {
                                                                    parentHolder.Con_Obj_No =
                                                                        config.getTypeConverter(String::class.java)
                                                                            .read(reader.nextTextContent())
                                                                } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw java.io.IOException(e)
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

    @Throws(java.io.IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isChild: Boolean): AccountDetailResponse {

        val resultHolder = ValueHolder()

        while (reader.hasAttribute()) {
            val attribute = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                throw java.io.IOException(
                    "Could not map the xml attribute with the name '" + attribute + "' at path "
                            + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            } else {
                reader.skipAttributeValue()
            }
        }

        // Same loop as in the request adapter: it consumes child elements and stray text until
        // neither remains, then breaks.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, resultHolder)
                    // Closes the element opened above after its binder has consumed the content.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw java.io.IOException(
                            "Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    } else {
                        reader.skipRemainingElement()
                    }
                }
            } else {
                if (reader.hasTextContent()) {
                    if (config.exceptionOnUnreadXml()) {
                        throw java.io.IOException(
                            "Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    } else {
                        reader.skipTextContent()
                    }
                } else {
                    break
                }
            }
        }

        // If any level of the path is absent, the value stays null rather than raising an error.
        return AccountDetailResponse(resultHolder.Con_Obj_No)
    }

    @Throws(java.io.IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, response: AccountDetailResponse?, elementName: String?) {
        // A null response writes nothing.
        if (response != null) {
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }
            // Only the xsi, xsd and soap prefixes are declared here.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // The six wrapper elements are written every time, so a response with a null value
            // still yields the full nested path with an empty ISUSTDTable.
            writer.beginElement("soap:Body")
            writer.beginElement("CA_DISPLAYResponse")
            writer.beginElement("CA_DISPLAYResult")
            writer.beginElement("diffgr:diffgram")
            writer.beginElement("BAPI_RESULT")
            writer.beginElement("ISUSTDTable")
            // The leaf element is written only when a value exists, so a null value leaves no
            // empty Con_Obj_No tag.
            if (response.Con_Obj_No != null) {
                writer.beginElement("Con_Obj_No")
                if (response.Con_Obj_No != null) {
                    try {
                        // As when reading, any converter failure other than a missing converter is
                        // wrapped in IOException.
                        writer.textContent(config.getTypeConverter(String::class.java).write(response.Con_Obj_No!!))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }

                }
                writer.endElement()
            }

            // Seven closes mirror the seven opens: ISUSTDTable, BAPI_RESULT, diffgr:diffgram,
            // CA_DISPLAYResult, CA_DISPLAYResponse, soap:Body and the root. Adding or removing a
            // level means changing both lists together.
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
        }
    }
}
