/*
 * Converts ServiceRequest to and from XML with TikXml's streaming reader and writer. The init
 * block fills two lookup maps once per adapter instance: one attribute binder for xmlns, and one
 * child binder per tag that reads that element's text into a single property. fromXml creates a
 * fresh request and routes each attribute and child element of the current element through those
 * maps. Anything unmapped is rejected or skipped, depending on config.exceptionOnUnreadXml().
 * toXml walks the properties in declaration order and writes the xmlns attribute, then one child
 * element per property.
 */
package com.raldarel.eservice.common.bean.connection

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

/** TikXml type adapter for [ServiceRequest]; TikXml finds it by its class name. */
class `ServiceRequest$$TypeAdapter` : TypeAdapter<ServiceRequest> {

    /**
     * Keyed by exact, case-sensitive attribute name. Only xmlns is registered, so any other
     * attribute on the request element falls to the unmapped branch in fromXml.
     */
    private var attributeBinders: MutableMap<String, AttributeBinder<ServiceRequest>> = HashMap()

    /**
     * Keyed by exact, case-sensitive tag name, so <city> does not find the CITY binder and is
     * treated as an unknown element. Both maps are filled in init and only read afterwards.
     */
    private var childElementBinders: MutableMap<String, ChildElementBinder<ServiceRequest>> = HashMap()


    /**
     * Registration order here does not affect parsing, because lookup is by name and child
     * elements may arrive in any order. A property added to ServiceRequest needs a binder here and
     * a matching block in toXml; otherwise its tag is rejected or dropped on read and never
     * written.
     */
    init {
        // Called by fromXml after it has consumed the attribute name, so the reader sits on the
        // value. The value replaces the UrlConstants default set in ServiceRequest.
        attributeBinders["xmlns"] = object : AttributeBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {
                try {
                    request.xmlns = config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
                } catch (e: TypeConverterNotFoundException) {
                    // Rethrown unchanged so the catch-all below does not wrap it. This keeps a
                    // missing String converter distinguishable from a malformed document.
                    throw e
                } catch (e: Exception) {
                    // Any other failure, such as an exception from the converter, is wrapped so
                    // that fromXml keeps to its declared IOException.
                    throw IOException(e)
                }
            }
        }

        // Each child binder runs after fromXml has called beginElement and read the tag name, so
        // the reader is on the element's attributes. The binder must consume those attributes
        // before asking for text. fromXml closes the element afterwards with endElement. This
        // binder fills i_ILART.
        childElementBinders["I_ILART"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                // Attributes on a child element carry no data for ServiceRequest. Each one is
                // drained here so that nextTextContent can be reached.
                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    // In strict mode, any attribute name not starting with xmlns aborts the parse;
                    // for example, <I_ILART lang="x"> throws with the reader path. Namespace
                    // declarations such as xmlns:a are always skipped. With strict mode off, every
                    // attribute value is discarded.
                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    // Reads the element text through the String converter and replaces the
                    // property wholesale. If the same tag appears twice, the later text wins; if
                    // it never appears, the property stays "".
                    request.i_ILART = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    // A null returned by the converter cannot be stored in this non-null property.
                    // Kotlin's null check throws inside the try, and this catch turns that into an
                    // IOException as well.
                    throw IOException(e)
                }
            }
        }

        // Fills i_VKONT from <I_VKONT> text. Tag and property are matched only through this key
        // and the @PropertyElement name, not through the differently cased property name.
        childElementBinders["I_VKONT"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.i_VKONT = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills i_VKONA. This key differs from I_VKONT by one letter, so a typo here sends that
        // tag to the unmapped-element branch of fromXml instead of this binder.
        childElementBinders["I_VKONA"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.i_VKONA = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills partnercategory with raw text. This adapter does not check the value against any
        // list of allowed categories.
        childElementBinders["PARTNERCATEGORY"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.partnercategory = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills partnertype independently of partnercategory. Nothing here checks that the two
        // values fit together.
        childElementBinders["PARTNERTYPE"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.partnertype = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills titlE_KEY. The underscore is part of the key, so a tag spelled TITLEKEY would not
        // match.
        childElementBinders["TITLE_KEY"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.titlE_KEY = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills firstname. If a document carries FIRSTNAME twice, the second call to this binder
        // overwrites the first value.
        childElementBinders["FIRSTNAME"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.firstname = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills lastname. Like every child binder, this object keeps no fields of its own, so it
        // is reused for each request read by this adapter instance without carrying values between
        // calls.
        childElementBinders["LASTNAME"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.lastname = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills middlename. A document without MIDDLENAME never calls this binder, so middlename
        // keeps the "" set by the constructor.
        childElementBinders["MIDDLENAME"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.middlename = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills fathersname from the text of <FATHERSNAME> alone. The name parts are stored
        // separately and never joined here.
        childElementBinders["FATHERSNAME"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.fathersname = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills housE_NO. A value such as "12A" stays text, because only the String converter is
        // involved.
        childElementBinders["HOUSE_NO"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.housE_NO = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills building. Any attributes on <BUILDING> are drained by the loop below and never
        // stored.
        childElementBinders["BUILDING"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.building = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills stR_SUPPL1, the first of three parallel tags. STR_SUPPL1, STR_SUPPL2 and
        // STR_SUPPL3 each have their own binder, so they are matched by exact name rather than by
        // position.
        childElementBinders["STR_SUPPL1"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.stR_SUPPL1 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills stR_SUPPL2. A document listing STR_SUPPL2 before STR_SUPPL1 still puts each value
        // into its own property, because lookup ignores order.
        childElementBinders["STR_SUPPL2"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.stR_SUPPL2 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills stR_SUPPL3. A further numbered tag such as STR_SUPPL4 has no binder and goes to
        // the unmapped-element branch of fromXml.
        childElementBinders["STR_SUPPL3"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.stR_SUPPL3 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills postL_COD1. Leading zeros, as in "01234", survive because the value is never
        // converted to a number.
        childElementBinders["POSTL_COD1"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.postL_COD1 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills city. This binder sets only this one property, so city and postL_COD1 are never
        // cross-checked here.
        childElementBinders["CITY"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.city = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills e_MAIL. No format check is applied, so any text the reader returns is accepted.
        childElementBinders["E_MAIL"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.e_MAIL = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills landline. Stored as a string, so any plus sign, spaces or leading zeros in the
        // number are kept.
        childElementBinders["LANDLINE"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.landline = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills mobile, separately from landline. A document may carry either, both or neither,
        // and each absent one stays "".
        childElementBinders["MOBILE"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.mobile = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills female. FEMALE and MALE are read into two independent properties, and nothing here
        // enforces that only one of them is set.
        childElementBinders["FEMALE"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.female = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills male. Whatever marker text the element holds, for example "X", is stored unchanged
        // for the caller to interpret.
        childElementBinders["MALE"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.male = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills jobgr with the text of <JOBGR>. The key spells the tag exactly as the
        // @PropertyElement annotation does.
        childElementBinders["JOBGR"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.jobgr = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills idtype independently of IDNUMBER, so the order of the two tags in the document
        // does not matter.
        childElementBinders["IDTYPE"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.idtype = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills idnumber as text, so an identifier containing letters or leading zeros is kept
        // exactly.
        childElementBinders["IDNUMBER"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.idnumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills planningplant. The key has no separator, so a tag spelled PLANNING_PLANT would not
        // match.
        childElementBinders["PLANNINGPLANT"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.planningplant = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills workcentre. The key uses the spelling WORKCENTRE; a document that spells it
        // WORKCENTER reaches the unmapped-element branch instead.
        childElementBinders["WORKCENTRE"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.workcentre = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills systemcond with raw text. This adapter does not interpret the code value.
        childElementBinders["SYSTEMCOND"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.systemcond = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills appliedcat. Because there is one binder per tag, appliedcat, appliedload and
        // appliedloadkva are never derived from one another here.
        childElementBinders["APPLIEDCAT"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.appliedcat = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills appliedload. For example, <APPLIEDLOAD>5.5</APPLIEDLOAD> stores "5.5" as text,
        // with no parsing, rounding or unit conversion.
        childElementBinders["APPLIEDLOAD"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.appliedload = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills appliedloadkva. This key starts with APPLIEDLOAD, but HashMap lookup is by the
        // whole name, so the two tags never collide.
        childElementBinders["APPLIEDLOADKVA"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.appliedloadkva = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills connectiontype with the element text. Values outside any expected set are accepted
        // as they are.
        childElementBinders["CONNECTIONTYPE"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.connectiontype = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills statemenT_CA. The property's casing is never seen in XML, where the tag stays
        // STATEMENT_CA.
        childElementBinders["STATEMENT_CA"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.statemenT_CA = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills starT_DATE as text, so the date format is whatever the sender used. Nothing here
        // parses or validates it.
        childElementBinders["START_DATE"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.starT_DATE = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills starT_TIME, separately from starT_DATE. This adapter does not combine date and
        // time.
        childElementBinders["START_TIME"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.starT_TIME = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills finisH_DATE. No comparison with starT_DATE happens, so a finish earlier than the
        // start is stored as it is.
        childElementBinders["FINISH_DATE"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.finisH_DATE = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills finisH_TIME. Like the other three date and time binders, it keeps the text
        // unchanged.
        childElementBinders["FINISH_TIME"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.finisH_TIME = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills sortfield with the text of <SORTFIELD>. The adapter never orders anything by this
        // value.
        childElementBinders["SORTFIELD"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.sortfield = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills abkrs from the ABKRS tag. The property name is the tag in lower case.
        childElementBinders["ABKRS"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.abkrs = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills latitude as a string, so "12.345" stays "12.345". Precision and sign are kept
        // exactly as sent, with no floating-point conversion.
        childElementBinders["LATITUDE"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.latitude = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Fills longitude on its own. A document with LATITUDE but no LONGITUDE leaves longitude
        // as "".
        childElementBinders["LONGITUDE"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.longitude = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // The key GEOCOR_ADDRESS feeds geoCodeAddress, a property whose name does not follow its
        // tag. Search by the tag string when tracing this field.
        childElementBinders["GEOCOR_ADDRESS"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.geoCodeAddress = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // The last registered binder: APPOINT_DIV feeds appointmentDivision, another property
        // named differently from its tag. A new tag needs a binder registered here in init and a
        // write block in toXml.
        childElementBinders["APPOINT_DIV"] = object : ChildElementBinder<ServiceRequest> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: ServiceRequest) {

                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    request.appointmentDivision = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
    }

    /**
     * Reads the element the reader is currently inside: first all of its attributes, then its
     * children, until neither a child element nor text remains. It builds and returns a new
     * ServiceRequest, and any property not mentioned in the XML keeps its default.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nullable: Boolean): ServiceRequest {
        // Starts from defaults: xmlns holds the UrlConstants value and every element property is
        // "", so absent tags leave those values in place.
        val request = ServiceRequest()
        // Attributes come before content in the reader's stream, so all of them are consumed
        // before the first hasElement check.
        while (reader.hasAttribute()) {

            val attrName = reader.nextAttributeName()
            val binder = attributeBinders[attrName]
            // Only xmlns has a binder; that binder reads the attribute value itself.
            if (binder != null) {
                binder.fromXml(reader, config, request)
            } else {
                // For an unmapped attribute, strict mode throws unless the name starts with xmlns;
                // for example, xmlns:soap is skipped but id="7" throws. In non-strict mode the
                // value is skipped, so the reader moves on to the next attribute name.
                if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                    throw IOException("Could not map the xml attribute with the name '" + attrName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipAttributeValue()
                }
            }
        }

        // Walks this element's content in document order. The loop stops when the reader reports
        // neither a child element nor text, and the request element's own end tag is not consumed
        // by this method.
        while (true) {
            if (reader.hasElement()) {
                // beginElement must come before nextElementName, and the name returned then
                // selects the binder.
                reader.beginElement()
                val elName = reader.nextElementName()
                val binder = childElementBinders[elName]

                if (binder != null) {
                    // The binder consumes the child's attributes and text. endElement then closes
                    // that child so the loop continues with its next sibling.
                    binder.fromXml(reader, config, request)
                    reader.endElement()
                } else {
                    // Unknown child tags throw in strict mode. Unlike attributes, there is no
                    // xmlns exemption for element names.
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + elName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        // skipRemainingElement consumes the rest of the unknown element, including
                        // any nested children, which is why no endElement call follows in this
                        // branch.
                        reader.skipRemainingElement()
                    }
                }
            } else if (reader.hasTextContent()) {
                // Text lying directly inside the request element, between child tags, has no
                // property to go to. Strict mode rejects it; otherwise it is discarded.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                // Nothing is left at this level, so parsing of this request is complete.
                break
            }
        }
        return request
    }

    /**
     * Writes one complete element for the request. Each property becomes a child element in the
     * order of the blocks below, which follows ServiceRequest's declaration order, while fromXml
     * accepts any order on the way back.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, request: ServiceRequest?, elementName: String?) {
        // A null request writes nothing, not even an empty element.
        if (request != null) {

            if (elementName == null) {
                // Without a caller-supplied name the root tag is serviceRequest, which differs in
                // case from the class name.
                writer.beginElement("serviceRequest")
            } else {
                // A caller-supplied name replaces the default tag; for example, elementName "req"
                // yields <req ...>...</req>, with the same attribute and children.
                writer.beginElement(elementName)
            }

            // The attribute is written right after beginElement, while the start tag is still
            // open, and before any child element begins.
            if (request.xmlns != null) {
                try {
                    // The namespace value passes through the String converter like every element
                    // value. A failure here surfaces as TypeConverterNotFoundException or
                    // IOException after the start tag has already been written.
                    writer.attribute("xmlns", config.getTypeConverter(String::class.java).write(request.xmlns))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }

            // write elements
            if (request.i_ILART != null) {
                // The property is a non-null String, so this block runs for every request and
                // writes an empty I_ILART element when the value is still "".
                writer.beginElement("I_ILART")
                if (request.i_ILART != null) {
                    try {
                        // textContent receives the String converter's output; for example, i_ILART
                        // = "AB" yields <I_ILART>AB</I_ILART>.
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.i_ILART))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                // Closes I_ILART before the next property opens its element, so the properties are
                // written as siblings rather than nested.
                writer.endElement()
            }

            // I_VKONT follows I_ILART. The write order mirrors the declaration order in
            // ServiceRequest, while reading accepts any order.
            if (request.i_VKONT != null) {
                writer.beginElement("I_VKONT")
                if (request.i_VKONT != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.i_VKONT))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Writes i_VKONA under the tag I_VKONA. This string literal must match the binder key
            // and the annotation for a value to survive a write-then-read round trip.
            if (request.i_VKONA != null) {
                writer.beginElement("I_VKONA")
                if (request.i_VKONA != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.i_VKONA))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // PARTNERCATEGORY is emitted with the stored text. An unset category appears as an
            // empty element rather than being left out.
            if (request.partnercategory != null) {
                writer.beginElement("PARTNERCATEGORY")
                if (request.partnercategory != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.partnercategory))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Writes partnertype. Reading and writing both go through the String converter from
            // config, so the same converter governs both directions.
            if (request.partnertype != null) {
                writer.beginElement("PARTNERTYPE")
                if (request.partnertype != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.partnertype))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Writes titlE_KEY under TITLE_KEY. The property's own casing never appears in the
            // output.
            if (request.titlE_KEY != null) {
                writer.beginElement("TITLE_KEY")
                if (request.titlE_KEY != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.titlE_KEY))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // FIRSTNAME is written once per request. If the input had it twice, only the later
            // value, the one the binder kept, comes back out.
            if (request.firstname != null) {
                writer.beginElement("FIRSTNAME")
                if (request.firstname != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.firstname))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Writes lastname. Converter failures here are wrapped the same way as in the binders,
            // so toXml reports either IOException or TypeConverterNotFoundException.
            if (request.lastname != null) {
                writer.beginElement("LASTNAME")
                if (request.lastname != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.lastname))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // MIDDLENAME is written even for a request read from a document that lacked it,
            // because the property then holds "".
            if (request.middlename != null) {
                writer.beginElement("MIDDLENAME")
                if (request.middlename != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.middlename))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Writes fathersname under FATHERSNAME after MIDDLENAME, keeping the name elements in
            // their declared order.
            if (request.fathersname != null) {
                writer.beginElement("FATHERSNAME")
                if (request.fathersname != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.fathersname))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // HOUSE_NO carries housE_NO's text unchanged; for example, "12A" is written as 12A.
            if (request.housE_NO != null) {
                writer.beginElement("HOUSE_NO")
                if (request.housE_NO != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.housE_NO))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Writes building. Any attributes the input BUILDING element had were discarded on
            // read and are not reproduced here.
            if (request.building != null) {
                writer.beginElement("BUILDING")
                if (request.building != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.building))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // STR_SUPPL1 is the first of the three numbered street elements, which are written in
            // numeric order.
            if (request.stR_SUPPL1 != null) {
                writer.beginElement("STR_SUPPL1")
                if (request.stR_SUPPL1 != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.stR_SUPPL1))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Writes stR_SUPPL2. Even if the input listed it before STR_SUPPL1, the output puts it
            // second.
            if (request.stR_SUPPL2 != null) {
                writer.beginElement("STR_SUPPL2")
                if (request.stR_SUPPL2 != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.stR_SUPPL2))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Writes stR_SUPPL3, the last of the numbered street elements.
            if (request.stR_SUPPL3 != null) {
                writer.beginElement("STR_SUPPL3")
                if (request.stR_SUPPL3 != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.stR_SUPPL3))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // POSTL_COD1 also keeps its leading zeros on output, because the text is never turned
            // into a number.
            if (request.postL_COD1 != null) {
                writer.beginElement("POSTL_COD1")
                if (request.postL_COD1 != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.postL_COD1))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Writes city under CITY, directly after the postal code element.
            if (request.city != null) {
                writer.beginElement("CITY")
                if (request.city != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.city))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // E_MAIL is written as element text. This adapter does no escaping of its own; the
            // writer decides how characters such as < or & are represented.
            if (request.e_MAIL != null) {
                writer.beginElement("E_MAIL")
                if (request.e_MAIL != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.e_MAIL))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Writes landline. An unset number still yields an empty LANDLINE element.
            if (request.landline != null) {
                writer.beginElement("LANDLINE")
                if (request.landline != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.landline))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // MOBILE follows LANDLINE, and each is written from its own property.
            if (request.mobile != null) {
                writer.beginElement("MOBILE")
                if (request.mobile != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.mobile))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Writes female. FEMALE and MALE are both written for every request, whatever their
            // values.
            if (request.female != null) {
                writer.beginElement("FEMALE")
                if (request.female != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.female))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // MALE directly follows FEMALE, and both carry their stored marker text unchanged.
            if (request.male != null) {
                writer.beginElement("MALE")
                if (request.male != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.male))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Writes jobgr. Like every block here, it opens, fills and closes one element before
            // the next one begins.
            if (request.jobgr != null) {
                writer.beginElement("JOBGR")
                if (request.jobgr != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.jobgr))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // IDTYPE precedes IDNUMBER in the output, matching their declaration order.
            if (request.idtype != null) {
                writer.beginElement("IDTYPE")
                if (request.idtype != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.idtype))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Writes idnumber as stored, so identifiers with letters or leading zeros come out
            // exactly as they went in.
            if (request.idnumber != null) {
                writer.beginElement("IDNUMBER")
                if (request.idnumber != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.idnumber))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // PLANNINGPLANT opens the run of plant, work centre and condition elements, which are
            // written in that order.
            if (request.planningplant != null) {
                writer.beginElement("PLANNINGPLANT")
                if (request.planningplant != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.planningplant))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Writes workcentre under the tag spelled WORKCENTRE, the same spelling the binder
            // accepts.
            if (request.workcentre != null) {
                writer.beginElement("WORKCENTRE")
                if (request.workcentre != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.workcentre))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // SYSTEMCOND carries systemcond's code text without interpretation.
            if (request.systemcond != null) {
                writer.beginElement("SYSTEMCOND")
                if (request.systemcond != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.systemcond))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Writes appliedcat. The three applied elements come out in the order APPLIEDCAT,
            // APPLIEDLOAD, APPLIEDLOADKVA.
            if (request.appliedcat != null) {
                writer.beginElement("APPLIEDCAT")
                if (request.appliedcat != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.appliedcat))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // APPLIEDLOAD is written from text, so a value such as "5.5" is not reformatted.
            if (request.appliedload != null) {
                writer.beginElement("APPLIEDLOAD")
                if (request.appliedload != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.appliedload))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Writes appliedloadkva independently of appliedload; no unit conversion links the
            // two.
            if (request.appliedloadkva != null) {
                writer.beginElement("APPLIEDLOADKVA")
                if (request.appliedloadkva != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.appliedloadkva))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // CONNECTIONTYPE carries connectiontype exactly as stored.
            if (request.connectiontype != null) {
                writer.beginElement("CONNECTIONTYPE")
                if (request.connectiontype != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.connectiontype))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Writes statemenT_CA under the tag STATEMENT_CA.
            if (request.statemenT_CA != null) {
                writer.beginElement("STATEMENT_CA")
                if (request.statemenT_CA != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.statemenT_CA))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // START_DATE is written in whatever format the property holds; no date formatting
            // happens here.
            if (request.starT_DATE != null) {
                writer.beginElement("START_DATE")
                if (request.starT_DATE != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.starT_DATE))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Writes starT_TIME right after the start date.
            if (request.starT_TIME != null) {
                writer.beginElement("START_TIME")
                if (request.starT_TIME != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.starT_TIME))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // FINISH_DATE follows the start pair. It is not checked against starT_DATE.
            if (request.finisH_DATE != null) {
                writer.beginElement("FINISH_DATE")
                if (request.finisH_DATE != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.finisH_DATE))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Writes finisH_TIME, the last of the four date and time elements.
            if (request.finisH_TIME != null) {
                writer.beginElement("FINISH_TIME")
                if (request.finisH_TIME != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.finisH_TIME))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // SORTFIELD carries sortfield's text. The element order in the output is fixed by this
            // method, not by that value.
            if (request.sortfield != null) {
                writer.beginElement("SORTFIELD")
                if (request.sortfield != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.sortfield))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Writes abkrs under ABKRS.
            if (request.abkrs != null) {
                writer.beginElement("ABKRS")
                if (request.abkrs != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.abkrs))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // LATITUDE is written from the stored string, so digits and sign come out exactly as
            // held, with no floating-point rounding.
            if (request.latitude != null) {
                writer.beginElement("LATITUDE")
                if (request.latitude != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.latitude))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Writes longitude right after latitude.
            if (request.longitude != null) {
                writer.beginElement("LONGITUDE")
                if (request.longitude != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.longitude))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // The tag GEOCOR_ADDRESS is written from geoCodeAddress. This literal, not the
            // property name, decides the output tag.
            if (request.geoCodeAddress != null) {
                writer.beginElement("GEOCOR_ADDRESS")
                if (request.geoCodeAddress != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.geoCodeAddress))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // APPOINT_DIV is the last child element. A new property in ServiceRequest needs its
            // own block before the closing endElement below, or it is never serialized.
            if (request.appointmentDivision != null) {
                writer.beginElement("APPOINT_DIV")
                if (request.appointmentDivision != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(request.appointmentDivision))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // Closes the request element opened at the top. Every child block has already closed
            // its own element, so the nesting stays balanced.
            writer.endElement()
        }
    }
}
