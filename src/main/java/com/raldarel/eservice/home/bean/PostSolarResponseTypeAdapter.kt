/*
 * Reads and writes PostSolarResponse as XML for the tikxml library. The constructor builds a tree
 * of binders, one per element along the soap:Body to OutputTable path, whose two leaves copy
 * CONSUMER_NO and CUM_SINCE_INST text into a shared ValueHolder. fromXml walks the root element,
 * hands each known child to its binder, and builds the data class only after every child has been
 * consumed. toXml writes the same nesting back out in one pass: it opens the wrapper elements,
 * writes each non-null field, then closes everything in reverse order.
 */
package com.raldarel.eservice.home.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `PostSolarResponse$$TypeAdapter` : TypeAdapter<PostSolarResponse> {
    /**
     * Top-level binders keyed by element name; only soap:Body is registered, so it is the one
     * child of the root that fromXml can map.
     */
    private var childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        childElementBinders.put("soap:Body", object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                // Inside the anonymous object this name resolves to the binder's own inherited
                // map, not the adapter's, so each level gets a fresh map and the adapter's
                // top-level map keeps only soap:Body.
                childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                // Each level registers exactly one child, so the nesting follows the @Path
                // segments one element per level; a reply with a differently named element here
                // never reaches the leaf binders.
                childElementBinders.put("ZBI_BAPI_SOLAR1Response", object : NestedChildElementBinder<ValueHolder>(false) {
                    init {
                        childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                        childElementBinders.put("ZBI_BAPI_SOLAR1Result", object : NestedChildElementBinder<ValueHolder>(false) {
                            init {
                                childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                                childElementBinders.put("diffgr:diffgram", object : NestedChildElementBinder<ValueHolder>(false) {
                                    init {
                                        childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                                        childElementBinders.put("BAPI_SOLAR1", object : NestedChildElementBinder<ValueHolder>(false) {
                                            init {
                                                childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                                                childElementBinders.put("OutputTable", object : NestedChildElementBinder<ValueHolder>(false) {
                                                    init {
                                                        childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                                                        // Leaf binder: handles any attributes on
                                                        // CONSUMER_NO, then stores its text in
                                                        // holder.consumerNo; a second CONSUMER_NO reaching
                                                        // this binder overwrites the first.
                                                        childElementBinders.put("CONSUMER_NO", object : ChildElementBinder<ValueHolder> {
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                                                // reading of attributes of tag 'CONSUMER_NO'
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName = reader.nextAttributeName()
                                                                    // Namespace declarations (names starting with xmlns)
                                                                    // are always skipped; any other attribute throws
                                                                    // only when exceptionOnUnreadXml is on, and is
                                                                    // skipped otherwise.
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '$attributeName'" + " at path " + reader.path)
                                                                    } else {
                                                                        reader.skipAttributeValue()
                                                                    }
                                                                }

                                                                try {
                                                                    // nextTextContent reads the element's text, and the
                                                                    // converter configured for String decides what value
                                                                    // gets stored.
                                                                    holder.consumerNo = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    // A missing converter is rethrown unchanged so the
                                                                    // configuration error stays visible; any other
                                                                    // converter failure is wrapped, so callers see only
                                                                    // IOException or this type.
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        })
                                                        // Same steps as CONSUMER_NO, but the value lands in
                                                        // holder.cumSinceIntrest; both leaves write into the
                                                        // one holder passed down from fromXml.
                                                        childElementBinders.put("CUM_SINCE_INST", object : ChildElementBinder<ValueHolder> {
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                                                // reading of attributes of tag 'CUM_SINCE_INST'
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '$attributeName'" + " at path " + reader.path)
                                                                    } else {
                                                                        reader.skipAttributeValue()
                                                                    }
                                                                }

                                                                try {
                                                                    holder.cumSinceIntrest = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        })
                                                    }
                                                })
                                            }
                                        })
                                    }
                                })
                            }
                        })
                    }
                })
            }
        })
    }

    /**
     * Consumes the root element's attributes and children into a fresh ValueHolder and returns a
     * new PostSolarResponse; isRoot is not consulted.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isRoot: Boolean): PostSolarResponse {
        val holder = ValueHolder()

        // Root attributes follow the same rule as the leaves: xmlns declarations are skipped, and
        // anything else fails only under exceptionOnUnreadXml.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                // If a namespace attribute is unread this is normal and no exception must be thrown.
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "'" + " at path " + reader.path
                        + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }

        // Every branch consumes what it found and continues, so the break is reached only once the
        // root has neither another child element nor text left.
        while (true) {
            // reading child-elements
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()

                // A child with no binder is either rejected or skipped whole, depending on
                // exceptionOnUnreadXml.
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // Closes the child opened by beginElement above, so the binder has to leave
                    // the reader inside that same child.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <"
                                + elementName + ">"
                                + " at path '" + reader.path
                                + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipRemainingElement()
                    }
                }
                continue
            } else if (reader.hasTextContent()) {
                // reading text-content
                if (config.exceptionOnUnreadXml()) {
                    // Text directly under the root has no field to go to, so it is rejected or
                    // skipped just like an unknown element.
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
                continue
            }
            break
        }

        // Example: a reply whose OutputTable holds only <CONSUMER_NO>123</CONSUMER_NO> yields
        // PostSolarResponse("123", null).
        return PostSolarResponse(holder.consumerNo, holder.cumSinceIntrest)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, response: PostSolarResponse?, elementName: String?) {
        // A null response writes nothing at all, not even an empty root element.
        if (response != null) {
            // Without a name from the caller the root is soap:Envelope, matching the @Xml name.
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }
            // Declares the same three namespaces the @Xml annotation lists, on the root element.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // These six wrappers are written even when both fields are null, which gives an empty
            // OutputTable.
            writer.beginElement("soap:Body")
            writer.beginElement("ZBI_BAPI_SOLAR1Response")
            writer.beginElement("ZBI_BAPI_SOLAR1Result")
            writer.beginElement("diffgr:diffgram")
            writer.beginElement("BAPI_SOLAR1")
            writer.beginElement("OutputTable")
            // Write property consumerNo
            if (response.consumerNo != null) {
                writer.beginElement("CONSUMER_NO")
                // write element content
                if (response.consumerNo != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(response.consumerNo))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // Write property cumSinceIntrest
            if (response.cumSinceIntrest != null) {
                writer.beginElement("CUM_SINCE_INST")
                // write element content
                if (response.cumSinceIntrest != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(response.cumSinceIntrest))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // Seven closes in reverse of opening order: OutputTable, BAPI_SOLAR1, diffgr:diffgram,
            // ZBI_BAPI_SOLAR1Result, ZBI_BAPI_SOLAR1Response, soap:Body and the root.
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
     * Mutable scratch object the binders fill while reading, needed because PostSolarResponse is
     * built only after all children are consumed; fields stay null for absent elements.
     */
    class ValueHolder {
        var consumerNo: String? = null
        var cumSinceIntrest: String? = null
    }
}
