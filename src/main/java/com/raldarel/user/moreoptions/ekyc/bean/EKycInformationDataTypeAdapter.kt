/*
 * Converts EKycInformationData to and from XML with the TikXml library. The adapter fills two
 * lookup maps in init, one for root attributes and one for child tag names, and each map entry
 * writes one String property of a ValueHolder. fromXml reads the root's attributes and then its
 * children, sends each one to the binder registered for that name, and passes every collected
 * value to the EKycInformationData constructor. toXml writes the same names back out, leaving out
 * null properties. The exceptionOnUnreadXml setting in TikXmlConfig decides whether unmapped
 * attributes, elements and root text raise IOException or are skipped.
 */
package com.raldarel.user.moreoptions.ekyc.bean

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
 * TypeAdapter for EKycInformationData. An instance keeps only the two binder maps built in init.
 * Every document-specific value lives in a ValueHolder local to one fromXml call, so the same
 * instance can serve any number of fromXml and toXml calls without carrying data from one document
 * into the next.
 */
class `EKycInformationData$$TypeAdapter` : TypeAdapter<EKycInformationData> {

    /**
     * Mutable staging area for one parse. Every property starts null and is set only when its
     * attribute or element is actually met, so anything absent from the XML reaches the
     * EKycInformationData constructor as null. Each property is tied to its XML name only through
     * an explicit binder in init. Adding a property therefore also needs a binder entry, a
     * constructor argument in fromXml and a block in toXml.
     */
    class ValueHolder {
        /**
         * Filled from the root element's xmlns attribute. It is the only value this adapter takes
         * from an attribute rather than from a child element's text.
         */
        var xmlns: String? = null
        /**
         * First of the child-element values. Like every property below it, it receives the text of
         * one element after the String converter from the config has run on it.
         */
        var key: String? = null
        var NAMEOFDISCOM: String? = null
        var CANUMBER: String? = null
        var METERPLACED: String? = null
        var NAMEOFCONSUMER: String? = null
        var BILLINGADRESS: String? = null
        var GENDER: String? = null
        /**
         * DATEOFBIRTH is kept as text. This adapter does no date parsing or format check, so any
         * string the element carries ends up here unchanged.
         */
        var DATEOFBIRTH: String? = null
        var VOTERIDNUMBER: String? = null
        var AADHARNUMBER: String? = null
        var PANNUMBER: String? = null
        var OWNER_TENANT: String? = null
        var OCCUPACYCATEGORY: String? = null
        var USAGE: String? = null
        var OCCUPTION: String? = null
        var MOBILENUMBER: String? = null
        var ALTERMOBILENUMBER: String? = null
        var LANDLINENUMBER: String? = null
        var EMAILADRESS: String? = null
        var ALTERNATEEMAIL: String? = null
        var NAMEOFBANK: String? = null
        var ACCOUNTNUMBER: String? = null
        var NATUREOFACCOUNT: String? = null
        var BRANCH: String? = null
        var POLENUMBER: String? = null
        /**
         * LATITUDE and LONGITUDE stay strings as well. A value such as 22.57 is stored as the text
         * that was read, not as a number, so this adapter performs no range check.
         */
        var LATITUDE: String? = null
        var LONGITUDE: String? = null
        var DIVISION: String? = null
        var SUBDIVISION: String? = null
        var SUBSTATION: String? = null
        var EBILLGENERATE: String? = null
        /**
         * The image-named properties hold whatever text their element contains, read in one piece
         * like the short fields. This adapter applies no decoding or length check to them.
         */
        var VOTERFRONTIMAGE: String? = null
        var VOTERBACKIMAGE: String? = null
        var AADHARFRONTIMAGE: String? = null
        var AADHARBACKIMAGE: String? = null
        var PANIMAGE: String? = null
        var RCIMAGE1: String? = null
        var RCIMAGE2: String? = null
        var PREMISESIMAGE1: String? = null
        var PREMISESIMAGE2: String? = null
        var POLEIMAGE: String? = null
        var DIGITALSIGNATUREIMAGE: String? = null
        /**
         * age and the lowercase names after it are matched case-sensitively as map keys, so an
         * element spelled AGE would find no binder and never reach this property.
         */
        var age: String? = null
        var polechecked: String? = null
        var newpoleno: String? = null
        var consumerpresence: String? = null
        var meternumber: String? = null
        var tenantname: String? = null
        var relation: String? = null
        /**
         * IMEI, Userid and AgencyID use mixed case. They must be spelled exactly this way in the
         * XML, and toXml writes the same spelling back.
         */
        var IMEI: String? = null
        var Userid: String? = null
        var AgencyID: String? = null
    }

    /**
     * Keyed by exact attribute name. init registers only xmlns here, so every other attribute on
     * the root element takes the unmapped path in fromXml. A binder consumes the attribute value
     * itself, which is why fromXml must not also skip the value after a binder has run.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = HashMap()
    /**
     * Keyed by exact child tag name, with one binder for every String property except xmlns, 52
     * entries in all. A repeated tag finds the same binder again, and because binders assign
     * rather than append, the later element's text replaces the earlier one in the ValueHolder.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    /**
     * Runs once per adapter instance and fills both maps before fromXml can use them. Nothing
     * writes to the maps afterwards. Each entry is an anonymous object that captures no outside
     * state, so binders share nothing except the ValueHolder that fromXml passes in.
     */
    init {
        // The only attribute binder. fromXml calls it after nextAttributeName has already consumed
        // the name xmlns, so the reader is positioned at that attribute's value.
        this.attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {
                try {
                    // Reads the pending attribute value and runs it through the String converter
                    // from the config. The converter is looked up on every call, so whatever
                    // String converter the TikXmlConfig holds decides what lands in xmlns.
                    targetObject.xmlns =
                        typeConverterRegistry.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
                } catch (e: TypeConverterNotFoundException) {
                    // A missing String converter is rethrown unchanged, so the caller sees that
                    // specific exception and not a wrapped one. This clause must stay before the
                    // general Exception clause, because the first matching catch wins.
                    throw e
                } catch (e: Exception) {
                    // Any other failure from the reader or the converter is wrapped in
                    // IOException, which matches the IOException contract that callers of the
                    // adapter already handle.
                    throw IOException(e)
                }
            }
        }

        // Binder for the key element. fromXml has already entered the element and read its tag
        // name before calling this, and it closes the element after this returns. The body
        // therefore only deals with the element's own attributes and its text, and must not begin
        // or end the element itself.
        this.childElementBinders["key"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                typeConverterRegistry: TikXmlConfig,
                targetObject: ValueHolder
            ) {

                // A text-only child's attributes must be drained before its text can be read. Each
                // pass consumes one attribute name and then either skips the value or rejects it.
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    // Strict mode is read from the config on every pass. Attributes on a child
                    // element are never mapped to anything, so in strict mode all of them except
                    // namespace declarations are errors.
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        // This is a prefix test, so xmlns, xmlns:a and any other name beginning
                        // with those five letters is skipped without error, even in strict mode.
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            // Example: <key type="x">abc</key> with strict mode on fails here. The
                            // message carries the attribute name and the reader's current path,
                            // key is never set, and the whole fromXml call ends without returning
                            // an object.
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        // Lenient mode discards every attribute value, namespace or not, so only
                        // the text content read below affects the result.
                        reader.skipAttributeValue()
                    }
                }

                // With all attributes consumed, the reader is at the element's text. The converted
                // text is stored, replacing any value left by an earlier key element in the same
                // document.
                try {
                    targetObject.key =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for NAMEOFDISCOM, built the same way as the key binder. Lookups use the tag name
        // exactly as written, so a child named NameOfDiscom finds no binder and is rejected or
        // skipped by fromXml depending on the strict setting.
        this.childElementBinders["NAMEOFDISCOM"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                typeConverterRegistry: TikXmlConfig,
                targetObject: ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                // If the document has no NAMEOFDISCOM element, this assignment never runs and the
                // property stays null. toXml later leaves out the element for a null value, so the
                // absence survives a round trip.
                try {
                    targetObject.NAMEOFDISCOM =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for CANUMBER. An exception thrown while reading this element leaves fromXml
        // before it reaches the constructor call, so no partly filled EKycInformationData is ever
        // returned.
        this.childElementBinders["CANUMBER"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                typeConverterRegistry: TikXmlConfig,
                targetObject: ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                // Whatever the String converter returns is stored. This adapter makes no check on
                // the content or length of CANUMBER.
                try {
                    targetObject.CANUMBER =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for METERPLACED. Its value is free text to this adapter; any meaning of the
        // stored string is left to code that reads EKycInformationData.
        this.childElementBinders["METERPLACED"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                typeConverterRegistry: TikXmlConfig,
                targetObject: ValueHolder
            ) {

                // In lenient mode this loop never throws. In strict mode the first attribute not
                // starting with xmlns stops the parse, and any later attributes on the element
                // stay unread.
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.METERPLACED =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for NAMEOFCONSUMER. In a document that lists this element twice, the property
        // ends up with the second element's text, because each call assigns rather than appends.
        this.childElementBinders["NAMEOFCONSUMER"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                typeConverterRegistry: TikXmlConfig,
                targetObject: ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.NAMEOFCONSUMER =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Registered under BILLINGADRESS exactly as spelled. toXml writes the same tag name, so if
        // the tag ever changes, both places must change together or written data will no longer
        // map on reading.
        this.childElementBinders["BILLINGADRESS"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                typeConverterRegistry: TikXmlConfig,
                targetObject: ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.BILLINGADRESS =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for GENDER. The string is stored without mapping it to any fixed set of values,
        // so an unexpected code passes through unchanged.
        this.childElementBinders["GENDER"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.GENDER =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for DATEOFBIRTH. As with the other child binders, a date in any format is
        // accepted here, because only text conversion happens.
        this.childElementBinders["DATEOFBIRTH"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                // hasAttribute is checked before each nextAttributeName, so an element with no
                // attributes skips the loop entirely and goes straight to reading its text.
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.DATEOFBIRTH =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for VOTERIDNUMBER. The attribute loop runs before the converter lookup in the try
        // block, so a strict-mode attribute error is reported before any missing-converter error.
        this.childElementBinders["VOTERIDNUMBER"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.VOTERIDNUMBER =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for AADHARNUMBER. The value is held as a plain String, first in the ValueHolder
        // and then in the returned object, and this adapter does no masking or formatting.
        this.childElementBinders["AADHARNUMBER"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.AADHARNUMBER =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for PANNUMBER. The order of the catch clauses below matters: the converter-lookup
        // exception is matched first, so the broader Exception clause does not turn it into an
        // IOException.
        this.childElementBinders["PANNUMBER"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.PANNUMBER =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // The underscore is part of the map key, so the XML tag must be OWNER_TENANT exactly. A
        // tag written without the underscore has no binder.
        this.childElementBinders["OWNER_TENANT"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.OWNER_TENANT =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder keyed by OCCUPACYCATEGORY as spelled here. fromXml matches tag names against this
        // key with no normalisation of case or spelling.
        this.childElementBinders["OCCUPACYCATEGORY"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.OCCUPACYCATEGORY =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for USAGE. Like every child binder, it reads attributes and text only. The
        // adapter knows no structure below this element beyond its text content.
        this.childElementBinders["USAGE"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.USAGE =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for OCCUPTION. It uses a key separate from OCCUPACYCATEGORY, so the two are
        // filled independently and either one may be missing from a document.
        this.childElementBinders["OCCUPTION"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.OCCUPTION =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for MOBILENUMBER. Number-named properties are still strings, so a value such as
        // 0123 keeps its leading zero; nothing in this adapter converts it to a number.
        this.childElementBinders["MOBILENUMBER"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.MOBILENUMBER =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for ALTERMOBILENUMBER. It is independent of MOBILENUMBER: reading one never fills
        // the other, so a document with only ALTERMOBILENUMBER leaves MOBILENUMBER null.
        this.childElementBinders["ALTERMOBILENUMBER"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.ALTERMOBILENUMBER =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for LANDLINENUMBER. An attribute such as ext="12" on this element is dropped in
        // lenient mode and causes an IOException in strict mode. It is never stored.
        this.childElementBinders["LANDLINENUMBER"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.LANDLINENUMBER =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for EMAILADRESS. No address-format check is made; the converted text is stored as
        // read.
        this.childElementBinders["EMAILADRESS"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.EMAILADRESS =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for ALTERNATEEMAIL, keyed separately from EMAILADRESS. The order of the two in
        // the document does not matter, because each element is looked up by its name.
        this.childElementBinders["ALTERNATEEMAIL"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.ALTERNATEEMAIL =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for NAMEOFBANK. The config passed in is the one fromXml received, so one
        // strictness setting holds across every element of a single parse.
        this.childElementBinders["NAMEOFBANK"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.NAMEOFBANK =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for ACCOUNTNUMBER, stored as text like the other number-named fields. If the
        // element appears twice, only the last one survives.
        this.childElementBinders["ACCOUNTNUMBER"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.ACCOUNTNUMBER =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for NATUREOFACCOUNT. As far as this adapter goes, the value is an unrestricted
        // string.
        this.childElementBinders["NATUREOFACCOUNT"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.NATUREOFACCOUNT =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for BRANCH. On a strict-mode attribute error, the exception message carries
        // reader.getPath(), which points at this BRANCH element inside the root.
        this.childElementBinders["BRANCH"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.BRANCH =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for POLENUMBER. It is separate from newpoleno further down, which has its own
        // lowercase key and its own property.
        this.childElementBinders["POLENUMBER"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.POLENUMBER =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for LATITUDE. Coordinates arrive as text and stay text, so any range or numeric
        // check must happen in whatever code consumes EKycInformationData.
        this.childElementBinders["LATITUDE"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.LATITUDE =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for LONGITUDE. It is filled independently of LATITUDE, so an object may end up
        // with one coordinate set and the other null.
        this.childElementBinders["LONGITUDE"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.LONGITUDE =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for DIVISION. Tag matching compares whole names, so DIVISION does not match
        // SUBDIVISION or the reverse; each has its own entry.
        this.childElementBinders["DIVISION"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.DIVISION =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for SUBDIVISION, registered under its full name and independent of the DIVISION
        // entry above.
        this.childElementBinders["SUBDIVISION"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.SUBDIVISION =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for SUBSTATION. Like the other binders, it neither begins nor ends the element,
        // leaving both calls to fromXml, which keeps the reader's nesting balanced.
        this.childElementBinders["SUBSTATION"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.SUBSTATION =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for EBILLGENERATE. Any flag-like value is kept as the raw string, with no
        // conversion to a Boolean, so "Y", "1" and "true" are all stored as they appear.
        this.childElementBinders["EBILLGENERATE"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.EBILLGENERATE =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // First of the image-named binders. It reads the element's entire text content into one
        // String in memory, the same way the short fields are read.
        this.childElementBinders["VOTERFRONTIMAGE"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            // Example: <VOTERFRONTIMAGE src="a"> in strict mode ends the parse
                            // here, even if all the other elements are valid.
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.VOTERFRONTIMAGE =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for VOTERBACKIMAGE. Front and back use separate keys, so either one may be
        // present without the other.
        this.childElementBinders["VOTERBACKIMAGE"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.VOTERBACKIMAGE =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for AADHARFRONTIMAGE. Its text is converted and stored exactly like AADHARNUMBER,
        // with no link between the two properties.
        this.childElementBinders["AADHARFRONTIMAGE"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.AADHARFRONTIMAGE =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for AADHARBACKIMAGE. It pairs by name only with AADHARFRONTIMAGE; neither binder
        // checks whether the other element was present.
        this.childElementBinders["AADHARBACKIMAGE"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.AADHARBACKIMAGE =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for PANIMAGE. It fills a property separate from PANNUMBER.
        this.childElementBinders["PANIMAGE"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.PANIMAGE =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for RCIMAGE1. Only the numbered names registered here are recognised; a tag such
        // as RCIMAGE3 has no binder, and fromXml rejects or skips it depending on the strict
        // setting.
        this.childElementBinders["RCIMAGE1"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.RCIMAGE1 =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for RCIMAGE2, registered under its own key next to RCIMAGE1.
        this.childElementBinders["RCIMAGE2"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.RCIMAGE2 =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for PREMISESIMAGE1. The digit is part of the key, so the tag PREMISESIMAGE
        // without a number would find no binder.
        this.childElementBinders["PREMISESIMAGE1"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.PREMISESIMAGE1 =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for PREMISESIMAGE2, handled exactly like PREMISESIMAGE1 but stored in its own
        // property.
        this.childElementBinders["PREMISESIMAGE2"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.PREMISESIMAGE2 =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for POLEIMAGE. It is independent of POLENUMBER and polechecked, which are read by
        // their own binders.
        this.childElementBinders["POLEIMAGE"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.POLEIMAGE =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for DIGITALSIGNATUREIMAGE, the last of the upper-case image names. Its text is
        // stored in one piece like the rest.
        this.childElementBinders["DIGITALSIGNATUREIMAGE"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.DIGITALSIGNATUREIMAGE =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for age. Although the name suggests a number, the converted string is stored as
        // is, so "42" and "forty-two" are both accepted.
        this.childElementBinders["age"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.age =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for polechecked. Its value is kept as text and is not turned into a Boolean, so
        // any string in the element is accepted.
        this.childElementBinders["polechecked"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.polechecked =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for newpoleno. It is a lowercase key distinct from POLENUMBER, and each fills its
        // own property.
        this.childElementBinders["newpoleno"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.newpoleno =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for consumerpresence. The stored value is the converted text, whatever it says.
        this.childElementBinders["consumerpresence"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.consumerpresence =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for meternumber. The lowercase key is distinct from METERPLACED and from any
        // upper-case spelling, so <METERNUMBER> would have no binder.
        this.childElementBinders["meternumber"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.meternumber =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for tenantname. It is filled independently of OWNER_TENANT; nothing here links
        // the two values.
        this.childElementBinders["tenantname"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.tenantname =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for relation. The text of the element is converted and stored with no restriction
        // on its content.
        this.childElementBinders["relation"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.relation =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for IMEI. The value is stored as text, so its length and format are not checked
        // by this adapter.
        this.childElementBinders["IMEI"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                // A missing String converter reaches the caller unchanged here too, even though
                // this is one of the last binders registered.
                try {
                    targetObject.IMEI =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for Userid. Only this exact mix of upper and lower case matches, so <UserId> or
        // <USERID> would be treated as unmapped.
        this.childElementBinders["Userid"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.Userid =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Binder for AgencyID, the last entry added. The order of insertion into the HashMap has
        // no effect on lookup, so moving entries around in init changes nothing when reading.
        this.childElementBinders["AgencyID"] = object : ChildElementBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, targetObject: ValueHolder) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        if (attributeName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                        }
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    targetObject.AgencyID =
                        typeConverterRegistry.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
    }


    /**
     * Builds one EKycInformationData from the element the reader is currently inside. It first
     * sends the root's attributes through attributeBinders. It then loops over child elements and
     * stray text, passing each child to its childElementBinders entry by tag name. Finally it
     * hands every collected value to the constructor. With exceptionOnUnreadXml on, anything
     * without a binder aborts the call with IOException; with it off, that content is skipped.
     */
    override fun fromXml(
        reader: XmlReader,
        typeConverterRegistry: TikXmlConfig,
        typeIsNullable: Boolean
    ): EKycInformationData {
        // A fresh holder is created for each call, so separate parses never share values. A
        // property stays null unless its attribute or element appears in this document.
        val target: ValueHolder = ValueHolder()
        while (true) {

            // The root element's attributes are handled before any child, because the reader
            // presents them first.
            while (reader.hasAttribute()) {
                val attributeName = reader.nextAttributeName()
                // Exact-name lookup; only xmlns resolves to a binder.
                val binder: AttributeBinder<ValueHolder>? = attributeBinders[attributeName]
                if (binder != null) {
                    // The binder reads and stores the attribute value itself.
                    binder.fromXml(reader, typeConverterRegistry, target)
                    // Skips the skipAttributeValue call below, which would otherwise try to skip a
                    // value the binder has already consumed.
                    continue
                } else if (typeConverterRegistry.exceptionOnUnreadXml()) {
                    // In strict mode a namespace-prefixed name is still let through to the skip
                    // below, while any other name fails. Example: xmlns:xsi is skipped, but id="7"
                    // throws with the path.
                    if (!attributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    }
                }
                // Reached for every unmapped attribute in lenient mode, and for unmapped
                // xmlns-prefixed ones in strict mode. It moves the reader past the value before
                // the next hasAttribute check.
                reader.skipAttributeValue()
            }

            // Consumes the root's content one node at a time until neither a child element nor
            // text remains.
            while (true) {
                if (reader.hasElement()) {
                    // The element must be entered before its name can be read. Every path below
                    // then either ends the element or skips its remainder, which keeps the
                    // reader's depth balanced.
                    reader.beginElement()
                    val elementName = reader.nextElementName()
                    // Tag names are matched exactly and case-sensitively against the keys set up
                    // in init.
                    val binder: ChildElementBinder<ValueHolder>? = childElementBinders.get(elementName)

                    if (binder != null) {
                        // The binder reads the child's attributes and text into target.
                        binder.fromXml(reader, typeConverterRegistry, target)
                        // Closes the child the binder just read, so the next pass sees the
                        // following sibling.
                        reader.endElement()
                        continue
                    } else if (typeConverterRegistry.exceptionOnUnreadXml()) {
                        // Strict mode: an unknown child such as <EXTRA> stops the whole parse,
                        // reporting its name and path, and no object is returned.
                        throw IOException(
                            "Could not map the xml element with the tag name <" + elementName + "> at path '" +
                                    reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    }

                    // binder == null -> skip the rest of this element
                    reader.skipRemainingElement()
                    // Goes on to the next sibling; the skipped element adds nothing to target.
                    continue
                } else {
                    // No element is next, so what remains is either text placed directly inside
                    // the root or the end of the root.
                    if (reader.hasTextContent()) {
                        // Text directly inside the root has no property to go to, so strict mode
                        // rejects it.
                        if (typeConverterRegistry.exceptionOnUnreadXml()) {
                            throw IOException(
                                "Could not map the xml element's text content at path '" +
                                        reader.getPath() +
                                        " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                            )
                        } else {
                            // Lenient mode drops the text and keeps looping, so text between child
                            // elements is tolerated.
                            reader.skipTextContent()
                        }
                    } else {
                        // Neither an element nor text is left: leave the inner loop with target
                        // complete.
                        break
                    }
                }
            }

            // The arguments are positional and each is a String?, so swapping two of them would
            // still compile while sending values into the wrong properties. The order must follow
            // the EKycInformationData constructor. Example: <eKycInformationData
            // xmlns="n"><key>k</key><GENDER>F</GENDER></eKycInformationData> gives xmlns "n", key
            // "k", GENDER "F", and null for every other property.
            return EKycInformationData(
                target.xmlns,
                target.key,
                target.NAMEOFDISCOM,
                target.CANUMBER,
                target.METERPLACED,
                target.NAMEOFCONSUMER,
                target.BILLINGADRESS,
                target.GENDER,
                target.DATEOFBIRTH,
                target.VOTERIDNUMBER,
                target.AADHARNUMBER,
                target.PANNUMBER,
                target.OWNER_TENANT,
                target.OCCUPACYCATEGORY,
                target.USAGE,
                target.OCCUPTION,
                target.MOBILENUMBER,
                target.ALTERMOBILENUMBER,
                target.LANDLINENUMBER,
                target.EMAILADRESS,
                target.ALTERNATEEMAIL,
                target.NAMEOFBANK,
                target.ACCOUNTNUMBER,
                target.NATUREOFACCOUNT,
                target.BRANCH,
                target.POLENUMBER,
                target.LATITUDE,
                target.LONGITUDE,
                target.DIVISION,
                target.SUBDIVISION,
                target.SUBSTATION,
                target.EBILLGENERATE,
                target.VOTERFRONTIMAGE,
                target.VOTERBACKIMAGE,
                target.AADHARFRONTIMAGE,
                target.AADHARBACKIMAGE,
                target.PANIMAGE,
                target.RCIMAGE1,
                target.RCIMAGE2,
                target.PREMISESIMAGE1,
                target.PREMISESIMAGE2,
                target.POLEIMAGE,
                target.DIGITALSIGNATUREIMAGE,
                target.age,
                target.polechecked,
                target.newpoleno,
                target.consumerpresence,
                target.meternumber,
                target.tenantname,
                target.relation,
                target.IMEI,
                target.Userid,
                target.AgencyID

            )
        }
    }

    /**
     * Writes value as one element whose children are its non-null String properties, in the same
     * order as ValueHolder declares them. fromXml looks children up by name, so this order is not
     * needed for reading back. The tag names, however, must match the keys registered in init.
     */
    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        typeConverterRegistry: TikXmlConfig,
        value: EKycInformationData?,
        elementTagName: String?
    ) {
        // A null object produces no output at all, not even an empty tag.
        if (value != null) {
            // Without a tag name from the caller, eKycInformationData is used. fromXml never
            // checks the root's name, so either form reads back the same way.
            if (elementTagName == null) {
                writer.beginElement("eKycInformationData")
            } else {
                writer.beginElement(elementTagName)
            }

            // xmlns is the only property written as an attribute. It goes out right after
            // beginElement because attributes belong to the start tag that is still open. A null
            // xmlns writes no attribute.
            if (value.xmlns != null) {
                try {
                    writer.attribute(
                        "xmlns",
                        typeConverterRegistry.getTypeConverter(String::class.java).write(value.xmlns)
                    )
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }

            // Every child element follows the same rule: a null property is left out entirely, so
            // after a round trip it is null again. Example: with xmlns "n", key "k" and everything
            // else null, the output is the root carrying xmlns="n" and one <key>k</key> child.
            if (value.key != null) {
                writer.beginElement("key")

                if (value.key != null) {
                    try {
                        // The text passes through the same String converter used when reading, so
                        // the converter held by the config applies in both directions.
                        writer.textContent(typeConverterRegistry.getTypeConverter(String::class.java).write(value.key))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                // Closes the key element opened above; each element begun in this method has
                // exactly one matching end.
                writer.endElement()
            }

            // The tag is written with the same spelling as its binder key, so fromXml can read the
            // output back.
            if (value.NAMEOFDISCOM != null) {
                writer.beginElement("NAMEOFDISCOM")

                if (value.NAMEOFDISCOM != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.NAMEOFDISCOM)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // Only a null CANUMBER is left out. An empty string is not null, so it is still
            // written as an element with empty text.
            if (value.CANUMBER != null) {
                writer.beginElement("CANUMBER")

                if (value.CANUMBER != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.CANUMBER)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // METERPLACED is written after CANUMBER, following the declaration order of the
            // holder's properties.
            if (value.METERPLACED != null) {
                writer.beginElement("METERPLACED")

                if (value.METERPLACED != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.METERPLACED)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // If the converter fails here, toXml stops at this point and the properties after
            // NAMEOFCONSUMER are not written.
            if (value.NAMEOFCONSUMER != null) {
                writer.beginElement("NAMEOFCONSUMER")

                if (value.NAMEOFCONSUMER != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.NAMEOFCONSUMER)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // The tag is spelled exactly like the binder key BILLINGADRESS. If only one of the two
            // changed, strict-mode reading of the written data would fail on this element.
            if (value.BILLINGADRESS != null) {
                writer.beginElement("BILLINGADRESS")

                if (value.BILLINGADRESS != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.BILLINGADRESS)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // GENDER is written as text content, never as an attribute, which matches its
            // child-element binder.
            if (value.GENDER != null) {
                writer.beginElement("GENDER")

                if (value.GENDER != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.GENDER)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // DATEOFBIRTH is written back as whatever string it holds; no date formatting happens
            // on the way out.
            if (value.DATEOFBIRTH != null) {
                writer.beginElement("DATEOFBIRTH")

                if (value.DATEOFBIRTH != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.DATEOFBIRTH)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // VOTERIDNUMBER is left out when null, so a document read without it writes back
            // without it.
            if (value.VOTERIDNUMBER != null) {
                writer.beginElement("VOTERIDNUMBER")

                if (value.VOTERIDNUMBER != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.VOTERIDNUMBER)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // AADHARNUMBER is written as plain element text, in the same form in which it was
            // read.
            if (value.AADHARNUMBER != null) {
                writer.beginElement("AADHARNUMBER")

                if (value.AADHARNUMBER != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.AADHARNUMBER)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // PANNUMBER follows AADHARNUMBER in the output. The reader does not depend on this
            // order.
            if (value.PANNUMBER != null) {
                writer.beginElement("PANNUMBER")

                if (value.PANNUMBER != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.PANNUMBER)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // The tag keeps the underscore, matching the OWNER_TENANT key used when reading.
            if (value.OWNER_TENANT != null) {
                writer.beginElement("OWNER_TENANT")

                if (value.OWNER_TENANT != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.OWNER_TENANT)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // OCCUPACYCATEGORY is written under the same spelling as its binder key, so the two
            // sides stay in step.
            if (value.OCCUPACYCATEGORY != null) {
                writer.beginElement("OCCUPACYCATEGORY")

                if (value.OCCUPACYCATEGORY != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.OCCUPACYCATEGORY)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // USAGE is written only when set; a missing value produces no empty element.
            if (value.USAGE != null) {
                writer.beginElement("USAGE")

                if (value.USAGE != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.USAGE)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // OCCUPTION is written separately from OCCUPACYCATEGORY, and either may be absent from
            // the output.
            if (value.OCCUPTION != null) {
                writer.beginElement("OCCUPTION")

                if (value.OCCUPTION != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.OCCUPTION)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // MOBILENUMBER text is written unchanged, so a leading zero read earlier is written
            // back.
            if (value.MOBILENUMBER != null) {
                writer.beginElement("MOBILENUMBER")

                if (value.MOBILENUMBER != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.MOBILENUMBER)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // ALTERMOBILENUMBER is written independently of MOBILENUMBER, so either can appear
            // alone.
            if (value.ALTERMOBILENUMBER != null) {
                writer.beginElement("ALTERMOBILENUMBER")

                if (value.ALTERMOBILENUMBER != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.ALTERMOBILENUMBER)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // LANDLINENUMBER is written without attributes. Child elements written by this method
            // never carry any, so strict-mode reading of this output does not trip on attributes.
            if (value.LANDLINENUMBER != null) {
                writer.beginElement("LANDLINENUMBER")

                if (value.LANDLINENUMBER != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.LANDLINENUMBER)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // EMAILADRESS is written as stored, with the tag name spelled like its binder key.
            if (value.EMAILADRESS != null) {
                writer.beginElement("EMAILADRESS")

                if (value.EMAILADRESS != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.EMAILADRESS)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // ALTERNATEEMAIL follows EMAILADRESS; each one is left out on its own when null.
            if (value.ALTERNATEEMAIL != null) {
                writer.beginElement("ALTERNATEEMAIL")

                if (value.ALTERNATEEMAIL != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.ALTERNATEEMAIL)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // NAMEOFBANK is the first of the account-related elements in the output order.
            if (value.NAMEOFBANK != null) {
                writer.beginElement("NAMEOFBANK")

                if (value.NAMEOFBANK != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.NAMEOFBANK)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // ACCOUNTNUMBER is written as text, exactly as the property holds it.
            if (value.ACCOUNTNUMBER != null) {
                writer.beginElement("ACCOUNTNUMBER")

                if (value.ACCOUNTNUMBER != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.ACCOUNTNUMBER)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // NATUREOFACCOUNT is written whenever it is non-null, including an empty string.
            if (value.NATUREOFACCOUNT != null) {
                writer.beginElement("NATUREOFACCOUNT")

                if (value.NATUREOFACCOUNT != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.NATUREOFACCOUNT)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // BRANCH closes the group of account-related elements in the output.
            if (value.BRANCH != null) {
                writer.beginElement("BRANCH")

                if (value.BRANCH != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.BRANCH)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // POLENUMBER is written here; newpoleno gets its own lowercase element further down.
            if (value.POLENUMBER != null) {
                writer.beginElement("POLENUMBER")

                if (value.POLENUMBER != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.POLENUMBER)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // LATITUDE text is written back unchanged, so a coordinate read as 22.57 is written as
            // 22.57.
            if (value.LATITUDE != null) {
                writer.beginElement("LATITUDE")

                if (value.LATITUDE != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.LATITUDE)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // LONGITUDE is written independently of LATITUDE, so the output may carry one
            // coordinate without the other.
            if (value.LONGITUDE != null) {
                writer.beginElement("LONGITUDE")

                if (value.LONGITUDE != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.LONGITUDE)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // DIVISION is written before SUBDIVISION and SUBSTATION, following the property order.
            if (value.DIVISION != null) {
                writer.beginElement("DIVISION")

                if (value.DIVISION != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.DIVISION)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // SUBDIVISION uses its full tag name, which is distinct from DIVISION when read back.
            if (value.SUBDIVISION != null) {
                writer.beginElement("SUBDIVISION")

                if (value.SUBDIVISION != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.SUBDIVISION)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // SUBSTATION is left out when null, like every child element.
            if (value.SUBSTATION != null) {
                writer.beginElement("SUBSTATION")

                if (value.SUBSTATION != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.SUBSTATION)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // EBILLGENERATE is written as the raw string it holds, not as a Boolean.
            if (value.EBILLGENERATE != null) {
                writer.beginElement("EBILLGENERATE")

                if (value.EBILLGENERATE != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.EBILLGENERATE)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // Image-named values are written as element text in one piece, just as they were read.
            if (value.VOTERFRONTIMAGE != null) {
                writer.beginElement("VOTERFRONTIMAGE")

                if (value.VOTERFRONTIMAGE != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.VOTERFRONTIMAGE)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // VOTERBACKIMAGE is written only if set, independently of VOTERFRONTIMAGE.
            if (value.VOTERBACKIMAGE != null) {
                writer.beginElement("VOTERBACKIMAGE")

                if (value.VOTERBACKIMAGE != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.VOTERBACKIMAGE)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // AADHARFRONTIMAGE text passes through the String converter like every other value.
            if (value.AADHARFRONTIMAGE != null) {
                writer.beginElement("AADHARFRONTIMAGE")

                if (value.AADHARFRONTIMAGE != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.AADHARFRONTIMAGE)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // AADHARBACKIMAGE follows the front image; either may be missing.
            if (value.AADHARBACKIMAGE != null) {
                writer.beginElement("AADHARBACKIMAGE")

                if (value.AADHARBACKIMAGE != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.AADHARBACKIMAGE)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // PANIMAGE is written under its own tag, separate from PANNUMBER.
            if (value.PANIMAGE != null) {
                writer.beginElement("PANIMAGE")

                if (value.PANIMAGE != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.PANIMAGE)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // RCIMAGE1 is written under its numbered tag, matching the binder key.
            if (value.RCIMAGE1 != null) {
                writer.beginElement("RCIMAGE1")

                if (value.RCIMAGE1 != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.RCIMAGE1)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // RCIMAGE2 follows RCIMAGE1 in the output.
            if (value.RCIMAGE2 != null) {
                writer.beginElement("RCIMAGE2")

                if (value.RCIMAGE2 != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.RCIMAGE2)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // PREMISESIMAGE1 keeps its digit in the tag name, as the reader requires.
            if (value.PREMISESIMAGE1 != null) {
                writer.beginElement("PREMISESIMAGE1")

                if (value.PREMISESIMAGE1 != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.PREMISESIMAGE1)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // PREMISESIMAGE2 is written only when non-null.
            if (value.PREMISESIMAGE2 != null) {
                writer.beginElement("PREMISESIMAGE2")

                if (value.PREMISESIMAGE2 != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.PREMISESIMAGE2)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // POLEIMAGE is written after the premises images, following the holder's order.
            if (value.POLEIMAGE != null) {
                writer.beginElement("POLEIMAGE")

                if (value.POLEIMAGE != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.POLEIMAGE)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // DIGITALSIGNATUREIMAGE is the last upper-case element written.
            if (value.DIGITALSIGNATUREIMAGE != null) {
                writer.beginElement("DIGITALSIGNATUREIMAGE")

                if (value.DIGITALSIGNATUREIMAGE != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.DIGITALSIGNATUREIMAGE)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // age switches to lowercase tag names, matching the lowercase binder keys.
            if (value.age != null) {
                writer.beginElement("age")

                if (value.age != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.age)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // polechecked is written as text, whatever string it holds.
            if (value.polechecked != null) {
                writer.beginElement("polechecked")

                if (value.polechecked != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.polechecked)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // newpoleno is written under its lowercase tag, distinct from POLENUMBER.
            if (value.newpoleno != null) {
                writer.beginElement("newpoleno")

                if (value.newpoleno != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.newpoleno)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // consumerpresence is written only when set.
            if (value.consumerpresence != null) {
                writer.beginElement("consumerpresence")

                if (value.consumerpresence != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.consumerpresence)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // meternumber is written in lowercase, exactly as its binder key expects.
            if (value.meternumber != null) {
                writer.beginElement("meternumber")

                if (value.meternumber != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.meternumber)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // tenantname is written independently of OWNER_TENANT.
            if (value.tenantname != null) {
                writer.beginElement("tenantname")

                if (value.tenantname != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.tenantname)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // relation is written as stored, with no restriction on its content.
            if (value.relation != null) {
                writer.beginElement("relation")

                if (value.relation != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.relation)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // IMEI is written under the same upper-case tag that fromXml looks up.
            if (value.IMEI != null) {
                writer.beginElement("IMEI")

                if (value.IMEI != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.IMEI)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // Userid keeps its exact mixed case in the output, so it reads back into the same
            // property.
            if (value.Userid != null) {
                writer.beginElement("Userid")

                if (value.Userid != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.Userid)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // AgencyID is the last child element written.
            if (value.AgencyID != null) {
                writer.beginElement("AgencyID")

                if (value.AgencyID != null) {
                    try {
                        writer.textContent(
                            typeConverterRegistry.getTypeConverter(String::class.java).write(value.AgencyID)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            // Closes the root element opened at the start of the method. It runs only on the
            // non-null path, matching the single beginElement call there.
            writer.endElement()
        }
    }
}
