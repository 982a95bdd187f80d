/*
 * Converts ServiceRequestVisuallyImpaired objects to and from XML through TikXml's reader and
 * writer. The XML form is one flat element with an xmlns attribute and 26 text-only child
 * elements, each mapped one-to-one onto a String property of the model. The init block fills two
 * name-keyed maps once per adapter instance: one for the xmlns attribute and one for the child
 * tags. Each entry reads text through the config's String converter and assigns one property.
 * fromXml creates a fresh object, sends every attribute and then every child of the current
 * element through those maps, and applies the config's exceptionOnUnreadXml flag to anything no
 * binder claims. toXml walks the properties in a fixed order and writes each one back under the
 * same name, so a read followed by a write keeps the known fields and drops everything that was
 * skipped.
 */
package com.raldarel.visuallyimpaired.model

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

/**
 * TypeAdapter for reading and writing objects of type ServiceRequestVisuallyImpaired.
 */
class `ServiceRequestVisuallyImpaired$$TypeAdapter` :
    TypeAdapter<ServiceRequestVisuallyImpaired?> {
    /**
     * Keyed by the exact, case-sensitive attribute name. The only key is "xmlns", so any other
     * attribute on the element falls through to the unread-attribute rule in fromXml. The map is
     * filled once in init and only read afterwards.
     */
    private val attributeBinders =
        HashMap<String?, AttributeBinder<ServiceRequestVisuallyImpaired>>()
    /**
     * Keyed by the exact child tag name as it appears in the XML, including the mixed-case
     * "AppVersion". A tag spelled differently, such as "APPVERSION", finds no binder, and fromXml
     * then either rejects it or skips it. The map is filled once in init and looked up once for
     * each child element read.
     */
    private val childElementBinders =
        HashMap<String?, ChildElementBinder<ServiceRequestVisuallyImpaired>>()

    /**
     * Binders are registered in the same order toXml writes the elements. That order does not
     * matter for reading, because fromXml looks up each incoming name in the maps and so accepts
     * children in any order.
     */
    init {
        // fromXml calls this after nextAttributeName has returned "xmlns", so the reader sits at
        // that attribute's value, which nextAttributeValue consumes. The result replaces the
        // model's default of UrlConstants.ATTRIBUTE, so a parsed object keeps whatever namespace
        // string the document carried rather than the constant.
        attributeBinders["xmlns"] =
            object : AttributeBinder<ServiceRequestVisuallyImpaired> {
                // Only IOException and TypeConverterNotFoundException leave this method, because
                // the catches below either rethrow or wrap everything else.
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    // The value passes through the String converter held by the config. If
                    // getTypeConverter finds none, the resulting TypeConverterNotFoundException is
                    // rethrown unchanged by the first catch. Any other failure is wrapped in an
                    // IOException: reading the value, converting it, or a null converter result
                    // that Kotlin rejects when storing it in the non-null String property.
                    try {
                        value.xmlns =
                            config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
                    } catch (e: TypeConverterNotFoundException) {
                        // This catch comes before the general one, so a missing converter keeps
                        // its own exception type instead of being wrapped.
                        throw e
                    } catch (e: Exception) {
                        // Wrapping limits the method to its two declared exceptions, and the
                        // original exception stays available as the cause.
                        throw IOException(e)
                    }
                }
            }

        // Reads the I_ILART element into i_ILART. fromXml calls this after beginElement and
        // nextElementName and calls endElement itself afterwards, so this binder consumes only the
        // element's own attributes and its text. A second I_ILART element in the same document
        // overwrites the first value. If the element is absent, the property keeps its
        // empty-string default.
        childElementBinders["I_ILART"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    // No attribute of a child element is stored, yet every attribute must be
                    // consumed before the text can be read, so each one is either rejected or
                    // skipped. Names starting with "xmlns" are always skipped, so an attribute
                    // named xmlns:a passes even when unread XML is an error. An attribute named a
                    // throws in that mode.
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            // Thrown only when the config treats unread XML as an error. The
                            // message includes the attribute name and reader.path so the offending
                            // spot can be found.
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            // The value must be skipped, not just the name, to move the reader on
                            // to the next attribute or to the text.
                            reader.skipAttributeValue()
                        }
                    }
                    // nextTextContent returns the element's text, which the String converter turns
                    // into the stored value. No trimming or validation happens here, so whatever
                    // the converter returns is kept.
                    try {
                        value.i_ILART = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        // A missing String converter surfaces as TypeConverterNotFoundException
                        // rather than IOException, so callers can tell a setup problem apart from
                        // bad input.
                        throw e
                    } catch (e: Exception) {
                        // nextTextContent sits inside this try, so even an IOException from the
                        // reader is wrapped again, and the caller sees an IOException whose cause
                        // is the reader's own.
                        throw IOException(e)
                    }
                }
            }

        // Same steps as the I_ILART binder, storing into i_VKONT. The tag is matched exactly, so a
        // lowercase i_vkont element is never routed here.
        childElementBinders["I_VKONT"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.i_VKONT = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the I_VKONA text into i_VKONA. Because fromXml dispatches by name, this element
        // may come before or after I_VKONT in the input, while toXml always writes it after
        // I_VKONT.
        childElementBinders["I_VKONA"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.i_VKONA = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the FIRSTNAME text into firstname. The property name differs in case from the
        // tag, so renaming either one means keeping this key, the assignment and the tag in toXml
        // in step.
        childElementBinders["FIRSTNAME"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.firstname = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the LASTNAME text into lastname. If the converter throws here, parsing stops at
        // this element, and the partly filled object is lost because fromXml returns it only after
        // its loop ends.
        childElementBinders["LASTNAME"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.lastname = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the MIDDLENAME text into middlename. Attributes on this element are never kept:
        // when unread XML is allowed, a MIDDLENAME element carrying a type attribute still yields
        // its text, and the attribute is dropped.
        childElementBinders["MIDDLENAME"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.middlename = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the CITY text into city behind the same attribute loop. If CITY appears twice,
        // only the last occurrence's value remains.
        childElementBinders["CITY"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.city = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the E_MAIL text into e_MAIL. Nothing here checks the format of the text; any
        // string the converter returns is accepted.
        childElementBinders["E_MAIL"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.e_MAIL = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the MOBILE text into mobile as text, not as a number. This code does no numeric
        // parsing, so a leading zero in a value such as "0123" is not lost here.
        childElementBinders["MOBILE"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.mobile = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the JOBGR text into jobgr. Like the other child binders, it only reads text and
        // never descends into nested elements.
        childElementBinders["JOBGR"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.jobgr = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the IDTYPE text into idtype. IDTYPE and IDNUMBER are bound independently, so
        // nothing here requires both to be present or checks that they agree.
        childElementBinders["IDTYPE"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.idtype = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the IDNUMBER text into idnumber as text, so no numeric conversion or length limit
        // applies at this point.
        childElementBinders["IDNUMBER"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.idnumber = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the PLANNINGPLANT text into planningplant. This key must match the tag toXml
        // writes, or a read after a write will not restore the value.
        childElementBinders["PLANNINGPLANT"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.planningplant = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the WORKCENTRE text into workcentre. The key's spelling is exact, so an element
        // named WORKCENTER would be treated as unread XML.
        childElementBinders["WORKCENTRE"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.workcentre = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the SYSTEMCOND text into systemcond. When unread XML is allowed, an unexpected
        // attribute on this element is skipped and the text is still read.
        childElementBinders["SYSTEMCOND"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.systemcond = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the APPLIEDCAT text into appliedcat after the same attribute loop as the other
        // child binders.
        childElementBinders["APPLIEDCAT"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.appliedcat = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the START_DATE text into starT_DATE. The date is kept as a string and nothing
        // here parses it, so a malformed date is accepted and no format rule is enforced at this
        // point.
        childElementBinders["START_DATE"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.starT_DATE = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the START_TIME text into starT_TIME, also unparsed. Date and time are separate
        // elements, so either one can be present without the other.
        childElementBinders["START_TIME"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.starT_TIME = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the FINISH_DATE text into finisH_DATE. Because both ends are plain strings,
        // nothing here checks that the finish comes after the start.
        childElementBinders["FINISH_DATE"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.finisH_DATE = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the FINISH_TIME text into finisH_TIME. It is the last of four independent date
        // and time fields, none of which is checked against the others.
        childElementBinders["FINISH_TIME"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.finisH_TIME = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the ABKRS text into abkrs through the same String converter as every other field.
        childElementBinders["ABKRS"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.abkrs = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // This is the only child key in mixed case. It must stay "AppVersion" to match the tag
        // toXml writes, and a document using any other casing will not fill appVersion.
        childElementBinders["AppVersion"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.appVersion = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the LATITUDE text into LATITUDE as a string. No numeric parsing or range check
        // happens here, so a non-number or a value outside -90 to 90 is kept as given.
        childElementBinders["LATITUDE"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.LATITUDE = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the LONGITUDE text into LONGITUDE, unparsed like LATITUDE. The two are read
        // independently, so one can be filled while the other keeps its empty default.
        childElementBinders["LONGITUDE"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.LONGITUDE = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the GEOCOR_ADDRESS text into GEOCOR_ADDRESS. The value is only copied from the
        // document; it is not derived from LATITUDE and LONGITUDE here.
        childElementBinders["GEOCOR_ADDRESS"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.GEOCOR_ADDRESS = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }

        // Stores the APPOINT_DIV text into APPOINT_DIV; this is the last binder registered. Adding
        // a field means a new entry here, a matching block in toXml and a property in the model.
        childElementBinders["APPOINT_DIV"] =
            object : ChildElementBinder<ServiceRequestVisuallyImpaired> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ServiceRequestVisuallyImpaired
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                    """Unread attribute '$attributeName' at path ${reader.path}"""
                            )
                        } else {
                            reader.skipAttributeValue()
                        }
                    }
                    try {
                        value.APPOINT_DIV = config.getTypeConverter(
                                String::class.java
                        ).read(
                                reader.nextTextContent()
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
    }

    /**
     * Builds one object from the current element without opening or closing that element. It
     * consumes the element's attributes first, then loops over children and stray text, and
     * returns once the reader reports neither.
     */
    @Throws(IOException::class, TypeConverterNotFoundException::class)
    override fun fromXml(
            reader: XmlReader,
            config: TikXmlConfig,
            nullable: Boolean
    ): ServiceRequestVisuallyImpaired {
        // Starts from the model's defaults, so any field whose element is missing keeps its
        // default: an empty string for the child properties and UrlConstants.ATTRIBUTE for xmlns.
        val value = ServiceRequestVisuallyImpaired()
        // Each pass takes one attribute name and must consume that attribute's value, through a
        // binder or skipAttributeValue, before hasAttribute is asked again.
        while (reader.hasAttribute()) {
            val currentAttribute = reader.nextAttributeName()
            // The lookup is exact and only "xmlns" has a binder. For an element carrying xmlns and
            // an id attribute, xmlns goes to its binder and id falls through to the branches
            // below.
            val binder = attributeBinders[currentAttribute]
            if (binder != null) {
                binder.fromXml(reader, config, value)
            } else if (config.exceptionOnUnreadXml() && !currentAttribute.startsWith("xmlns")) {
                // Reached for an unmapped name only when unread XML is an error. Names starting
                // with "xmlns", such as "xmlns:a", never reach this throw and go to the skip
                // branch instead.
                throw IOException(
                        "Could not map the xml attribute with the name '" + currentAttribute + "' at path " + reader.path
                                .toString() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            } else {
                // Skipping the value keeps the reader aligned for the next hasAttribute call.
                reader.skipAttributeValue()
            }
        }
        // Loops over the element's content one item at a time: a child element, a piece of direct
        // text, or the end, which breaks out.
        while (true) {
            if (reader.hasElement()) {
                // beginElement must come before nextElementName. Every branch below must leave the
                // child fully consumed so that the next pass starts at a sibling.
                reader.beginElement()
                val currentElementName = reader.nextElementName()
                // Example: for a CITY element with text X, the name is "CITY", the CITY binder
                // stores the converted X in city, and endElement then closes the child.
                val binder = childElementBinders[currentElementName]
                if (binder != null) {
                    binder.fromXml(reader, config, value)
                    // Only the binder path closes the child here, because the binder reads the
                    // attributes and text but not the end tag.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    // When unread XML is an error, any child tag without a binder stops parsing,
                    // including a correctly named tag in the wrong case.
                    throw IOException(
                            "Could not map the xml element with the tag name <" + currentElementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // skipRemainingElement consumes the rest of the unknown child, so no
                    // endElement follows on this path.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Text placed directly inside this element, outside any child, has no property to
                // go to. The same flag decides whether it is an error or is skipped.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // Skipping moves past the text so the loop can look for the next child.
                    reader.skipTextContent()
                }
            } else {
                // Neither a child nor text remains, so all of this element's content has been
                // consumed.
                break
            }
        }
        // The object may be only partly filled if elements were missing. Nothing here checks that
        // any field is present.
        return value
    }

    /**
     * Writes value as one element named elementName, or "serviceRequestVisuallyImpaired" when none
     * is given. The element gets xmlns as an attribute and one text child per property, in a fixed
     * order. A null value writes nothing, not even an empty element.
     */
    @Throws(IOException::class, TypeConverterNotFoundException::class)
    override fun toXml(
            writer: XmlWriter,
            config: TikXmlConfig,
            value: ServiceRequestVisuallyImpaired?,
            elementName: String?
    ) {
        if (value != null) {
            // Example: calling with elementName null opens an element named
            // serviceRequestVisuallyImpaired, while passing "request" opens an element named
            // request with the same content.
            if (elementName == null) {
                writer.beginElement("serviceRequestVisuallyImpaired")
            } else {
                writer.beginElement(elementName)
            }
            // Written before any child element is opened, while the start tag is still open.
            if (value.xmlns != null) {
                try {
                    // Writes the namespace string the object holds: UrlConstants.ATTRIBUTE for a
                    // freshly built object, or the document's value for a parsed one.
                    writer.attribute(
                            "xmlns", config.getTypeConverter(
                            String::class.java
                    ).write(
                            value.xmlns
                    )
                    )
                } catch (e: TypeConverterNotFoundException) {
                    // As in the readers, a missing String converter is rethrown unchanged and
                    // every other failure is wrapped in IOException.
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            // Each property is written only when it is non-null. The model's properties are
            // non-null strings defaulting to "", so a property left at its default still produces
            // its element; a fresh object writes an I_ILART element even though nothing was set.
            if (value.i_ILART != null) {
                writer.beginElement("I_ILART")
                if (value.i_ILART != null) {
                    try {
                        // The text goes through the same String converter used for reading. A
                        // round trip through this adapter therefore returns the same string
                        // whenever that converter's read and write undo each other.
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.i_ILART
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                // Closes I_ILART before the next sibling is opened. An exception thrown above
                // leaves this element open and stops the whole write.
                writer.endElement()
            }
            // I_VKONT follows I_ILART. Output order is fixed by the order of these blocks,
            // whatever order the fields were read in.
            if (value.i_VKONT != null) {
                writer.beginElement("I_VKONT")
                if (value.i_VKONT != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.i_VKONT
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // I_VKONA is written under the same exact tag the reader's map uses.
            if (value.i_VKONA != null) {
                writer.beginElement("I_VKONA")
                if (value.i_VKONA != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.i_VKONA
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // FIRSTNAME is written from firstname. This tag and its key in childElementBinders
            // must stay identical for the value to survive a round trip.
            if (value.firstname != null) {
                writer.beginElement("FIRSTNAME")
                if (value.firstname != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.firstname
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // LASTNAME is written from lastname, so the output puts the last name before the
            // middle name even though the reader accepts any order.
            if (value.lastname != null) {
                writer.beginElement("LASTNAME")
                if (value.lastname != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.lastname
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // MIDDLENAME is written from middlename; like every block here, its element is opened
            // and closed within the same if.
            if (value.middlename != null) {
                writer.beginElement("MIDDLENAME")
                if (value.middlename != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.middlename
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // CITY is written from city. The writer receives the converter's string unchanged, so
            // any escaping of special characters is left to the writer.
            if (value.city != null) {
                writer.beginElement("CITY")
                if (value.city != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.city
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // E_MAIL is written from e_MAIL as text, without any format check.
            if (value.e_MAIL != null) {
                writer.beginElement("E_MAIL")
                if (value.e_MAIL != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.e_MAIL
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // MOBILE is written from mobile exactly as stored.
            if (value.mobile != null) {
                writer.beginElement("MOBILE")
                if (value.mobile != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.mobile
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // JOBGR is written from jobgr. This method only ever writes text inside children, so
            // each child it writes is a leaf element.
            if (value.jobgr != null) {
                writer.beginElement("JOBGR")
                if (value.jobgr != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.jobgr
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // IDTYPE is written from idtype; IDNUMBER follows in the next block, each written on
            // its own.
            if (value.idtype != null) {
                writer.beginElement("IDTYPE")
                if (value.idtype != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.idtype
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // IDNUMBER is written from idnumber. Since the property is a string, no number
            // formatting is applied.
            if (value.idnumber != null) {
                writer.beginElement("IDNUMBER")
                if (value.idnumber != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.idnumber
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // PLANNINGPLANT and then WORKCENTRE are written as two separate leaf elements, in this
            // order.
            if (value.planningplant != null) {
                writer.beginElement("PLANNINGPLANT")
                if (value.planningplant != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.planningplant
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // WORKCENTRE is written from workcentre, spelled exactly as the reader's key.
            if (value.workcentre != null) {
                writer.beginElement("WORKCENTRE")
                if (value.workcentre != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.workcentre
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // SYSTEMCOND is written from systemcond.
            if (value.systemcond != null) {
                writer.beginElement("SYSTEMCOND")
                if (value.systemcond != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.systemcond
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // APPLIEDCAT is written from appliedcat and is the last field before the date and time
            // group.
            if (value.appliedcat != null) {
                writer.beginElement("APPLIEDCAT")
                if (value.appliedcat != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.appliedcat
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // The four date and time blocks run in this order: start date, start time, finish
            // date, finish time. START_DATE is written from starT_DATE.
            if (value.starT_DATE != null) {
                writer.beginElement("START_DATE")
                if (value.starT_DATE != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.starT_DATE
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // START_TIME is written from starT_TIME as stored, with no reformatting.
            if (value.starT_TIME != null) {
                writer.beginElement("START_TIME")
                if (value.starT_TIME != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.starT_TIME
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // FINISH_DATE is written from finisH_DATE.
            if (value.finisH_DATE != null) {
                writer.beginElement("FINISH_DATE")
                if (value.finisH_DATE != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.finisH_DATE
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // FINISH_TIME is written from finisH_TIME.
            if (value.finisH_TIME != null) {
                writer.beginElement("FINISH_TIME")
                if (value.finisH_TIME != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.finisH_TIME
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // ABKRS is written from abkrs.
            if (value.abkrs != null) {
                writer.beginElement("ABKRS")
                if (value.abkrs != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.abkrs
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // AppVersion keeps its mixed-case tag on output too, matching the reader's key.
            if (value.appVersion != null) {
                writer.beginElement("AppVersion")
                if (value.appVersion != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.appVersion
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // LATITUDE and LONGITUDE are written as the strings they hold, so their precision is
            // whatever text was stored, not a reformatted number.
            if (value.LATITUDE != null) {
                writer.beginElement("LATITUDE")
                if (value.LATITUDE != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.LATITUDE
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // LONGITUDE is written from LONGITUDE.
            if (value.LONGITUDE != null) {
                writer.beginElement("LONGITUDE")
                if (value.LONGITUDE != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.LONGITUDE
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // GEOCOR_ADDRESS is written from GEOCOR_ADDRESS.
            if (value.GEOCOR_ADDRESS != null) {
                writer.beginElement("GEOCOR_ADDRESS")
                if (value.GEOCOR_ADDRESS != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.GEOCOR_ADDRESS
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // APPOINT_DIV is the last child. A new field added to the model needs a block here as
            // well as a reader binder.
            if (value.APPOINT_DIV != null) {
                writer.beginElement("APPOINT_DIV")
                if (value.APPOINT_DIV != null) {
                    try {
                        writer.textContent(
                                config.getTypeConverter(
                                        String::class.java
                                ).write(
                                        value.APPOINT_DIV
                                )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // Closes the element opened at the start of this method, after all its children;
            // without it the written structure would be left unbalanced.
            writer.endElement()
        }
    }
}
