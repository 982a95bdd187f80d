/*
 * Reads and writes NewConnectionStatusResponse as a SOAP envelope through TikXml's TypeAdapter
 * contract. Reading starts in fromXml, which skips or rejects the envelope's attributes and passes
 * each child by name to a tree of nested binders built in init: soap:Body,
 * ZBAPI_CS_ORD_STATResponse, ZBAPI_CS_ORD_STATResult, diffgr:diffgram, BAPI_RESULT and Result. The
 * five leaf binders under Result write text straight into one response object. Writing in toXml
 * emits the same chain of wrappers and the leaf elements with their values, then closes every
 * wrapper in reverse. The exceptionOnUnreadXml flag decides whether unknown attributes, elements
 * or text stop reading or are skipped.
 */
package com.raldarel.eservice.newconnectionstatus.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

class `NewConnectionStatusResponse$$TypeAdapter` : TypeAdapter<NewConnectionStatusResponse> {
    /**
     * Only soap:Body is registered here, so it is the only envelope child that reaches a binder;
     * deeper levels are registered in each nested binder's own map.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<NewConnectionStatusResponse>>()

    /**
     * There is no value holder here: properties are assigned as their elements are met, on an
     * instance created up front.
     */
    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
        datatype: Boolean
    ): NewConnectionStatusResponse {
        // The no-argument constructor sets every property to "", so elements absent from the XML
        // leave empty strings rather than null.
        val responseValue = NewConnectionStatusResponse()
        var attribute_name: String = ""
        // Envelope attributes carry no data. xmlns-prefixed ones such as xmlns:soap are always
        // skipped; any other name throws when exceptionOnUnreadXml is on and is skipped when it is
        // off.
        while (reader.hasAttribute()) {
            attribute_name = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attribute_name.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attribute_name + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }

        var element_name: String = ""
        // Goes through the envelope's children and returns once neither a child element nor text
        // remains, which is the end of the envelope.
        while (true) {
            if (reader.hasElement()) {
                // beginElement enters the child before nextElementName reads its tag, so the
                // lookup uses the tag just opened.
                reader.beginElement()
                element_name = reader.nextElementName()

                val binder: ChildElementBinder<NewConnectionStatusResponse>? = childElementBinders[element_name]
                when (binder) {
                    // An unknown child, for example a soap:Header, fails when the flag is on; when
                    // it is off, the child and everything inside it are skipped.
                    null -> {
                        if (config.exceptionOnUnreadXml() == true) {
                            throw IOException("Could not map the xml element with the tag name <" + element_name + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                        } else {
                            reader.skipRemainingElement()
                        }
                    }
                    else -> {
                        // The soap:Body binder goes down through its nested levels and fills
                        // responseValue, then endElement closes the Body so the loop can look for
                        // a sibling.
                        binder.fromXml(reader, config, responseValue)
                        reader.endElement()
                    }
                }
            } else if (reader.hasTextContent() == true) {
                if (config.exceptionOnUnreadXml() == true) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                // Returns the same instance the binders have written into.
                return responseValue
            }
        }

    }

    init {
        // Level one: soap:Body directly under the envelope; keys keep their prefix exactly as it
        // appears in the tag.
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<NewConnectionStatusResponse>(false) {
                // intialize nested binders
                init {
                    // A new map for each level gives every nested binder its own registry instead
                    // of sharing one.
                    childElementBinders = HashMap<String, ChildElementBinder<NewConnectionStatusResponse>>()
                    // Level two, under soap:Body.
                    childElementBinders["ZBAPI_CS_ORD_STATResponse"] = object : NestedChildElementBinder<NewConnectionStatusResponse>(false) {

                        init {
                            childElementBinders = HashMap<String, ChildElementBinder<NewConnectionStatusResponse>>()
                            // Level three.
                            childElementBinders["ZBAPI_CS_ORD_STATResult"] = object : NestedChildElementBinder<NewConnectionStatusResponse>(false) {

                                init {
                                    childElementBinders = HashMap<String, ChildElementBinder<NewConnectionStatusResponse>>()
                                    // Level four; like soap:Body, the key includes the diffgr
                                    // prefix.
                                    childElementBinders["diffgr:diffgram"] = object : NestedChildElementBinder<NewConnectionStatusResponse>(false) {

                                        init {
                                            childElementBinders = HashMap<String, ChildElementBinder<NewConnectionStatusResponse>>()
                                            // Level five.
                                            childElementBinders["BAPI_RESULT"] = object : NestedChildElementBinder<NewConnectionStatusResponse>(false) {

                                                // intialize nested binders
                                                init {
                                                    childElementBinders = HashMap<String, ChildElementBinder<NewConnectionStatusResponse>>()
                                                    // Level six: Result holds the five leaf elements,
                                                    // each registered under its own tag name.
                                                    childElementBinders["Result"] = object : NestedChildElementBinder<NewConnectionStatusResponse>(false) {

                                                        init {
                                                            childElementBinders = HashMap<String, ChildElementBinder<NewConnectionStatusResponse>>()
                                                            // Leaf binder for PM_ACT_TEXT, stored in txt. Like
                                                            // the four after it, it reads the element's
                                                            // attributes first so that nextTextContent reads the
                                                            // text, and it leaves closing the element to its
                                                            // caller.
                                                            childElementBinders["PM_ACT_TEXT"] = object : ChildElementBinder<NewConnectionStatusResponse> {
                                                                override fun fromXml(reader: XmlReader, config: TikXmlConfig, responseValue: NewConnectionStatusResponse) {
                                                                    var attribute_name: String = ""
                                                                    // Only xmlns-prefixed attributes are accepted when
                                                                    // exceptionOnUnreadXml is on; when it is off, every
                                                                    // attribute is skipped.
                                                                    while (reader.hasAttribute()) {
                                                                        attribute_name = reader.nextAttributeName()
                                                                        if (config.exceptionOnUnreadXml() && !attribute_name.startsWith("xmlns")) {
                                                                            throw IOException("Unread attribute '" + attribute_name + "' at path " + reader.getPath())
                                                                        }
                                                                        reader.skipAttributeValue()
                                                                    }

                                                                    // A missing String converter is rethrown unchanged;
                                                                    // any other conversion error is wrapped in
                                                                    // IOException. Example:
                                                                    // <PM_ACT_TEXT>Done</PM_ACT_TEXT> sets txt to Done.
                                                                    try{
                                                                        responseValue.txt = config.getTypeConverter<String>(String::class.java)
                                                                            .read(reader.nextTextContent())
                                                                    }
                                                                    catch (e: TypeConverterNotFoundException) {
                                                                        throw e
                                                                    } catch (e: Exception) {
                                                                        throw IOException(e)
                                                                    }
                                                                }
                                                            }

                                                            // ORDER_DESC is stored in act_typ; tag and property
                                                            // names do not line up, so follow the map key, not
                                                            // the property name.
                                                            childElementBinders["ORDER_DESC"] = object : ChildElementBinder<NewConnectionStatusResponse> {
                                                                override fun fromXml(reader: XmlReader, config: TikXmlConfig, responseValue: NewConnectionStatusResponse) {
                                                                    var attribute_name: String = ""
                                                                    while (reader.hasAttribute()) {
                                                                        attribute_name = reader.nextAttributeName()
                                                                        if (config.exceptionOnUnreadXml() && !attribute_name.startsWith("xmlns")) {
                                                                            throw IOException("Unread attribute '" + attribute_name + "' at path " + reader.getPath())
                                                                        }
                                                                        reader.skipAttributeValue()
                                                                    }

                                                                    try {
                                                                        responseValue.act_typ = config.getTypeConverter<String>(String::class.java)
                                                                            .read(reader.nextTextContent())
                                                                    }catch (e: TypeConverterNotFoundException) {
                                                                        throw e
                                                                    } catch (e: Exception) {
                                                                        throw IOException(e)
                                                                    }


                                                                }
                                                            }

                                                            // ORDER_TYPE is stored in typ.
                                                            childElementBinders["ORDER_TYPE"] = object : ChildElementBinder<NewConnectionStatusResponse> {
                                                                override fun fromXml(reader: XmlReader, config: TikXmlConfig, responseValue: NewConnectionStatusResponse) {
                                                                    var attribute_name: String = ""
                                                                    while (reader.hasAttribute()) {
                                                                        attribute_name = reader.nextAttributeName()
                                                                        if (config.exceptionOnUnreadXml() && !attribute_name.startsWith("xmlns")) {
                                                                            throw IOException("Unread attribute '" + attribute_name + "' at path " + reader.getPath())
                                                                        }
                                                                        reader.skipAttributeValue()
                                                                    }
                                                                    try{
                                                                        responseValue.typ = config.getTypeConverter<String>(String::class.java)
                                                                            .read(reader.nextTextContent())
                                                                    }catch (e: TypeConverterNotFoundException) {
                                                                        throw e
                                                                    } catch (e: Exception) {
                                                                        throw IOException(e)
                                                                    }
                                                                }
                                                            }

                                                            // CONTRACT_ACCOUNT is stored in odr_num.
                                                            childElementBinders["CONTRACT_ACCOUNT"] = object : ChildElementBinder<NewConnectionStatusResponse> {
                                                                override fun fromXml(reader: XmlReader, config: TikXmlConfig, responseValue: NewConnectionStatusResponse) {
                                                                    var attribute_name: String = ""
                                                                    while (reader.hasAttribute()) {
                                                                        attribute_name = reader.nextAttributeName()
                                                                        if (config.exceptionOnUnreadXml() && !attribute_name.startsWith("xmlns")) {
                                                                            throw IOException("Unread attribute '" + attribute_name + "' at path " + reader.getPath())
                                                                        }
                                                                        reader.skipAttributeValue()
                                                                    }
                                                                    try{
                                                                    responseValue.odr_num = config.getTypeConverter<String>(String::class.java)
                                                                        .read(reader.nextTextContent())
                                                                    }catch (e: TypeConverterNotFoundException) {
                                                                        throw e
                                                                    } catch (e: Exception) {
                                                                        throw IOException(e)
                                                                    }

                                                                }
                                                            }

                                                            // TEXT is stored in desc.
                                                            childElementBinders["TEXT"] = object : ChildElementBinder<NewConnectionStatusResponse> {
                                                                override fun fromXml(reader: XmlReader, config: TikXmlConfig, responseValue: NewConnectionStatusResponse) {
                                                                    var attribute_name = ""
                                                                    while (reader.hasAttribute()) {
                                                                        attribute_name = reader.nextAttributeName()
                                                                        if (config.exceptionOnUnreadXml() && !attribute_name.startsWith("xmlns")) {
                                                                            throw IOException("Unread attribute '" + attribute_name + "' at path " + reader.getPath())
                                                                        }
                                                                        reader.skipAttributeValue()
                                                                    }
                                                                    try{
                                                                    responseValue.desc = config.getTypeConverter<String>(String::class.java)
                                                                        .read(reader.nextTextContent())
                                                                    }catch (e: TypeConverterNotFoundException) {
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

    /**
     * A null response writes nothing. Otherwise the full wrapper chain is opened with no
     * condition, and because the properties are non-null Strings, all five leaf elements are
     * emitted too.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, response: NewConnectionStatusResponse?, replaceElementName: String?) {
        if (response != null) {
            // When replaceElementName is given it replaces the default soap:Envelope root tag; the
            // wrappers below keep their fixed names.
            val NewConnectionStatusResponse_element: String = (if (replaceElementName == null) NewConnectionStatusResponse_ELEMENT else replaceElementName) as String
            writer.beginElement(NewConnectionStatusResponse_element)

            // Namespace declarations are written right after the root is opened and before any
            // child, so they belong to the root; soap is declared here for the soap:-prefixed root
            // and Body tags.
            writer.namespace(xsi_NAMESPACE, "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace(xsd_NAMESPACE, "http://www.w3.org/2001/XMLSchema")
            writer.namespace(NAMESPACE, "http://schemas.xmlsoap.org/soap/envelope/")
            // Opens the six wrappers in the same order as the @Path segments, from soap:Body down
            // to Result; the endElement calls at the end close each one.
            writer.beginElement(Body_ELEMENT)
            writer.beginElement(ZBAPI_CS_ORD_STATResponse_ELEMENT)
            writer.beginElement(ZBAPI_CS_ORD_STATResult_ELEMENT)
            writer.beginElement(diffgr_diffgram_ELEMENT)
            writer.beginElement(BAPI_RESULT_ELEMENT)
            writer.beginElement(Result_ELEMENT)


            // Leaves follow a fixed order: PM_ACT_TEXT, ORDER_DESC, ORDER_TYPE, CONTRACT_ACCOUNT,
            // TEXT. Example: txt "Done" writes <PM_ACT_TEXT>Done</PM_ACT_TEXT> inside Result.
            if (response.txt != null) {
                writer.beginElement(PM_ACT_TEXT_ELEMENT)
                if (null != response.txt) {
                    // Same error rule as reading: a missing converter is rethrown unchanged, and
                    // other failures become IOException.
                    try {
                        writer.textContent(
                            config.getTypeConverter<String>(String::class.java).write(
                                response.txt
                            )
                        )
                    }catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                // Closes PM_ACT_TEXT before the next leaf opens, so the leaves are siblings inside
                // Result rather than nested.
                writer.endElement()
            }

            // ORDER_DESC takes its text from act_typ.
            if (response.act_typ != null ) {
                writer.beginElement(ORDER_DESC_ELEMENT)
                if (null != response.act_typ) {
                    try {
                        writer.textContent(
                            config.getTypeConverter<String>(
                                String::class.java
                            ).write(response.act_typ)
                        )
                    }catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // ORDER_TYPE takes its text from typ.
            if (response.typ != null) {
                writer.beginElement(ORDER_TYPE_ELEMENT)
                if (null != response.typ) {
                    try {
                        writer.textContent(
                            config.getTypeConverter<String>(
                                String::class.java
                            ).write(response.typ)
                        )
                    }catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // CONTRACT_ACCOUNT takes its text from odr_num.
            if (response.odr_num != null ) {
                writer.beginElement(CONTRACT_ACCOUNT_ELEMENT)
                if (null != response.odr_num) {
                    try {
                        writer.textContent(
                            config.getTypeConverter<String>(
                                String::class.java
                            ).write(response.odr_num)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // TEXT takes its text from desc.
            if (response.desc != null ) {
                writer.beginElement(TEXT_ELEMENT)
                if (null != response.desc) {
                    try {
                        writer.textContent(
                            config.getTypeConverter<String>(
                                String::class.java
                            ).write(response.desc)
                        )
                    }
                    catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Seven endElement calls close Result, BAPI_RESULT, diffgr:diffgram,
            // ZBAPI_CS_ORD_STATResult, ZBAPI_CS_ORD_STATResponse, soap:Body and finally the root;
            // adding or removing a wrapper above means changing this count too.
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
        }
    }
    /**
     * Tag and prefix names used only by toXml. fromXml registers its binders under string keys
     * written out in init, so renaming a tag means changing both places.
     */
    companion object {
        /**
         * Prefixes passed to writer.namespace; each is paired with its URI at the call site.
         */
        private const val xsi_NAMESPACE = "xsi"
        private const val xsd_NAMESPACE = "xsd"
        /**
         * Prefix for the SOAP envelope namespace; it must match the soap: prefix in the root and
         * Body tag names.
         */
        private const val NAMESPACE = "soap"
        private const val NewConnectionStatusResponse_ELEMENT = "soap:Envelope"
        private const val Body_ELEMENT = "soap:Body"

        private const val ZBAPI_CS_ORD_STATResponse_ELEMENT = "ZBAPI_CS_ORD_STATResponse"
        private const val ZBAPI_CS_ORD_STATResult_ELEMENT = "ZBAPI_CS_ORD_STATResult"


        private const val diffgr_diffgram_ELEMENT = "diffgr:diffgram"

        private const val BAPI_RESULT_ELEMENT = "BAPI_RESULT"
        private const val Result_ELEMENT = "Result"
        private const val PM_ACT_TEXT_ELEMENT = "PM_ACT_TEXT"
        private const val ORDER_DESC_ELEMENT= "ORDER_DESC"
        private const val ORDER_TYPE_ELEMENT = "ORDER_TYPE"
        private const val CONTRACT_ACCOUNT_ELEMENT = "CONTRACT_ACCOUNT"
        private const val TEXT_ELEMENT = "TEXT"
    }
}
