/*
 * Converts EmployeeDetail to and from XML for TikXml. Reading starts from an empty object, skips
 * or rejects attributes, then walks the child elements, handing each one whose tag is a key in
 * childElementBinders to that binder, which sets one string property from the element's text.
 * Writing emits an outer element and one child per non-null property in a fixed order, so absent
 * and null values both come back as null. Whether unknown attributes, elements or text raise an
 * IOException or are skipped depends on config.exceptionOnUnreadXml(), and every value passes
 * through the config's String type converter.
 */
package com.raldarel.reachus.employeeverification.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml finds this adapter by its class name
class `EmployeeDetail$$TypeAdapter` : TypeAdapter<EmployeeDetail> {
    /**
     * Maps each child tag name to the binder that fills the matching property; filled once in init
     * and only read afterwards, so fromXml relies on construction having finished. A tag not in
     * the map, even one differing only in letter case, counts as unread XML.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<EmployeeDetail>>()

    /**
     * Expects the reader inside the employee element with its attributes still pending, and
     * returns once no child element or text remains; it never calls endElement for its own
     * element. Properties whose elements never appear stay null, and a repeated element overwrites
     * the earlier value.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isRoot: Boolean): EmployeeDetail {
        val obj_employeeDetail = EmployeeDetail()

        // skip attributes
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Namespace declarations are skipped in both modes; any other attribute is skipped
            // only when exceptionOnUnreadXml is off, since no attribute of this element is stored.
            // For example xmlns:x passes in strict mode while id="7" throws.
            if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                reader.skipAttributeValue()
            } else {
                throw IOException("Could not map the xml attribute with the name '$attributeName' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
        }

        // read child elements
        while (true) {
            // Each pass consumes one child element or one run of text, and the loop stops when
            // neither remains.
            if (reader.hasElement()) {
                // beginElement must come before nextElementName; the binder then reads that
                // child's attributes and text before endElement closes it.
                reader.beginElement()

                val elementName = reader.nextElementName()
                // Lookup is exact on the tag name: "EMP_NM" finds the empName binder while
                // "emp_nm" falls through to the unknown-element branches.
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, obj_employeeDetail)
                    // Closing the child here puts the reader back at the employee element's level,
                    // so the next pass sees the following sibling.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    // Strict mode fails on the first unknown child, after it has been opened, so
                    // no partly filled object is returned.
                    throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // Lenient mode drops the whole unknown child, including any nested content; no
                    // endElement follows here, unlike the binder branch.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Text directly inside the employee element, outside any child tag, has no
                // property to go into.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                // Neither an element nor text is left, so every child of this element has been
                // consumed.
                break
            }
        }

        return obj_employeeDetail
    }

    /**
     * Writes nothing for a null employee; otherwise wraps its non-null properties in one element
     * named elementName, or "employeeDetail" when that is null. Example: only empCode = "E1" set
     * and elementName null gives <employeeDetail><EMP_CODE>E1</EMP_CODE></employeeDetail>.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, employeeDetail: EmployeeDetail?, elementName: String?) {
        if (employeeDetail != null) {
            val readName: String

            // write elementName into Xml
            if (elementName == null) {
                readName = "employeeDetail"
            } else {
                readName = elementName
            }
            // Opened before any child so every property element nests inside it; paired with the
            // endElement at the end of this branch.
            writer.beginElement(readName)

            // A null property produces no element at all rather than an empty one, and reading
            // treats the missing element as null again.
            if (employeeDetail.empCode != null) {
                writer.beginElement(("EMP_CODE"))
                if (employeeDetail.empCode != null) {
                    try {
                        // The text comes from the config's String converter, so a custom converter
                        // registered for String changes what is written.
                        writer.textContent(config.getTypeConverter(String::class.java).write(employeeDetail.empCode))
                    } catch (e: TypeConverterNotFoundException) {
                        // Caught first so a missing String converter propagates as itself rather
                        // than wrapped in a new IOException by the general clause.
                        throw e
                    } catch (e: Exception) {
                        // Any other failure from the converter or the writer reaches the caller as
                        // an IOException with the original as its cause.
                        throw IOException(e)
                    }

                }
                // Closes EMP_CODE before the next property opens, keeping the children as
                // siblings.
                writer.endElement()
            }


            // Children always come out in this order, EMP_CODE, EMP_NM, DEG, DEPT, DIV, DIVISION,
            // CONTACT_NO, VENDOR, PIC_REF, UIDNO, EMP_TYP, whatever order they were read in.
            if (employeeDetail.empName != null) {
                writer.beginElement(("EMP_NM"))
                if (employeeDetail.empName != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(employeeDetail.empName))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }


            // DEG carries deg, with the same skip-when-null rule and converter error handling as
            // EMP_CODE.
            if (employeeDetail.deg != null) {
                writer.beginElement(("DEG"))
                if (employeeDetail.deg != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(employeeDetail.deg))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }


            // DEPT carries dept; a null dept just leaves one element out of the output.
            if (employeeDetail.dept != null) {
                writer.beginElement(("DEPT"))
                if (employeeDetail.dept != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(employeeDetail.dept))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }


            // DIV and DIVISION below are separate tags fed by the separate properties div and
            // division, and both may appear in one record.
            if (employeeDetail.div != null) {
                writer.beginElement(("DIV"))
                if (employeeDetail.div != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(employeeDetail.div))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }


            if (employeeDetail.division != null) {
                writer.beginElement(("DIVISION"))
                if (employeeDetail.division != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(employeeDetail.division))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }


            // CONTACT_NO is written as whatever text the String converter returns for contactNo,
            // with no formatting applied here.
            if (employeeDetail.contactNo != null) {
                writer.beginElement(("CONTACT_NO"))
                if (employeeDetail.contactNo != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(employeeDetail.contactNo))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }


            // VENDOR carries vendor.
            if (employeeDetail.vendor != null) {
                writer.beginElement(("VENDOR"))
                if (employeeDetail.vendor != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(employeeDetail.vendor))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }


            // PIC_REF carries picRef as element text like every other property; this adapter
            // writes no attributes.
            if (employeeDetail.picRef != null) {
                writer.beginElement(("PIC_REF"))
                if (employeeDetail.picRef != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(employeeDetail.picRef))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }

            // UIDNO carries uidNo.
            if (employeeDetail.uidNo != null) {
                writer.beginElement(("UIDNO"))
                if (employeeDetail.uidNo != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(employeeDetail.uidNo))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }

            // EMP_TYP is the last child, and its tag differs in spelling from the property name
            // empType.
            if (employeeDetail.empType != null) {
                writer.beginElement(("EMP_TYP"))
                if (employeeDetail.empType != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(employeeDetail.empType))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }


            // Closes the outer element; it is only reached for a non-null employee, so begin and
            // end stay paired.
            writer.endElement()
        }
    }

    /**
     * Runs during construction and registers one binder per tag, eleven in all. A new property
     * needs both a binder here, or strict reading rejects its tag, and a block in toXml, or it is
     * never written.
     */
    init {
        // Each binder is called after fromXml has opened the child and read its name, and leaves
        // the element for the caller to close with endElement.
        this.childElementBinders.put("EMP_CODE", object : ChildElementBinder<com.raldarel.reachus.employeeverification.bean.EmployeeDetail> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, employeeDetail: com.raldarel.reachus.employeeverification.bean.EmployeeDetail) {
                // skip attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    // Same attribute rule as the outer element: xmlns attributes are always
                    // skipped, others only when exceptionOnUnreadXml is off.
                    if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                        reader.skipAttributeValue()
                    } else {
                        throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
                    }
                }

                // read value from element text
                try {
                    // nextTextContent takes the element's text and the String converter turns it
                    // into the value; a second EMP_CODE element would replace this value.
                    employeeDetail.empCode = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    // Rethrown unchanged so a missing String converter is not hidden inside a new
                    // IOException.
                    throw e
                } catch (e: Exception) {
                    // Other converter or reader failures reach the caller as an IOException with
                    // the original as its cause.
                    throw IOException(e)
                }

            }
        })

        // EMP_NM fills empName; same structure as the EMP_CODE binder apart from the target
        // property.
        this.childElementBinders.put("EMP_NM", object : ChildElementBinder<com.raldarel.reachus.employeeverification.bean.EmployeeDetail> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, employeeDetail: com.raldarel.reachus.employeeverification.bean.EmployeeDetail) {
                // skip attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                        reader.skipAttributeValue()
                    } else {
                        throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
                    }
                }

                // read value from element text
                try {
                    employeeDetail.empName = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        // DEG fills deg.
        this.childElementBinders.put("DEG", object : ChildElementBinder<com.raldarel.reachus.employeeverification.bean.EmployeeDetail> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, employeeDetail: com.raldarel.reachus.employeeverification.bean.EmployeeDetail) {
                // skip attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                        reader.skipAttributeValue()
                    } else {
                        throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
                    }
                }

                // read value from element text
                try {
                    employeeDetail.deg = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        // DEPT fills dept.
        this.childElementBinders.put("DEPT", object : ChildElementBinder<com.raldarel.reachus.employeeverification.bean.EmployeeDetail> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, employeeDetail: com.raldarel.reachus.employeeverification.bean.EmployeeDetail) {
                // skip attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                        reader.skipAttributeValue()
                    } else {
                        throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
                    }
                }

                // read value from element text
                try {
                    employeeDetail.dept = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        // DIV fills div and is distinct from the DIVISION binder below; map keys match whole
        // names, so DIV never catches DIVISION.
        this.childElementBinders.put("DIV", object : ChildElementBinder<com.raldarel.reachus.employeeverification.bean.EmployeeDetail> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, employeeDetail: com.raldarel.reachus.employeeverification.bean.EmployeeDetail) {
                // skip attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                        reader.skipAttributeValue()
                    } else {
                        throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
                    }
                }

                // read value from element text
                try {
                    employeeDetail.div = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        // DIVISION fills division.
        this.childElementBinders.put("DIVISION", object : ChildElementBinder<com.raldarel.reachus.employeeverification.bean.EmployeeDetail> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, employeeDetail: com.raldarel.reachus.employeeverification.bean.EmployeeDetail) {
                // skip attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                        reader.skipAttributeValue()
                    } else {
                        throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
                    }
                }

                // read value from element text
                try {
                    employeeDetail.division = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        // CONTACT_NO fills contactNo with the raw text, with no check on its format.
        this.childElementBinders.put("CONTACT_NO", object : ChildElementBinder<com.raldarel.reachus.employeeverification.bean.EmployeeDetail> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, employeeDetail: com.raldarel.reachus.employeeverification.bean.EmployeeDetail) {
                // skip attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                        reader.skipAttributeValue()
                    } else {
                        throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
                    }
                }

                // read value from element text
                try {
                    employeeDetail.contactNo = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        // VENDOR fills vendor.
        this.childElementBinders.put("VENDOR", object : ChildElementBinder<com.raldarel.reachus.employeeverification.bean.EmployeeDetail> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, employeeDetail: com.raldarel.reachus.employeeverification.bean.EmployeeDetail) {
                // skip attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                        reader.skipAttributeValue()
                    } else {
                        throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
                    }
                }

                // read value from element text
                try {
                    employeeDetail.vendor = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        // PIC_REF fills picRef with the element's text.
        this.childElementBinders.put("PIC_REF", object : ChildElementBinder<com.raldarel.reachus.employeeverification.bean.EmployeeDetail> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, employeeDetail: com.raldarel.reachus.employeeverification.bean.EmployeeDetail) {
                // skip attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                        reader.skipAttributeValue()
                    } else {
                        throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
                    }
                }

                // read value from element text
                try {
                    employeeDetail.picRef = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        // UIDNO fills uidNo.
        this.childElementBinders.put("UIDNO", object : ChildElementBinder<com.raldarel.reachus.employeeverification.bean.EmployeeDetail> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, employeeDetail: com.raldarel.reachus.employeeverification.bean.EmployeeDetail) {
                // skip attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                        reader.skipAttributeValue()
                    } else {
                        throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
                    }
                }

                // read value from element text
                try {
                    employeeDetail.uidNo = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        // EMP_TYP fills empType; after this registration the map holds all eleven tags that toXml
        // writes.
        this.childElementBinders.put("EMP_TYP", object : ChildElementBinder<com.raldarel.reachus.employeeverification.bean.EmployeeDetail> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, employeeDetail: com.raldarel.reachus.employeeverification.bean.EmployeeDetail) {
                // skip attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                        reader.skipAttributeValue()
                    } else {
                        throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
                    }
                }

                // read value from element text
                try {
                    // In strict mode an extra attribute on EMP_TYP throws in the loop above before
                    // this assignment, so empType keeps its earlier value.
                    employeeDetail.empType = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })
    }
}
