/*
 * Converts ResendOTPRequest to and from a SOAP envelope. The credentials sit in the header. The
 * body holds the NewConnResendOTPVerifyFrm form, which carries an xmlns attribute and a strLblId
 * child, followed by an App_log element. fromXml reads the envelope's direct children through a
 * binder map. soap:Header and soap:Body are nested binders whose own maps reach the deeper
 * elements, and every binder writes into one ValueHolder created per call. Credentials and the log
 * are handled by the adapters registered in the config for their classes. toXml emits the same
 * tree, so its begin/end calls must stay in step with this binder tree.
 */
package com.raldarel.eservice.newconnection.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `ResendOTPRequest$$TypeAdapter` : TypeAdapter<ResendOTPRequest> {
    /**
     * At the top level this map holds only soap:Header and soap:Body. Keys must equal the names
     * the reader reports, prefix included.
     */
    private var childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    override fun fromXml(reader: XmlReader, configuration: TikXmlConfig, isGenericList: Boolean): ResendOTPRequest {
        val valueHolder = ValueHolder()
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (configuration.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        // Unknown elements throw or are skipped depending on exceptionOnUnreadXml. Known ones are
        // handed to their binder and then closed with endElement.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val elementBinder = childElementBinders[elementName]

                if (elementBinder == null) {
                    if (configuration.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipRemainingElement()
                    }
                } else {
                    elementBinder.fromXml(reader, configuration, valueHolder)
                    reader.endElement()
                }
            } else {
                if (reader.hasTextContent()) {
                    if (configuration.exceptionOnUnreadXml())
                        throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    else
                        reader.skipTextContent()
                } else
                    break
            }
        }

        // xmlns!! throws a NullPointerException when the form element had no xmlns attribute, so a
        // parsed envelope must contain it. userDetail, appLog and strLblId stay null when they are
        // absent.
        return ResendOTPRequest(
                userDetail = valueHolder.userDetail,
                appLog = valueHolder.appLog,
                strLblId = valueHolder.strLblId,
                xmlns = valueHolder.xmlns!!)
    }

    override fun toXml(writer: XmlWriter, configuration: TikXmlConfig, value: ResendOTPRequest?, elementName: String?) {
        if (value == null)
            return

        if (elementName == null) {
            // The default root name matches the Xml annotation on ResendOTPRequest.
            writer.beginElement("soap:Envelope")
        } else {
            writer.beginElement(elementName)
        }

        // The prefix declarations are written straight after opening the root, so they become its
        // attributes before any child is opened.
        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema");
        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/");

        // The header element is always written, and stays empty when userDetail is null.
        writer.beginElement("soap:Header")
        if (value.userDetail != null) {
            // Writing goes through the adapter registered for UserCredentials, under the tag
            // UserCredentials, which is the key the header binder looks up on reading.
            configuration.getTypeAdapter(UserCredentials::class.java).toXml(writer, configuration, value.userDetail, "UserCredentials")
        }
        writer.endElement()

        writer.beginElement("soap:Body")
        writer.beginElement("NewConnResendOTPVerifyFrm")

        // The attribute must be written before strLblId opens a child, since an attribute belongs
        // to whichever element is still open.
        if (value.xmlns != null) {
            try {
                writer.attribute("xmlns", configuration.getTypeConverter(String::class.java).write(value.xmlns))
            } catch (e: TypeConverterNotFoundException) {
                throw e
            } catch (e: Exception) {
                throw IOException(e)
            }
        }

        if (value.strLblId != null) {
            writer.beginElement("strLblId")
            if (value.strLblId != null) {
                try {
                    writer.textContent(configuration.getTypeConverter(String::class.java).write(value.strLblId))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }

        // Closes NewConnResendOTPVerifyFrm, so App_log below becomes a sibling of the form inside
        // soap:Body, not a child of it.
        writer.endElement()

        if (value.appLog != null) {
            configuration.getTypeAdapter(AppLog::class.java).toXml(writer, configuration, value.appLog, "App_log")
        }

        // This call closes soap:Body and the next closes the envelope, balancing the envelope,
        // header, body and form openings above.
        writer.endElement()

        writer.endElement()
    }

    /**
     * Collects fields from every nesting level during one parse; all four start as null.
     */
    internal class ValueHolder {
        var xmlns: String? = null
        var strLblId: String? = null
        var userDetail: UserCredentials? = null
        var appLog: AppLog? = null
    }

    init {
        // The maps assigned in this init route the header's children; only UserCredentials is
        // mapped.
        childElementBinders["soap:Header"] = object : NestedChildElementBinder<ValueHolder>(false) {

            init {
                this.childElementBinders = HashMap()
                this.childElementBinders["UserCredentials"] = object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, configuration: TikXmlConfig, valueHolder: ValueHolder) {
                        // The registered adapter reads the element's content; the cast requires it
                        // to return a UserCredentials.
                        valueHolder.userDetail = configuration.getTypeAdapter(UserCredentials::class.java).fromXml(reader, configuration, false) as UserCredentials
                    }
                }
            }
        }

        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                this.childElementBinders = HashMap()
                // The form element needs both an attribute binder for xmlns and a child binder for
                // strLblId, so one nested binder carries both maps.
                this.childElementBinders["NewConnResendOTPVerifyFrm"] = object : NestedChildElementBinder<ValueHolder>(false) {
                    init {
                        this.attributeBinders = HashMap()
                        this.attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
                            override fun fromXml(reader: XmlReader, configuration: TikXmlConfig, valueHolder: ValueHolder) {
                                try {
                                    // The raw attribute value passes through the String converter;
                                    // failures other than a missing converter are wrapped in an
                                    // IOException.
                                    valueHolder.xmlns = configuration.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
                                } catch (e: TypeConverterNotFoundException) {
                                    throw e
                                } catch (e: Exception) {
                                    throw IOException(e)
                                }

                            }
                        }

                        this.childElementBinders = HashMap()
                        this.childElementBinders["strLblId"] = object : ChildElementBinder<ValueHolder> {
                            override fun fromXml(reader: XmlReader, configuration: TikXmlConfig, valueHolder: ValueHolder) {
                                // Attributes on strLblId are drained with the same xmlns exemption
                                // before its text is read.
                                while (reader.hasAttribute()) {
                                    val attributeName = reader.nextAttributeName()
                                    if (configuration.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                                    }
                                    reader.skipAttributeValue()
                                }
                                try {
                                    valueHolder.strLblId = configuration.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                } catch (e: TypeConverterNotFoundException) {
                                    throw e
                                } catch (e: Exception) {
                                    throw IOException(e)
                                }
                            }
                        }
                    }
                }
                // Registered on the body's map rather than the form's, matching toXml, which
                // writes App_log after closing the form.
                this.childElementBinders["App_log"] = object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, configuration: TikXmlConfig, valueHolder: ValueHolder) {
                        valueHolder.appLog = configuration.getTypeAdapter(AppLog::class.java).fromXml(reader, configuration, false) as AppLog
                    }
                }
            }


        }
    }
}
