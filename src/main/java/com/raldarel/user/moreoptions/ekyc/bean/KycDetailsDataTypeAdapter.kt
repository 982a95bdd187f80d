/*
 * Converts KycDetailsData to and from XML using the TikXml streaming reader and writer. Reading
 * starts from a fresh KycDetailsData. Each attribute of the root goes to a binder looked up by
 * name in attributeBinders, and each child element goes to a binder looked up in
 * childElementBinders. Reading returns when the reader reports neither another element nor text.
 * Writing opens a root element, emits the xmlns attribute, then writes one text-only child per
 * non-null property in a fixed order, and closes the root. The init block fills both maps once, so
 * the tags toXml writes must equal the keys registered there for a written object to read back the
 * same.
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
 * Holds no per-document state: fromXml builds a new KycDetailsData on every call, and the two maps
 * are only read after construction, so one instance can serve repeated calls. Every value, in both
 * directions, passes through the String converter taken from the TikXmlConfig argument.
 */
class `KycDetailsData$$TypeAdapter` : TypeAdapter<KycDetailsData> {

    /**
     * Maps an attribute name on the root element to the binder that stores its value; init
     * registers only "xmlns". Lookup is exact and case-sensitive, so an attribute named "XMLNS"
     * misses and is handled by the unread-attribute branch of fromXml.
     */
    private val attributeBinders = HashMap<String, AttributeBinder<KycDetailsData>>()
    /**
     * Maps a child tag name to the binder that reads that element into one property. Every key
     * must equal the tag toXml writes for the same property: for example "Premise_Type" is written
     * from premisesType and read back into it. A tag that differs, even only in letter case, is
     * treated as unknown.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<KycDetailsData>>()

    /**
     * Expects the reader to be positioned inside an already opened root element, since it goes
     * straight to that element's attributes; opening and closing the root is left to the caller.
     * Attributes are consumed first and children afterwards, because attributes belong to the
     * start tag. Properties whose elements never appear keep whatever the no-argument constructor
     * gave them.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isNullable: Boolean): KycDetailsData {
        // A new object on every call, so values from an earlier document can never leak into this
        // one.
        val domainObject = KycDetailsData()

        // name, attributeBinder and childElementBinder are shared by both loops; each iteration
        // overwrites them before use, so nothing carries over from one attribute or element to the
        // next.
        var name: String
        var attributeBinder: AttributeBinder<KycDetailsData>?
        var childElementBinder: ChildElementBinder<KycDetailsData>?

        while (reader.hasAttribute()) {
            // Reading the name moves the reader to this attribute's value, which must then be
            // consumed exactly once, by the binder or by skipAttributeValue below, before
            // hasAttribute is asked again.
            name = reader.nextAttributeName()
            attributeBinder = attributeBinders[name]
            if (attributeBinder != null) {
                // The binder pulls the value itself with nextAttributeValue; for "xmlns" it stores
                // the converted text in domainObject.xmlns.
                attributeBinder.fromXml(reader, config, domainObject)
            } else {
                // None of the bindings have been triggered, so either we have an misspelled annotation or we ignore the current xml attribute
                if (config.exceptionOnUnreadXml() && !name!!.startsWith("xmlns")) {
                    // Reached only in strict mode and only for a name that does not start with
                    // xmlns; a prefixed declaration such as xmlns:ns passes that test and is
                    // skipped even in strict mode.
                    throw IOException("Could not map the xml attribute with the name '" + name + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                // Lenient mode, and any xmlns-prefixed name, end up here: the value is discarded
                // so that the loop can move to the next attribute of the root.
                reader.skipAttributeValue()
            }
        }
        // Each pass consumes exactly one item, either a whole child element or one run of text, so
        // the loop always advances. It stops only when the reader reports neither an element nor
        // text, which marks the end of the root's content; the root itself is left for the caller
        // to close.
        while (true) {
            if (reader.hasElement()) {
                // The element is begun before its name is read, so when a binder runs the reader
                // is already inside that child and sees its attributes and text.
                reader.beginElement()

                name = reader.nextElementName()
                // Example: for <City>A</City> the key "City" is found and city is set; for
                // <city>A</city> the lookup returns null because keys are case-sensitive, and the
                // element goes to the unknown-element branch.
                childElementBinder = childElementBinders[name]
                if (childElementBinder != null) {
                    // If a tag occurs twice, its binder runs twice and the later text wins:
                    // <Street>A</Street><Street>B</Street> leaves street as B. Element order does
                    // not matter, since every tag is looked up on its own.
                    childElementBinder.fromXml(reader, config, domainObject)
                    // Binders only consume attributes and text and never end the element
                    // themselves, so this call is what balances the beginElement above and returns
                    // the reader to the root's level.
                    reader.endElement()
                } else {
                    // None of the bindings have been triggered, skip the xml element and jump to the corresponding end element
                    if (config.exceptionOnUnreadXml()) {
                        // Strict mode rejects any child tag without a binder, including one that
                        // differs from a known tag only in letter case; the message includes the
                        // reader's current path.
                        throw IOException("Could not map the xml element with the tag name <" + name + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    // Consumes the rest of the unknown child through its end tag, which is why
                    // this branch has no endElement call, unlike the bound branch above.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Text lying directly in the root, outside any child, has no property to receive
                // it, so strict mode refuses it.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                // Lenient mode drops such text so the loop can go on to the next child or reach
                // the end of the root.
                reader.skipTextContent()
            } else {
                // Nothing left to read: the object now holds every bound value. A root with no
                // attributes and no children returns the object exactly as constructed.
                return domainObject
            }
        }
    }

    /**
     * Writes value as one element named elementName, or kycDetailsData when elementName is null. A
     * null value writes nothing, not even an empty element. Children are emitted in the fixed
     * order of the blocks below, while fromXml accepts them in any order, so a read followed by a
     * write may reorder elements.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: KycDetailsData?, elementName: String?) {
        if (value == null) {
            return
        }
        // DEFAULT_ROOT_ELEMENT_NAME is used only here; fromXml never looks at the root's name.
        if (elementName == null) {
            writer.beginElement(DEFAULT_ROOT_ELEMENT_NAME)
        } else {
            writer.beginElement(elementName)
        }

        // Attributes belong to the start tag, so xmlns has to be written here, before the first
        // child element is opened below. A null xmlns writes no attribute at all.
        if (value.xmlns != null) {
            try {
                // The attribute text comes from the String converter in config; if config has no
                // converter for String, TypeConverterNotFoundException propagates unchanged.
                writer.attribute("xmlns", config.getTypeConverter(String::class.java).write(value.xmlns))
            } catch (e: TypeConverterNotFoundException) {
                // This clause must stay above the generic one: Kotlin takes the first matching
                // catch, and the generic clause would otherwise wrap a missing-converter error
                // into an IOException.
                throw e
            } catch (e: Exception) {
                // Any other failure from the converter or the writer is wrapped in IOException,
                // the one checked type callers of this adapter need to handle.
                throw IOException(e)
            }

        }
        // A null caNumber produces no Ca_Number element rather than an empty one; reading back
        // then leaves caNumber as the constructor set it, so null and absent end up the same.
        if (value.caNumber != null) {
            writer.beginElement("Ca_Number")

            if (value.caNumber != null) {
                try {
                    // The element carries text only, no attributes, which matches the Ca_Number
                    // binder in init: it reads the text and merely skips any attributes it finds.
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.caNumber))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            // Each beginElement in these blocks is paired with exactly one endElement, so the next
            // property opens a sibling of Ca_Number rather than a child of it.
            writer.endElement()
        }
        // strCANumber is written under a tag identical to the property name and is independent of
        // Ca_Number above; when both are set, both elements appear, Ca_Number first.
        if (value.strCANumber != null) {
            writer.beginElement("strCANumber")

            if (value.strCANumber != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.strCANumber))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // strSerialNumber keeps its property name as its tag; like every block here, a null value
        // omits the element, and the strSerialNumber binder in init restores the value on read.
        if (value.strSerialNumber != null) {
            writer.beginElement("strSerialNumber")

            if (value.strSerialNumber != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.strSerialNumber))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // strConsumerNumber is written only when set, under its own name, and always in this
        // position within the output, after strSerialNumber and before strTelephoneNumber when
        // those are set.
        if (value.strConsumerNumber != null) {
            writer.beginElement("strConsumerNumber")

            if (value.strConsumerNumber != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.strConsumerNumber))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // strTelephoneNumber is separate from telephon (Telephone_No) and tel1Number
        // (Tel1_Number); each is written and read under its own tag, and nothing here copies one
        // into another.
        if (value.strTelephoneNumber != null) {
            writer.beginElement("strTelephoneNumber")

            if (value.strTelephoneNumber != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.strTelephoneNumber))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // The tag strKNumber keeps the capital K; the binder lookup is case-sensitive, so this
        // exact spelling must match the key registered in init.
        if (value.strKNumber != null) {
            writer.beginElement("strKNumber")

            if (value.strKNumber != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.strKNumber))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // strContractNumber is the last tag that simply repeats its property name; from Bp_Number
        // on, the tags use an underscore style that differs from the property names.
        if (value.strContractNumber != null) {
            writer.beginElement("strContractNumber")

            if (value.strContractNumber != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.strContractNumber))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // bpNumber goes out as Bp_Number, so the tag cannot be derived from the property name;
        // renaming either side must be matched in the Bp_Number binder registered in init.
        if (value.bpNumber != null) {
            writer.beginElement("Bp_Number")

            if (value.bpNumber != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.bpNumber))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // bpName is written as Bp_Name with the text returned by the String converter; this
        // adapter adds no trimming or escaping of its own and leaves that to the converter and
        // XmlWriter.
        if (value.bpName != null) {
            writer.beginElement("Bp_Name")

            if (value.bpName != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.bpName))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // bpType becomes Bp_Type, plain text with no attributes; on read, any attributes on
        // Bp_Type are skipped or rejected, never stored.
        if (value.bpType != null) {
            writer.beginElement("Bp_Type")

            if (value.bpType != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.bpType))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // searchTerm1 becomes Search_Term1. The digit is part of the tag, so Search_Term1 and
        // Search_Term2 are two fixed keys, not entries of an indexed list.
        if (value.searchTerm1 != null) {
            writer.beginElement("Search_Term1")

            if (value.searchTerm1 != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.searchTerm1))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // searchTerm2 becomes Search_Term2, written after Search_Term1 when both are set; leaving
        // one null neither shifts nor renumbers the other.
        if (value.searchTerm2 != null) {
            writer.beginElement("Search_Term2")

            if (value.searchTerm2 != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.searchTerm2))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // houseNo becomes House_Number; the property and tag differ in form, so a text search for
        // one will not find the other.
        if (value.houseNo != null) {
            writer.beginElement("House_Number")

            if (value.houseNo != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.houseNo))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // houseNoSup becomes House_Number_Sup. Binder lookup is exact, so this tag never matches
        // the House_Number binder even though it starts with that name.
        if (value.houseNoSup != null) {
            writer.beginElement("House_Number_Sup")

            if (value.houseNoSup != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.houseNoSup))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // floor becomes Floor, differing only in the first letter's case; on read, a <floor>
        // element would not match and would go to the unknown-element branch of fromXml.
        if (value.floor != null) {
            writer.beginElement("Floor")

            if (value.floor != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.floor))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // premisesType becomes Premise_Type: the property says premises while the tag says
        // Premise, and only the tag appears in the XML.
        if (value.premisesType != null) {
            writer.beginElement("Premise_Type")

            if (value.premisesType != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.premisesType))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // street becomes Street. Keys are matched exactly, so Street2 to Street4 below each have
        // their own binder and never fall back to this one.
        if (value.street != null) {
            writer.beginElement("Street")

            if (value.street != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.street))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // street2 becomes Street2, one of four independent street properties; each null one is
        // skipped on its own, so output may contain Street and Street3 without Street2.
        if (value.street2 != null) {
            writer.beginElement("Street2")

            if (value.street2 != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.street2))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // street3 becomes Street3, written after Street2 here, although fromXml does not depend on
        // that order when reading.
        if (value.street3 != null) {
            writer.beginElement("Street3")

            if (value.street3 != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.street3))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // street4 becomes Street4, the last of the street group; City, Post_Code, Region and
        // Country follow in that order.
        if (value.street4 != null) {
            writer.beginElement("Street4")

            if (value.street4 != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.street4))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // city becomes City. Example: with city set to A and postCode null, the output holds
        // <City>A</City> and no Post_Code element at all.
        if (value.city != null) {
            writer.beginElement("City")

            if (value.city != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.city))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // postCode becomes Post_Code and is treated purely as text by this adapter; it is never
        // converted to a number here.
        if (value.postCode != null) {
            writer.beginElement("Post_Code")

            if (value.postCode != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.postCode))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // region becomes Region, with the same shape as every block here: test for non-null, open
        // the tag, write the converted text, close the tag.
        if (value.region != null) {
            writer.beginElement("Region")

            if (value.region != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.region))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // country becomes Country. If the converter fails here, toXml stops with an exception, and
        // the elements already passed to the writer stay written.
        if (value.country != null) {
            writer.beginElement("Country")

            if (value.country != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.country))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // desConObject becomes Desc_Con_Object; tag and property spell the middle part
        // differently, so copy the tag from here when editing the matching binder.
        if (value.desConObject != null) {
            writer.beginElement("Desc_Con_Object")

            if (value.desConObject != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.desConObject))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // reStrGrp becomes Reg_Str_Group; the property abbreviates differently from the tag, and
        // only Reg_Str_Group is matched on read.
        if (value.reStrGrp != null) {
            writer.beginElement("Reg_Str_Group")

            if (value.reStrGrp != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.reStrGrp))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // deviceSRNo becomes Device_Sr_Number; the binder key uses the same mixed case, Sr rather
        // than SR.
        if (value.deviceSRNo != null) {
            writer.beginElement("Device_Sr_Number")

            if (value.deviceSRNo != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.deviceSRNo))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // telephon becomes Telephone_No, distinct from strTelephoneNumber and Tel1_Number; a
        // document can carry all three, and each one lands in its own property.
        if (value.telephon != null) {
            writer.beginElement("Telephone_No")

            if (value.telephon != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.telephon))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // mru becomes Mru; as with every property, the element is written only when mru is
        // non-null.
        if (value.mru != null) {
            writer.beginElement("Mru")

            if (value.mru != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.mru))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // funcDescr becomes Func_Descr; the converted text is written unchanged by this adapter.
        if (value.funcDescr != null) {
            writer.beginElement("Func_Descr")

            if (value.funcDescr != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.funcDescr))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // outageFromTime becomes Outage_Fromtime. It goes through the String converter, so this
        // adapter does no date or time parsing or formatting.
        if (value.outageFromTime != null) {
            writer.beginElement("Outage_Fromtime")

            if (value.outageFromTime != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.outageFromTime))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // outageToTime becomes Outage_Totime; nothing here checks its relation to Outage_Fromtime
        // or requires the two to appear together.
        if (value.outageToTime != null) {
            writer.beginElement("Outage_Totime")

            if (value.outageToTime != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.outageToTime))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // legacyAcct becomes Legacy_Acct, read back by the Legacy_Acct binder into the same
        // property.
        if (value.legacyAcct != null) {
            writer.beginElement("Legacy_Acct")

            if (value.legacyAcct != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.legacyAcct))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // billClass becomes Bill_Class; the value passes through the String converter like every
        // other.
        if (value.billClass != null) {
            writer.beginElement("Bill_Class")

            if (value.billClass != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.billClass))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // rateCat becomes Rate_Cat; omitted entirely when rateCat is null.
        if (value.rateCat != null) {
            writer.beginElement("Rate_Cat")

            if (value.rateCat != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.rateCat))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // activity becomes Activity, a text-only child with no attributes.
        if (value.activity != null) {
            writer.beginElement("Activity")

            if (value.activity != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.activity))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // addrNote becomes Adr_Notes: a singular property and a plural tag with different
        // spelling; the Adr_Notes binder must keep this exact key.
        if (value.addrNote != null) {
            writer.beginElement("Adr_Notes")

            if (value.addrNote != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.addrNote))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // tel1Number becomes Tel1_Number, kept separate from the other telephone-named properties
        // written above.
        if (value.tel1Number != null) {
            writer.beginElement("Tel1_Number")

            if (value.tel1Number != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.tel1Number))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // vertrag becomes Vertrag, with only the case of the first letter differing between
        // property and tag.
        if (value.vertrag != null) {
            writer.beginElement("Vertrag")

            if (value.vertrag != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.vertrag))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // email becomes E_Mail; nothing here checks the value's format, it is written as plain
        // text.
        if (value.email != null) {
            writer.beginElement("E_Mail")

            if (value.email != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.email))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // moveOutDate becomes Move_Out_Date, handled as text only, with no date handling in this
        // adapter.
        if (value.moveOutDate != null) {
            writer.beginElement("Move_Out_Date")

            if (value.moveOutDate != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.moveOutDate))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // conObjNo becomes Con_Obj_No; like the others, the value is written through the String
        // converter with the same exception wrapping.
        if (value.conObjNo != null) {
            writer.beginElement("Con_Obj_No")

            if (value.conObjNo != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.conObjNo))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // clerkId becomes Clerk_Id; written only when clerkId is non-null.
        if (value.clerkId != null) {
            writer.beginElement("Clerk_Id")

            if (value.clerkId != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.clerkId))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // text becomes Text, an ordinary child element. Only text lying directly in the root,
        // outside any child, goes through the text-content branch of fromXml.
        if (value.text != null) {
            writer.beginElement("Text")

            if (value.text != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.text))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // status becomes Status, a plain text child read back by the Status binder.
        if (value.status != null) {
            writer.beginElement("Status")

            if (value.status != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.status))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // discreation becomes Discreason; property and tag are spelled differently, and reading
        // matches only the Discreason key in init.
        if (value.discreation != null) {
            writer.beginElement("Discreason")

            if (value.discreation != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.discreation))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // POLE_NO uses the same upper-case name for property and tag; it is the last child written
        // before the root is closed.
        if (value.POLE_NO != null) {
            writer.beginElement("POLE_NO")

            if (value.POLE_NO != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.POLE_NO))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }
        // Closes the root opened at the top. Every property block above balanced its own begin and
        // end, so this pairs with the root's beginElement.
        writer.endElement()
    }

    companion object {

        /**
         * Root name used when toXml receives a null elementName; fromXml never checks the root's
         * name, so a document whose root has another name still reads.
         */
        val DEFAULT_ROOT_ELEMENT_NAME = "kycDetailsData"
    }

    /**
     * Runs at construction after the two map properties above are initialised, because Kotlin runs
     * property initialisers and init blocks in declaration order. Nothing else adds to or removes
     * from the private maps, so the set of recognised names is fixed for the adapter's lifetime.
     */
    init {

        // Initialize the attribute binders
        attributeBinders.put("xmlns", object : AttributeBinder<KycDetailsData> {
            // Reads the root's xmlns value through the String converter into domainObject.xmlns;
            // it is the counterpart of the attribute written at the top of toXml.
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                try {
                    // The same exception split as the child binders: a missing converter
                    // propagates unchanged, and any other failure becomes IOException.
                    domainObject.xmlns = config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        // Initialize the child element binders
        childElementBinders.put("Ca_Number", object : ChildElementBinder<KycDetailsData> {
            // Called by fromXml after it has begun the Ca_Number element and read its name, so the
            // reader sits at that element's attributes; fromXml closes the element after this
            // returns.
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    // Child attributes have no properties: each name is read and its value
                    // skipped, with strict mode throwing first unless the name starts with xmlns.
                    // Example: <Ca_Number type="x">5</Ca_Number> throws in strict mode and
                    // otherwise sets caNumber from the text 5.
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    // Text is read only after all attributes are gone, because they belong to the
                    // start tag; the result replaces any earlier caNumber, which is why a repeated
                    // tag keeps its last value.
                    domainObject.caNumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    // Converter failures other than a missing converter become IOException, the
                    // same wrapping toXml applies when writing.
                    throw IOException(e)
                }

            }
        })
        // Fills strCANumber only; a document may carry both this element and Ca_Number, and each
        // lands in its own property.
        childElementBinders.put("strCANumber", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.strCANumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Reverse of the strSerialNumber block in toXml: attributes are skipped, or refused in
        // strict mode, and the element's text becomes strSerialNumber.
        childElementBinders.put("strSerialNumber", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.strSerialNumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Sets strConsumerNumber from the element text; when the tag is absent, the binder never
        // runs and the property keeps its constructed value.
        childElementBinders.put("strConsumerNumber", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.strConsumerNumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Only <strTelephoneNumber> reaches this binder; Telephone_No and Tel1_Number have their
        // own entries and set different properties.
        childElementBinders.put("strTelephoneNumber", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.strTelephoneNumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Key strKNumber is matched exactly, so <strknumber> would not reach this binder and would
        // follow the unknown-element path in fromXml.
        childElementBinders.put("strKNumber", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.strKNumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Reads strContractNumber with the same steps as every binder here: drain the attributes,
        // then convert the text.
        childElementBinders.put("strContractNumber", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.strContractNumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Key Bp_Number feeds bpNumber; it must stay equal to the tag the bpNumber block writes in
        // toXml, or written data will not read back.
        childElementBinders.put("Bp_Number", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.bpNumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Bp_Name sets bpName. An attribute such as <Bp_Name lang="x"> is dropped in lenient mode
        // and causes an IOException naming it in strict mode.
        childElementBinders.put("Bp_Name", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.bpName = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Bp_Type sets bpType, the reverse of the Bp_Type block in toXml.
        childElementBinders.put("Bp_Type", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.bpType = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Search_Term1 sets searchTerm1 only; Search_Term2 is a separate key below, not a second
        // value for the same property.
        childElementBinders.put("Search_Term1", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.searchTerm1 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Search_Term2 sets searchTerm2, independent of whether Search_Term1 appeared.
        childElementBinders.put("Search_Term2", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.searchTerm2 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // House_Number sets houseNo; House_Number_Sup is a different key and never lands here.
        childElementBinders.put("House_Number", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.houseNo = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // House_Number_Sup sets houseNoSup from the element text.
        childElementBinders.put("House_Number_Sup", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.houseNoSup = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Floor sets floor; the capital F in the key matches the tag toXml writes.
        childElementBinders.put("Floor", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.floor = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Premise_Type sets premisesType, despite the different spelling of the property.
        childElementBinders.put("Premise_Type", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.premisesType = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Street sets street; Street2 to Street4 each have their own binder below.
        childElementBinders.put("Street", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.street = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Street2 sets street2; an element that appears twice keeps the later text, as with every
        // binder here.
        childElementBinders.put("Street2", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.street2 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Street3 sets street3 from the element text.
        childElementBinders.put("Street3", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.street3 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Street4 sets street4, the last of the street group.
        childElementBinders.put("Street4", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.street4 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // City sets city. Example: <City>A</City> leaves city holding the String converter's
        // result for A.
        childElementBinders.put("City", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.city = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Post_Code sets postCode as text; no numeric conversion happens in this adapter.
        childElementBinders.put("Post_Code", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.postCode = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Region sets region, mirroring the Region block in toXml.
        childElementBinders.put("Region", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.region = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Country sets country; extra attributes on the element are never stored.
        childElementBinders.put("Country", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.country = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Desc_Con_Object sets desConObject; the key keeps the tag's spelling, not the property's.
        childElementBinders.put("Desc_Con_Object", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.desConObject = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Reg_Str_Group sets reStrGrp, again with tag and property spelled differently.
        childElementBinders.put("Reg_Str_Group", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.reStrGrp = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Device_Sr_Number sets deviceSRNo; Sr in the key must keep this case to match the written
        // tag.
        childElementBinders.put("Device_Sr_Number", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.deviceSRNo = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Telephone_No sets telephon, separate from strTelephoneNumber and tel1Number.
        childElementBinders.put("Telephone_No", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.telephon = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Mru sets mru from the element text.
        childElementBinders.put("Mru", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.mru = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Func_Descr sets funcDescr, the reverse of its toXml block.
        childElementBinders.put("Func_Descr", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.funcDescr = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Outage_Fromtime sets outageFromTime as text; no time parsing is done here.
        childElementBinders.put("Outage_Fromtime", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.outageFromTime = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Outage_Totime sets outageToTime; it is read independently of Outage_Fromtime.
        childElementBinders.put("Outage_Totime", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.outageToTime = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Legacy_Acct sets legacyAcct from the element text.
        childElementBinders.put("Legacy_Acct", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.legacyAcct = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Bill_Class sets billClass, with the usual attribute handling first.
        childElementBinders.put("Bill_Class", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.billClass = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Rate_Cat sets rateCat, mirroring the Rate_Cat block in toXml.
        childElementBinders.put("Rate_Cat", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.rateCat = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Activity sets activity from the element text.
        childElementBinders.put("Activity", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.activity = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Adr_Notes sets addrNote; the key keeps the plural tag spelling used by toXml.
        childElementBinders.put("Adr_Notes", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.addrNote = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Tel1_Number sets tel1Number, separate from the other telephone-named properties.
        childElementBinders.put("Tel1_Number", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.tel1Number = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Vertrag sets vertrag from the element text.
        childElementBinders.put("Vertrag", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.vertrag = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // E_Mail sets email as plain text; no format check happens here.
        childElementBinders.put("E_Mail", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.email = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Move_Out_Date sets moveOutDate as text, with no date handling in this adapter.
        childElementBinders.put("Move_Out_Date", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.moveOutDate = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Con_Obj_No sets conObjNo from the element text.
        childElementBinders.put("Con_Obj_No", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.conObjNo = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Clerk_Id sets clerkId, mirroring its toXml block.
        childElementBinders.put("Clerk_Id", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.clerkId = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Text sets the text property from a child named Text; this is unrelated to text lying
        // directly in the root, which fromXml skips or rejects.
        childElementBinders.put("Text", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.text = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Status sets status from the element text.
        childElementBinders.put("Status", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.status = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // Discreason sets discreation, with tag and property spelled differently.
        childElementBinders.put("Discreason", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.discreation = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
        // POLE_NO sets POLE_NO, where property and tag share the same name; this is the last key
        // registered.
        childElementBinders.put("POLE_NO", object : ChildElementBinder<KycDetailsData> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, domainObject: KycDetailsData) {
                // Attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Text Content
                try {
                    domainObject.POLE_NO = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
    }

}
