/*
 * Reads and writes the complaint registration request envelope, delegating each payload part to
 * the type adapter that config returns for its class. The init block registers binders for the
 * envelope's two children: soap:Header holds UserCredentials, and soap:Body holds
 * RegisterSmartAppComplaint and App_log. fromXml dispatches by element name, so Header and Body
 * may come in either order. toXml writes the Header first and then the Body, leaving each part out
 * when its field is null. Unread attributes, elements and text throw or are skipped according to
 * config.exceptionOnUnreadXml().
 */
package com.raldarel.complaint.current.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

// TikXml finds this adapter by its "$$TypeAdapter" class name
class `RegisterComplaintRequest$$TypeAdapter` :TypeAdapter<RegisterComplaintRequest> {
    /**
     * Top-level keys are soap:Body and soap:Header. Each is a nested binder whose own map names
     * the payload elements inside it.
     */
    private val childElementBinders = java.util.HashMap<String?, ChildElementBinder<RegisterComplaintRequest?>>()

    init {
        childElementBinders["soap:Body"] = object :
            NestedChildElementBinder<RegisterComplaintRequest?>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders["RegisterSmartAppComplaint"] =
                    object : ChildElementBinder<RegisterComplaintRequest?> {
                        @Throws(java.io.IOException::class)
                        override fun fromXml(
                            reader: XmlReader,
                            config: TikXmlConfig,
                            value: RegisterComplaintRequest?
                        ) {
                            // The value is always the object created in fromXml, so the non-null
                            // assertion holds there. The SmartComplaint adapter reads the
                            // element's content and returns the object that is stored.
                            value!!.requestDetail =
                                config.getTypeAdapter(SmartComplaint::class.java)!!
                                    .fromXml(reader, config, false) as SmartComplaint
                        }
                    }
                // App_log is read as a sibling of RegisterSmartAppComplaint inside soap:Body,
                // which is where toXml writes it.
                childElementBinders["App_log"] = object : ChildElementBinder<RegisterComplaintRequest?> {
                    @Throws(java.io.IOException::class)
                    override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: RegisterComplaintRequest?
                    ) {
                        value!!.appLog = config.getTypeAdapter(AppLog::class.java)!!
                            .fromXml(reader, config, false) as AppLog
                    }
                }
            }
        }
        // Registering the header makes a written request readable again: the credentials written
        // by toXml land back in userDetail.
        childElementBinders["soap:Header"] = object : NestedChildElementBinder<RegisterComplaintRequest?>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders["UserCredentials"] = object : ChildElementBinder<RegisterComplaintRequest?> {
                    @Throws(java.io.IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: RegisterComplaintRequest?) {
                        // The credentials adapter is called with isGenericList false, just like
                        // the other two delegates.
                        value!!.userDetail = config.getTypeAdapter(UserCredentials::class.java)!!
                            .fromXml(reader, config, false) as UserCredentials
                    }
                }
            }
        }
    }

    @Throws(java.io.IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): RegisterComplaintRequest {
        // A new request per call. userDetail, requestDetail and appLog stay null unless their
        // elements appear.
        val value = RegisterComplaintRequest()
        while (reader.hasAttribute()) {
            val ignoredName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !ignoredName.startsWith("xmlns")) {
                throw IOException(
                    ("Could not map the xml attribute with the name '" + ignoredName + "' at path " +
                            reader.getPath() + " to java class. Have you annotated such a field in your java class " +
                            "to map this xml attribute? Otherwise you can turn this error message off with " +
                            "TikXml.Builder().exceptionOnUnreadXml(false).build().")
                )
            }
            reader.skipAttributeValue()
        }
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val childElementName = reader.nextElementName()
                // An element not in the map, for example a second App_log placed directly under
                // the envelope, is unmapped: it throws in strict mode and is skipped otherwise.
                val childElementBinder = childElementBinders[childElementName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, value)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            ("Could not map the xml element with the tag name <" + childElementName +
                                    "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your " +
                                    "java class to map this xml attribute? Otherwise you can turn this error message off with " +
                                    "TikXml.Builder().exceptionOnUnreadXml(false).build().")
                        )
                    }
                    // Skipping consumes the whole unknown subtree, so nothing inside it is bound.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        ("Could not map the xml element's text content at path '" + reader.getPath() +
                                " to java class. Have you annotated such a field in your java class to map the xml " +
                                "element's text content? Otherwise you can turn this error message off with " +
                                "TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    )
                }
                reader.skipTextContent()
            } else {
                break
            }
        }
        return value
    }

    @Throws(java.io.IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RegisterComplaintRequest?, elementName: String?) {
        // A null request writes nothing, not even an empty envelope.
        if (value != null) {
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // Header is written before Body, as SOAP requires. Each nested adapter opens and
            // closes its own element under the name passed to it.
            writer.beginElement("soap:Header")
            // The header element is written even without credentials. With only requestDetail set,
            // the output is Envelope, an empty Header, then Body holding
            // RegisterSmartAppComplaint.
            if (value.userDetail != null) {
                config.getTypeAdapter(UserCredentials::class.java)
                    .toXml(writer, config, value.userDetail, "UserCredentials")
            }
            // Closes soap:Header; the Body begins only after it.
            writer.endElement()
            writer.beginElement("soap:Body")
            // No beginElement here, because the delegate writes its own RegisterSmartAppComplaint
            // element from the name passed to it.
            if (value.requestDetail != null) {
                config.getTypeAdapter(SmartComplaint::class.java)
                    .toXml(writer, config, value.requestDetail, "RegisterSmartAppComplaint")
            }
            // App_log follows the complaint inside the Body, so the order of writing fixes the
            // element order in the output.
            if (value.appLog != null) {
                config.getTypeAdapter(AppLog::class.java).toXml(writer, config, value.appLog, "App_log")
            }
            // The first close ends soap:Body, the second the root.
            writer.endElement()
            writer.endElement()
        }
    }

}
