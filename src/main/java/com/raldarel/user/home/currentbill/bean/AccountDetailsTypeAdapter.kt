/*
 * Maps one XML element to an AccountDetails object and back, for use with the TikXml reader and
 * writer. Reading goes through fromXml. It fills a fresh ValueHolder, first from the element's
 * attributes through attributeBinders, where only "xmlns" is registered. It then fills the holder
 * from each child element through childElementBinders, keyed by exact tag name, and builds
 * AccountDetails from the 47 collected values once the element has no more content. Writing goes
 * through toXml, which emits the root element, the xmlns attribute and one child element per
 * non-null field in a fixed order, using the same tag names the binders are keyed by. Both maps
 * are filled once by the init blocks during construction and are only read afterwards, while
 * config.exceptionOnUnreadXml() decides whether unmapped attributes, elements or text fail the
 * parse or are skipped.
 */
package com.raldarel.user.home.currentbill.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml finds this adapter by the "<Model>$$TypeAdapter" class name.
class `AccountDetails$$TypeAdapter` : TypeAdapter<AccountDetails> {

    /**
     * Maps an attribute name to the binder that reads that attribute's value into the ValueHolder;
     * fromXml consults it only for the root element's own attributes. It must stay declared above
     * the init blocks, because Kotlin runs property initializers and init blocks in textual order,
     * and the first put would otherwise reach a map that has not been assigned yet.
     */
    private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()

    /**
     * Maps a child tag name to its binder. Lookups are exact, case-sensitive HashMap gets, so
     * "strCANumber" matches and "strcanumber" does not. The map holds 46 keys once construction
     * finishes, each registered by one init block, and the same binder objects are reused by every
     * fromXml call on this adapter.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    // Collects the parsed values until the AccountDetails instance is built.
    class ValueHolder {
        // Filled only from the root's "xmlns" attribute; every other property here comes from a
        // child element whose tag equals the property name.
        var xmlns: String? = null
        // Every property starts null and stays null when its element is absent, so AccountDetails
        // receives null for any tag the input omitted.
        var strCANumber: String? = null
        var strBillMonth: String? = null
        var strSerialNumber: String? = null
        var strConsumerNumber: String? = null
        var strTelephoneNumber: String? = null
        var strKNumber: String? = null
        var strContractNumber: String? = null
        var Bp_Number: String? = null
        var Bp_Name: String? = null
        var Bp_Type: String? = null
        var Search_Term1: String? = null
        var Search_Term2: String? = null
        var House_Number: String? = null
        var House_Number_Sup: String? = null
        var Floor: String? = null
        var Premise_Type: String? = null
        var Street: String? = null
        var Street2: String? = null
        var Street3: String? = null
        var Street4: String? = null
        var City: String? = null
        var Post_Code: String? = null
        var Region: String? = null
        var Country: String? = null
        var Desc_Con_Object: String? = null
        var Reg_Str_Group: String? = null
        var Device_Sr_Number: String? = null
        var Telephone_No: String? = null
        var Mru: String? = null
        var Func_Descr: String? = null
        var Outage_Fromtime: String? = null
        var Outage_Totime: String? = null
        var Legacy_Acct: String? = null
        var Bill_Class: String? = null
        var Rate_Cat: String? = null
        var Activity: String? = null
        var Adr_Notes: String? = null
        var E_Mail: String? = null
        var Vertrag: String? = null
        var Move_Out_Date: String? = null
        var Con_Obj_No: String? = null
        var Clerk_Id: String? = null
        var Text: String? = null
        var Status: String? = null
        var Discreason: String? = null
        var POLE_NO: String? = null

    }

    /**
     * Registers the only attribute binder. The key is the whole name "xmlns", so a prefixed
     * declaration such as "xmlns:a" is not found in the map and falls through to fromXml's skip
     * path instead.
     */
    init {
        attributeBinders.put("xmlns", object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                try {
                    // Unlike the child binders, this one has no attribute loop: fromXml has
                    // already consumed the attribute's name with nextAttributeName, so only its
                    // value is left to read. The value passes through config's String converter,
                    // and whatever that converter returns is stored.
                    value.xmlns = config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
                } catch (e1: TypeConverterNotFoundException) {
                    // Rethrown unchanged so that a missing String converter surfaces as its own
                    // exception type. This catch is listed first so the broader Exception catch
                    // below does not wrap it.
                    throw e1
                } catch (e2: java.lang.Exception) {
                    // Any other failure, including an IOException raised by the reader itself, is
                    // wrapped in a new IOException, so callers see one checked exception type with
                    // the original failure as its cause.
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * Registers the binder for <strCANumber>. fromXml calls it after beginElement and
     * nextElementName, and calls endElement itself afterwards, so the binder only has to consume
     * the child's attributes and its text. Every child binder in this class has this same shape
     * and differs only in its key and the property it sets.
     */
    init {
        childElementBinders.put("strCANumber", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                // The child's attributes are drained first, while the reader is still on the
                // opening tag, so that nextTextContent starts after them. Example: in lenient
                // mode, <strCANumber unit="x">42</strCANumber> skips unit and stores the converted
                // "42".
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    // In strict mode, only attributes whose names begin with "xmlns" are
                    // tolerated, and any other attribute aborts the whole parse with an
                    // IOException carrying its name and the reader path. In lenient mode every
                    // attribute is skipped.
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        // Each name read with nextAttributeName is paired with a skip of its
                        // value, so the next hasAttribute check looks at the following attribute
                        // rather than at an unread value.
                        reader.skipAttributeValue()
                    }
                }

                try {
                    // The assignment replaces any earlier value, so if the input repeats
                    // <strCANumber>, the last occurrence wins. For example, "A" followed by "B"
                    // leaves "B".
                    value.strCANumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * Stored as converted text with no date or month parsing, so any string the String converter
     * returns, such as "13/2020", is accepted and passed on as it is.
     */
    init {
        childElementBinders.put("strBillMonth", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.strBillMonth = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * If the input has no <strSerialNumber>, this binder never runs and the property reaches the
     * AccountDetails constructor as null. toXml later omits the tag for that null, so the absence
     * survives a round trip.
     */
    init {
        childElementBinders.put("strSerialNumber", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.strSerialNumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * Keys are case-sensitive, so <StrConsumerNumber> is not found. With exceptionOnUnreadXml on,
     * fromXml throws; with it off, the element is skipped and strConsumerNumber stays null.
     */
    init {
        childElementBinders.put("strConsumerNumber", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.strConsumerNumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * This key and "Telephone_No" are separate entries bound to separate properties. An input
     * carrying only <Telephone_No> leaves strTelephoneNumber null, and no code here copies one
     * into the other.
     */
    init {
        childElementBinders.put("strTelephoneNumber", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.strTelephoneNumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * A failure inside this binder, such as a strict-mode attribute error, propagates out of
     * fromXml. The partly filled ValueHolder is dropped and no AccountDetails is returned, even
     * for the properties already read.
     */
    init {
        childElementBinders.put("strKNumber", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.strKNumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * In strict mode, <strContractNumber xmlns:a="u">7</strContractNumber> still parses: "xmlns:a"
     * passes the startsWith("xmlns") test and is skipped, and the property receives the converted
     * "7".
     */
    init {
        childElementBinders.put("strContractNumber", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.strContractNumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * In strict mode, <Bp_Number type="n">5</Bp_Number> throws before its text is read, with a
     * message naming 'type' and the reader path, and Bp_Number is never assigned.
     */
    init {
        childElementBinders.put("Bp_Number", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Bp_Number = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * The text is taken as one value from nextTextContent. This code applies no trimming,
     * splitting or length limit, so the property holds exactly what the String converter returns.
     */
    init {
        childElementBinders.put("Bp_Name", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Bp_Name = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * An IOException raised by reader.nextTextContent() happens inside the try, so the Exception
     * handler catches it too and rewraps it. Callers then find the reader's own error as the cause
     * of an outer IOException.
     */
    init {
        childElementBinders.put("Bp_Type", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Bp_Type = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * fromXml dispatches by name, not by position, so Search_Term1 may appear before or after
     * Search_Term2 or any other child, and each value lands in its own property whatever the
     * order.
     */
    init {
        childElementBinders.put("Search_Term1", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Search_Term1 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * The binder object is created once, at adapter construction, and reused on every parse. It
     * keeps no state of its own and writes only into the ValueHolder passed in, so two parses with
     * separate holders share no values.
     */
    init {
        childElementBinders.put("Search_Term2", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Search_Term2 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * Lookup uses the whole name, so "House_Number" and "House_Number_Sup" are distinct keys, and
     * neither matches the other as a prefix. A <House_Number_Sup> element never reaches this
     * binder.
     */
    init {
        childElementBinders.put("House_Number", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.House_Number = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * HashMap.put under an existing key would replace the earlier binder without any error, so
     * every key must stay unique; each of the 46 child keys is put exactly once.
     */
    init {
        childElementBinders.put("House_Number_Sup", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.House_Number_Sup = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * Worked trace for <Floor>3</Floor>: fromXml calls beginElement, reads the name "Floor" and
     * finds this binder. The binder sees no attributes and reads "3" through the String converter
     * into Floor. fromXml then calls endElement and continues with the next sibling.
     */
    init {
        childElementBinders.put("Floor", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Floor = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * Adding a property to this mapping takes four matching edits: a ValueHolder property, an init
     * block registering its tag, a positional argument in the AccountDetails call in fromXml, and
     * a block in toXml writing the same tag name.
     */
    init {
        childElementBinders.put("Premise_Type", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Premise_Type = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * Street, Street2, Street3 and Street4 are four independent keys. Nothing here requires them
     * to appear together or in sequence, so Street3 may be set while Street stays null.
     */
    init {
        childElementBinders.put("Street", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Street = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * The binder never calls beginElement or endElement, because that pairing belongs to fromXml.
     * An extra endElement here would leave the one fromXml issues afterwards with no element of
     * its own to close.
     */
    init {
        childElementBinders.put("Street2", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Street2 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * The two catches are tried in order. TypeConverterNotFoundException is matched first and
     * rethrown as it is, and only exceptions of other types reach the second handler and get
     * wrapped, so swapping the two catches would change what callers receive.
     */
    init {
        childElementBinders.put("Street3", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Street3 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * Any unchecked exception from the String converter, for example an IllegalArgumentException,
     * is turned into an IOException here. Callers of fromXml therefore handle only IOException and
     * the converter-not-found case.
     */
    init {
        childElementBinders.put("Street4", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Street4 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * A converter that returns null stores null, which AccountDetails cannot tell apart from a
     * missing <City> element; toXml then writes no <City> tag for it.
     */
    init {
        childElementBinders.put("City", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.City = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * The value stays text. There is no numeric conversion here, so this adapter does not strip
     * the leading zero from a code such as "0123".
     */
    init {
        childElementBinders.put("Post_Code", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Post_Code = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * Conversion uses the config passed to each call, not one captured at construction. The same
     * adapter can therefore produce different Region values under configs that carry different
     * String converters.
     */
    init {
        childElementBinders.put("Region", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Region = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * Unknown siblings next to <Country> do not affect it. In lenient mode fromXml skips them with
     * skipRemainingElement and still reaches this binder for the Country element.
     */
    init {
        childElementBinders.put("Country", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Country = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * Only direct children of the root element are looked up in this map. A <Desc_Con_Object>
     * nested inside an unknown child is skipped along with that child in lenient mode and never
     * reaches here.
     */
    init {
        childElementBinders.put("Desc_Con_Object", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Desc_Con_Object = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * In lenient mode, <Reg_Str_Group a="1" b="2">g</Reg_Str_Group> takes two passes of the
     * attribute loop, one per attribute, and then reads "g". In strict mode the first attribute,
     * "a", already throws.
     */
    init {
        childElementBinders.put("Reg_Str_Group", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Reg_Str_Group = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * Stored as a String with no format check, so no check here rejects an empty or non-numeric
     * serial value.
     */
    init {
        childElementBinders.put("Device_Sr_Number", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Device_Sr_Number = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * Tag names keep their exact spelling, underscores and capitals included. toXml writes
     * "Telephone_No" with the same spelling, which is what lets its output be read back through
     * this key.
     */
    init {
        childElementBinders.put("Telephone_No", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Telephone_No = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * The value parameter is the ValueHolder that fromXml created for the current parse. The
     * binder writes exactly one of its properties, Mru, and leaves the rest untouched.
     */
    init {
        childElementBinders.put("Mru", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Mru = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * The startsWith test accepts any name beginning with those five letters. In strict mode, an
     * attribute named "xmlnsX" on <Func_Descr> is skipped just like "xmlns" or "xmlns:p", while
     * "id" throws.
     */
    init {
        childElementBinders.put("Func_Descr", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Func_Descr = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * Kept as plain text. Nothing here compares it with Outage_Totime, so a start later than the
     * end is accepted.
     */
    init {
        childElementBinders.put("Outage_Fromtime", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Outage_Fromtime = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * The two outage values are read independently, so either may be present without the other,
     * and the missing one reaches AccountDetails as null.
     */
    init {
        childElementBinders.put("Outage_Totime", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Outage_Totime = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * Strict mode affects a child binder only through the child's attributes; the text itself is
     * read the same way in both modes.
     */
    init {
        childElementBinders.put("Legacy_Acct", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Legacy_Acct = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * The key must match the tag that toXml writes. If one side were spelled "Bill_class", strict
     * parsing of this adapter's own output would throw, and lenient parsing would drop the value.
     */
    init {
        childElementBinders.put("Bill_Class", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Bill_Class = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * The order of the init blocks does not matter for lookups, since the map is hashed by name.
     * Order matters only in the AccountDetails argument list and in toXml's output.
     */
    init {
        childElementBinders.put("Rate_Cat", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Rate_Cat = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * An input carrying each of the 46 child elements once runs 46 child binder calls, plus one
     * attribute binder call when the root carries xmlns.
     */
    init {
        childElementBinders.put("Activity", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Activity = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * If the attribute loop fails, the message is built from the attribute name and
     * reader.getPath() at that moment, so it points to the Adr_Notes element's location in the
     * document.
     */
    init {
        childElementBinders.put("Adr_Notes", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Adr_Notes = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * No format check on the address happens here. Any string the converter returns, including one
     * without an at sign, is stored.
     */
    init {
        childElementBinders.put("E_Mail", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.E_Mail = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * Like every child binder here, this one requests only a String converter from config. A
     * String converter is the only one this adapter ever asks config for, whether reading or
     * writing.
     */
    init {
        childElementBinders.put("Vertrag", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Vertrag = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * Kept as text with no date parsing, so the property holds the date in whatever format the
     * input uses.
     */
    init {
        childElementBinders.put("Move_Out_Date", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Move_Out_Date = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * A strict-mode attribute failure is raised before nextTextContent, while the reader is still
     * inside this element. The exception ends the parse, and nothing here resumes from that
     * position.
     */
    init {
        childElementBinders.put("Con_Obj_No", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Con_Obj_No = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * fromXml reaches this binder only when the element's tag equals "Clerk_Id", and the binder
     * itself never checks the name. Registering it under a different key would fill Clerk_Id from
     * that other tag.
     */
    init {
        childElementBinders.put("Clerk_Id", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Clerk_Id = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * Registered for a child element literally named <Text>. It has no connection to the root
     * element's own text content, which fromXml handles separately in its hasTextContent branch.
     */
    init {
        childElementBinders.put("Text", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Text = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * The status is copied as text. This code attaches no meaning to particular values, so unknown
     * or empty statuses pass through.
     */
    init {
        childElementBinders.put("Status", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Status = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * With exceptionOnUnreadXml off, attributes never stop this binder. It can then fail only
     * through the text read or the converter, and both failures leave the try block as exceptions.
     */
    init {
        childElementBinders.put("Discreason", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.Discreason = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * The last of the 46 child registrations. Once it has run, the adapter is fully built and the
     * two maps receive no further writes.
     */
    init {
        childElementBinders.put("POLE_NO", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute \'" + attributeName + "\'" + " at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.POLE_NO = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }
        })
    }

    /**
     * Reads the element the reader is positioned on into a new AccountDetails. The method never
     * calls beginElement or endElement for this element itself: it starts by reading the root's
     * attributes, then consumes children and stray text, and returns as soon as neither a child
     * element nor text content is next. Any failure escapes as an exception, and the partly filled
     * holder is discarded.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): AccountDetails {
        // A fresh holder for each call, so values from an earlier parse never carry over into this
        // one.
        val value = ValueHolder()

        // Root attributes are consumed before the first child element is entered, while the reader
        // is still on the opening tag.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Looks up the full attribute name. With only "xmlns" in the map, every other
            // attribute goes to the branches below.
            var attributeBinder = attributeBinders.get(attributeName)
            if (attributeBinder != null) {
                attributeBinder.fromXml(reader, config, value)
            } else if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                // Reached in lenient mode for any unmapped attribute, and in strict mode only for
                // names starting with "xmlns", such as "xmlns:a". Skipping the value keeps the
                // name/value pairing in step for the next hasAttribute check.
                reader.skipAttributeValue()
            } else {
                // Strict mode with an unmapped root attribute, for example id="1": the parse stops
                // here, before any child element is read.
                throw java.io.IOException("Could not map the xml attribute with the name \'" + attributeName + "\'" + " at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
        }


        // Each pass consumes exactly one child element or one run of text. The loop exits through
        // the return only when the reader reports neither, meaning this element's content is
        // exhausted.
        while (true) {
            if (reader.hasElement()) {
                // Enters the child so its name, attributes and text can be read. Every branch
                // below must leave the child fully consumed before the next pass.
                reader.beginElement()
                val elementName = reader.nextElementName()
                // An exact-name lookup. A null result means no property is bound to this tag.
                val childElementBinder = childElementBinders.get(elementName)
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, value)
                    // Closes the child the binder has just read, keeping begin and end balanced,
                    // since binders consume only attributes and text.
                    reader.endElement()
                } else if (!config.exceptionOnUnreadXml()) {
                    // Lenient mode skips the rest of the unknown child, and no separate endElement
                    // call is made on this path.
                    reader.skipRemainingElement()
                } else {
                    // Strict mode with an unknown child such as <Extra>: the values already stored
                    // in the holder are lost, because nothing is returned.
                    throw java.io.IOException("Could not map the xml element with the tag name <" + elementName + "> at path \'" + reader.getPath() + "\' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
            } else if (reader.hasTextContent()) {
                // Text directly inside the root, between or around its children, has no property
                // to go to, so strict mode rejects it and lenient mode drops it.
                if (config.exceptionOnUnreadXml()) {
                    throw java.io.IOException("Could not map the xml element\'s text content at path \'" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element\'s text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                // No child or text remains, so the element's content is complete. Arguments are
                // positional and must follow the order of the AccountDetails constructor's
                // parameters. Every argument is a String?, so type checking does not catch two of
                // them being swapped; each value would land in the other's property.
                return AccountDetails(value.xmlns, value.strCANumber, value.strBillMonth, value.strSerialNumber, value.strConsumerNumber, value.strTelephoneNumber, value.strKNumber, value.strContractNumber, value.Bp_Number, value.Bp_Name, value.Bp_Type, value.Search_Term1, value.Search_Term2, value.House_Number, value.House_Number_Sup, value.Floor, value.Premise_Type, value.Street, value.Street2, value.Street3, value.Street4, value.City, value.Post_Code, value.Region, value.Country, value.Desc_Con_Object, value.Reg_Str_Group, value.Device_Sr_Number, value.Telephone_No, value.Mru, value.Func_Descr, value.Outage_Fromtime, value.Outage_Totime, value.Legacy_Acct, value.Bill_Class, value.Rate_Cat, value.Activity, value.Adr_Notes, value.E_Mail, value.Vertrag, value.Move_Out_Date, value.Con_Obj_No, value.Clerk_Id, value.Text, value.Status, value.Discreason, value.POLE_NO)
            }
        }

    }

    /**
     * Writes value as one element carrying the xmlns attribute and one child per non-null
     * property, in the fixed order below. For a null value it writes nothing at all, not even an
     * empty element. The output order need not match any input order, since fromXml matches
     * children by name.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: AccountDetails?, elementName: String?) {

        if (value != null) {
            // elementName replaces the tag name. For example, "details" produces
            // <details>…</details>; without it the tag is "accountDetails". fromXml never checks
            // the tag name of its own element, so output under either name reads back the same
            // way.
            if (elementName == null) {
                writer.beginElement("accountDetails")
            } else {
                writer.beginElement(elementName)
            }

            // Attributes belong to the start tag, so xmlns is written before the first child
            // element is begun.
            if (value.xmlns != null) {
                try {

                    // Written through config's String converter, the same converter fromXml uses
                    // to read it back.
                    writer.attribute("xmlns", config.getTypeConverter(String::class.java).write(value.xmlns))

                } catch (e1: TypeConverterNotFoundException) {
                    // Write-side errors follow the read-side rule: a missing converter is rethrown
                    // as it is, and anything else becomes an IOException.
                    throw e1
                } catch (e2: java.lang.Exception) {
                    throw java.io.IOException(e2)
                }

            }

            // A null property writes no tag at all, so reading the output back leaves that
            // property null rather than producing an empty string.
            if (value.strCANumber != null) {
                // The tag name equals the childElementBinders key, which is what lets fromXml map
                // it back.
                writer.beginElement("strCANumber")
                if (value.strCANumber != null) {
                    try {
                        // If conversion fails here, the element has already been begun, and the
                        // thrown exception leaves it unclosed in the writer's output.
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strCANumber))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                // Closes the child. Every block below follows the same begin, text, end sequence
                // for its own property.
                writer.endElement()
            }

            // An empty string is not null, so strBillMonth = "" still writes a <strBillMonth>
            // element with empty text content.
            if (value.strBillMonth != null) {
                writer.beginElement("strBillMonth")
                if (value.strBillMonth != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strBillMonth))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            // Blocks run in source order, so strSerialNumber always follows strCANumber and
            // strBillMonth in the output whenever those are present.
            if (value.strSerialNumber != null) {
                writer.beginElement("strSerialNumber")
                if (value.strSerialNumber != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strSerialNumber))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.strConsumerNumber != null) {
                writer.beginElement("strConsumerNumber")
                if (value.strConsumerNumber != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strConsumerNumber))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            // Written independently of Telephone_No, so both tags appear when both properties are
            // non-null.
            if (value.strTelephoneNumber != null) {
                writer.beginElement("strTelephoneNumber")
                if (value.strTelephoneNumber != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strTelephoneNumber))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.strKNumber != null) {
                writer.beginElement("strKNumber")
                if (value.strKNumber != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strKNumber))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.strContractNumber != null) {
                writer.beginElement("strContractNumber")
                if (value.strContractNumber != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strContractNumber))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            // Example: with only Bp_Number set and every other property null, the root element
            // holds just one child, Bp_Number, plus the xmlns attribute if that is set.
            if (value.Bp_Number != null) {
                writer.beginElement("Bp_Number")
                if (value.Bp_Number != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Bp_Number))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Bp_Name != null) {
                writer.beginElement("Bp_Name")
                if (value.Bp_Name != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Bp_Name))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Bp_Type != null) {
                writer.beginElement("Bp_Type")
                if (value.Bp_Type != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Bp_Type))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Search_Term1 != null) {
                writer.beginElement("Search_Term1")
                if (value.Search_Term1 != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Search_Term1))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Search_Term2 != null) {
                writer.beginElement("Search_Term2")
                if (value.Search_Term2 != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Search_Term2))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            // House_Number and House_Number_Sup are written as two separate sibling elements,
            // never nested.
            if (value.House_Number != null) {
                writer.beginElement("House_Number")
                if (value.House_Number != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.House_Number))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.House_Number_Sup != null) {
                writer.beginElement("House_Number_Sup")
                if (value.House_Number_Sup != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.House_Number_Sup))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            // value is only read here, and toXml never modifies the AccountDetails it is given.
            if (value.Floor != null) {
                writer.beginElement("Floor")
                if (value.Floor != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Floor))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Premise_Type != null) {
                writer.beginElement("Premise_Type")
                if (value.Premise_Type != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Premise_Type))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            // Street through Street4 are emitted in numeric order when present. Null entries leave
            // gaps: with Street and Street3 null, only <Street2> and <Street4> appear.
            if (value.Street != null) {
                writer.beginElement("Street")
                if (value.Street != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Street))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Street2 != null) {
                writer.beginElement("Street2")
                if (value.Street2 != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Street2))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Street3 != null) {
                writer.beginElement("Street3")
                if (value.Street3 != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Street3))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Street4 != null) {
                writer.beginElement("Street4")
                if (value.Street4 != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Street4))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.City != null) {
                writer.beginElement("City")
                if (value.City != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.City))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            // Written as the stored text, so no number formatting is applied on output either.
            if (value.Post_Code != null) {
                writer.beginElement("Post_Code")
                if (value.Post_Code != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Post_Code))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Region != null) {
                writer.beginElement("Region")
                if (value.Region != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Region))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Country != null) {
                writer.beginElement("Country")
                if (value.Country != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Country))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Desc_Con_Object != null) {
                writer.beginElement("Desc_Con_Object")
                if (value.Desc_Con_Object != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Desc_Con_Object))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Reg_Str_Group != null) {
                writer.beginElement("Reg_Str_Group")
                if (value.Reg_Str_Group != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Reg_Str_Group))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Device_Sr_Number != null) {
                writer.beginElement("Device_Sr_Number")
                if (value.Device_Sr_Number != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Device_Sr_Number))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Telephone_No != null) {
                writer.beginElement("Telephone_No")
                if (value.Telephone_No != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Telephone_No))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Mru != null) {
                writer.beginElement("Mru")
                if (value.Mru != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Mru))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Func_Descr != null) {
                writer.beginElement("Func_Descr")
                if (value.Func_Descr != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Func_Descr))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            // The two outage tags are written separately and only when non-null; a null start with
            // a set end yields just <Outage_Totime>.
            if (value.Outage_Fromtime != null) {
                writer.beginElement("Outage_Fromtime")
                if (value.Outage_Fromtime != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Outage_Fromtime))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Outage_Totime != null) {
                writer.beginElement("Outage_Totime")
                if (value.Outage_Totime != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Outage_Totime))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Legacy_Acct != null) {
                writer.beginElement("Legacy_Acct")
                if (value.Legacy_Acct != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Legacy_Acct))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Bill_Class != null) {
                writer.beginElement("Bill_Class")
                if (value.Bill_Class != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Bill_Class))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Rate_Cat != null) {
                writer.beginElement("Rate_Cat")
                if (value.Rate_Cat != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Rate_Cat))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Activity != null) {
                writer.beginElement("Activity")
                if (value.Activity != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Activity))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Adr_Notes != null) {
                writer.beginElement("Adr_Notes")
                if (value.Adr_Notes != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Adr_Notes))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.E_Mail != null) {
                writer.beginElement("E_Mail")
                if (value.E_Mail != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.E_Mail))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Vertrag != null) {
                writer.beginElement("Vertrag")
                if (value.Vertrag != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Vertrag))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            // The date is written as stored, with no reformatting, so it reads back in the same
            // format.
            if (value.Move_Out_Date != null) {
                writer.beginElement("Move_Out_Date")
                if (value.Move_Out_Date != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Move_Out_Date))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Con_Obj_No != null) {
                writer.beginElement("Con_Obj_No")
                if (value.Con_Obj_No != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Con_Obj_No))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Clerk_Id != null) {
                writer.beginElement("Clerk_Id")
                if (value.Clerk_Id != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Clerk_Id))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            // Writes a child element named Text, not text content of the root, so fromXml reads it
            // back through its binder rather than through the hasTextContent branch.
            if (value.Text != null) {
                writer.beginElement("Text")
                if (value.Text != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Text))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Status != null) {
                writer.beginElement("Status")
                if (value.Status != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Status))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            if (value.Discreason != null) {
                writer.beginElement("Discreason")
                if (value.Discreason != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.Discreason))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            // The last child written; the root's endElement follows it.
            if (value.POLE_NO != null) {
                writer.beginElement("POLE_NO")
                if (value.POLE_NO != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.POLE_NO))
                    } catch (e1: TypeConverterNotFoundException) {
                        throw e1
                    } catch (e2: java.lang.Exception) {
                        throw java.io.IOException(e2)
                    }

                }
                writer.endElement()
            }

            // Pairs with whichever beginElement opened the root, the default name or
            // elementName. It runs only when value is non-null, the same condition under
            // which the root was opened.
            writer.endElement()
        }

    }


}
