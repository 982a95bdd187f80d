/*
 * Converts NewComplaintRequest to and from a SOAP envelope with TikXml. The init block builds a
 * two-level lookup in which the envelope's children soap:Header and soap:Body map to nested
 * binders. Their own maps send UserCredentials, ZBAPI_CREATESO_POST and App_log to the adapters
 * the config holds for UserCredentials, NewComplaintDetails and AppLog. fromXml routes each child
 * of the envelope through that lookup. toXml writes the envelope, namespaces, header and body in a
 * fixed order and hands each payload to the same three adapters.
 */
package com.raldarel.complaint.newcomplaint.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

/**
 * Named in the Name$$TypeAdapter form that TikXml looks up by reflection when it needs the adapter
 * for NewComplaintRequest.
 */
class `NewComplaintRequest$$TypeAdapter` : TypeAdapter<NewComplaintRequest> {
    /**
     * Filled once in init and only read afterwards. Keys are matched exactly as read, prefix
     * included, so a body tagged s:Body finds no entry.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<NewComplaintRequest>>

    init {
        childElementBinders = HashMap()
        childElementBinders["soap:Header"] =
            object : NestedChildElementBinder<NewComplaintRequest>(false) {
                init {
                    childElementBinders = HashMap()
                    // Inside soap:Header only UserCredentials is bound; the nested binder resolves
                    // the header's children against this map alone.
                    childElementBinders["UserCredentials"] =
                        object : ChildElementBinder<NewComplaintRequest> {
                            @Throws(IOException::class)
                            override fun fromXml(
                                reader: XmlReader,
                                config: TikXmlConfig,
                                _newComplaintRequest: NewComplaintRequest
                            ) {
                                // A second UserCredentials element would be read again and would
                                // replace the first value.
                                _newComplaintRequest.userDetail = config.getTypeAdapter(
                                    UserCredentials::class.java
                                ).fromXml(reader, config, false)
                            }
                        }
                }
            }
        childElementBinders["soap:Body"] =
            object : NestedChildElementBinder<NewComplaintRequest>(false) {
                init {
                    childElementBinders = HashMap()
                    childElementBinders["ZBAPI_CREATESO_POST"] =
                        object : ChildElementBinder<NewComplaintRequest> {
                            @Throws(IOException::class)
                            override fun fromXml(
                                reader: XmlReader,
                                config: TikXmlConfig,
                                _newComplaintRequest: NewComplaintRequest
                            ) {
                                _newComplaintRequest.requestDetail = config.getTypeAdapter(
                                    NewComplaintDetails::class.java
                                ).fromXml(reader, config, false)
                            }
                        }
                    // App_log shares the body map with ZBAPI_CREATESO_POST, so the two are
                    // siblings and are matched by name in whatever order they arrive.
                    childElementBinders["App_log"] =
                        object : ChildElementBinder<NewComplaintRequest> {
                            @Throws(IOException::class)
                            override fun fromXml(
                                reader: XmlReader,
                                config: TikXmlConfig,
                                _newComplaintRequest: NewComplaintRequest
                            ) {
                                _newComplaintRequest.appLog  = config.getTypeAdapter(AppLog::class.java).fromXml(reader, config, false)
                            }
                        }

                }
            }
    }

    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
        nullable: Boolean
    ): NewComplaintRequest {
        // Every field starts null and stays null if its element is absent.
        val _new_complaint_request = NewComplaintRequest()
        // xmlns declarations such as xmlns:soap are always skipped. Any other envelope attribute
        // throws when exceptionOnUnreadXml is on and is skipped otherwise.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + attributeName
                            + "' at path " + reader.path + " to java class. Have you annotated such "
                            + "a field in your java class to map this xml attribute? Otherwise you can turn this error message off"
                            + " with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipAttributeValue()
        }
        // The only normal exit is when the envelope has neither a child element nor text left.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val localName = reader.nextElementName()
                val childElementBinder = childElementBinders[localName]
                if (childElementBinder != null) {
                    // The binder consumes the child's content and endElement closes it, so the
                    // next pass starts at its sibling.
                    childElementBinder.fromXml(reader, config, _new_complaint_request)
                    reader.endElement()
                    continue
                }
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <" + localName + "> at path '"
                                + reader.path
                                + "' to java class. Have you annotated such a field in your java class to map this xml attribute?"
                                + " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                // No endElement follows here, because skipping consumes the unknown element
                // through its end.
                reader.skipRemainingElement()
                continue
            }
            if (!reader.hasTextContent()) {
                return _new_complaint_request
            }
            // Stray text inside the envelope is rejected in strict mode; otherwise it is discarded
            // before scanning resumes.
            if (config.exceptionOnUnreadXml()) {
                throw IOException(
                    "Could not map the xml element's text content at path '" + reader.path
                            + " to java class. Have you annotated such a field in your java class to map the xml element's text content?"
                            + " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipTextContent()
        }
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        _new_complaint_request: NewComplaintRequest?,
        rootElement: String?
    ) {
        // A null request writes nothing, not even the envelope.
        if (_new_complaint_request == null) {
            return
        }
        // A caller-given root name replaces only the envelope tag; the header and body names stay
        // fixed.
        if (rootElement == null) {
            writer.beginElement("soap:Envelope")
        } else {
            writer.beginElement(rootElement)
        }
        // Declared on the root so the soap prefix used by every child tag below is bound.
        writer.namespace(
            "xsi",
            "http://www.w3.org/2001/XMLSchema-instance"
        )
        writer.namespace(
            "xsd",
            "http://www.w3.org/2001/XMLSchema"
        )
        writer.namespace(
            "soap",
            "http://schemas.xmlsoap.org/soap/envelope/"
        )
        // soap:Header is always written, and is left empty when userDetail is null.
        writer.beginElement("soap:Header")
        if (_new_complaint_request.userDetail != null) {
            config.getTypeAdapter(UserCredentials::class.java).toXml(
                writer,
                config,
                _new_complaint_request.userDetail,
                "UserCredentials"
            )
        }
        writer.endElement()
        // soap:Body is always written. ZBAPI_CREATESO_POST precedes App_log, and either is left
        // out when its field is null.
        writer.beginElement("soap:Body")
        if (_new_complaint_request.requestDetail != null) {
            config.getTypeAdapter(NewComplaintDetails::class.java).toXml(
                writer,
                config,
                _new_complaint_request.requestDetail,
                "ZBAPI_CREATESO_POST"
            )
        }
        if (_new_complaint_request.appLog != null) {
            config.getTypeAdapter(AppLog::class.java).toXml(
                writer,
                config,
                _new_complaint_request.appLog,
                "App_log"
            )
        }
        // Closes soap:Body and then the root, pairing in reverse with the begins above.
        writer.endElement()
        writer.endElement()
    }
}
