/*
 * Converts a RegisterSLComplainBRPLServiceRequest to and from XML through TikXml's streaming
 * XmlReader and XmlWriter. Reading starts from a new bean and looks up each attribute and child
 * element of the object's element by name. The matching binder stores the value, and anything
 * unmapped is skipped or rejected depending on config.exceptionOnUnreadXml(). Every field is a
 * String, so each binder asks the config for the String type converter and passes the reader's
 * text through it. Writing emits the xmlns attribute first, then one child element per non-null
 * field in a fixed order. The two binder maps are filled once in the constructor and are only
 * looked up afterwards.
 */
package com.raldarel.complaint.streetlight.streetlightcomplainregister.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml resolves this adapter by the "$$TypeAdapter" class-name suffix.
class `RegisterSLComplainBRPLServiceRequest$$TypeAdapter` : TypeAdapter<RegisterSLComplainBRPLServiceRequest> {
    /**
     * Maps an attribute name on the object's own element to the code that stores it. Only "xmlns"
     * is registered, and lookup is by the exact, case-sensitive name.
     */
    private var attributeBinders: MutableMap<String, AttributeBinder<RegisterSLComplainBRPLServiceRequest>> = HashMap()
    /**
     * Maps a child tag name to the binder that fills one field. Keys are exact and case-sensitive,
     * which is why "AREA" and "Area" can sit side by side and fill different fields. A tag with no
     * entry here is unmapped and goes to fromXml's fallback.
     */
    private var childElementBinders: MutableMap<String, ChildElementBinder<RegisterSLComplainBRPLServiceRequest>> = HashMap()

    /**
     * Registers one attribute binder and nineteen child-element binders. A new bean field needs an
     * entry here and a matching block in toXml. Without them its element is rejected or skipped on
     * read and never written.
     */
    init {
        // Attribute Bindings
        this.attributeBinders["xmlns"] = object :
            AttributeBinder<RegisterSLComplainBRPLServiceRequest> {
            // Called by fromXml after the attribute name has been consumed, so the reader is at
            // the value. This binder must consume that value before the loop asks for the next
            // attribute name.
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                request: RegisterSLComplainBRPLServiceRequest
            ) {
                try {
                    // Unlike the child bindings, the result is forced non-null because xmlns is a
                    // non-null String. If the converter returned null, the NullPointerException
                    // from !! lands in the generic catch below and surfaces as an IOException.
                    request.xmlns =
                        config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())!!
                } catch (e: TypeConverterNotFoundException) {
                    // A missing String converter is a configuration error, so it is rethrown
                    // unchanged. This catch must stay above the generic one, or that one would
                    // wrap it as well.
                    throw e
                } catch (e: Exception) {
                    // Any other failure in reading or converting is wrapped, so it reaches
                    // fromXml's caller as an IOException and aborts the read.
                    throw IOException(e)
                }
            }
        }
        // Child Element Bindings
        this.childElementBinders["key"] = object : ChildElementBinder<RegisterSLComplainBRPLServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                request: RegisterSLComplainBRPLServiceRequest
            ) {
                // Attributes on a child element have no field to receive them. They are drained
                // here before nextTextContent, because the reader delivers an element's attributes
                // ahead of its content.
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    // In strict mode any attribute other than an xmlns declaration is an error.
                    // For example, <key id="1"> throws an IOException naming id and the reader
                    // path, while <key xmlns:a="u"> is skipped. In lenient mode every attribute is
                    // skipped.
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)
                    }
                    // The value is skipped even though it is ignored, so the next hasAttribute
                    // check starts at the following attribute.
                    reader.skipAttributeValue()
                }
                try {
                    // There is no !! here: the field is nullable, so whatever the converter
                    // returns, null included, is stored. If a document holds two <key> elements,
                    // the second call overwrites the first value.
                    request.key =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // Division text goes to division. The key must match the tag exactly: a lowercase
        // <division> finds no binder and is rejected in strict mode or skipped in lenient mode.
        this.childElementBinders["Division"] = object :
            ChildElementBinder<RegisterSLComplainBRPLServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                request: RegisterSLComplainBRPLServiceRequest
            ) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    request.division =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // CallerName text goes to callerName. If the document has no CallerName element, the field
        // stays null and toXml later omits it instead of writing an empty element.
        this.childElementBinders["CallerName"] = object :
            ChildElementBinder<RegisterSLComplainBRPLServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                request: RegisterSLComplainBRPLServiceRequest
            ) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    request.callerName =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // Phone text is stored as a String with no format check; the result is whatever the
        // configured String converter produces.
        this.childElementBinders["Phone"] = object :
            ChildElementBinder<RegisterSLComplainBRPLServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                request: RegisterSLComplainBRPLServiceRequest
            ) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    request.phone =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // Address text goes to address. Input order does not matter, because fromXml dispatches
        // each child by name, so <Address> may come before or after <Phone>.
        this.childElementBinders["Address"] = object :
            ChildElementBinder<RegisterSLComplainBRPLServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                request: RegisterSLComplainBRPLServiceRequest
            ) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    request.address =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // Email text goes to email. This binder does no validation, so any text the converter
        // accepts is stored.
        this.childElementBinders["Email"] = object :
            ChildElementBinder<RegisterSLComplainBRPLServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                request: RegisterSLComplainBRPLServiceRequest
            ) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    request.email =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // CA text goes to ca. The tag names mix cases (CA, STATUS, key, Division), and incoming
        // XML must match each one exactly.
        this.childElementBinders["CA"] = object :
            ChildElementBinder<RegisterSLComplainBRPLServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                request: RegisterSLComplainBRPLServiceRequest
            ) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    request.ca =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // FaultCategory text goes to faultCategory. A converter failure here aborts the whole read
        // with an IOException, so the caller never receives a partly filled bean.
        this.childElementBinders["FaultCategory"] = object :
            ChildElementBinder<RegisterSLComplainBRPLServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                request: RegisterSLComplainBRPLServiceRequest
            ) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    request.faultCategory =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // SubFaultType text goes to subFaultType. <SubFaultType xmlns="u">x</SubFaultType> is
        // accepted even in strict mode, because attribute names starting with xmlns are exempt in
        // the loop below.
        this.childElementBinders["SubFaultType"] = object :
            ChildElementBinder<RegisterSLComplainBRPLServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                request: RegisterSLComplainBRPLServiceRequest
            ) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    request.subFaultType =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // Remarks text goes to remarks, read as the element's text content after any attributes
        // are drained.
        this.childElementBinders["Remarks"] = object :
            ChildElementBinder<RegisterSLComplainBRPLServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                request: RegisterSLComplainBRPLServiceRequest
            ) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    request.remarks =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // PoleNo text goes to poleNo as a String and is not parsed as a number, so this binder
        // does not turn 007 into 7.
        this.childElementBinders["PoleNo"] = object :
            ChildElementBinder<RegisterSLComplainBRPLServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                request: RegisterSLComplainBRPLServiceRequest
            ) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    request.poleNo =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // STATUS text goes to status as free text; nothing here limits it to a set of values.
        this.childElementBinders["STATUS"] = object :
            ChildElementBinder<RegisterSLComplainBRPLServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                request: RegisterSLComplainBRPLServiceRequest
            ) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    request.status =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // COMP_NO text goes to comp_no. As with the other fields, a document without this element
        // leaves comp_no null.
        this.childElementBinders["COMP_NO"] = object :
            ChildElementBinder<RegisterSLComplainBRPLServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                request: RegisterSLComplainBRPLServiceRequest
            ) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    request.comp_no =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // OBJECTID text goes to objectId, kept as a String.
        this.childElementBinders["OBJECTID"] = object :
            ChildElementBinder<RegisterSLComplainBRPLServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                request: RegisterSLComplainBRPLServiceRequest
            ) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    request.objectId =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // The uppercase AREA tag fills areaList, a String field, with the element's text.
        this.childElementBinders["AREA"] = object :
            ChildElementBinder<RegisterSLComplainBRPLServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                request: RegisterSLComplainBRPLServiceRequest
            ) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    request.areaList =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // Mixed-case Area is a separate key from AREA and fills area. A document with
        // <AREA>a</AREA><Area>b</Area> ends with areaList = "a" and area = "b".
        this.childElementBinders["Area"] = object :
            ChildElementBinder<RegisterSLComplainBRPLServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                request: RegisterSLComplainBRPLServiceRequest
            ) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    request.area =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // ZONE text goes to zone.
        this.childElementBinders["ZONE"] = object :
            ChildElementBinder<RegisterSLComplainBRPLServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                request: RegisterSLComplainBRPLServiceRequest
            ) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    request.zone =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // WARD text goes to ward.
        this.childElementBinders["WARD"] = object :
            ChildElementBinder<RegisterSLComplainBRPLServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                request: RegisterSLComplainBRPLServiceRequest
            ) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    request.ward =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // COLONY text goes to colony. It is the last binder registered, but registration order has
        // no effect because lookup is by name.
        this.childElementBinders["COLONY"] = object :
            ChildElementBinder<RegisterSLComplainBRPLServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                request: RegisterSLComplainBRPLServiceRequest
            ) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    request.colony =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
    }

    /**
     * Starts from a fresh object, so any element absent from the XML leaves its field null and
     * xmlns keeps its default. isGenericList does not affect the result.
     */
    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
        isGenericList: Boolean
    ): RegisterSLComplainBRPLServiceRequest {
        val request = RegisterSLComplainBRPLServiceRequest()
        // The element's own attributes come first in the stream, so all of them are consumed
        // before any child or text is examined.
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            // The lookup uses the exact attribute name, and only xmlns has a binder.
            val binder = attributeBinders[name]

            // The elvis branch runs only when no binder exists, because a found binder returns
            // Unit, which is non-null. For an unknown attribute, strict mode throws unless the
            // name starts with xmlns, so declarations such as xmlns:a are never rejected.
            binder?.fromXml(reader, config, request) ?: if (config.exceptionOnUnreadXml() && !name.startsWith(
                    "xmlns"
                )
            ) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + name + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            } else {
                // Skipping the value keeps the reader in step for the next attribute name.
                reader.skipAttributeValue()
            }
        }
        // Child elements and text content may alternate; keep reading until neither is left.
        while (true) {
            // Each child is handled completely before the loop checks again: entered, bound or
            // skipped, and left.
            if (reader.hasElement()) {
                // The element is entered before its name is read. Every path in this branch then
                // either closes it with endElement, skips its remainder or throws.
                reader.beginElement()
                val name = reader.nextElementName()
                val binder = childElementBinders[name]
                // With a known tag the binder reads the element's attributes and text into the
                // bean.
                if (binder != null) {
                    binder.fromXml(reader, config, request)
                    // Closing here, after the binder has read the content, puts the reader back at
                    // this object's level for the next hasElement check.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    // Unlike attributes, unknown elements get no xmlns exemption: any unmapped
                    // tag, such as a lowercase <division>, throws in strict mode.
                    throw IOException(
                        "Could not map the xml element with the tag name <" + name
                                + "> at path "
                                + "'" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // Lenient mode discards the unknown element, including its content, and the
                    // loop moves on.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Bare text directly inside this object's element has no field to receive it.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.path
                                + " to java class. " +
                                "Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                // Reached only in lenient mode. The text is discarded so the loop can advance past
                // it.
                reader.skipTextContent()
            } else {
                // With no child and no text left, the bean is complete. This method does not
                // consume the closing tag of the object's own element.
                return request
            }
        }
    }

    /**
     * Writes one element for the bean, or nothing at all when request is null.
     */
    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        request: RegisterSLComplainBRPLServiceRequest?,
        elementName: String?
    ) {
        if (request != null) {
            // With no name from the caller, the element is named
            // registerSLComplainBRPLServiceRequest. A caller-supplied name replaces only this
            // outer tag; the children keep their fixed names.
            if (elementName == null) {
                writer.beginElement("registerSLComplainBRPLServiceRequest")
            } else {
                writer.beginElement(elementName)
            }
            // The xmlns attribute is written while the start tag is still open, before the first
            // child element begins below.
            if (request.xmlns != null) {
                try {
                    // Converter failures are handled as on read: a missing converter is rethrown
                    // and anything else becomes an IOException, leaving the element already begun
                    // without its end tag.
                    writer.attribute("xmlns", config.getTypeConverter(String::class.java).write(request.xmlns))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            // Each field produces a child only when it is non-null. For example, key = "k" with
            // every other field null writes just <key>k</key> after the xmlns attribute.
            if (request.key != null) {
                writer.beginElement("key")
                if (request.key != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.key))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                // Closes <key> before the next sibling begins. Each beginElement in this method is
                // paired with an endElement.
                writer.endElement()
            }
            // Children are written in this fixed order whatever order they were read in, so
            // reading a document and writing it back may reorder its elements.
            if (request.division != null) {
                writer.beginElement("Division")
                if (request.division != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.division))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (request.callerName != null) {
                writer.beginElement("CallerName")
                if (request.callerName != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.callerName))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (request.phone != null) {
                writer.beginElement("Phone")
                if (request.phone != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.phone))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (request.address != null) {
                writer.beginElement("Address")
                if (request.address != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.address))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (request.email != null) {
                writer.beginElement("Email")
                if (request.email != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.email))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // The tag names written here match the keys in childElementBinders, which is what lets
            // this adapter read its own output back.
            if (request.ca != null) {
                writer.beginElement("CA")
                if (request.ca != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.ca))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (request.faultCategory != null) {
                writer.beginElement("FaultCategory")
                if (request.faultCategory != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.faultCategory))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (request.subFaultType != null) {
                writer.beginElement("SubFaultType")
                if (request.subFaultType != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.subFaultType))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (request.remarks != null) {
                writer.beginElement("Remarks")
                if (request.remarks != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.remarks))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (request.poleNo != null) {
                writer.beginElement("PoleNo")
                if (request.poleNo != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.poleNo))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (request.status != null) {
                writer.beginElement("STATUS")
                if (request.status != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.status))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (request.comp_no != null) {
                writer.beginElement("COMP_NO")
                if (request.comp_no != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.comp_no))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (request.objectId != null) {
                writer.beginElement("OBJECTID")
                if (request.objectId != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.objectId))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // areaList is written under AREA and area under Area, mirroring the two distinct read
            // keys.
            if (request.areaList != null) {
                writer.beginElement("AREA")
                if (request.areaList != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.areaList))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (request.area != null) {
                writer.beginElement("Area")
                if (request.area != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.area))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (request.zone != null) {
                writer.beginElement("ZONE")
                if (request.zone != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.zone))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (request.ward != null) {
                writer.beginElement("WARD")
                if (request.ward != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.ward))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (request.colony != null) {
                writer.beginElement("COLONY")
                if (request.colony != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.colony))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // Closes the object's element opened at the top, after every child, so the output
            // nests properly.
            writer.endElement()
        }
    }
}
