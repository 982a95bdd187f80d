/*
 * Reads a polymorphic ComplainViewType from XML by dispatching on the element's tag name to the
 * adapter of the matching concrete class. toXml has an empty body, so it produces no output.
 */
package com.raldarel.complaint.status.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

open class `ComplainViewType$$TypeAdapterGeneric` : TypeAdapter<ComplainViewType> {


    override fun fromXml(reader: XmlReader, config: TikXmlConfig, skipRoot: Boolean): ComplainViewType? {

        val currentTagName: String

        // With skipRoot the reader still sits on the parent, so its attributes are skipped and the
        // first child element is entered to learn the tag name; otherwise the current element's
        // own name is used.
        if (skipRoot) {
            //skip any attributes
            while (reader.hasAttribute()) {
                reader.skipAttribute()
            }

            reader.beginElement()
            currentTagName = reader.nextElementName()
        } else {
            currentTagName = reader.currentElementName
        }

        // Three tag names are recognised, each handed to the adapter registered for that class
        // with skipRoot false, since the element is already open.
        if (currentTagName.equals("complainViewType")) {
            return config.getTypeAdapter(ComplainViewType::class.java).fromXml(reader, config, false)
        } else if (currentTagName.equals("previousComplaintDetail")) {

            return config.getTypeAdapter(PreviousComplaintDetail::class.java).fromXml(reader, config, false)
        } else if (currentTagName.equals("smartComplaintDetail")) {
            return config.getTypeAdapter(SmartComplaintDetail::class.java).fromXml(reader, config, false)
        } else {

            // An unknown tag either fails the parse or is skipped whole, giving null, depending on
            // the exceptionOnUnreadXml setting.
            if (config.exceptionOnUnreadXml()) {
                throw IOException("Could not map the xml element with the tag name <" + currentTagName + "> at " + "path '" + reader.getPath() + "' to java class. " + "Have you annotated such a field in your java class to map this xml attribute? " + "Otherwise you can turn this error message off with TikXml.Builder()" + ".exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipRemainingElement()
                return null
            }
        }
    }


    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: ComplainViewType?, tag: String?) {

    }
}
