/*
 * Converts ServiceRequest to and from XML through TikXml's streaming XmlReader and XmlWriter,
 * passing every value through the String type converter held by the TikXmlConfig. Reading is
 * table-driven: the init block fills one map keyed by attribute name and one keyed by child tag
 * name, each holding a binder that assigns one property. fromXml creates a default ServiceRequest,
 * consumes the root's attributes and then its children, and dispatches each name through those
 * maps. Writing is hard-coded: toXml opens the root, emits xmlns and then one element per property
 * in declaration order. The init keys and the toXml tag strings must stay identical for a written
 * request to read back into the same values.
 */
package com.raldarel.user.moreoptions.changepassword.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml resolves this adapter by its class name, so the "$$TypeAdapter" suffix is required.
class `ServiceRequest$$TypeAdapter` : TypeAdapter<ServiceRequest> {
    /**
     * Maps an attribute name to its binder; only "xmlns" is registered. Lookups are exact string
     * matches, so "xmlns:x" finds nothing here and falls to the skip rules in fromXml.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ServiceRequest>> = HashMap()
    private val childElementBinders: MutableMap<String, ChildElementBinder<ServiceRequest>> = HashMap()
    /**
     * Starts from a default ServiceRequest and overwrites only the properties whose tags appear. A
     * missing tag leaves "" (or UrlConstants.ATTRIBUTE for xmlns), and a repeated tag keeps the
     * last value read. As with the children handled below, the root's start tag is expected to be
     * already open and named when this runs. The method consumes the root's attributes and content
     * but does not close the root.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): ServiceRequest {
        // The result object is filled in place by the binders; it is returned only if the whole
        // read succeeds.
        val value = ServiceRequest()
        // Attributes belong to the start tag, so they are drained here before any child content is
        // read.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // An exact-name lookup; in this adapter only "xmlns" gets a binder.
            val binder = attributeBinders[attributeName]
            if (binder != null) {
                // The binder itself reads the attribute value; that read is what advances the
                // reader past the attribute.
                binder.fromXml(reader, config, value)
            } else if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                // Strict mode rejects an unmapped attribute, except names starting with "xmlns",
                // which fall through to the skip below. For example, <serviceRequest id="1">
                // throws here when exceptionOnUnreadXml() is true, while xmlns:x="…" is skipped.
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                // Covers lenient mode and namespace attributes. The value must still be consumed
                // so that the next hasAttribute() looks at the following attribute.
                reader.skipAttributeValue()
            }
        }
        // Walks the root's content until neither a child element nor text remains, which marks the
        // end of the root's body.
        while (true) {
            if (reader.hasElement()) {
                // Opens the child before its name is read. The binder then reads the child's
                // attributes and text, and endElement below closes it. A binder must therefore
                // leave the reader at the child's end.
                reader.beginElement()
                val childElementName = reader.nextElementName()
                // Matching is case-sensitive, so <city> does not reach the "CITY" binder and
                // counts as unknown.
                val childElementBinder = childElementBinders[childElementName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, value)
                    // Closing here rather than inside each binder keeps the begin/end pairing in
                    // one place for every mapped tag.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    // Strict mode fails on the first unknown child, such as <EXTRA>1</EXTRA>. The
                    // partly filled value is discarded with the exception.
                    throw IOException("Could not map the xml element with the tag name <" + childElementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // Lenient mode discards the unknown child along with any nested content. This
                    // path makes no endElement call of its own.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Text directly inside the root maps to no property.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                // Reached only in lenient mode. Consuming the text lets the next pass look at what
                // follows rather than at the same text again.
                reader.skipTextContent()
            } else {
                // Neither element nor text remains, so the root's content is used up.
                break
            }
        }
        // Closing the root tag is left to whoever called this method.
        return value
    }

    /**
     * Writes one request as a root element, then its xmlns attribute, then a fixed sequence of
     * child elements in ServiceRequest's declaration order. A null value writes nothing at all,
     * not even an empty root. Converter failures follow the same rule as reading:
     * TypeConverterNotFoundException propagates as is, and anything else becomes IOException.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: ServiceRequest?, tagName: String?) {
        if (value == null) {
            return
        }
        // tagName lets a caller embed the request under a tag of its own choosing; with none, the
        // root is <serviceRequest>.
        if (tagName == null) {
            writer.beginElement("serviceRequest")
        } else {
            writer.beginElement(tagName)
        }
        // Must be written right after beginElement and before any child, because an attribute
        // belongs to the start tag.
        if (value.xmlns != null) {
            try {
                // The xmlns value goes through the String converter like every element value, so a
                // converter registered for String affects this attribute too.
                writer.attribute("xmlns", config.getTypeConverter(String::class.java).write(value.xmlns))
            } catch (e: TypeConverterNotFoundException) {
                // Rethrown unwrapped, so a missing String converter is reported as such rather
                // than as a generic IOException.
                throw e
            } catch (e: Exception) {
                // Any other failure inside the converter becomes an IOException with the original
                // as its cause, matching the method's declared exception.
                throw IOException(e)
            }
        }
        // The first child, written right after the xmlns attribute. Each block opens its tag,
        // writes the converted text and closes the tag. For example, i_ILART = "A1" yields
        // <I_ILART>A1</I_ILART>, and a property left at "" yields an I_ILART element with empty
        // text.
        if (value.i_ILART != null) {
            writer.beginElement("I_ILART")
            if (value.i_ILART != null) {
                try {
                    // The written text is whatever the config's String converter returns for the
                    // property.
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.i_ILART))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            // Every beginElement in this method needs its endElement. Without this one, the next
            // tag would be nested inside I_ILART.
            writer.endElement()
        }
        // The second child. The tag "I_VKONT" must equal its reader key in init, or this value
        // would not read back.
        if (value.i_VKONT != null) {
            writer.beginElement("I_VKONT")
            if (value.i_VKONT != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.i_VKONT))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Written third; i_VKONA = "B2" produces <I_VKONA>B2</I_VKONA>.
        if (value.i_VKONA != null) {
            writer.beginElement("I_VKONA")
            if (value.i_VKONA != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.i_VKONA))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // The order here shapes only the output, because reading matches tags by name in any
        // order.
        if (value.partnercategory != null) {
            writer.beginElement("PARTNERCATEGORY")
            if (value.partnercategory != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.partnercategory))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // The property partnertype is written under PARTNERTYPE; only the tag string appears in
        // the XML.
        if (value.partnertype != null) {
            writer.beginElement("PARTNERTYPE")
            if (value.partnertype != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.partnertype))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // The property titlE_KEY is written under the tag "TITLE_KEY". The underscore belongs to
        // the tag and must stay the same here and in init.
        if (value.titlE_KEY != null) {
            writer.beginElement("TITLE_KEY")
            if (value.titlE_KEY != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.titlE_KEY))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // FIRSTNAME is followed by LASTNAME, MIDDLENAME and FATHERSNAME, in the class's
        // declaration order.
        if (value.firstname != null) {
            writer.beginElement("FIRSTNAME")
            if (value.firstname != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.firstname))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // This block does no escaping of its own. lastname is handed to textContent exactly as the
        // converter returns it.
        if (value.lastname != null) {
            writer.beginElement("LASTNAME")
            if (value.lastname != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.lastname))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // An empty middlename still passes this check. The receiver then sees a MIDDLENAME tag
        // with no text rather than no tag at all.
        if (value.middlename != null) {
            writer.beginElement("MIDDLENAME")
            if (value.middlename != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.middlename))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // fathersname = "C" gives <FATHERSNAME>C</FATHERSNAME>.
        if (value.fathersname != null) {
            writer.beginElement("FATHERSNAME")
            if (value.fathersname != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.fathersname))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // HOUSE_NO begins the run BUILDING, STR_SUPPL1–3, POSTL_COD1 and CITY, written in that
        // order.
        if (value.housE_NO != null) {
            writer.beginElement("HOUSE_NO")
            if (value.housE_NO != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.housE_NO))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // The value is written as text content, not as an attribute, to match the child-element
        // binder that reads it back.
        if (value.building != null) {
            writer.beginElement("BUILDING")
            if (value.building != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.building))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // STR_SUPPL1 through STR_SUPPL3 are three independent elements. The trailing digit is part
        // of each tag, so renumbering one means changing its init key too.
        if (value.stR_SUPPL1 != null) {
            writer.beginElement("STR_SUPPL1")
            if (value.stR_SUPPL1 != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.stR_SUPPL1))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Same form as STR_SUPPL1, under tag STR_SUPPL2.
        if (value.stR_SUPPL2 != null) {
            writer.beginElement("STR_SUPPL2")
            if (value.stR_SUPPL2 != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.stR_SUPPL2))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // The third of the STR_SUPPL elements.
        if (value.stR_SUPPL3 != null) {
            writer.beginElement("STR_SUPPL3")
            if (value.stR_SUPPL3 != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.stR_SUPPL3))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // postL_COD1 is a String, so a value such as "0123" stays text here and is never treated
        // as a number.
        if (value.postL_COD1 != null) {
            writer.beginElement("POSTL_COD1")
            if (value.postL_COD1 != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.postL_COD1))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // city = "Town" produces <CITY>Town</CITY>.
        if (value.city != null) {
            writer.beginElement("CITY")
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
        // e_MAIL is not checked here; any string, including an empty one, is written.
        if (value.e_MAIL != null) {
            writer.beginElement("E_MAIL")
            if (value.e_MAIL != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.e_MAIL))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // LANDLINE and MOBILE are written as two separate elements, each from its own property.
        if (value.landline != null) {
            writer.beginElement("LANDLINE")
            if (value.landline != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.landline))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // MOBILE uses the same pattern, with its own converter call and error handling.
        if (value.mobile != null) {
            writer.beginElement("MOBILE")
            if (value.mobile != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.mobile))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // FEMALE and MALE are separate string elements. Nothing here ties one to the other, so
        // each is written with whatever its property holds.
        if (value.female != null) {
            writer.beginElement("FEMALE")
            if (value.female != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.female))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // MALE follows FEMALE in the output.
        if (value.male != null) {
            writer.beginElement("MALE")
            if (value.male != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.male))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // JOBGR goes out as text, like every property.
        if (value.jobgr != null) {
            writer.beginElement("JOBGR")
            if (value.jobgr != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.jobgr))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // IDTYPE and IDNUMBER are written as two elements, and no check links their contents.
        if (value.idtype != null) {
            writer.beginElement("IDTYPE")
            if (value.idtype != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.idtype))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // idnumber is written after idtype, in declaration order.
        if (value.idnumber != null) {
            writer.beginElement("IDNUMBER")
            if (value.idnumber != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.idnumber))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // PLANNINGPLANT is a plain string element.
        if (value.planningplant != null) {
            writer.beginElement("PLANNINGPLANT")
            if (value.planningplant != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.planningplant))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // WORKCENTRE follows PLANNINGPLANT.
        if (value.workcentre != null) {
            writer.beginElement("WORKCENTRE")
            if (value.workcentre != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.workcentre))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // SYSTEMCOND goes out as text content.
        if (value.systemcond != null) {
            writer.beginElement("SYSTEMCOND")
            if (value.systemcond != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.systemcond))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // APPLIEDCAT comes before the two load elements.
        if (value.appliedcat != null) {
            writer.beginElement("APPLIEDCAT")
            if (value.appliedcat != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.appliedcat))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // appliedload is a String. A value such as "5" goes to the String converter as is, with no
        // numeric parsing or range check here.
        if (value.appliedload != null) {
            writer.beginElement("APPLIEDLOAD")
            if (value.appliedload != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.appliedload))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // This tag differs from APPLIEDLOAD only by its suffix. Both are distinct keys in init, so
        // each reads back into its own property.
        if (value.appliedloadkva != null) {
            writer.beginElement("APPLIEDLOADKVA")
            if (value.appliedloadkva != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.appliedloadkva))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // CONNECTIONTYPE is written the same way as the preceding elements.
        if (value.connectiontype != null) {
            writer.beginElement("CONNECTIONTYPE")
            if (value.connectiontype != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.connectiontype))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // The property statemenT_CA maps to the tag STATEMENT_CA.
        if (value.statemenT_CA != null) {
            writer.beginElement("STATEMENT_CA")
            if (value.statemenT_CA != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.statemenT_CA))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Dates and times are plain strings. No format is imposed or checked, so START_DATE is
        // written as given.
        if (value.starT_DATE != null) {
            writer.beginElement("START_DATE")
            if (value.starT_DATE != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.starT_DATE))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // START_TIME is kept apart from START_DATE; nothing combines the two.
        if (value.starT_TIME != null) {
            writer.beginElement("START_TIME")
            if (value.starT_TIME != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.starT_TIME))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // FINISH_DATE follows the same plain-string rule as START_DATE.
        if (value.finisH_DATE != null) {
            writer.beginElement("FINISH_DATE")
            if (value.finisH_DATE != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.finisH_DATE))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // FINISH_TIME is the last of the four date and time elements.
        if (value.finisH_TIME != null) {
            writer.beginElement("FINISH_TIME")
            if (value.finisH_TIME != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.finisH_TIME))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // SORTFIELD is written as a plain string element.
        if (value.sortfield != null) {
            writer.beginElement("SORTFIELD")
            if (value.sortfield != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.sortfield))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // ABKRS is the second-to-last child.
        if (value.abkrs != null) {
            writer.beginElement("ABKRS")
            if (value.abkrs != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.abkrs))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // The last child, and the only mixed-case tag. Reading matches "AppVersion"
        // case-sensitively, so an "APPVERSION" element would not bind to appVersion.
        if (value.appVersion != null) {
            writer.beginElement("AppVersion")
            if (value.appVersion != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.appVersion))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // Closes the root opened at the top. Every child above has already closed its own element,
        // so this endElement pairs with the root.
        writer.endElement()
    }

    /**
     * Registers the binders that fromXml dispatches to. Each child binder drains the child's
     * attributes, reads its text with nextTextContent, converts it with the String converter and
     * assigns it to one property. Adding a property to ServiceRequest needs a matching entry here
     * and a matching block in toXml, both under the same tag string.
     */
    init {
        // The only attribute binder. It replaces the UrlConstants.ATTRIBUTE default with whatever
        // the input declares.
        attributeBinders["xmlns"] = object : AttributeBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                try {
                    // Reads the value of the attribute whose name fromXml has just consumed. The
                    // name and value must be read as a pair, in that order.
                    value.xmlns = config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
                } catch (e: TypeConverterNotFoundException) {
                    // A missing String converter propagates unchanged.
                    throw e
                } catch (e: Exception) {
                    // Other conversion failures are wrapped, so fromXml's callers deal only with
                    // IOException.
                    throw IOException(e)
                }
            }
        }
        // The template for every child binder below: drain attributes, read the text, convert it,
        // assign one property.
        childElementBinders["I_ILART"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                // Any attributes on the property element are consumed first, because the text can
                // be read only after the start tag's attributes.
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    // Strict mode rejects, for example, <I_ILART x="1">. Names starting with
                    // "xmlns" pass through to the skip in either mode.
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        // The skip consumes the attribute's value so that the loop moves on to the
                        // next attribute.
                        reader.skipAttributeValue()
                    }
                }
                try {
                    // The converted text replaces the property's current value, so
                    // <I_ILART>A1</I_ILART> sets i_ILART to "A1". The reader is left for fromXml's
                    // endElement to close the element.
                    value.i_ILART = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    // Rethrown unchanged so that a missing String converter keeps its own
                    // exception type.
                    throw e
                } catch (e: Exception) {
                    // Any other converter failure becomes an IOException carrying the original
                    // cause.
                    throw IOException(e)
                }
            }
        }
        // Same pattern as I_ILART: <I_VKONT>B2</I_VKONT> sets i_VKONT to "B2".
        childElementBinders["I_VKONT"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.i_VKONT = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // If I_VKONA appears twice, the second read overwrites the first value.
        childElementBinders["I_VKONA"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.i_VKONA = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // If PARTNERCATEGORY is absent, this binder never runs and partnercategory keeps "".
        childElementBinders["PARTNERCATEGORY"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.partnercategory = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads PARTNERTYPE text into partnertype.
        childElementBinders["PARTNERTYPE"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.partnertype = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // The key "TITLE_KEY" is matched against the tag name exactly, including the underscore.
        childElementBinders["TITLE_KEY"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.titlE_KEY = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // <FIRSTNAME>X</FIRSTNAME> sets firstname to "X".
        childElementBinders["FIRSTNAME"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.firstname = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Attribute handling follows the same strict or lenient rule as the I_ILART binder.
        childElementBinders["LASTNAME"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.lastname = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads MIDDLENAME into middlename. An element that is absent leaves middlename at "".
        childElementBinders["MIDDLENAME"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.middlename = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads FATHERSNAME into fathersname.
        childElementBinders["FATHERSNAME"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.fathersname = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // The key "HOUSE_NO" must match the tag written by toXml for round trips.
        childElementBinders["HOUSE_NO"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.housE_NO = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads BUILDING text into building.
        childElementBinders["BUILDING"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.building = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads STR_SUPPL1 into stR_SUPPL1; each suffix has its own binder.
        childElementBinders["STR_SUPPL1"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.stR_SUPPL1 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads STR_SUPPL2 into stR_SUPPL2.
        childElementBinders["STR_SUPPL2"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.stR_SUPPL2 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads STR_SUPPL3 into stR_SUPPL3.
        childElementBinders["STR_SUPPL3"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.stR_SUPPL3 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // postL_COD1 receives the text as a string, so "0123" keeps its leading zero.
        childElementBinders["POSTL_COD1"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.postL_COD1 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // <CITY>Town</CITY> sets city to "Town". A lowercase <city> never reaches this binder.
        childElementBinders["CITY"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.city = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // The text is stored as read, with no check on its content.
        childElementBinders["E_MAIL"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.e_MAIL = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads LANDLINE into landline.
        childElementBinders["LANDLINE"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.landline = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads MOBILE into mobile.
        childElementBinders["MOBILE"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.mobile = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads FEMALE into female, independently of MALE.
        childElementBinders["FEMALE"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.female = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads MALE into male.
        childElementBinders["MALE"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.male = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads JOBGR into jobgr.
        childElementBinders["JOBGR"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.jobgr = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads IDTYPE into idtype. Nothing here requires IDNUMBER to be present as well.
        childElementBinders["IDTYPE"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.idtype = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads IDNUMBER into idnumber.
        childElementBinders["IDNUMBER"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.idnumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads PLANNINGPLANT into planningplant.
        childElementBinders["PLANNINGPLANT"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.planningplant = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads WORKCENTRE into workcentre.
        childElementBinders["WORKCENTRE"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.workcentre = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads SYSTEMCOND into systemcond.
        childElementBinders["SYSTEMCOND"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.systemcond = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads APPLIEDCAT into appliedcat.
        childElementBinders["APPLIEDCAT"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.appliedcat = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // appliedload receives the text unparsed, so "5" stays the string "5".
        childElementBinders["APPLIEDLOAD"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.appliedload = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // This key is separate from "APPLIEDLOAD"; the two tags never share a binder.
        childElementBinders["APPLIEDLOADKVA"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.appliedloadkva = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads CONNECTIONTYPE into connectiontype.
        childElementBinders["CONNECTIONTYPE"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.connectiontype = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads STATEMENT_CA into statemenT_CA.
        childElementBinders["STATEMENT_CA"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.statemenT_CA = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // starT_DATE receives the text without any date parsing.
        childElementBinders["START_DATE"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.starT_DATE = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // starT_TIME receives the text without any time parsing.
        childElementBinders["START_TIME"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.starT_TIME = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads FINISH_DATE into finisH_DATE as plain text.
        childElementBinders["FINISH_DATE"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.finisH_DATE = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads FINISH_TIME into finisH_TIME as plain text.
        childElementBinders["FINISH_TIME"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.finisH_TIME = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads SORTFIELD into sortfield.
        childElementBinders["SORTFIELD"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.sortfield = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Reads ABKRS into abkrs.
        childElementBinders["ABKRS"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.abkrs = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // The mixed-case key "AppVersion" matches the tag toXml writes. Any other casing is
        // treated as an unknown element by fromXml.
        childElementBinders["AppVersion"] = object : ChildElementBinder<ServiceRequest> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ServiceRequest) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    // The last binder. Once it returns, fromXml closes the AppVersion element and
                    // resumes its loop.
                    value.appVersion = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
    }
}
