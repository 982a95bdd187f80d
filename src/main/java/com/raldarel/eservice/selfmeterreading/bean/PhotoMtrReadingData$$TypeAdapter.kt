/*
 * Converts PhotoMtrReadingData to and from XML with the TikXml streaming reader and writer.
 * Reading fills a private ValueHolder scratch object. The root's attributes go through
 * attributeBinders and its child elements through childElementBinders, two lookup maps keyed by
 * exact XML name and filled once in init. When the element has no content left, the holder's
 * fields are passed to the data class constructor. Writing opens a root element, emits xmlns as an
 * attribute and writes each non-null property as a text-only child element in a fixed order. Every
 * value passes through the String type converter from TikXmlConfig, and apart from
 * TypeConverterNotFoundException every failure there surfaces as IOException.
 */
package com.raldarel.eservice.selfmeterreading.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

/**
 * Handles a nullable PhotoMtrReadingData: toXml accepts null and writes nothing, and fromXml
 * builds a new instance per call. Per-call state lives only in local variables, because the two
 * binder maps are only read after init.
 */
class `PhotoMtrReadingData$$TypeAdapter` : TypeAdapter<PhotoMtrReadingData?> {
    /**
     * Mutable scratch copy of every mapped value, created fresh for each fromXml call so binders
     * can set fields one at a time in whatever order the XML supplies them. Any name that never
     * appears stays null and reaches the constructor as null.
     */
    private class ValueHolder {
        /**
         * Filled from the root element's xmlns attribute, the only attribute this adapter maps.
         */
        var xmlns: String? = null
        var CA_NUMBER: String? = null
        var MTR_RD_ID: String? = null
        var CONSUMER_NAME: String? = null
        var CONSUMER_ADD: String? = null
        /**
         * KWH, KW, KVAH and KVA are held as raw text: nothing here parses them as numbers, so a
         * value such as 12.5 stays whatever string the String converter returned.
         */
        var KWH: String? = null
        var KW: String? = null
        var KVAH: String? = null
        var KVA: String? = null
        /**
         * The MTR_RD_IMG fields are plain strings as well; their content is stored as read, with
         * no decoding in this adapter.
         */
        var MTR_RD_IMG_KWH: String? = null
        var MTR_NUMBER: String? = null
        var MTR_RD_IMG_KVAH: String? = null
        var MTR_LAT: String? = null
        var MTR_LONG: String? = null
        var CONSUMER_CAT: String? = null
        var PUNCH_BY: String? = null
        var MTR_RD_IMG: String? = null
        var CA_DIVISION: String? = null
    }

    /**
     * Maps an attribute name on the root element to the binder that stores it. It holds only the
     * xmlns entry, so every other root attribute falls to the unmapped-attribute branch of
     * fromXml.
     */
    private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()
    /**
     * Maps a child tag name to its binder, with 17 entries, one per PropertyElement of the data
     * class. Lookup is an exact, case-sensitive string match, so <kwh> would not reach the KWH
     * binder.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    /**
     * Registers all binders once per adapter instance, and fromXml relies on both maps being
     * complete before its first call. A new property in the data class needs an entry here, a
     * field in ValueHolder and a constructor argument in fromXml.
     */
    init {
        attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            @Throws(TypeConverterNotFoundException::class, IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder?) {
                try {
                    // Runs after fromXml has consumed the attribute name, so nextAttributeValue
                    // reads the value that belongs to it. The holder passed in by fromXml is the
                    // non-null one it just created.
                    valueHolder!!.xmlns = config.getTypeConverter<String>(String::class.java).read(reader.nextAttributeValue())
                } catch (e: TypeConverterNotFoundException) {
                    // Rethrown unchanged so a missing converter keeps its own type for the caller
                    // instead of being folded into the IOException below.
                    throw e
                } catch (e: Exception) {
                    // Any other failure from the converter or the reader is wrapped, so callers
                    // only have to handle the two declared exception types.
                    throw IOException(e)
                }
            }
        }
        // Reads the text of <CA_NUMBER>. Before calling it, fromXml has already called
        // beginElement and nextElementName, and after it returns fromXml calls endElement, so the
        // binder must stop at the text and leave the closing tag unread.
        childElementBinders["CA_NUMBER"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder?) {
                // Attributes on the child element itself must be drained before its text can be
                // read; none of them are mapped, so each is either skipped or rejected.
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    // In strict mode any attribute on the child throws unless its name starts with
                    // xmlns. For example, <CA_NUMBER type="a">1</CA_NUMBER> throws, while
                    // <CA_NUMBER xmlns:x="u">1</CA_NUMBER> is skipped and the value 1 is kept.
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    // Consumes the attribute's value so hasAttribute can move on to the next
                    // attribute or to the element's content.
                    reader.skipAttributeValue()
                }
                try {
                    // A second <CA_NUMBER> in the same input calls this binder again and
                    // overwrites the first value, so the last occurrence wins.
                    valueHolder!!.CA_NUMBER = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Same shape as the CA_NUMBER binder but stores into MTR_RD_ID. Only the target field
        // differs between the child binders, so any change to attribute or error handling has to
        // be repeated in all 17.
        childElementBinders["MTR_RD_ID"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder?) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    valueHolder!!.MTR_RD_ID = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Stores the converted text of <CONSUMER_NAME>; the converter's result is assigned as
        // returned, with no trimming or other change here.
        childElementBinders["CONSUMER_NAME"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder?) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    valueHolder!!.CONSUMER_NAME = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Fills CONSUMER_ADD; if the element is absent from the input, the field keeps its null
        // default.
        childElementBinders["CONSUMER_ADD"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder?) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    valueHolder!!.CONSUMER_ADD = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Stores the <KWH> text unparsed, so a reading such as 0012 keeps its leading zeros here
        // because no numeric conversion happens in this adapter.
        childElementBinders["KWH"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder?) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    valueHolder!!.KWH = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // KW is a separate key from KWH and KVA: lookup uses the whole tag name, so names sharing
        // a prefix never collide.
        childElementBinders["KW"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder?) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    valueHolder!!.KW = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Fills KVAH. Binders run in document order and look up by name, so child order in the
        // input does not matter: <KVAH> before <KWH> gives the same result as the reverse.
        childElementBinders["KVAH"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder?) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    valueHolder!!.KVAH = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Fills KVA. An exception thrown inside this binder propagates out of fromXml, so no
        // partial PhotoMtrReadingData is returned.
        childElementBinders["KVA"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder?) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    valueHolder!!.KVA = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Fills MTR_RD_IMG_KWH from the element's text, keeping whatever string the converter
        // returns.
        childElementBinders["MTR_RD_IMG_KWH"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder?) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    valueHolder!!.MTR_RD_IMG_KWH = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Fills MTR_NUMBER. Text content is read only after the attribute loop, because the reader
        // yields an element's attributes before its content.
        childElementBinders["MTR_NUMBER"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder?) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    valueHolder!!.MTR_NUMBER = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Fills MTR_RD_IMG_KVAH. Because tag names must match in full, MTR_RD_IMG, MTR_RD_IMG_KWH
        // and this name each need their own entry.
        childElementBinders["MTR_RD_IMG_KVAH"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder?) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    valueHolder!!.MTR_RD_IMG_KVAH = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Fills MTR_LAT as text. The value is not parsed or range-checked here, so any string,
        // including one that is not a number, is accepted.
        childElementBinders["MTR_LAT"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder?) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    valueHolder!!.MTR_LAT = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Fills MTR_LONG independently of MTR_LAT, so one can be present without the other and the
        // missing one stays null.
        childElementBinders["MTR_LONG"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder?) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    valueHolder!!.MTR_LONG = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Fills CONSUMER_CAT. With exceptionOnUnreadXml off, attributes on this element are
        // skipped silently and kept nowhere.
        childElementBinders["CONSUMER_CAT"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder?) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    valueHolder!!.CONSUMER_CAT = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Fills PUNCH_BY. The converter is looked up from config on every call rather than cached,
        // so the String converter of the config passed in is the one used.
        childElementBinders["PUNCH_BY"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder?) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    valueHolder!!.PUNCH_BY = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Fills MTR_RD_IMG from the <MTR_RD_IMG> tag, with the same rethrow-or-wrap rule for
        // converter errors as the xmlns binder.
        childElementBinders["MTR_RD_IMG"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder?) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    valueHolder!!.MTR_RD_IMG = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // The last binder registered; registration order has no effect on parsing, since lookup is
        // by key.
        childElementBinders["CA_DIVISION"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder?) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    valueHolder!!.CA_DIVISION = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
    }

    /**
     * Parses one element whose start tag has already been opened by the caller: first its
     * attributes, then its children. It returns once hasElement and hasTextContent are both false,
     * meaning the element's content is exhausted. Like the child binders, it leaves the closing
     * tag for the caller.
     */
    @Throws(TypeConverterNotFoundException::class, IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nullable: Boolean): PhotoMtrReadingData? {
        // A fresh holder per call, so values from an earlier parse never carry into this one.
        val valueHolder = ValueHolder()
        var binder: AttributeBinder<ValueHolder>?
        var attributeName1: String
        // Attributes must be read before any child element or text, so this loop runs to
        // exhaustion first.
        while (reader.hasAttribute()) {
            attributeName1 = reader.nextAttributeName()
            binder = attributeBinders[attributeName1]
            if (binder != null) {
                binder.fromXml(reader, config, valueHolder)
                // The binder has already consumed the value, so the unmapped-attribute handling
                // below is skipped.
                continue
            }
            // Strict mode rejects unknown root attributes except namespace declarations. For
            // example, xmlns:xsi passes to the skip below, while id="7" throws.
            if (config.exceptionOnUnreadXml() && !attributeName1.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName1 + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            // Lenient mode discards the unknown attribute's value and moves on.
            reader.skipAttributeValue()
        }
        var binder1: ChildElementBinder<ValueHolder>?
        var tagName: String
        // Walks the root's content until it is exhausted; each turn handles one child element or
        // one text run.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement() // tag content starts (<tagname>)
                // The name read right after beginElement selects the binder; an unmatched name
                // goes to the else branch.
                tagName = reader.nextElementName()
                binder1 = childElementBinders[tagName]
                if (binder1 != null) {
                    binder1.fromXml(reader, config, valueHolder)
                    // Closes the child after its binder has read the text; the binders never
                    // consume the end tag themselves.
                    reader.endElement()
                } else {
                    // An unknown tag such as <REMARKS> throws in strict mode. Unlike the attribute
                    // branch, this one has no xmlns exemption.
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + tagName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    // Lenient mode discards the whole unknown element, including nested content
                    // and its end tag, so no endElement call follows.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Loose text directly inside the root has no property to go to, so strict mode
                // breaks out of the loop to the throw after it.
                if (config.exceptionOnUnreadXml()) {
                    break
                }
                // Lenient mode drops stray text between child elements.
                reader.skipTextContent()
            } else {
                // Neither an element nor text remains, so the root's content is done. The
                // arguments are positional and all String?, so their order must match the
                // constructor parameters exactly; a swap would compile and silently put values in
                // the wrong properties.
                return PhotoMtrReadingData(
                    valueHolder.xmlns, valueHolder.CA_NUMBER, valueHolder.MTR_RD_ID, valueHolder.CONSUMER_NAME, valueHolder.CONSUMER_ADD,
                    valueHolder.KWH, valueHolder.KW, valueHolder.KVAH, valueHolder.KVA,
                    valueHolder.MTR_RD_IMG_KWH, valueHolder.MTR_NUMBER, valueHolder.MTR_RD_IMG_KVAH,valueHolder.MTR_LAT, valueHolder.MTR_LONG,
                    valueHolder.CONSUMER_CAT, valueHolder.PUNCH_BY, valueHolder.MTR_RD_IMG,valueHolder.CA_DIVISION)


            }
        }
        // Reached only through the break taken on root-level text in strict mode.
        throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
    }

    /**
     * Writes data as one element, with xmlns as an attribute and one child element per non-null
     * property. Each written child is named after the same key fromXml looks up, so it maps back
     * to the property it came from.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, data: PhotoMtrReadingData?, rootElement: String?) {
        if (data == null) { // null objects will not be added to xml.
            return
        }
        if (rootElement == null) {
            // Default tag used when the caller passes no root name; a caller can rename the root
            // but not the children.
            writer.beginElement("photoMtrReadingData")
        } else {
            writer.beginElement(rootElement)
        }
        // The attribute is written straight after beginElement and before any child, because
        // attributes belong to the still-open start tag.
        if (data.xmlns != null) {
            try {
                writer.attribute("xmlns", config.getTypeConverter<String>(String::class.java).write(data.xmlns))
            } catch (e: TypeConverterNotFoundException) {
                throw e
            } catch (e: Exception) {
                throw IOException(e)
            }
        }
        // A null property writes no element at all, not an empty one, so reading the output back
        // leaves that property null.
        if (data.CA_NUMBER != null) {
            writer.beginElement("CA_NUMBER")
            if (data.CA_NUMBER != null) {
                try {
                    // textContent writes the converter's output as the element body, and converter
                    // failures follow the same rethrow-or-wrap rule as in the binders.
                    writer.textContent(config.getTypeConverter<String>(String::class.java).write(data.CA_NUMBER))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            // Closes this child before the next one opens; every beginElement in these blocks has
            // its endElement inside the same if-block.
            writer.endElement()
        }
        // Output order is fixed by the order of these blocks, not by the order in which the data
        // was parsed.
        if (data.MTR_RD_ID != null) {
            writer.beginElement("MTR_RD_ID")
            if (data.MTR_RD_ID != null) {
                try {
                    writer.textContent(config.getTypeConverter<String>(String::class.java).write(data.MTR_RD_ID))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        if (data.CONSUMER_NAME != null) {
            writer.beginElement("CONSUMER_NAME")
            if (data.CONSUMER_NAME != null) {
                try {
                    writer.textContent(config.getTypeConverter<String>(String::class.java).write(data.CONSUMER_NAME))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        if (data.CONSUMER_ADD != null) {
            writer.beginElement("CONSUMER_ADD")
            if (data.CONSUMER_ADD != null) {
                try {
                    writer.textContent(config.getTypeConverter<String>(String::class.java).write(data.CONSUMER_ADD))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // The KWH text goes out as the converter returns it; no numeric formatting is applied in
        // this adapter.
        if (data.KWH != null) {
            writer.beginElement("KWH")
            if (data.KWH != null) {
                try {
                    writer.textContent(config.getTypeConverter<String>(String::class.java).write(data.KWH))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        if (data.KW != null) {
            writer.beginElement("KW")
            if (data.KW != null) {
                try {
                    writer.textContent(config.getTypeConverter<String>(String::class.java).write(data.KW))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        if (data.KVAH != null) {
            writer.beginElement("KVAH")
            if (data.KVAH != null) {
                try {
                    writer.textContent(config.getTypeConverter<String>(String::class.java).write(data.KVAH))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        if (data.KVA != null) {
            writer.beginElement("KVA")
            if (data.KVA != null) {
                try {
                    writer.textContent(config.getTypeConverter<String>(String::class.java).write(data.KVA))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        if (data.MTR_RD_IMG_KWH != null) {
            writer.beginElement("MTR_RD_IMG_KWH")
            if (data.MTR_RD_IMG_KWH != null) {
                try {
                    writer.textContent(config.getTypeConverter<String>(String::class.java).write(data.MTR_RD_IMG_KWH))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        if (data.MTR_NUMBER != null) {
            writer.beginElement("MTR_NUMBER")
            if (data.MTR_NUMBER != null) {
                try {
                    writer.textContent(config.getTypeConverter<String>(String::class.java).write(data.MTR_NUMBER))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        if (data.MTR_RD_IMG_KVAH != null) {
            writer.beginElement("MTR_RD_IMG_KVAH")
            if (data.MTR_RD_IMG_KVAH != null) {
                try {
                    writer.textContent(config.getTypeConverter<String>(String::class.java).write(data.MTR_RD_IMG_KVAH))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        if (data.MTR_LAT != null) {
            writer.beginElement("MTR_LAT")
            if (data.MTR_LAT != null) {
                try {
                    writer.textContent(config.getTypeConverter<String>(String::class.java).write(data.MTR_LAT))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        if (data.MTR_LONG != null) {
            writer.beginElement("MTR_LONG")
            if (data.MTR_LONG != null) {
                try {
                    writer.textContent(config.getTypeConverter<String>(String::class.java).write(data.MTR_LONG))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        if (data.CONSUMER_CAT != null) {
            writer.beginElement("CONSUMER_CAT")
            if (data.CONSUMER_CAT != null) {
                try {
                    writer.textContent(config.getTypeConverter<String>(String::class.java).write(data.CONSUMER_CAT))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        if (data.PUNCH_BY != null) {
            writer.beginElement("PUNCH_BY")
            if (data.PUNCH_BY != null) {
                try {
                    writer.textContent(config.getTypeConverter<String>(String::class.java).write(data.PUNCH_BY))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        if (data.MTR_RD_IMG != null) {
            writer.beginElement("MTR_RD_IMG")
            if (data.MTR_RD_IMG != null) {
                try {
                    writer.textContent(config.getTypeConverter<String>(String::class.java).write(data.MTR_RD_IMG))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        if (data.CA_DIVISION != null) {
            writer.beginElement("CA_DIVISION")
            if (data.CA_DIVISION != null) {
                try {
                    writer.textContent(config.getTypeConverter<String>(String::class.java).write(data.CA_DIVISION))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Closes the root opened at the top. The early return for null data happens before any
        // beginElement, so no unmatched tag is left.
        writer.endElement()
    }
}
