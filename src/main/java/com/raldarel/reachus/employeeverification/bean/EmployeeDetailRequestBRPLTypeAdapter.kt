/*
 * Converts EmployeeDetailRequestBRPL to and from its SOAP envelope by hand. toXml opens the root,
 * declares the xsi, xsd and soap namespaces and opens soap:Body. It then writes emp_data with its
 * xmlns attribute and aadhar text, hands App_log to the AppLog adapter and closes Body and root.
 * fromXml walks the root's children and looks each name up in a tree of binders built once in
 * init: soap:Body holds emp_data (xmlns attribute, aadhar child) and App_log. String values pass
 * through the config's String TypeConverter in both directions.
 */
package com.raldarel.reachus.employeeverification.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverter
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

/**
 * TikXml looks this adapter up by the name "<class name>$$TypeAdapter".
 */
class `EmployeeDetailRequestBRPL$$TypeAdapter` : TypeAdapter<EmployeeDetailRequestBRPL> {

    /**
     * Starts with the attributes of the current element and never opens or closes the root itself,
     * so the caller must already have entered the root element and must close it afterwards.
     */
    override fun fromXml(reader: XmlReader?, config: TikXmlConfig?, nullable: Boolean): EmployeeDetailRequestBRPL {
        // Created before reading, so anything absent from the XML keeps its default: xmlns keeps
        // the namespace constant, and empId and appLog stay null. An empty soap:Body gives exactly
        // those defaults.
        var result = EmployeeDetailRequestBRPL();

        //Attributes if there are some
        while (reader!!.hasAttribute()) {
            var attributeName: String = reader.nextAttributeName();
            // Attributes whose names begin with "xmlns", such as xmlns:soap, are always skipped
            // silently; any other attribute throws only when exceptionOnUnreadXml is on.
            if (config!!.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                );
            }
            // The value must be consumed before hasAttribute can move on to the next attribute.
            reader.skipAttributeValue();
        }
        //Fields or nested elements starting with specific path
        //Nested reader if there are some
        var continueElementReading = true;
        // Ends once the current element has neither a child element nor text left, that is, at the
        // root's end tag.
        while (continueElementReading) {
            if (reader!!.hasElement()) {
                // The element is opened and named before the lookup; a matched binder reads its
                // content, and endElement then closes it.
                reader.beginElement();
                var elementName: String = reader.nextElementName();
                //selecting the corresponding childElementBinder from the map using the elementName
                var elementBinder = childElementBinders[elementName];
                if (elementBinder != null) {
                    elementBinder.fromXml(reader, config, result);
                    reader.endElement();
                } else {
                    // An unknown child such as a soap:Header is either rejected or skipped whole;
                    // skipRemainingElement consumes it through its end tag, so no endElement
                    // follows here.
                    if (config!!.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
                    }
                    reader.skipRemainingElement();
                }
            } else if (reader.hasTextContent()) {
                // Text found directly inside the root is not mapped to any property, so it is
                // either rejected or skipped.
                if (config!!.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
                }
                reader.skipTextContent();
            } else {
                continueElementReading = false
            }
        }

        //return empty model or model with data
        return result;
    }

    /**
     * A null object writes nothing. A non-null elementName replaces "soap:Envelope" as the root
     * element name.
     */
    override fun toXml(
        writer: XmlWriter?,
        config: TikXmlConfig?,
        `object`: EmployeeDetailRequestBRPL?,
        elementName: String?
    ) {
        if (`object` != null) {
            if (elementName == null) {
                writer!!.beginElement("soap:Envelope");
            } else {
                writer!!.beginElement(elementName);
            }
            // Namespace declarations belong to the open root element, so they must come before
            // soap:Body is begun.
            writer!!.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
            writer!!.namespace("xsd", "http://www.w3.org/2001/XMLSchema");
            writer!!.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/");
            writer!!.beginElement("soap:Body");
            writer!!.beginElement("emp_data")
            if (`object`!!.xmlns != null) {
                try {
                    // A missing converter is rethrown as it is; any other failure in the converter
                    // is wrapped in an IOException.
                    writer!!.attribute("xmlns", (config!!.getTypeConverter(String::class.java) as TypeConverter<String>).write(`object`!!.xmlns));
                } catch (e: TypeConverterNotFoundException) {
                    throw e;
                } catch (e: Exception) {
                    throw IOException(e);
                }
            }
            if (`object`!!.empId != null) {
                // Only written when empId is non-null; an empty string still produces an empty
                // aadhar element.
                writer!!.beginElement("aadhar");
                if (`object`!!.empId != null) {
                    try {
                        writer!!.textContent((config!!.getTypeConverter(String::class.java) as TypeConverter<String?>).write(`object`!!.empId));
                    } catch (e: TypeConverterNotFoundException) {
                        throw e;
                    } catch (e: Exception) {
                        throw IOException(e);
                    }
                }
                writer!!.endElement();
            }

            // Closes emp_data before App_log is written, so App_log becomes a sibling of emp_data
            // under soap:Body, which is where the App_log binder is registered.
            writer!!.endElement()
            if(`object`!!.appLog != null){
                // The AppLog adapter is taken from the config on each call and writes the whole
                // App_log element under the name passed to it.
                var adapter = (config!!.getTypeAdapter(AppLog::class.java) as TypeAdapter<AppLog>);
                // "App_log" is passed as the element name, the same way this adapter's own
                // elementName argument names its root.
                adapter.toXml(writer, config, `object`!!.appLog, "App_log");
            }

            // Closes soap:Body and then the root; together with the ends for aadhar and emp_data
            // above, every beginElement is matched.
            writer!!.endElement()
            writer!!.endElement()

        }
    }

    /**
     * WIll be the list of binders for all elements
     */
    private var childElementBinders: MutableMap<String, ChildElementBinder<EmployeeDetailRequestBRPL>>

    /**
     * Builds the binder tree that mirrors the element paths. It is built once per adapter instance
     * and reused by every fromXml call; the binders keep no per-call state and write into the
     * object passed to them.
     */
    init {
        childElementBinders = mutableMapOf();

        childElementBinders.put("soap:Body", object : NestedChildElementBinder<EmployeeDetailRequestBRPL>(false) {

            init {
                // Inside the anonymous binder, childElementBinders resolves to that binder's own
                // map and not to the adapter's, so this fills the soap:Body level.
                childElementBinders = mutableMapOf();
                childElementBinders.put("emp_data", object : NestedChildElementBinder<EmployeeDetailRequestBRPL>(false) {

                    init {
                        // This attribute map belongs to the emp_data binder, so an xmlns attribute
                        // on emp_data is read back into xmlns and replaces the default namespace.
                        attributeBinders = mutableMapOf();
                        attributeBinders.put("xmlns", object : AttributeBinder<EmployeeDetailRequestBRPL> {
                            override fun fromXml(
                                reader: XmlReader?,
                                config: TikXmlConfig?,
                                employeeDetailRequestB: EmployeeDetailRequestBRPL?
                            ) {
                                try {
                                    // Errors are handled as on the write side: a missing converter
                                    // is rethrown, and any other failure becomes an IOException.
                                    employeeDetailRequestB!!.xmlns =
                                        (config!!.getTypeConverter(String::class.java) as TypeConverter<String>).read(
                                            reader!!.nextAttributeValue()
                                        )
                                } catch (e: TypeConverterNotFoundException) {
                                    throw e;
                                } catch (e: Exception) {
                                    throw IOException(e)
                                }

                            }
                        })

                        childElementBinders = mutableMapOf();
                        childElementBinders.put("aadhar", object : ChildElementBinder<EmployeeDetailRequestBRPL> {
                            override fun fromXml(
                                reader: XmlReader?,
                                config: TikXmlConfig?,
                                employeeDetailRequestB: EmployeeDetailRequestBRPL?
                            ) {
                                // Attributes on aadhar follow the same rule as on the root: names
                                // beginning with "xmlns" pass, and any other name throws when
                                // exceptionOnUnreadXml is on.
                                while (reader!!.hasAttribute()) {
                                    val attributeName = reader.nextAttributeName()
                                    if (config!!.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                        throw IOException(
                                            "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                                        )
                                    }
                                    reader.skipAttributeValue()
                                }
                                try {
                                    // The text content becomes empId through the String converter.
                                    employeeDetailRequestB!!.empId =
                                        (config!!.getTypeConverter(String::class.java) as TypeConverter<String>).read(reader!!.nextTextContent())
                                } catch (e: TypeConverterNotFoundException) {
                                    throw e;
                                } catch (e: Exception) {
                                    throw IOException(e);
                                }
                            }
                        });

                    }
                })

                // Registered in the soap:Body map, so App_log is matched only as a direct child of
                // soap:Body and never inside emp_data.
                childElementBinders.put("App_log", object : ChildElementBinder<EmployeeDetailRequestBRPL> {
                    override fun fromXml(
                        reader: XmlReader?,
                        config: TikXmlConfig?,
                        emp: EmployeeDetailRequestBRPL?
                    ) {
                        // Passes the whole App_log element to the AppLog adapter with nullable
                        // false and stores the object it returns.
                        var adapter = (config!!.getTypeAdapter(AppLog::class.java) as TypeAdapter<AppLog>);
                        emp!!.appLog =
                                adapter.fromXml(reader,
                                    config,
                                    false);
                    }

                })
            }
        });

    }
}
