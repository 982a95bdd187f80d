/*
 * Reads and writes the SOAP envelope for BaseSOAPRequest. Its map links the soap:Header and
 * soap:Body path elements to nested binders, each with its own inner map. The envelope's children
 * are therefore routed one level down to UserCredentials and App_log, whose contents go to the
 * adapters the config returns for those types. toXml rebuilds the same shape: the envelope with
 * three namespace declarations, a Header holding the credentials and a Body holding the log.
 */
package com.raldarel.datalayer.wrappers

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

// TikXml finds this adapter by its class name.
class `BaseSOAPRequest$$TypeAdapter`() : TypeAdapter<BaseSOAPRequest> {
    /**
     * Keyed by the envelope's direct children. The binders write straight into the BaseSOAPRequest
     * being built, with no separate holder.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<BaseSOAPRequest>>()

    init {
        childElementBinders["soap:Header"] = object : NestedChildElementBinder<BaseSOAPRequest>(false) {
            init {
                childElementBinders = HashMap()
                // Inside soap:Header only UserCredentials is recognised. Its whole subtree is
                // parsed by the UserCredentials adapter, and the result replaces the default
                // userDetail.
                childElementBinders["UserCredentials"] = object : ChildElementBinder<BaseSOAPRequest> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, baseSOAPRequest: BaseSOAPRequest) {
                        baseSOAPRequest.userDetail = config.getTypeAdapter(UserCredentials::class.java).fromXml(reader, config, false)
                    }
                }
            }
        }
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<BaseSOAPRequest>(false) {
            init {
                childElementBinders = HashMap()
                // Inside soap:Body only App_log is recognised, and the AppLog adapter parses it.
                // AppLog's requirement for xmlns and strIMEI therefore applies here.
                childElementBinders["App_log"] = object : ChildElementBinder<BaseSOAPRequest> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, baseSOAPRequest: BaseSOAPRequest) {
                        baseSOAPRequest.appLog = config.getTypeAdapter(AppLog::class.java).fromXml(reader, config, false)
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isRoot : Boolean) : BaseSOAPRequest {
        // Starts from the class defaults. If no UserCredentials element is read, userDetail
        // remains a fresh UserCredentials rather than null, and appLog remains null.
        val baseSOAPRequest = BaseSOAPRequest()

        // Envelope attributes are never stored. Declarations such as xmlns:soap pass even in
        // strict mode, but any other name fails there.
        while(reader.hasAttribute()){
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !(attributeName.startsWith("xmlns"))) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }

        // Child elements and skipped text content may alternate.
        while(true) {
            // Mapped children are bound and then closed; unmapped children and loose text are
            // skipped or rejected depending on exceptionOnUnreadXml.
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val nestedChildElementBinder = childElementBinders[elementName]

                if (nestedChildElementBinder != null) {
                    nestedChildElementBinder.fromXml(reader, config, baseSOAPRequest)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipRemainingElement()
                    }
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }

        return baseSOAPRequest
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: BaseSOAPRequest?, name : String?) {
        if (value != null) {
            if (name == null) {
	writer.beginElement("soap:Envelope")
	} else {
	writer.beginElement(name)
	}
            // Namespace declarations must follow beginElement directly, before any child element
            // is opened.
            writer.namespace("xsi","http://www.w3.org/2001/XMLSchema-instance")
writer.namespace("xsd","http://www.w3.org/2001/XMLSchema")
writer.namespace("soap","http://schemas.xmlsoap.org/soap/envelope/")
	 
	 // Header and Body are always emitted; when userDetail or appLog is null, they are written
	 // empty.
	 writer.beginElement("soap:Header")
	 
	 if (value.userDetail != null) {
	 config.getTypeAdapter(UserCredentials::class.java).toXml(writer, config, value.userDetail, "UserCredentials")
	 }
	 
	 writer.endElement()
	 writer.beginElement("soap:Body")
	 
	 if (value.appLog != null) {
	 config.getTypeAdapter(AppLog::class.java).toXml(writer, config, value.appLog, "App_log")
	 }
	 
	 writer.endElement()
	 
	 // Closes the envelope after Header and Body have each been closed.
	 writer.endElement()
	 
        }
    }
}
