/*
 * Maps XML to ServiceDetailResponse and back for TikXml, with one XML element per String property.
 * Reading goes through fromXml. Attributes on the root are skipped, or rejected in strict mode.
 * Then each child's tag is looked up in childElementBinders, whose binders are built once in init;
 * each binder reads the element's text through the config's String TypeConverter and assigns it to
 * one property. Writing goes through toXml, which emits a root element and then one child per
 * non-null property in a fixed sequence. Tag names appear in init, in toXml and on
 * ServiceDetailResponse's @PropertyElement annotations, and must match in all three.
 */
package com.raldarel.eservice.common.bean.details

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

// Name must stay as is: TikXml finds the adapter by "<class name>$$TypeAdapter"
class `ServiceDetailResponse$$TypeAdapter` : TypeAdapter<ServiceDetailResponse> {
    /**
     * Maps each tag name to the binder for that child element. Keys are matched exactly and by
     * case, so <ca_number> finds no binder and is treated as unread XML. The map is filled in init
     * and only read afterwards.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ServiceDetailResponse>>
    /**
     * Builds a fresh ServiceDetailResponse from the element the reader is on. The beginElement
     * flag is not consulted; the method starts by reading attributes, so the caller must already
     * have opened the element. A property whose tag never appears stays null. A tag that appears
     * twice keeps the later value, because each binder simply assigns.
     */
    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
        beginElement: Boolean
    ): ServiceDetailResponse {

        // Instantiate new object to map data from XML to
        val serviceDetailResponse = ServiceDetailResponse()

        // Iterate through all available attributes
        while (reader.hasAttribute()) {
            // Get next attribute name of available
            val attributeName = reader.nextAttributeName()
            // Strict mode (exceptionOnUnreadXml) rejects every root attribute, because this class
            // maps none. Namespace declarations starting with "xmlns" are exempt, so a namespaced
            // document still parses: id="7" throws, while xmlns:a is skipped.
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. "
                            + "Have you annotated such a field in your java class to map this xml attribute? "
                            + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            // Required to get next attribute and prevents a "malformed xml exception"
            reader.skipAttributeValue()
        }
        // Each pass consumes exactly one child element or one run of text, so the loop either
        // moves forward or exits. It stops as soon as neither kind of content is left.
        while (true) {
            if (reader.hasElement()) {

                // Reader currently does not point to a tag anymore. Hence we have to begin it in order to
                // read child information
                reader.beginElement()
                // This is read right after the child is opened, so the name is that child's tag
                // and the reader then sits on its attributes, which the binder walks next.
                val name = reader.nextElementName()
                // Null means the tag has no mapped property, for example <Extra>, or <city> when
                // the map holds "City".
                val elementBinder = childElementBinders[name]
                if (elementBinder != null) {
                    // The binder consumes the child's attributes and text content and leaves only
                    // the closing tag for the endElement call that follows.
                    elementBinder.fromXml(reader, config, serviceDetailResponse)

                    // Signals the reader that element is closed (and moves pointer further on)
                    reader.endElement()
                } else {
                    // In strict mode an unknown child becomes an IOException that carries the tag
                    // name and the reader path. In lenient mode the child and everything inside it
                    // are dropped.
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <" + name + "> at path '" + reader.getPath() + "' to java class. "
                                    + "Have you annotated such a field in your java class to map this xml attribute? "
                                    + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    }
                    // Skips the unknown child together with any nested content, so one unexpected
                    // subtree does not stop later known elements from being read.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Text placed directly inside the root, outside any child, has no property to go
                // to. Strict mode rejects it and lenient mode discards it.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.getPath() + " to java class. "
                                + "Have you annotated such a field in your java class to map the xml element's text content? "
                                + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                // Discards the stray text so the next pass of the loop can look for another child.
                reader.skipTextContent()
            } else {
                // No child element and no text are left, so the root's content is used up.
                break
            }
        }
        // Returned even when no known child was seen; in that case every property is still null.
        return serviceDetailResponse
    }

    /**
     * Writes the response as one element, with its non-null properties as children. Child order is
     * fixed by the sequence of blocks below, not by field order in ServiceDetailResponse:
     * Ca_Number comes first, Activity and Adr_Notes come late, and WERT1 is last. A null property
     * produces no element, so reading the output back restores it as null. An empty string is
     * non-null and still produces an element.
     */
    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        response: ServiceDetailResponse?,
        elementName: String?
    ) {
        // A null response writes nothing at all, not even an empty root element.
        if (response == null) {
            return
        }
        // Without an explicit name the root is written as serviceDetailResponse; a caller that
        // passes elementName gets that tag instead. fromXml never checks the root's name, so
        // either form can be read back.
        if (elementName == null) {
            writer.beginElement("serviceDetailResponse") // default name
        } else {
            writer.beginElement(elementName)
        }
        // Ca_Number is the first child written. The element is opened only when caNumber is
        // non-null, and the inner test checks the same condition, so an opened element always gets
        // its text before it is closed.
        if (response.caNumber != null) {
            writer.beginElement("Ca_Number")
            if (response.caNumber != null) {
                try {
                    // The String converter is fetched from the config for every property, so any
                    // String converter registered on the TikXml config decides how each value is
                    // serialized.
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.caNumber))
                } catch (e: TypeConverterNotFoundException) {
                    // Rethrown unchanged, so a missing converter reaches the caller with its own
                    // exception type.
                    throw e
                } catch (e: Exception) {
                    // Any other failure while converting or writing is wrapped, so toXml only
                    // declares IOException; the original exception is kept as the cause.
                    throw IOException(e)
                }
            }
            // Closes Ca_Number. It runs only inside the outer null check, so beginElement and
            // endElement calls stay paired.
            writer.endElement()
        }
        // Bp_Number follows Ca_Number and uses the same converter lookup and exception wrapping.
        // No helper in ServiceDetailResponse reads bpNumber, so it only passes through as data. A
        // bpNumber of "" still yields a Bp_Number element with empty text.
        if (response.bpNumber != null) {
            writer.beginElement("Bp_Number")
            if (response.bpNumber != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.bpNumber))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Bp_Name comes third. Like every block here, a converter failure escapes as IOException
        // after the element has been opened, so the writer is left inside an unclosed Bp_Name.
        if (response.bpName != null) {
            writer.beginElement("Bp_Name")
            if (response.bpName != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.bpName))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Bp_Type is written only when set. Its presence in the output depends solely on bpType
        // being non-null, never on its content, so whitespace-only values are written as they are.
        if (response.bpType != null) {
            writer.beginElement("Bp_Type")
            if (response.bpType != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.bpType))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Search_Term1 and Search_Term2 are written as two independent elements; a set second term
        // is written even when the first is null.
        if (response.searchTerm1 != null) {
            writer.beginElement("Search_Term1")
            if (response.searchTerm1 != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.searchTerm1))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Search_Term2 closes the group of business-partner and search-term children before the
        // address parts begin with House_Number.
        if (response.searchTerm2 != null) {
            writer.beginElement("Search_Term2")
            if (response.searchTerm2 != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.searchTerm2))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // House_Number is the first address part. createAddress() puts houseNo at the front of the
        // address with no leading space, so what is written here is what begins that string after
        // a round trip.
        if (response.houseNo != null) {
            writer.beginElement("House_Number")
            if (response.houseNo != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.houseNo))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // House_Number_Sup is serialized alongside houseNo, but createAddress() does not use
        // houseNoSup, so it only appears in the XML and in callers that read the property
        // directly.
        if (response.houseNoSup != null) {
            writer.beginElement("House_Number_Sup")
            if (response.houseNoSup != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.houseNoSup))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Floor is written whatever its value, including the exact string "NA" that
        // createAddress() leaves out; the "NA" filter applies only when the address string is
        // built, not here.
        if (response.floor != null) {
            writer.beginElement("Floor")
            if (response.floor != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.floor))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Premise_Type sits between Floor and Street in the output, although premisesType is
        // declared between floor and street in the class as well; its text passes through
        // unchanged.
        if (response.premisesType != null) {
            writer.beginElement("Premise_Type")
            if (response.premisesType != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.premisesType))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Street is the first of four street elements. Each has its own block, so a gap such as a
        // set street3 with a null street2 writes Street3 without Street2.
        if (response.street != null) {
            writer.beginElement("Street")
            if (response.street != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.street))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Street2 follows Street. createAddress() appends street2 after street with a single
        // space, so "Main" and "Block B" become "Main Block B" there; here they stay two separate
        // elements.
        if (response.street2 != null) {
            writer.beginElement("Street2")
            if (response.street2 != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.street2))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Street3 is written when non-null. Read back, an empty Street3 element gives a non-null
        // but empty street3, which createAddress() skips through its TextUtils.isEmpty check.
        if (response.street3 != null) {
            writer.beginElement("Street3")
            if (response.street3 != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.street3))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Street4 is the last street part and the last field createAddress() uses; everything
        // written after it is outside the address helper.
        if (response.street4 != null) {
            writer.beginElement("Street4")
            if (response.street4 != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.street4))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // City is written after the street lines but is not part of createAddress(), so a city
        // value never shows in starAddress().
        if (response.city != null) {
            writer.beginElement("City")
            if (response.city != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.city))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Post_Code follows City. postCode is kept as text, so leading zeros such as "01234"
        // survive the round trip unless the converter changes them.
        if (response.postCode != null) {
            writer.beginElement("Post_Code")
            if (response.postCode != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.postCode))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Region is written only when non-null and carries no attributes; toXml never writes
        // attributes, so the binders' attribute checks never trip on this adapter's own output.
        if (response.region != null) {
            writer.beginElement("Region")
            if (response.region != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.region))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Country closes the address-related group of City, Post_Code and Region in the output
        // sequence.
        if (response.country != null) {
            writer.beginElement("Country")
            if (response.country != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.country))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Desc_Con_Object is emitted from desConObject; the tag name and the property name differ,
        // so both this block and the Desc_Con_Object binder must be changed if either is renamed.
        if (response.desConObject != null) {
            writer.beginElement("Desc_Con_Object")
            if (response.desConObject != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.desConObject))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Reg_Str_Group is written from reStrGrp. Like every block, it writes the converter's
        // output as the element's text content, leaving any XML escaping to the writer.
        if (response.reStrGrp != null) {
            writer.beginElement("Reg_Str_Group")
            if (response.reStrGrp != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.reStrGrp))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Device_Sr_Number is written from deviceSRNo, and it precedes the contact group that
        // starts with Telephone_No.
        if (response.deviceSRNo != null) {
            writer.beginElement("Device_Sr_Number")
            if (response.deviceSRNo != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.deviceSRNo))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Telephone_No carries telephon, which getContactNumber(), mobiletele() and
        // createContactDetail() all read. Omitting it here because it is null means a parsed copy
        // has telephon null, and mobiletele() on that copy would fail its non-null requirement.
        if (response.telephon != null) {
            writer.beginElement("Telephone_No")
            if (response.telephon != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.telephon))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Mru is placed between Telephone_No and Func_Descr, so the two phone elements are not
        // adjacent in the output; Tel1_Number is written much later.
        if (response.mru != null) {
            writer.beginElement("Mru")
            if (response.mru != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.mru))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Func_Descr is written from funcDescr as plain text with no length limit applied by this
        // adapter.
        if (response.funcDescr != null) {
            writer.beginElement("Func_Descr")
            if (response.funcDescr != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.funcDescr))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Outage_Fromtime carries outageFromTime as a string. No date or time parsing happens in
        // this adapter, so any format passes through exactly as the converter writes it.
        if (response.outageFromTime != null) {
            writer.beginElement("Outage_Fromtime")
            if (response.outageFromTime != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.outageFromTime))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Outage_Totime is written independently of Outage_Fromtime; an end time without a start
        // time is written as it is, with no check that the pair is complete.
        if (response.outageToTime != null) {
            writer.beginElement("Outage_Totime")
            if (response.outageToTime != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.outageToTime))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Legacy_Acct follows the outage times and is written from legacyAcct whenever it is
        // non-null.
        if (response.legacyAcct != null) {
            writer.beginElement("Legacy_Acct")
            if (response.legacyAcct != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.legacyAcct))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Bill_Class and Rate_Cat are written one after the other. Each depends only on its own
        // property, so either can be absent.
        if (response.billClass != null) {
            writer.beginElement("Bill_Class")
            if (response.billClass != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.billClass))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Rate_Cat is the last of the fields that keep their declaration order before the two
        // late-written properties, Activity and Adr_Notes.
        if (response.rateCat != null) {
            writer.beginElement("Rate_Cat")
            if (response.rateCat != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.rateCat))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Activity is declared near the top of ServiceDetailResponse but written here, after
        // Rate_Cat. Any consumer that depends on element order sees this sequence, not the field
        // order.
        if (response.activity != null) {
            writer.beginElement("Activity")
            if (response.activity != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.activity))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Adr_Notes is written from addrNote; createAddress() does not include it, so notes never
        // become part of starAddress().
        if (response.addrNote != null) {
            writer.beginElement("Adr_Notes")
            if (response.addrNote != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.addrNote))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Tel1_Number carries tel1Number, the second number in getContactNumber() and
        // createContactDetail() and the only input to mobile(). When only this number is set,
        // getContactNumber() returns it alone, without a separator.
        if (response.tel1Number != null) {
            writer.beginElement("Tel1_Number")
            if (response.tel1Number != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.tel1Number))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Vertrag is written from vertrag between the phone number and the email, with no
        // conversion beyond the String converter.
        if (response.vertrag != null) {
            writer.beginElement("Vertrag")
            if (response.vertrag != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.vertrag))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // E_Mail carries email, used by emailstar() and createContactDetail(). A null email is
        // simply not written, and emailstar() on a parsed copy then passes "" to AppUtils.
        if (response.email != null) {
            writer.beginElement("E_Mail")
            if (response.email != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.email))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Move_Out_Date is written as text. Like the outage times, it is not parsed, so no date
        // validation takes place in this adapter.
        if (response.moveOutDate != null) {
            writer.beginElement("Move_Out_Date")
            if (response.moveOutDate != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.moveOutDate))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Con_Obj_No is written from conObjNo, and it appears after Move_Out_Date in the output.
        if (response.conObjNo != null) {
            writer.beginElement("Con_Obj_No")
            if (response.conObjNo != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.conObjNo))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Clerk_Id is written whenever clerkId is non-null, in the same way as its neighbours.
        if (response.clerkId != null) {
            writer.beginElement("Clerk_Id")
            if (response.clerkId != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.clerkId))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Text writes the text property as a child element named Text, not as the root's own text
        // content. This is why fromXml can treat loose root text as unread while still reading
        // this property.
        if (response.text != null) {
            writer.beginElement("Text")
            if (response.text != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.text))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Status is written from status. Its value is copied through unchanged, with no check
        // against a fixed set of values.
        if (response.status != null) {
            writer.beginElement("Status")
            if (response.status != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.status))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Discreason is written from the property discreation, whose spelling differs from the
        // tag; the matching binder below uses the same pair.
        if (response.discreation != null) {
            writer.beginElement("Discreason")
            if (response.discreation != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.discreation))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // TARIFTYP is written from terrifType; the tag is upper case, and because binder lookup is
        // case-sensitive, reading it back depends on the exact spelling "TARIFTYP".
        if (response.terrifType != null) {
            writer.beginElement("TARIFTYP")
            if (response.terrifType != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.terrifType))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // WERT1 is the last child written, even though it is the first field declared in
        // ServiceDetailResponse.
        if (response.WERT1 != null) {
            writer.beginElement("WERT1")
            if (response.WERT1 != null) {
                try {
                    val typeConverter = config.getTypeConverter<String>(String::class.java)
                    writer.textContent(typeConverter.write(response.WERT1))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Closes the root opened before the first child block. Every inner beginElement has
        // already been matched, so this call closes the serviceDetailResponse element or the
        // caller-named one.
        writer.endElement()
    }

    /**
     * Registers one binder per tag when the adapter is created. A property added to
     * ServiceDetailResponse is ignored by fromXml until a binder for its tag is added here, and by
     * toXml until a block is added there.
     */
    init {
        // A HashMap gives a direct lookup for each child tag. Putting a second binder under the
        // same key would replace the first.
        childElementBinders = HashMap()
        // The Ca_Number binder reads the element's text into caNumber. caNo() later trims it and
        // uses it with !!, so caNo() needs a document that contained this element.
        childElementBinders["Ca_Number"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        // The check is the same as at the root: strict mode rejects any attribute
                        // on the child except namespace declarations, and the error message here
                        // carries only the attribute name and path.
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        // Each attribute's value must be consumed before the next attribute or the
                        // text can be read, so the value is skipped even in lenient mode.
                        reader.skipAttributeValue()
                    }
                    // Conversion runs only after every attribute has been consumed, because
                    // nextTextContent reads what follows the start tag.
                    try {
                        // The converter is fetched from the config for every element, so any
                        // String converter registered on the TikXml config decides how text
                        // becomes a property value.
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        // Overwrites caNumber, so with two Ca_Number elements the second one wins.
                        importResponse.caNumber = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        // Rethrown unchanged so the caller can tell a missing converter apart from
                        // bad content.
                        throw e
                    } catch (e: Exception) {
                        // Other failures from reading or converting the text are wrapped in
                        // IOException, which aborts the whole parse instead of leaving just this
                        // property null.
                        throw IOException(e)
                    }
                }
            }
        // The Bp_Number binder assigns bpNumber from the element's text and leaves every other
        // property untouched, so the order of child elements does not matter when reading.
        childElementBinders["Bp_Number"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.bpNumber = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Bp_Name binder reads the element's text into bpName; when strict mode is off,
        // attributes on Bp_Name are skipped without notice.
        childElementBinders["Bp_Name"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.bpName = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Bp_Type binder fills bpType; if the element is missing, bpType keeps its initial
        // null.
        childElementBinders["Bp_Type"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.bpType = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Search_Term1 binder fills searchTerm1. It is registered separately from
        // Search_Term2, so each tag maps to its own property with no shared state.
        childElementBinders["Search_Term1"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.searchTerm1 = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Search_Term2 binder fills searchTerm2 using the same attribute walk and converter
        // lookup as every other binder.
        childElementBinders["Search_Term2"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.searchTerm2 = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The House_Number binder fills houseNo, which createAddress() places first in the address
        // string when it is non-empty.
        childElementBinders["House_Number"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.houseNo = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The House_Number_Sup binder fills houseNoSup. Although it is parsed, createAddress()
        // does not use it.
        childElementBinders["House_Number_Sup"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.houseNoSup = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Floor binder fills floor as it is, including the value "NA". Filtering "NA" happens
        // only later, in createAddress().
        childElementBinders["Floor"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.floor = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Premise_Type binder fills premisesType; the tag and property names differ, so a
        // rename needs the key here and the block in toXml to change together.
        childElementBinders["Premise_Type"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.premisesType = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Street binder fills street, the first street part appended by createAddress() after
        // the optional floor.
        childElementBinders["Street"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.street = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Street2 binder fills street2. Each street binder is independent, so a document may
        // supply any subset of the four.
        childElementBinders["Street2"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.street2 = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Street3 binder fills street3. An empty element still produces a non-null value,
        // which createAddress() treats as absent.
        childElementBinders["Street3"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.street3 = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Street4 binder fills street4, the final part createAddress() appends.
        childElementBinders["Street4"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.street4 = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The City binder fills city, which no helper in ServiceDetailResponse reads.
        childElementBinders["City"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.city = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Post_Code binder fills postCode as text, so "01234" is kept with its leading zero
        // unless the configured converter changes it.
        childElementBinders["Post_Code"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.postCode = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Region binder fills region; like every binder, it throws in strict mode when the
        // element carries a non-namespace attribute such as code="X".
        childElementBinders["Region"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.region = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Country binder fills country from the element's text.
        childElementBinders["Country"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.country = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Desc_Con_Object binder fills desConObject. The key must match the tag written in
        // toXml for a round trip to restore the value.
        childElementBinders["Desc_Con_Object"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.desConObject = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Reg_Str_Group binder fills reStrGrp.
        childElementBinders["Reg_Str_Group"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.reStrGrp = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Device_Sr_Number binder fills deviceSRNo; the value is stored as text, so serial
        // numbers with letters or leading zeros pass through unchanged.
        childElementBinders["Device_Sr_Number"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.deviceSRNo = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Telephone_No binder fills telephon, the first number used by getContactNumber(),
        // createContactDetail() and mobiletele(). Without this element mobiletele() cannot be
        // called on the result.
        childElementBinders["Telephone_No"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.telephon = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Mru binder fills mru.
        childElementBinders["Mru"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.mru = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Func_Descr binder fills funcDescr from the element's text.
        childElementBinders["Func_Descr"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.funcDescr = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Outage_Fromtime binder stores the raw text in outageFromTime; no time parsing or
        // range check happens here.
        childElementBinders["Outage_Fromtime"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.outageFromTime = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Outage_Totime binder stores the raw text in outageToTime. Nothing compares it with
        // outageFromTime, so an end before a start is accepted.
        childElementBinders["Outage_Totime"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.outageToTime = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Legacy_Acct binder fills legacyAcct.
        childElementBinders["Legacy_Acct"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.legacyAcct = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Bill_Class binder fills billClass.
        childElementBinders["Bill_Class"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.billClass = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Rate_Cat binder fills rateCat.
        childElementBinders["Rate_Cat"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.rateCat = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Activity binder fills activity. Binders are found by tag, so Activity is read
        // correctly wherever it sits among the children, even though toXml writes it late.
        childElementBinders["Activity"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.activity = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Adr_Notes binder fills addrNote, a property separate from the address parts that
        // createAddress() combines.
        childElementBinders["Adr_Notes"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.addrNote = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Tel1_Number binder fills tel1Number, the second number in getContactNumber() and
        // createContactDetail() and the value mobile() requires to be non-null.
        childElementBinders["Tel1_Number"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.tel1Number = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Vertrag binder fills vertrag.
        childElementBinders["Vertrag"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.vertrag = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The E_Mail binder fills email, which emailstar() and createContactDetail() pass to
        // AppUtils.changeToStarEmail.
        childElementBinders["E_Mail"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.email = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Move_Out_Date binder stores the date as raw text in moveOutDate, with no parsing.
        childElementBinders["Move_Out_Date"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.moveOutDate = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Con_Obj_No binder fills conObjNo.
        childElementBinders["Con_Obj_No"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.conObjNo = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Clerk_Id binder fills clerkId.
        childElementBinders["Clerk_Id"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.clerkId = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Text binder fills the text property from a child element named Text; text placed
        // directly inside the root never reaches this binder and is handled by the unread-text
        // branch of fromXml.
        childElementBinders["Text"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.text = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Status binder fills status with whatever text the element holds; no set of allowed
        // values is checked.
        childElementBinders["Status"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.status = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The Discreason binder fills discreation, matching the pairing used in toXml.
        childElementBinders["Discreason"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.discreation = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The TARIFTYP binder fills terrifType. The key is case-sensitive, so <Tariftyp> would be
        // reported or skipped as unread.
        childElementBinders["TARIFTYP"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.terrifType = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // The WERT1 binder fills WERT1, the last entry registered. Registration order does not
        // affect parsing, because lookup goes by tag name.
        childElementBinders["WERT1"] =
            object : ChildElementBinder<ServiceDetailResponse> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    importResponse: ServiceDetailResponse
                ) {

                    // Iterate through all available attributes
                    while (reader.hasAttribute()) {
                        // Get next attribute name of available
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                            throw IOException(
                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                            )
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter<String>(String::class.java)
                        importResponse.WERT1 = typeConverter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
    }
}
