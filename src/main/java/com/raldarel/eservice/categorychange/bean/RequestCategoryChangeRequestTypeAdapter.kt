/*
 * Reads and writes RequestCategoryChangeRequest as XML, with the detail nested under soap:Body.
 * The init block builds the binder tree once: the top map holds only soap:Body, and its nested
 * binder holds Z_BAPI_ZDSS_WEB_LINK, which it hands to the CategoryChangeRequestDetail adapter.
 * fromXml walks the children through that tree into a ValueHolder and builds the bean only when
 * nothing is left in the current element. toXml writes the same shape in the opposite direction.
 */
package com.raldarel.eservice.categorychange.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

class `RequestCategoryChangeRequest$$TypeAdapter` : TypeAdapter<RequestCategoryChangeRequest> {
    /**
     * Keyed by child element name; it is filled once in init and only read afterwards.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = mutableMapOf()

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nested: Boolean): RequestCategoryChangeRequest {
        val holder = ValueHolder()
        var attributeName: String
        // Root attributes are never mapped. xmlns declarations are always skipped; any other
        // attribute throws when exceptionOnUnreadXml is on and is skipped otherwise.
        while (reader.hasAttribute()) {
            attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                        "Could not map the xml attribute with the name '" + attributeName + "' at path " +
                                reader.getPath() + " to java class. Have you annotated such a field in your java" +
                                " class to map this xml attribute? Otherwise you can turn this error message off " +
                                "with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }

        // Loops until the element has neither child elements nor text left. Unknown children and
        // stray text follow the same throw-or-skip rule as attributes.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <$elementName> at " +
                                "path '" + reader.path + "' to java class. Have you annotated such a field in your " +
                                "java class to map this xml attribute? Otherwise you can turn this error message off " +
                                "with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    reader.skipRemainingElement()
                }
            } else {
                // When nothing remains, the bean is built from the holder, and requestDetail stays
                // null if no Z_BAPI_ZDSS_WEB_LINK was found under soap:Body.
                if (reader.hasTextContent()) {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element's text content at path '" +
                                reader.path + " to java class. Have you annotated such a field in your java class to" +
                                " map the xml element's text content? Otherwise you can turn this error message" +
                                " off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    reader.skipTextContent()
                } else return RequestCategoryChangeRequest(holder.requestDetail)
            }
        }
    }

    @Suppress("unchecked_cast")
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, request: RequestCategoryChangeRequest?, tagName: String?) {
        // A null request writes nothing, not even an empty element.
        if (request !== null) {
            if (tagName === null) {
                // No tag name given: this is the root tag, so it gets the name of the class
                writer.beginElement("requestCategoryChangeRequest")
            } else {
                writer.beginElement(tagName)
            }

            // The body is always opened, so a request without a detail becomes an empty soap:Body.
            writer.beginElement("soap:Body")

            request.requestDetail?.let {
                (config.getTypeAdapter(CategoryChangeRequestDetail::class.java) as TypeAdapter<CategoryChangeRequestDetail?>)
                        .toXml(writer, config, it, "Z_BAPI_ZDSS_WEB_LINK")
            }
            // Closes soap:Body and then the outer element; these two calls must stay in this order
            // to match the two beginElement calls.
            writer.endElement()
            writer.endElement()
        }
    }

    init {
        // The nested binder replaces its own childElementBinders field in its init. Children of
        // soap:Body are therefore looked up only in this inner map, never in the outer one.
        val node1 = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                val bodyNestedChildElementBinder: MutableMap<String, ChildElementBinder<ValueHolder>> = mutableMapOf()
                bodyNestedChildElementBinder["Z_BAPI_ZDSS_WEB_LINK"] = object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                        holder.requestDetail = (config.getTypeAdapter(CategoryChangeRequestDetail::class.java) as TypeAdapter<CategoryChangeRequestDetail>)
                                .fromXml(reader, config, false)
                    }
                }
                childElementBinders = bodyNestedChildElementBinder
            }
        }
        childElementBinders["soap:Body"] = node1 as ChildElementBinder<ValueHolder>
    }

    class ValueHolder {
        var requestDetail: CategoryChangeRequestDetail? = null
    }
}
