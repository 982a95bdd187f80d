/*
 * Converts XML to AddressChangeRequestDetail objects and back for the TikXml library, with one
 * overridden method for each direction. Reading runs through fromXml. The outer element's
 * attributes are sent to attributeBinders and each child element to childElementBinders. Every
 * binder stores one String in a ValueHolder made for that call, and the data class is built from
 * it once the element's content is used up. Writing runs through toXml, which emits the xmlns
 * attribute and then one text element per non-null property in a fixed order. All values pass
 * through the config's String type converter, and converter or reader failures are wrapped as
 * IOException except a missing converter.
 */
package com.raldarel.eservice.addresscorrection.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

/**
 * Both binder maps are filled once during construction and only read afterwards. All per-document
 * state lives in the ValueHolder that each fromXml call creates, so one instance can read many
 * elements in turn.
 */
class `AddressChangeRequestDetail$$TypeAdapter` : TypeAdapter<AddressChangeRequestDetail> {

    /**
     * Mutable scratch copy of every property, filled field by field while the element is read. It
     * is needed because the data class is constructed only after all children are consumed. A
     * property whose element never appears keeps its null default.
     */
    class ValueHolder {
        /**
         * Filled from the outer element's xmlns attribute. It is the only value read from an
         * attribute rather than from a child element's text.
         */
        var xmlns: String? = null
        /**
         * Each field from here down is set by the child binder registered under the same name. A
         * field and its map key must therefore be renamed together, along with the matching
         * constructor argument and toXml block.
         */
        var strCa_Number: String? = null
        var strBp_Name: String? = null
        var strHouse_Number: String? = null
        var strHouse_Number_Sup: String? = null
        var strFloor: String? = null
        var strStreet: String? = null
        var strStreet2: String? = null
        var strStreet3: String? = null
        var strStreet4: String? = null
        var strCity: String? = null
        var strPost_Code: String? = null
        var strTelephone_No: String? = null
        var strE_Mail: String? = null
        /**
         * Names such as strsign_Img keep their exact case here and in the map keys. The lookup in
         * fromXml compares tag names as plain case-sensitive map keys, so an element spelled
         * <strSign_Img> would be treated as unknown.
         */
        var strsign_Img: String? = null
        var strIDProof_Img: String? = null
        var strIMEI: String? = null
        var strLatitude: String? = null
        var strLongtitude: String? = null
        var strPoleNo: String? = null
        var strCustomerIdNo: String? = null
        var strEmpName: String? = null
        var strEmpId: String? = null
    }

    /**
     * Maps a child element's tag name to the binder that reads its text into the ValueHolder.
     * fromXml looks the name up after each beginElement, and a missing key sends the element down
     * the unknown-element path.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = mutableMapOf()

    /**
     * Maps an attribute name on the outer element to its binder. Only xmlns is registered, so
     * every other attribute reaches the skip-or-throw branch in fromXml.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = mutableMapOf()

    /**
     * Registers every binder when the adapter is constructed, keyed by literal XML names. Adding a
     * property to the data class needs four matching edits: an entry here, a ValueHolder field, a
     * constructor argument in fromXml and a block in toXml.
     */
    init {
        // Runs after fromXml has already consumed the attribute name, so this binder only reads
        // the value that follows it.
        attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                try {
                    // The raw attribute text goes through whatever converter the config holds for
                    // String. A custom String converter registered on the TikXml builder therefore
                    // also changes how xmlns is read.
                    value.xmlns = config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
                } catch (e: TypeConverterNotFoundException) {
                    // A missing converter is rethrown unchanged, so the caller sees the
                    // configuration error itself rather than an IOException wrapper.
                    throw e
                } catch (e: Exception) {
                    // Any other Exception, including runtime exceptions from the reader or a
                    // converter, is wrapped with its cause kept. Only
                    // TypeConverterNotFoundException or IOException can leave this binder as an
                    // Exception.
                    throw java.io.IOException(e)
                }
            }
        }
        // Each child binder is entered right after fromXml has called beginElement and read the
        // tag name. The reader then sits inside the child's start tag with its attributes still
        // pending. fromXml calls endElement once the binder returns.
        childElementBinders["strCa_Number"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                // The child's attributes are consumed before its text is read. They are walked and
                // discarded, because no attribute on a child element maps to any field.
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    // With exceptionOnUnreadXml on, <strCa_Number type="x">5</strCa_Number> fails
                    // here. <strCa_Number xmlns:p="u">5</strCa_Number> passes, because names
                    // starting with xmlns are exempt. With the flag off, both attributes are
                    // skipped and the text 5 is still read.
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        // The reader's path is included in the message so the offending element
                        // can be found in the document.
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    // Discards the value paired with the attribute name just read, so the loop can
                    // move to the next attribute or on to the text.
                    reader.skipAttributeValue()
                }
                try {
                    // The text between the child's tags becomes the field value. If the element
                    // occurs twice, the later one wins:
                    // <strCa_Number>1</strCa_Number><strCa_Number>2</strCa_Number> leaves "2".
                    value.strCa_Number = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    // Same rethrow-or-wrap rule as the xmlns binder: a missing converter passes
                    // through, and everything else becomes an IOException with the cause attached.
                    throw java.io.IOException(e)
                }
            }
        }
        // Same attribute-skip and text-read sequence as strCa_Number, under a different key, so
        // <strBp_Name>A</strBp_Name> sets strBp_Name to "A".
        childElementBinders["strBp_Name"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strBp_Name = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
        }
        // Read as text, not as a number, so a house number such as 12A is stored unchanged.
        childElementBinders["strHouse_Number"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strHouse_Number = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
        }
        // Registered as its own key, so <strHouse_Number_Sup> never falls back to the
        // strHouse_Number binder; a map lookup needs the whole name to match.
        childElementBinders["strHouse_Number_Sup"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strHouse_Number_Sup = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
        }
        // Stored as given. A floor written as 03 keeps its leading zero, since this path only
        // passes text through the String converter.
        childElementBinders["strFloor"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strFloor = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
        }
        // First of four street binders, each writing only its own field. A document with just
        // <strStreet3> leaves strStreet, strStreet2 and strStreet4 null.
        childElementBinders["strStreet"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strStreet = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
        }
        // Independent of strStreet. Each tag is matched by name whenever it appears, so the order
        // of street elements in the document does not matter.
        childElementBinders["strStreet2"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strStreet2 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
        }
        childElementBinders["strStreet3"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strStreet3 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
        }
        // Last street line. Like the others, it leaves its field null when the element is absent.
        childElementBinders["strStreet4"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strStreet4 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
        }
        // The text of <strCity> is stored as the converter returns it; this adapter applies no
        // normalisation of its own.
        childElementBinders["strCity"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strCity = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
        }
        // Kept as a String, so postal codes with leading zeros or letters survive a round trip
        // through toXml and back.
        childElementBinders["strPost_Code"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strPost_Code = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
        }
        // The adapter performs no format check, so text like 0123 456 or any other string is
        // accepted as the telephone value.
        childElementBinders["strTelephone_No"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strTelephone_No = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
        }
        // No validation of the mail text happens here; whatever the converter returns is stored.
        childElementBinders["strE_Mail"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strE_Mail = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
        }
        // The element's text is stored as is. This adapter neither decodes nor checks it.
        childElementBinders["strsign_Img"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strsign_Img = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
        }
        // Handled the same way as strsign_Img. The two fields are independent, so either may be
        // present without the other.
        childElementBinders["strIDProof_Img"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strIDProof_Img = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
        }
        // Stored as text, so leading zeros are kept rather than lost to numeric parsing.
        childElementBinders["strIMEI"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strIMEI = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
        }
        // Coordinates stay Strings. Both "12.5" and "north" are accepted, and any numeric parsing
        // is left to whoever reads the data class.
        childElementBinders["strLatitude"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strLatitude = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
        }
        // The key uses the strLongtitude spelling, and toXml writes the same tag. A <strLongitude>
        // element does not match and goes to the unknown-element branch of fromXml.
        childElementBinders["strLongtitude"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strLongtitude = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
        }
        // Like every child binder, it returns with the reader still inside the element. The
        // matching endElement is called by fromXml, not here.
        childElementBinders["strPoleNo"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strPoleNo = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
        }
        // No uniqueness or format check is made. The adapter reads one detail object at a time and
        // keeps no state across calls.
        childElementBinders["strCustomerIdNo"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strCustomerIdNo = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
        }
        // strEmpName and strEmpId are read by separate binders, so a document may supply one
        // without the other.
        childElementBinders["strEmpName"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strEmpName = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
        }
        // Last registration. After init the child map holds 22 keys, one for each @PropertyElement
        // property of the data class.
        childElementBinders["strEmpId"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strEmpId = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
        }
    }

    /**
     * Expects the reader to sit inside the outer element's start tag, with the name already
     * consumed by the caller. It leaves the closing tag for the caller, the same contract the loop
     * below applies to each child before calling endElement.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isRoot: Boolean): AddressChangeRequestDetail {
        // A fresh holder per call keeps parses independent, so values never carry over from one
        // element to the next.
        val value = ValueHolder()
        // Attributes are handled first because they belong to the start tag. They are all consumed
        // before the loop below asks for child elements or text.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Only xmlns finds a binder. For <addressChangeRequestDetail xmlns="u" id="7">, xmlns
            // becomes "u" and id goes to the else branch.
            val attributeBinder = attributeBinders.get(attributeName)
            if (attributeBinder != null) {
                attributeBinder.fromXml(reader, config, value)
            } else {
                // The xmlns prefix test lets namespace declarations such as xmlns:a pass silently
                // even in strict mode. An attribute like id="7" throws when exceptionOnUnreadXml
                // is on.
                if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns"))
                    throw java.io.IOException("Could not map the xml attribute with the name '$attributeName' at path ${reader.getPath()} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")

                // In tolerant mode the unmapped attribute's value is discarded, so the loop can
                // advance to the next attribute.
                reader.skipAttributeValue()
            }
        }
        // Consumes the element's content one node at a time. It stops when the reader reports
        // neither a child element nor text.
        while (true) {
            if (reader.hasElement()) {
                // beginElement enters the child so that nextElementName can return its tag for the
                // binder lookup.
                reader.beginElement()
                val elementName = reader.nextElementName()
                val childElementBinder = childElementBinders.get(elementName)
                if (childElementBinder != null) {
                    // The binder consumes the child's attributes and text. endElement then closes
                    // the child, so the next pass starts at the following sibling.
                    childElementBinder.fromXml(reader, config, value)
                    reader.endElement()
                } else {
                    // Unlike the attribute branch, there is no xmlns exemption here. In strict
                    // mode any child tag without a binder throws, such as <strStreet5> or
                    // <strLongitude>.
                    if (config.exceptionOnUnreadXml()) {
                        throw java.io.IOException("Could not map the xml element with the tag name <$elementName> at path '${reader.getPath()}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    // skipRemainingElement also consumes the element's end tag
                    reader.skipRemainingElement()
                }
                // Returns to the top to look for another child before testing for text, so
                // children and loose text may alternate in any order.
                continue
            }
            // Reached for text directly inside the outer element, between or around its children.
            // Such text is not stored in any field.
            if (reader.hasTextContent()) {
                // In strict mode this text is an error, because no property maps the element's own
                // text content.
                if (config.exceptionOnUnreadXml()) {
                    throw java.io.IOException("Could not map the xml element's text content at path '${reader.getPath()} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                // In tolerant mode the text is dropped and the loop continues, so it never reaches
                // the data class.
                reader.skipTextContent()
                continue
            }
            // Neither a child nor text remains, so the content is finished and the end tag is left
            // for the caller.
            break
        }
        // Copies every holder field into the constructor by name. Properties whose element or
        // attribute was absent stay null, so an empty <addressChangeRequestDetail/> yields an
        // object with all 23 properties null.
        return AddressChangeRequestDetail(
            xmlns = value.xmlns,
            strCa_Number = value.strCa_Number,
            strBp_Name = value.strBp_Name,
            strHouse_Number = value.strHouse_Number,
            strHouse_Number_Sup = value.strHouse_Number_Sup,
            strFloor = value.strFloor,
            strStreet = value.strStreet,
            strStreet2 = value.strStreet2,
            strStreet3 = value.strStreet3,
            strStreet4 = value.strStreet4,
            strCity = value.strCity,
            strPost_Code = value.strPost_Code,
            strTelephone_No = value.strTelephone_No,
            strE_Mail = value.strE_Mail,
            strsign_Img = value.strsign_Img,
            strIDProof_Img = value.strIDProof_Img,
            strIMEI = value.strIMEI,
            strLatitude = value.strLatitude,
            strLongtitude = value.strLongtitude,
            strPoleNo = value.strPoleNo,
            strCustomerIdNo = value.strCustomerIdNo,
            strEmpName = value.strEmpName,
            strEmpId = value.strEmpId
        )
    }

    /**
     * Writes value as one element named elementName when the caller supplies one, otherwise
     * addressChangeRequestDetail. A null value writes nothing at all, not even an empty element.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: AddressChangeRequestDetail?, elementName: String?) {
        if (value != null) {
            // When no name is passed, the default tag is used. A caller that passes a name can
            // write the same object under a different tag.
            if (elementName == null) {
                writer.beginElement("addressChangeRequestDetail")
            } else {
                writer.beginElement(elementName)
            }
            // The attribute block sits right after beginElement and ahead of every child block,
            // because attributes belong to the start tag that is still open. A null xmlns writes
            // no attribute, and reading the output back then leaves xmlns null.
            if (value.xmlns != null) {
                try {
                    // Uses the same String converter as reading, so a custom converter applies in
                    // both directions.
                    writer.attribute("xmlns", config.getTypeConverter(String::class.java).write(value.xmlns))
                } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
            // A null property is left out entirely rather than written as an empty element, so
            // reading the output back restores null. For example, strCa_Number = null produces no
            // <strCa_Number> tag at all.
            if (value.strCa_Number != null) {
                // Child tags use the same names that childElementBinders is keyed by, which keeps
                // toXml output readable by fromXml.
                writer.beginElement("strCa_Number")
                if (value.strCa_Number != null) {
                    try {
                        // Converter failures here follow the same rethrow-or-wrap rule as the
                        // reading binders.
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strCa_Number))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                // Closes the child before the next property starts, so each child is a sibling
                // inside the outer element rather than nested.
                writer.endElement()
            }
            // Blocks run in the data class's declaration order, so written children always appear
            // in this fixed sequence even though fromXml accepts them in any order.
            if (value.strBp_Name != null) {
                writer.beginElement("strBp_Name")
                if (value.strBp_Name != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strBp_Name))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            // A blank-free round trip holds: a value such as 12A written here comes back from the
            // strHouse_Number binder unchanged apart from whatever the String converter does.
            if (value.strHouse_Number != null) {
                writer.beginElement("strHouse_Number")
                if (value.strHouse_Number != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strHouse_Number))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.strHouse_Number_Sup != null) {
                writer.beginElement("strHouse_Number_Sup")
                if (value.strHouse_Number_Sup != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strHouse_Number_Sup))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.strFloor != null) {
                writer.beginElement("strFloor")
                if (value.strFloor != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strFloor))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            // Each street line is written only when set. A detail with only strStreet and
            // strStreet3 produces just those two tags, with nothing marking the gap at strStreet2.
            if (value.strStreet != null) {
                writer.beginElement("strStreet")
                if (value.strStreet != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strStreet))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.strStreet2 != null) {
                writer.beginElement("strStreet2")
                if (value.strStreet2 != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strStreet2))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.strStreet3 != null) {
                writer.beginElement("strStreet3")
                if (value.strStreet3 != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strStreet3))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.strStreet4 != null) {
                writer.beginElement("strStreet4")
                if (value.strStreet4 != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strStreet4))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            // City is written only when non-null, after the street lines and before the postal
            // code.
            if (value.strCity != null) {
                writer.beginElement("strCity")
                if (value.strCity != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strCity))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.strPost_Code != null) {
                writer.beginElement("strPost_Code")
                if (value.strPost_Code != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strPost_Code))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.strTelephone_No != null) {
                writer.beginElement("strTelephone_No")
                if (value.strTelephone_No != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strTelephone_No))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.strE_Mail != null) {
                writer.beginElement("strE_Mail")
                if (value.strE_Mail != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strE_Mail))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            // The stored text is written back out unchanged, apart from the String converter, as
            // the text of a single element.
            if (value.strsign_Img != null) {
                writer.beginElement("strsign_Img")
                if (value.strsign_Img != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strsign_Img))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.strIDProof_Img != null) {
                writer.beginElement("strIDProof_Img")
                if (value.strIDProof_Img != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strIDProof_Img))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.strIMEI != null) {
                writer.beginElement("strIMEI")
                if (value.strIMEI != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strIMEI))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.strLatitude != null) {
                writer.beginElement("strLatitude")
                if (value.strLatitude != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strLatitude))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            // Written under the strLongtitude tag so that this adapter's fromXml reads it back
            // into the same field.
            if (value.strLongtitude != null) {
                writer.beginElement("strLongtitude")
                if (value.strLongtitude != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strLongtitude))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.strPoleNo != null) {
                writer.beginElement("strPoleNo")
                if (value.strPoleNo != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strPoleNo))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.strCustomerIdNo != null) {
                writer.beginElement("strCustomerIdNo")
                if (value.strCustomerIdNo != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strCustomerIdNo))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.strEmpName != null) {
                writer.beginElement("strEmpName")
                if (value.strEmpName != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strEmpName))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            // Last property block. Its element is the final child before the outer element closes.
            if (value.strEmpId != null) {
                writer.beginElement("strEmpId")
                if (value.strEmpId != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strEmpId))
                    } catch (e: com.tickaroo.tikxml.TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            // Closes the outer element opened under elementName or the default name. Every path
            // through the non-null branch opens and closes exactly one outer element, with
            // children paired inside it.
            writer.endElement()
        }
    }
}
