/*
 * Converts ResendOTPResponse to and from a SOAP envelope by hand, under the adapter name TikXml
 * resolves for the annotated class. On reading, fromXml walks the root's children and hands each
 * known element to a binder from childElementBinders. The binders nest soap:Body, then
 * NewConnResendOTPVerifyFrmResponse, then the result element, whose text fills a ValueHolder that
 * becomes the data class at the end. Unmapped attributes, elements and text are skipped, or throw
 * IOException when config.exceptionOnUnreadXml() is on. On writing, toXml emits the same
 * three-level path under the envelope's namespaces.
 */
package com.raldarel.eservice.newconnection.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

// TikXml resolves the adapter by the name "<class>$$TypeAdapter"
class `ResendOTPResponse$$TypeAdapter` : TypeAdapter<ResendOTPResponse> {

  /**
   * Scratch state for one fromXml call; the result stays false unless the result element is read,
   * so a reply without it yields false.
   */
  class ValueHolder {
    var newConnOTPRqstFrmResult = false
    }

  /**
   * Keyed by the root's child element names; only soap:Body is registered, so any other root child
   * counts as unread.
   */
  private var childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        // Each nested binder replaces its own childElementBinders field in its init, building the
        // chain soap:Body to NewConnResendOTPVerifyFrmResponse to the result leaf.
        childElementBinders.put("soap:Body", object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders.put(
                    "NewConnResendOTPVerifyFrmResponse",
                    object : NestedChildElementBinder<ValueHolder>(
                        false
                    ) {
                        init {
                            childElementBinders = HashMap()
                            childElementBinders.put("NewConnResendOTPVerifyFrmResult", object : ChildElementBinder<ValueHolder> {
                                override fun fromXml(
                                    reader: XmlReader,
                                    config: TikXmlConfig,
                                    value: ValueHolder
                                ) {
                                    var name: String? = null

                                    // Attributes on the result element are never mapped: they are
                                    // skipped, or in strict mode throw unless the name starts with
                                    // xmlns, so xmlns:x passes while an attribute named id throws.
                                    while (reader.hasAttribute()) {
                                        name = reader.nextAttributeName()
                                        if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                                            throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                                        }
                                        reader.skipAttributeValue()
                                    }
                                    // If the element appears more than once, each read overwrites
                                    // newConnOTPRqstFrmResult, so the last one wins.
                                    value.newConnOTPRqstFrmResult = reader.nextTextContentAsBoolean()
                                }
                            })
                        }
                    })
            }
        })
    }

  /**
   * Starts by reading attributes, so the reader must already be inside the root start tag; isRoot
   * is not used.
   */
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, isRoot: Boolean): ResendOTPResponse {
        val holder: ValueHolder = ValueHolder()

        // Fail on or skip xml attributes that are not mapped to the class
        while (reader.hasAttribute()) {
            // Names starting with xmlns, such as xmlns:soap, are skipped even in strict mode; any
            // other root attribute, e.g. soap:encodingStyle, throws when exceptionOnUnreadXml is
            // on.
            val name = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + name + "' at path " + reader.getPath()
                        + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }

        // Check if all xml elements of the xml have been mapped to POJO fields
        var hasNext: Boolean
        // Runs until neither a child element nor text content is left, which marks the end of the
        // root's children.
        do {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                // Each matched child is read by its binder and then closed with endElement before
                // the next one.
                val binder = childElementBinders.get(elementName)
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    reader.endElement()
                    hasNext = true
                } else {
                    // Unknown root children, e.g. soap:Header, are skipped whole in lenient mode
                    // and throw in strict mode.
                    if (!config.exceptionOnUnreadXml()) {
                        reader.skipRemainingElement()
                    } else {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath()
                            + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")  }
                    hasNext = true
                }
            } else {
                // Loose text directly under the root is likewise skipped, or rejected in strict
                // mode.
                if (reader.hasTextContent()) {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    reader.skipTextContent()
                    hasNext = true
                } else {
                    hasNext = false
                }
            }
        } while (hasNext)

        // Trace: soap:Body holding NewConnResendOTPVerifyFrmResponse holding
        // NewConnResendOTPVerifyFrmResult with text true sets the holder and returns
        // ResendOTPResponse(true); with no result element it returns ResendOTPResponse(false).
        return ResendOTPResponse(holder.newConnOTPRqstFrmResult)
    }

  /**
   * A null value writes nothing at all.
   */
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: ResendOTPResponse?, elementName: String?) {
        if (value != null) {

            // An explicit elementName replaces the root tag name; null falls back to
            // soap:Envelope, matching the @Xml name.
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }
            // Declared right after beginElement and before any child, so the namespaces land on
            // the root tag.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

            // Opened in this order and closed in reverse by the three endElement calls below,
            // giving the same path fromXml expects.
            writer.beginElement("soap:Body")
            writer.beginElement("NewConnResendOTPVerifyFrmResponse")
            writer.beginElement("NewConnResendOTPVerifyFrmResult")
            writer.textContent(value.newConnOTPRqstFrmResult)
            writer.endElement()
            writer.endElement()
            writer.endElement()

            // Closes the root element opened above.
            writer.endElement()
        }
    }
}
