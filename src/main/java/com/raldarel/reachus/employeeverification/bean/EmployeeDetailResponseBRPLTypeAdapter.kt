/*
 * Converts EmployeeDetailResponseBRPL to and from its SOAP envelope by hand. toXml writes the root
 * with its namespaces and then opens soap:Body, emp_dataResponse, emp_dataResult, diffgr:diffgram
 * and NewDataSet. Inside them it writes the Table through the EmployeeDetail adapter and closes
 * all six. fromXml descends the same chain through nested binders built once in init; only the
 * Table binder at the bottom stores anything, in empDetail.
 */
package com.raldarel.reachus.employeeverification.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

/**
 * TikXml looks this adapter up by the name "<class name>$$TypeAdapter".
 */
class `EmployeeDetailResponseBRPL$$TypeAdapter` : TypeAdapter<EmployeeDetailResponseBRPL> {
    /**
     * Like the request adapter, it begins at the current element's attributes, so the caller must
     * already have opened the root and must close it.
     */
    override fun fromXml(reader: XmlReader?, config: TikXmlConfig?, nullable: Boolean): EmployeeDetailResponseBRPL {
        // Returned with empDetail still null when no Table is reached, for example when soap:Body
        // is empty.
        var result = EmployeeDetailResponseBRPL();

        //Attributes if there are some
        while (reader!!.hasAttribute()) {
            var attributeName: String = reader.nextAttributeName();
            // Root attributes beginning with "xmlns" are always skipped; any other attribute
            // throws only when exceptionOnUnreadXml is on.
            if (config!!.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                );
            }
            reader.skipAttributeValue();
        }
        // Fields or nested elements starting with specific path
        // Nested reader if there are some
        var continueElementReading = true;

        // Runs until the root has no child element or text left.
        while (continueElementReading) {
            if (reader!!.hasElement()) {
                // A matched binder reads the element's content before endElement closes it. An
                // unmatched one is either rejected or consumed whole by skipRemainingElement.
                reader.beginElement();
                var elementName: String = reader.nextElementName();
                //selecting the corresponding childElementBinder from the map using the elementName
                var elementBinder = childElementBinders[elementName];
                if (elementBinder != null) {
                    elementBinder.fromXml(reader, config, result);
                    reader.endElement();
                } else {
                    if (config!!.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
                    }
                    reader.skipRemainingElement();
                }
            } else if (reader.hasTextContent()) {
                // Text directly inside the root has no property to go to, so it is either rejected
                // or skipped.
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
     * A null object writes nothing. A non-null elementName replaces the root name.
     */
    override fun toXml(
        writer: XmlWriter?,
        config: TikXmlConfig?,
        `object`: EmployeeDetailResponseBRPL?,
        elementName: String?
    ) {
        // A null object writes nothing; a non-null elementName replaces "soap:Envelope" as the
        // root name.
        if (`object` != null) {
            if (elementName == null) {
                writer!!.beginElement("soap:Envelope");
            } else {
                writer!!.beginElement(elementName);
            }
            // Declared while only the root is open, so the declarations land on the root element.
            writer!!.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
            writer!!.namespace("xsd", "http://www.w3.org/2001/XMLSchema");
            writer!!.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/");
            // Opens the five wrappers in the same order as the @Path and the binder tree; changing
            // one place without the others breaks round-tripping.
            writer!!.beginElement("soap:Body");
            writer!!.beginElement("emp_dataResponse")
            writer!!.beginElement("emp_dataResult")
            writer!!.beginElement("diffgr:diffgram")
            writer!!.beginElement("NewDataSet")
            // Without empDetail the wrappers are still written, but NewDataSet stays empty.
            if(`object`!!.empDetail != null){
                var adapter = (config!!.getTypeAdapter(EmployeeDetail::class.java) as TypeAdapter<EmployeeDetail>);
                // The EmployeeDetail adapter writes the whole Table element under the name passed
                // to it.
                adapter.toXml(writer, config, `object`!!.empDetail, "Table");
            }
            // Six ends close NewDataSet, diffgr:diffgram, emp_dataResult, emp_dataResponse,
            // soap:Body and the root, in that order.
            writer!!.endElement()
            writer!!.endElement()
            writer!!.endElement()
            writer!!.endElement()
            writer!!.endElement()
            writer!!.endElement()
        }
    }

    /**
     * WIll be the list of binders for all elements
     */
    private var childElementBinders: MutableMap<String, ChildElementBinder<EmployeeDetailResponseBRPL>>

    /**
     * Builds one nested binder per wrapper. In each anonymous binder's init, childElementBinders
     * refers to that binder's own map, so every level registers only its direct child.
     */
    init {
        childElementBinders = mutableMapOf();

        childElementBinders.put("soap:Body", object : NestedChildElementBinder<EmployeeDetailResponseBRPL>(false) {

            init {
                childElementBinders = mutableMapOf()
                childElementBinders.put("emp_dataResponse", object : NestedChildElementBinder<EmployeeDetailResponseBRPL>(false) {
                    init {
                        childElementBinders = mutableMapOf()
                        childElementBinders.put("emp_dataResult", object : NestedChildElementBinder<EmployeeDetailResponseBRPL>(false) {
                            init {
                                childElementBinders = mutableMapOf()
                                childElementBinders.put("diffgr:diffgram", object : NestedChildElementBinder<EmployeeDetailResponseBRPL>(false) {
                                    init {
                                        childElementBinders = mutableMapOf()
                                        childElementBinders.put("NewDataSet", object : NestedChildElementBinder<EmployeeDetailResponseBRPL>(false) {
                                            init {
                                                childElementBinders = mutableMapOf()
                                                // Any other element at this depth is handled by the
                                                // nested binder's own unknown-element rule and not
                                                // by this map.
                                                childElementBinders.put("Table", object : ChildElementBinder<EmployeeDetailResponseBRPL> {
                                                    override fun fromXml(
                                                        reader: XmlReader?,
                                                        config: TikXmlConfig?,
                                                        response: EmployeeDetailResponseBRPL?
                                                    ) {
                                                        // Each Table found overwrites empDetail with the
                                                        // object that the EmployeeDetail adapter reads,
                                                        // passing nullable false.
                                                        var adapter = (config!!.getTypeAdapter(EmployeeDetail::class.java) as TypeAdapter<EmployeeDetail>);
                                                        response!!.empDetail =
                                                            adapter.fromXml(
                                                                reader,
                                                                config,
                                                                false);

                                                    }
                                                })
                                            }
                                        })
                                    }
                                })
                            }
                        })
                    }
                })
            }
        });
    }
}
