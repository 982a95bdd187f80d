/*
 * Reads and writes NewConnectionResponse as a SOAP envelope whose values sit seven levels below
 * the root. fromXml scans the root's children and passes soap:Body to a chain of nested binders,
 * built once in init, that descend to BAPI_RESULT. There, three table binders run each leaf
 * element's text through the configured String TypeConverter into one of the four fields. toXml
 * emits the same chain, always writing every wrapper and table element and adding a leaf only when
 * its field is non-null. When exceptionOnUnreadXml is on, reading fails with IOException on
 * unmapped attributes, elements or text.
 */
package com.raldarel.eservice.common.bean.connection

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverter
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml looks this adapter up by the name "<class>$$TypeAdapter"
class `NewConnectionResponse$$TypeAdapter` : TypeAdapter<NewConnectionResponse> {
    /**
     * Top-level binder map with one entry, soap:Body, from which the nested binders lead down to
     * BAPI_RESULT. It is filled once in init and only read afterwards.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<NewConnectionResponse>>()

    /**
     * Fields are set only by binders, so an envelope with none of the four leaves yields an object
     * with all fields null instead of an error, unless exceptionOnUnreadXml trips on other
     * content.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nested: Boolean): NewConnectionResponse {
        val result = NewConnectionResponse()
        var name: String?
        while (reader.hasAttribute()) {
            name = reader.nextAttributeName()
            // Namespace attributes on the root are accepted even when exceptionOnUnreadXml is on.
            // Any other attribute name throws with the flag on and is skipped with it off.
            if (config.exceptionOnUnreadXml() && !name!!.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + name + "' at path "
                        + reader.getPath() + " to java class. Have you annotated such a field in your java class"
                        + " to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder()" + ".exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        // Runs until the reader reports neither an element nor text at this level; elements and
        // text may interleave in any order until then.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                name = reader.nextElementName()
                // Keys are literal prefixed names, so only a body tagged exactly soap:Body reaches
                // the binders. After the binder reads the content, endElement closes the element
                // opened above.
                val binder = childElementBinders[name]
                if (binder != null) {
                    binder.fromXml(reader, config, result)
                    reader.endElement()
                } else {
                    // An unknown child, for example a soap:Header before the body, throws when
                    // exceptionOnUnreadXml is on. Otherwise it is skipped whole, including its
                    // descendants.
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + name + "> at path '" +
                                reader.getPath() + "' to java class. Have you annotated such a field in your java " +
                                "class to map this xml attribute? Otherwise you can turn this error message off with " +
                                "TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Text lying directly inside the root is treated the same way: an error with the
                // flag on, discarded with it off.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() +
                            " to java class. Have you annotated such a field in your java class to map the xml" +
                            " element's text content? Otherwise you can turn this error message off with" +
                            " TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipTextContent()
            } else {
                break
            }
        }
        return result
    }

    /**
     * A null object writes nothing. A null elementName makes soap:Envelope the root, and that root
     * carries the three namespace declarations written next.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, responseType: NewConnectionResponse?, elementName: String?) {
        if (responseType == null) {
            return
        }

        if (elementName == null) {
            writer.beginElement("soap:Envelope")
        } else {
            writer.beginElement(elementName!!)
        }
        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
        writer.beginElement("soap:Body")

        // These four wrapper elements are opened unconditionally, so even an all-null response
        // produces the full path down to BAPI_RESULT.
        writer.beginElement("Z_BAPI_ZDSS_WEB_LINKResponse")
        writer.beginElement("Z_BAPI_ZDSS_WEB_LINKResult")
        writer.beginElement("diffgr:diffgram")
        writer.beginElement("BAPI_RESULT")

        // Each table element is always written; only its leaves depend on the fields. For example,
        // with only orderNumber set, outputFlagsTable holds just E_Service_Order, and empty
        // SAPDATA_ErrorDataTable and ErrorTable elements follow it.
        writer.beginElement("outputFlagsTable")
        if (responseType.bpNumber != null) {
            writer.beginElement("E_New_Partner")
            if (responseType.bpNumber != null) {
                try {
                    // The String converter is fetched from the config on every write. A missing
                    // registration surfaces as TypeConverterNotFoundException, which is rethrown
                    // as is. A null converter fails the non-null assertion inside the try, and
                    // that failure, like any other, is wrapped in IOException.
                    val typeConverter = config.getTypeConverter<Any>(String::class.java) as TypeConverter<String>?
                    writer.textContent(typeConverter!!.write(responseType.bpNumber))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        if (responseType.orderNumber != null) {
            writer.beginElement("E_Service_Order")
            if (responseType.orderNumber != null) {
                try {
                    val typeConverter = config.getTypeConverter<Any>(String::class.java) as TypeConverter<String>?
                    writer.textContent(typeConverter!!.write(responseType.orderNumber))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        writer.endElement()

        // Written between outputFlagsTable and ErrorTable, which fixes the output order of the
        // three tables.
        writer.beginElement("SAPDATA_ErrorDataTable")
        if (responseType.errorMsg != null) {
            writer.beginElement("Message")
            if (responseType.errorMsg != null) {
                try {
                    val typeConverter = config.getTypeConverter<Any>(String::class.java) as TypeConverter<String>?
                    writer.textContent(typeConverter!!.write(responseType.errorMsg))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        writer.endElement()

        // error goes under ErrorTable/Data, matching the path declared on the bean field.
        writer.beginElement("ErrorTable")
        if (responseType.error != null) {
            writer.beginElement("Data")
            if (responseType.error != null) {
                try {
                    val typeConverter = config.getTypeConverter<Any>(String::class.java) as TypeConverter<String>?
                    writer.textContent(typeConverter!!.write(responseType.error))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        writer.endElement()

        // These six closes unwind, in order, BAPI_RESULT, diffgr:diffgram,
        // Z_BAPI_ZDSS_WEB_LINKResult, Z_BAPI_ZDSS_WEB_LINKResponse, soap:Body and the root. Their
        // count must equal the beginElement calls made outside the tables.
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
    }

    /**
     * Builds the read path as nested anonymous binders, one per wrapper element. Each binder gets
     * a fresh map in its own init block, so a tag is matched only at the level where it is
     * registered; for example, E_New_Partner placed directly under soap:Body would not be bound.
     */
    init {

        childElementBinders.put("soap:Body", object : NestedChildElementBinder<NewConnectionResponse>(false) {

            init {
                childElementBinders = HashMap()

                // Every wrapper level registers exactly one child, except BAPI_RESULT, which
                // registers three tables.
                childElementBinders.put("Z_BAPI_ZDSS_WEB_LINKResponse", object : NestedChildElementBinder<NewConnectionResponse>(false) {

                    init {
                        childElementBinders = HashMap()

                        childElementBinders.put("Z_BAPI_ZDSS_WEB_LINKResult", object : NestedChildElementBinder<NewConnectionResponse>(false) {

                            init {
                                childElementBinders = HashMap()

                                childElementBinders.put("diffgr:diffgram", object : NestedChildElementBinder<NewConnectionResponse>(false) {

                                    init {
                                        childElementBinders = HashMap()

                                        // BAPI_RESULT is the deepest wrapper. Its map holds the
                                        // three table binders, each with its own leaf binders.
                                        childElementBinders.put("BAPI_RESULT", object : NestedChildElementBinder<NewConnectionResponse>(false) {

                                            init {
                                                childElementBinders = HashMap()

                                                childElementBinders.put("outputFlagsTable", object : NestedChildElementBinder<NewConnectionResponse>(false) {

                                                    init {
                                                        childElementBinders = HashMap()

                                                        // Leaf binder for bpNumber. Like the other three
                                                        // leaves, it first consumes the element's
                                                        // attributes, throwing on a non-xmlns name when
                                                        // exceptionOnUnreadXml is on, and then reads the
                                                        // text content.
                                                        childElementBinders.put("E_New_Partner", object : ChildElementBinder<NewConnectionResponse> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, response: NewConnectionResponse) {
                                                                while (reader.hasAttribute()) {
                                                                    val name = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !name!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                // Text goes through the configured String converter
                                                                // under the same error rule as in toXml.
                                                                // TypeConverterNotFoundException passes through, and
                                                                // anything else, including the NullPointerException
                                                                // from a null converter, becomes IOException.
                                                                try {
                                                                    val typeConverter = config.getTypeConverter<Any>(String::class.java) as TypeConverter<String>?
                                                                    response.bpNumber = typeConverter!!.read(reader.nextTextContent())
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        })

                                                        // Registered in the same map as E_New_Partner, so
                                                        // both leaves can be read from a single
                                                        // outputFlagsTable element.
                                                        childElementBinders.put("E_Service_Order", object : ChildElementBinder<NewConnectionResponse> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, response: NewConnectionResponse) {
                                                                while (reader.hasAttribute()) {
                                                                    val name = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !name!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    val typeConverter = config.getTypeConverter<Any>(String::class.java) as TypeConverter<String>?
                                                                    response.orderNumber = typeConverter!!.read(reader.nextTextContent())
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        })

                                                    }
                                                })

                                                // This table registers only the Message leaf, which
                                                // fills errorMsg.
                                                childElementBinders.put("SAPDATA_ErrorDataTable", object : NestedChildElementBinder<NewConnectionResponse>(false) {

                                                    init {
                                                        childElementBinders = HashMap()

                                                        childElementBinders.put("Message", object : ChildElementBinder<NewConnectionResponse> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, response: NewConnectionResponse) {
                                                                while (reader.hasAttribute()) {
                                                                    val name = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !name!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    val typeConverter = config.getTypeConverter<Any>(String::class.java) as TypeConverter<String>?
                                                                    response.errorMsg = typeConverter!!.read(reader.nextTextContent())
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        })

                                                    }
                                                })

                                                // This table registers only the Data leaf, which
                                                // fills error. Its parsing matches the other leaves
                                                // and differs only in the field it assigns.
                                                childElementBinders.put("ErrorTable", object : NestedChildElementBinder<NewConnectionResponse>(false) {

                                                    init {
                                                        childElementBinders = HashMap()

                                                        childElementBinders.put("Data", object : ChildElementBinder<NewConnectionResponse> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, response: NewConnectionResponse) {
                                                                while (reader.hasAttribute()) {
                                                                    val name = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !name!!.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    val typeConverter = config.getTypeConverter<Any>(String::class.java) as TypeConverter<String>?
                                                                    response.error = typeConverter!!.read(reader.nextTextContent())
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
}
